// Compose stand-in for the layout-node setter type under a readable alias name.
package node;

public interface NodeSetter {}
