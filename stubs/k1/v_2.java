// Compose stand-in for DialogWindowProvider (obfuscated name); no stand-in view implements it, so
// a screen never finds itself inside a dialog window.
package k1;

public interface v_2 {}
