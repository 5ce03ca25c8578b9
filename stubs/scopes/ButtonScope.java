// Compose stand-in for RowScope (button content receiver) under a readable alias name; composehost.Scopes implements it.
package scopes;

public interface ButtonScope {}
