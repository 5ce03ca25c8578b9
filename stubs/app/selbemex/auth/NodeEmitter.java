// Compose stand-in for the layout-node constructor type under the alias name RecoveryScreenContent uses (= J0.C_2).
package app.selbemex.auth;

public interface NodeEmitter {}
