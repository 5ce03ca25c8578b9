// Play-services stand-in for OnFailureListener (obfuscated name): c(exception).
package O2;

public interface e_2 {
    void c(Exception exception);
}
