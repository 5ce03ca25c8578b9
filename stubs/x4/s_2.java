// Stand-in: x4.s_2 is kotlin.collections.EmptyList under its compiled name, as an own empty list (e = the instance).
package x4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final s_2 e = new s_2();

    private s_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }
}
