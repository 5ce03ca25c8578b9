// ktor stand-in (compile-only; compiled name): a readable byte channel.
package D5;

public interface j_2 extends java.nio.channels.ReadableByteChannel {
}
