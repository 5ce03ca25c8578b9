// Compose stand-in: the state record of a MutableDoubleState (its value c).
package Y;

public class J0_2 {
    public volatile double c;
}
