// Compose stand-in (compile-only) for MeasureScope (obfuscated name): U is layout(width, height, alignment lines, rulers, placement).
package H0;

public interface Q_2 {
    Object U(int width, int height, java.util.Map<?, ?> alignmentLines, U4.f rulers, C.k_2 placement);
}
