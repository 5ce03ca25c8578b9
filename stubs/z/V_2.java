// Compose stand-in: RowScope(Instance): the receiver of button and row content; a is the instance
// (composehost.Scopes); the static a is RowScope.weight, which returns the modifier.
package z;

public interface V_2 extends androidx.compose.foundation.layout.RowScope {
    V_2 a = composehost.Scopes.ANY;

    static k0.r_2 a(Object scope, Object modifier, float weight) {
        return composehost.Plumb.mod(modifier);
    }
}
