// Compose stand-in for the layout-node constructor lambda type (() -> LayoutNode).
package J0;

public interface C_2 {}
