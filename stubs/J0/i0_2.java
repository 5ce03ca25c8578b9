// Compose stand-in (compile-only) for NodeCoordinator / LayoutCoordinates (obfuscated name); a type only.
package J0;

public class i0_2 {}
