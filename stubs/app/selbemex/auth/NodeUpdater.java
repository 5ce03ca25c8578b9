// Compose stand-in for the layout-node setter type under the alias name RecoveryScreenContent uses (= J0.h_2).
package app.selbemex.auth;

public interface NodeUpdater {}
