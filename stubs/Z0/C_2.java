// Compose stand-in (compile-only) for TextInputSession (obfuscated name).
package Z0;

public class C_2 {
    public C_2(x_2 service, r_2 platformService) {}
}
