// Compose stand-in (compile-only) for a lazy-layout prefetch target compiled into the project's package (obfuscated name).
package app.address.ui;

public class Z_2 {
}
