// Bridge: Y4.j_2 is kotlinx.coroutines.channels.ChannelKt under its compiled name (a = Channel$default without the overflow argument).
package Y4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    /** Mask bits: 1 = default capacity (rendezvous), 4 = no onUndeliveredElement. */
    public static Channel a(int capacity, int mask, Object onUndeliveredElement) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (Function1) onUndeliveredElement);
    }
}
