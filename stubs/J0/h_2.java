// Compose stand-in for the layout-node setter lambda type ((ComposeUiNode, T) -> Unit).
package J0;

public interface h_2 {}
