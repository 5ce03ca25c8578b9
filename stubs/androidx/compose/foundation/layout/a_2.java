// Compose stand-in: BoxScopeInstance (obfuscated name), the receiver of BadgedBox content.
package androidx.compose.foundation.layout;

public interface a_2 extends BoxScope {}
