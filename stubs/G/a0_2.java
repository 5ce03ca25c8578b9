// Compose stand-in: KeyboardActions as compiled (three handler slots and a defaults mask); the
// handler given is the field's keyboard action.
package G;

public class a0_2 extends androidx.compose.foundation.text.KeyboardActions {
    private final Object action;

    public a0_2(Object first, Object second, Object third, int mask) {
        super(null, null, null, null, null, null);
        action = first != null ? first : second != null ? second : third;
    }

    @Override
    public Object handler() { return action; }
}
