// Compose stand-in for the layout-node constructor type under a readable alias name.
package node;

public interface NodeConstructor {}
