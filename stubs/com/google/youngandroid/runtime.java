// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the Scheme library that compiled
// App Inventor screens call; it is not served. Members as Home and Home$frame call them: components
// are symbols bound in the running form's environment, values are coerced to their block types
// (number, text, boolean, any), and a value that can't be coerced signals a runtime error.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 5, "string-trim", 4097);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 6, "string-substring", 12291);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 7, "close-application", 0);
    public static Object $Stthis$Mnform$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    private static final Object NOT_COERCIBLE = new Object();

    public runtime() {
        ModuleInfo.register(this);
    }

    // The module body: this is the built app, not the companion's REPL.
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String suffix) {
        return Environment.getInstance($Stthis$Mnform$St.getClass().getSimpleName() + suffix);
    }

    private static Object lookupComponent(Object name) {
        return environment("").get((Symbol) name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            return signalRuntimeError("Property setter " + property + " was expecting a " + type + " value but got "
                    + getDisplayRepresentation(value), "Problem with property setter");
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), property)).apply1(coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), property)).apply0();
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(method, args, types);
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerced);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
            if (values[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
            }
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "number":
            return toNumber(value);
        case "text":
            return value == null || value == Values.empty ? NOT_COERCIBLE : getDisplayRepresentation(value);
        case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        // Every other type, such as list or component, passes unchanged here; the YAIL runtime
        // coerces lists, components and other kinds to their own types.
        default:
            return value;
        }
    }

    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException notWhole) {
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException notNumber) {
                    return NOT_COERCIBLE;
                }
            }
        }
        return NOT_COERCIBLE;
    }

    // Numbers compare as numbers, also when one side is text that holds a number; anything else is
    // equal when its values are.
    private static boolean yailEqual(Object a, Object b) {
        if (a instanceof Number || b instanceof Number) {
            Object x = toNumber(a);
            Object y = toNumber(b);
            if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
                return ((Number) x).doubleValue() == ((Number) y).doubleValue();
            }
        }
        return IsEqual.apply(a, b);
    }

    // The blocks' segment: a 1-based start and a length, inside the text.
    private static String segment(String text, int start, int length) {
        if (start < 1 || length < 0 || start - 1 + length > text.length()) {
            signalRuntimeError("Segment (start = " + start + ", length = " + length + ") is past the end of the text of length "
                    + text.length(), "Invalid text operation");
        }
        return text.substring(start - 1, start - 1 + length);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            return Boolean.valueOf(yailEqual(args[0], args[1]));
        case 2:
            return Boolean.valueOf(!yailEqual(args[0], args[1]));
        case 3:
            // A non-boolean argument throws ClassCastException here; the YAIL runtime's yail-not
            // applies Scheme's not, which gives false for any value but false.
            return Boolean.valueOf(!(Boolean) args[0]);
        case 4:
            return Boolean.valueOf(args[0].toString().contains(args[1].toString()));
        case 5:
            return args[0].toString().trim();
        case 6:
            return segment(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
        case 7:
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        default:
            return super.applyN(method, args);
        }
    }

    // Runs the condition thunks in order and stops at the first false one.
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            // A condition that gives a non-boolean is not checked here and can become the result;
            // the YAIL runtime signals a runtime error for it.
            result = ((Procedure) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    // Runs the condition thunks in order and stops at the first one that is not false.
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // As with and, a non-boolean condition is not checked here, while the YAIL runtime
            // signals a runtime error for it.
            Object result = ((Procedure) thunk).apply0();
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("-global-vars").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = environment("-global-vars");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("").put(name, value);
        return null;
    }

    // REPL only: the companion makes a component while the app runs.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    public static Object sanitizeComponentData(Object data) {
        // Only text is converted here; the YAIL runtime's sanitize-component-data also turns Java
        // lists, arrays and collections into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        // A list falls to its toString here, whereas the YAIL runtime writes lists in its own
        // display form.
        return value == null ? "" : value.toString();
    }
}
