// Stand-in for the Kotlin stdlib's delimited-ranges sequence (text split by a match finder):
// yields the ranges between the matches that getNextMatch(text, start) reports as (index, length).
package S4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class g_2 implements kotlin.sequences.Sequence<Q4.g_2> {
    private final CharSequence text;
    private final kotlin.jvm.functions.Function2<CharSequence, Integer, kotlin.Pair<Integer, Integer>> getNextMatch;

    @SuppressWarnings("unchecked")
    public g_2(CharSequence text, kotlin.jvm.functions.Function2 getNextMatch) {
        this.text = text;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator<Q4.g_2> iterator() {
        return new T4.b_2() {
            int start = 0;
            boolean done = false;

            public boolean hasNext() { return !done; }

            public Q4.g_2 next() {
                if (done) throw new NoSuchElementException();
                kotlin.Pair<Integer, Integer> match = start > text.length() ? null : getNextMatch.invoke(text, start);
                Q4.g_2 range;
                if (match == null) {
                    range = new Q4.g_2(start, text.length() - 1);
                    done = true;
                } else {
                    range = new Q4.g_2(start, match.getFirst() - 1);
                    start = match.getFirst() + Math.max(match.getSecond(), 1);
                }
                return range;
            }
        };
    }
}
