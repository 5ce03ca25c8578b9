// Stand-in for the Kotlin stdlib's Sequence.asIterable wrapper (kind 0): iterates the wrapped sequence.
package S4;

import java.util.Iterator;

public class m_2 implements Iterable<Object> {
    private final kotlin.sequences.Sequence<?> sequence;

    public m_2(int kind, kotlin.sequences.Sequence<?> sequence) { this.sequence = sequence; }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() { return (Iterator<Object>) sequence.iterator(); }
}
