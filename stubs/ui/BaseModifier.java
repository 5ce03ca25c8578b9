// Compose stand-in for Modifier.Companion under a readable alias name; INSTANCE is k0.o_2.a.
package ui;

public interface BaseModifier {
    BaseModifier INSTANCE = k0.o_2.a;
}
