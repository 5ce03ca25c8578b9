// Compose stand-in for LayoutWeightElement (the weight() modifier element); a modifier without behaviour.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements k0.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {}
}
