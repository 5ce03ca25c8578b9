// Compose stand-in: the values view of a SnapshotStateMap (i0.u_2.h).
package i0;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class o_2 extends AbstractCollection<Object> {
    private final Map<?, ?> map;

    public o_2(Map<?, ?> map) { this.map = map; }

    @Override public Iterator<Object> iterator() { return new ArrayList<Object>(map.values()).iterator(); }

    @Override public int size() { return map.size(); }
}
