/*
 * Joins the phone field's area code and number into the national digits: digits only, the area
 * code without its trunk 0 and the number without the local mobile prefix 15 (the field's hint:
 * "característica sin 0 y número sin 15").
 */
package phone;

public final class PhoneJoiner {
    private PhoneJoiner() {}

    public static String joinPhone(String areaCode, String number) {
        String area = areaCode.replaceAll("\\D", "").replaceFirst("^0+", "");
        String local = number.replaceAll("\\D", "");
        if (!area.isEmpty() && local.startsWith("15")) local = local.substring(2);
        return area + local;
    }
}
