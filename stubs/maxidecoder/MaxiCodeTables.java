// Stand-in for the tables and text reading of ZXing's maxicode.decoder package. BitMatrixParser and
// DecodedBitStreamParser are package-private there, so their own tables and readers are reached
// through reflection: nothing here is copied.
package maxidecoder;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MaxiCodeTables {
    private MaxiCodeTables() {}

    private static final Class<?> PARSER = type("DecodedBitStreamParser");

    // Bit number (0 to 863) of each module of the 30 x 33 grid, negative where no bit is carried.
    public static final int[][] POSITIONS = (int[][]) field(type("BitMatrixParser"), "BITNR");
    public static final String[] CHARSETS = (String[]) field(PARSER, "SETS");
    // Bit numbers (from 1, most significant first) of the structured-carrier fields.
    public static final byte[] NUMBER_FIELD = (byte[]) field(PARSER, "POSTCODE_2_BYTES");
    public static final byte[] LENGTH_FIELD = (byte[]) field(PARSER, "POSTCODE_2_LENGTH_BYTES");
    public static final byte[][] CHARSET_FIELDS = (byte[][]) field(PARSER, "POSTCODE_3_BYTES");
    // The reader writes these two after the postcode, where the country code and the service
    // class go, so they hold those two.
    public static final byte[] POSTCODE_FIELD = (byte[]) field(PARSER, "COUNTRY_BYTES");
    public static final byte[] COUNTRY_FIELD = (byte[]) field(PARSER, "SERVICE_CLASS_BYTES");

    public static int readValue(byte[] datawords, byte[] field) { return (Integer) call("getInt", datawords, field); }

    public static String decodeText(byte[] datawords, int start, int length) { return (String) call("getMessage", datawords, start, length); }

    private static Class<?> type(String name) {
        try {
            return Class.forName("com.google.zxing.maxicode.decoder." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Class<?> owner, String name) {
        try {
            return open(owner.getDeclaredField(name)).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Object... args) {
        try {
            for (Method method : PARSER.getDeclaredMethods()) {
                if (method.getName().equals(name)) return open(method).invoke(null, args);
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }
}
