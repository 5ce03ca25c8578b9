// Compose stand-in: MutableIntState under a pseudo-readable name (Y.f0_2 members).
package composition;

public interface OrderFormState extends runtime.FormState {
    int g();

    void h(int value);
}
