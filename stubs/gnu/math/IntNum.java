// Stand-in for Kawa's gnu.math.IntNum: an integer. make(int[]) reads two's complement words, low word
// first, so {-9317889, 0} is the positive ARGB colour 0xFF7137FF.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        // Kawa's IntNum has no width limit; this stub holds a long.
        if (words.length > 2) {
            throw new ArithmeticException("integer wider than 64 bits");
        }
        return new IntNum(words.length == 2 ? (long) words[1] << 32 | (words[0] & 0xffffffffL) : words[0]);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
