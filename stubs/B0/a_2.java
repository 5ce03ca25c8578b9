// Stand-in for R8's outlined string concatenations (obfuscated name): t and g join two strings, e a string and a number.
package B0;

public final class a_2 {
    private a_2() {}

    public static String t(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    public static String e(int number, String prefix) {
        return prefix + number;
    }
}
