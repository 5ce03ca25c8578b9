// Compose stand-in: ColumnScope(Instance): the receiver of card and column content; a is the instance (composehost.Scopes).
package z;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    t_2 a = composehost.Scopes.ANY;
}
