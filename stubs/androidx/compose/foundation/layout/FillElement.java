// Compose stand-in for FillElement (the fillMax* modifier element); a modifier without behaviour.
package androidx.compose.foundation.layout;

public final class FillElement implements k0.r_2 {
    FillElement() {}
}
