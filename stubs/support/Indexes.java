// Bridge: support.Indexes is kotlin.collections.CollectionsKt under an alias name (overflow = throwIndexOverflow).
package support;

public final class Indexes {
    public static void overflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
