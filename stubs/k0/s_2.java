// Compose stand-in for MotionDurationScale (obfuscated name): a coroutine-context element with s() the scale.
package k0;

public interface s_2 extends kotlin.coroutines.CoroutineContext.Element {
    float s();
}
