// Compose stand-in: ColumnScope(Instance): the receiver of card and column content; a is the
// instance (composehost.Scopes); the static a() is ColumnScope.weight(1f), the empty modifier.
package z;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    t_2 a = composehost.Scopes.ANY;

    static k0.r_2 a() {
        return k0.o_2.a;
    }
}
