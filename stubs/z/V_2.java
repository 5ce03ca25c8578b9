// Compose stand-in: RowScope(Instance): the receiver of button and row content; a is the instance (composehost.Scopes).
package z;

public interface V_2 extends androidx.compose.foundation.layout.RowScope {
    V_2 a = composehost.Scopes.ANY;
}
