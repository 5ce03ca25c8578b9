/*
 * Changes one entry of an observable parameter map when invoked, with the kind fixed at
 * construction. The key is either the name of the counter being stepped or the value written under
 * a fixed key.
 */
package app.trips;

public final class ParamCounter implements K4.a_2 {
    public final int kind;
    public final state.ObservableMap $params;
    public final String $key;

    public ParamCounter(state.ObservableMap params, String key, int kind) {
        this.kind = kind;
        this.$params = params;
        this.$key = key;
    }

    // Kinds 0 and 1 step the counter under the key (never below 0, never above 99); kinds 2 and 3 store the value under a fixed key.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                state.ObservableMap params = this.$params;
                String key = this.$key;
                Integer count = (Integer) params.get(key);
                // An absent key counts as 0, so decrementing an unset counter stores 0 and
                // incrementing it stores 1; at 99, an increment stores 99 again.
                int current = count != null ? count : 0;
                params.put(key, Math.max(0, current - 1));
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                state.ObservableMap params = this.$params;
                String key = this.$key;
                Integer count = (Integer) params.get(key);
                int current = count != null ? count : 0;
                params.put(key, Math.min(99, current + 1));
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                this.$params.put("type", this.$key);
                return core.UnitValue.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, including negative ones, writes the relationship
            // entry.
            default: {
                this.$params.put("relationship", this.$key);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
