// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, chosen by its selector.
// numArgs holds the most arguments in its high bits (-1 for any number) and the fewest in the low
// twelve. A call goes through the body's matchK, so the body's checks run, and then its applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        CallContext context = CallContext.getInstance();
        return run(module.match0(this, context), context);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        CallContext context = CallContext.getInstance();
        return run(module.match1(this, arg1, context), context);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext context = CallContext.getInstance();
        return run(module.match2(this, arg1, arg2, context), context);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext context = CallContext.getInstance();
        return run(module.match3(this, arg1, arg2, arg3, context), context);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext context = CallContext.getInstance();
        return run(module.match4(this, arg1, arg2, arg3, arg4, context), context);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
        case 0:
            return apply0();
        case 1:
            return apply1(args[0]);
        case 2:
            return apply2(args[0], args[1]);
        case 3:
            return apply3(args[0], args[1], args[2]);
        case 4:
            return apply4(args[0], args[1], args[2], args[3]);
        default:
            CallContext context = CallContext.getInstance();
            return run(module.matchN(this, args, context), context);
        }
    }

    private Object run(int match, CallContext context) throws Throwable {
        if (match != 0) {
            throw new IllegalArgumentException("call to " + this + " refused (" + match + ")");
        }
        return module.apply(context);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "" : name) + ">";
    }
}
