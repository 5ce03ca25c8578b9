/*
 * Splits a raw phone string into a country code, an Argentine mobile flag, a national number and a
 * validity flag, and writes each into its shared state. g builds a fresh instance through m with
 * the given continuation and runs o on it at once, so the work completes inside that call. o does
 * nothing when the raw phone equals the value already in phoneState. It writes the raw phone there
 * last, so re-running with unchanged input is a no-op.
 */
package app.trips;

import java.util.Iterator;
import java.util.List;

public final class PhoneNumberFormatter extends C4.j_2 implements K4.e_2 {
    public final String $rawPhone;
    public final Y.Z_2 $phoneState;
    public final Y.Z_2 $countryCode;
    public final Y.Z_2 $isLocalNumber;
    public final Y.Z_2 $phoneError;
    public final Y.Z_2 $nationalNumber;
    public final Y.Z_2 $isValid;

    public PhoneNumberFormatter(String str, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$rawPhone = str;
        this.$phoneState = mutableState;
        this.$countryCode = mutableState2;
        this.$isLocalNumber = mutableState3;
        this.$phoneError = mutableState4;
        this.$nationalNumber = mutableState5;
        this.$isValid = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Object unit = w4.y_2.a;
        phoneNumberFormatter.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured value into the new instance, so a block created by g sees the same
        // raw phone and states as this one.
        return new PhoneNumberFormatter(this.$rawPhone, this.$phoneState, this.$countryCode, this.$isLocalNumber, this.$phoneError, this.$nationalNumber, this.$isValid, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.a_2.f(obj);
        List fields = FieldRenderer.fields;
        // Splits the raw phone into a known country code and the national number.
        if (!L4.k_2.a(this.$rawPhone, (String) this.$phoneState.getValue())) {
            Y.Z_2 mutableState = this.$phoneState;
            Y.Z_2 mutableState2 = this.$countryCode;
            Y.Z_2 mutableState3 = this.$isLocalNumber;
            Y.Z_2 mutableState4 = this.$phoneError;
            Y.Z_2 mutableState5 = this.$nationalNumber;
            Y.Z_2 mutableState6 = this.$isValid;
            String str = this.$rawPhone;
            // Keeps only digits, so "+54 9 11-1234" becomes "549111234".
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb2.append(charAt);
                }
            }
            String sb3 = sb2.toString();
            Object obj2 = null;
            // The first code in list order that k0 accepts is taken, and "1" is tried last.
            Iterator it = u.A_2.i(new String[]{"598", "595", "591", "593", "54", "55", "56", "57", "51", "52", "34", "1"}).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (T4.p_2.k0(sb3, (String) next, false)) {
                    obj2 = next;
                    break;
                }
            }
            String str2 = (String) obj2;
            // An empty digit string defaults the code to "54". Digits with no matching code store
            // an empty code.
            mutableState2.setValue(sb3.length() == 0 ? "54" : str2 == null ? "" : str2);
            // A leading 9 after the Argentine code marks a mobile number.
            mutableState3.setValue(Boolean.valueOf(L4.k_2.a((String) mutableState2.getValue(), "54") && (sb3.length() == 0 || T4.p_2.k0(T4.i_2.B0(sb3, "54"), "9", false))));
            // For "549111234", code 54 matches and the rest begins with 9, so the mobile flag is
            // set and the national number becomes "111234".
            String removePrefix2 = T4.i_2.B0(sb3, str2 == null ? "" : str2);
            if (L4.k_2.a((String) mutableState2.getValue(), "54") && ((Boolean) mutableState3.getValue()).booleanValue()) {
                removePrefix2 = T4.i_2.B0(removePrefix2, "9");
            }
            // Clears any earlier error. Validity only requires a non-empty national number, so a
            // digit string made up of just a known code is invalid.
            mutableState4.setValue("");
            mutableState5.setValue(removePrefix2);
            mutableState6.setValue(Boolean.valueOf(removePrefix2.length() > 0));
            // Written last, so phoneState only records input whose derived states are already in
            // place.
            mutableState.setValue(this.$rawPhone);
        }
        return w4.y_2.a;
    }
}
