// ktor stand-in (compile-only; compiled name): wraps a socket timeout of a request.
package b4;

public final class X_2 {
    public static Throwable a(f4.d_2 request, Throwable cause) {
        return new java.net.SocketTimeoutException("Socket timeout: " + cause.getMessage());
    }
}
