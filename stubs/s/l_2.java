// Compose stand-in (compile-only) for an animatable offset holder (f is its state), written by decompiled library lambdas.
package s;

public class l_2 {
    public Y.Z_2 f;
}
