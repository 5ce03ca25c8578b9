// Compose stand-in (compile-only) for TextInputService (obfuscated name): a the platform service, b the current session.
package Z0;

public class x_2 {
    public r_2 a;
    public java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
