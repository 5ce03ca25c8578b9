// Stand-in (compile-only) for the item-provider reference that the lazy layout forwarder in app.address.ui takes (obfuscated name).
package R4;

public interface d_2 {}
