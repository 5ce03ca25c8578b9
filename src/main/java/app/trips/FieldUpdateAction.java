/*
 * A one-argument callback that writes an edited text value into the fields map under a key chosen
 * by fieldIndex, so one class serves the phone, birth date, emergency contact, number, issuer,
 * category and expiry inputs. Each branch rejects a null argument through checkNotNullParameter
 * before storing anything.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateAction implements Function1 {
    /**
     * 0 to 6 name specific keys; any other value, for example 7 or 42, stores under expiry.
     */
    public final int fieldIndex;
    public final i0.u_2 fields;

    public FieldUpdateAction(i0.u_2 fields, int i) {
        this.fieldIndex = i;
        this.fields = fields;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.fieldIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("phone", (String) obj);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("birth_date", (String) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("emergency_name", (String) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("emergency_phone", (String) obj);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The kind is read from the same map this callback writes to, so the digit filter
                // depends on whatever kind was stored earlier.
                i0.u_2 fields = this.fields;
                // Identity numbers keep only their digits
                if (Intrinsics.areEqual(fields.get("kind"), "identity")) {
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char ch = str.charAt(i);
                        // ':' is the character right after '9', so the test keeps exactly 0
                        // through 9; for example "12-34 5" becomes "12345", and a value with no
                        // digits becomes empty.
                        if ('0' <= ch && ch < ':') {
                            sb.append(ch);
                        }
                    }
                    str = sb.toString();
                }
                // For any kind other than identity, including an absent kind, the text is stored
                // unchanged.
                fields.put("number", str);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("issuer", (String) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("category", (String) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fields.put("expiry", (String) obj);
                return Unit.INSTANCE;
        }
    }
}
