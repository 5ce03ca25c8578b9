// Bridge: x4.m_2 is kotlin.collections.CollectionsKt under its compiled name (n = collectionSizeOrDefault).
package x4;

public final class m_2 {
    public static int n(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
