// Compose stand-in (compile-only) for VelocityTracker (obfuscated name).
package E0;

public final class e_2 {
}
