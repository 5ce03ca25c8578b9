// Compose stand-in (compile-only) for a lazy-layout holder compiled into the project's package (obfuscated name): c holds its tracker.
package app.address.ui;

public class H_2 {
    public Object c;
}
