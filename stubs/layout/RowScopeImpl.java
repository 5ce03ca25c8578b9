// Compose stand-in for RowScopeInstance under a readable alias name: INSTANCE and weight (= z.V_2).
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = composehost.Scopes.ANY;

    static k0.r_2 weight(Object scope, Object modifier, float weight) {
        return composehost.Plumb.mod(modifier);
    }
}
