// Stand-in for Kawa's gnu.mapping.Environment: named bindings of symbols to values. The newest
// environment made under a name is the one found under it.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private static final Map<String, Environment> named = new HashMap<>();
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        Environment environment = new Environment(name);
        named.put(name, environment);
        return environment;
    }

    public static Environment getInstance(String name) {
        return named.get(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * An unbound symbol throws IllegalStateException here, not the UnboundLocationException that
     * Kawa throws.
     */
    public Object get(Symbol symbol) {
        if (!isBound(symbol)) {
            throw new IllegalStateException("unbound location " + symbol + " in " + this);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
