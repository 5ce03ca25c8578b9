// Compose stand-in for a content-lambda receiver scope under a readable alias name; composehost.Scopes implements it.
package scope;

public interface Scope {}
