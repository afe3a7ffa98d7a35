// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make className arg...) constructs an object, and
// invokeMethod calls a public method by name. Numbers and strings are converted to the parameter
// types, as Kawa does.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            // Takes the first public constructor that fits, in the order getConstructors gives,
            // which Java leaves unspecified; Kawa instead picks the most specific of the
            // constructors that apply.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor, constructorArgs)) {
                    try {
                        return constructor.newInstance(convert(constructor, constructorArgs));
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
        }
    };

    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // Calls the first method with this name whose parameters fit, in the unspecified order of
        // getMethods; Kawa instead chooses the most specific of the applicable methods.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                try {
                    Object result = method.invoke(target, convert(method, args));
                    if (result instanceof Boolean) {
                        // Scheme's false is the one Boolean.FALSE; reflection may box a new one.
                        return Boolean.valueOf((Boolean) result);
                    }
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
    }

    private static boolean accepts(Executable executable, Object[] args) {
        if (executable.getParameterCount() != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (convert(executable.getParameterTypes()[i], args[i]) == null && args[i] != null) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Executable executable, Object[] args) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(executable.getParameterTypes()[i], args[i]);
        }
        return converted;
    }

    // The argument as the parameter type takes it, or null where it can't be.
    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : null;
        }
        return type.isInstance(value) ? value : null;
    }
}
