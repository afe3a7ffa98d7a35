// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a source file. The file and position
// serve Kawa's compiler messages, which this stand-in does not give, so only the Pair is kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
