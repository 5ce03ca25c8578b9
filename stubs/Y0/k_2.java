// Compose stand-in for FontWeight (obfuscated name): g Normal, i Medium, j Bold.
package Y0;

public final class k_2 {
    public static final k_2 g = new k_2(400), i = new k_2(500), j = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
