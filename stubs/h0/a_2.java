// Compose stand-in (compile-only) for the rememberSaveable holder (obfuscated name): e saver, f registry, g key, h value, i inputs, j entry; a() registers.
package h0;

public class a_2 {
    public j_2 e;
    public f f;
    public String g;
    public Object h;
    public Object[] i;
    public e_2 j;

    public void a() {}
}
