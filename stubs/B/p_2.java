// Compose stand-in (compile-only) for the text-field edit-command callback (obfuscated name), built by a decompiled library lambda.
package B;

public class p_2 {
    public p_2(Object processor, Object callbacks, Object sessionRef, int kind) {}
}
