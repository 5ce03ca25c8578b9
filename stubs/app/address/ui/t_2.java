// Compose stand-in (compile-only) for a lazy-layout item source compiled into the project's package (obfuscated name).
package app.address.ui;

public class t_2 {
}
