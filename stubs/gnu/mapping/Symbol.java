// Stand-in for Kawa's gnu.mapping.Symbol: Kawa is not served in the form this app was compiled against.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
