// Compose stand-in (compile-only) for a library holder of a saved-state map read by a decompiled library lambda.
package mapholders;

public class MapHolder {
    private final java.util.Map<String, Object> map = new java.util.HashMap<>();

    public java.util.Map<String, Object> getMap() {
        return map;
    }
}
