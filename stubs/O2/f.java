// Play-services stand-in for OnSuccessListener (obfuscated name): e(result).
package O2;

public interface f {
    void e(Object result);
}
