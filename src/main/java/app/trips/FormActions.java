/*
 * Runs one of five form actions when a() is called, with the tag choosing the action. The Object
 * constructor takes tag 0 or 1 from its caller, and the others fix tags 2, 3 and 4. The generic
 * fields hold different types per tag, so each branch casts them back. Tag 0 stores an id and
 * strips preview_token from a JSON state, tag 1 builds a cargo payload from two places, tag 2
 * launches an OfferLoader, tag 3 switches the document kind, and tag 4 passes MIME types to an
 * activity result launcher.
 */
package app.trips;

import android.content.ActivityNotFoundException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.selbemex.auth.AuthApiClient;

public final class FormActions implements K4.a_2 {
    /**
     * target, binding, launcher and source change meaning per tag: binding is a Y.Z_2 for tags 0
     * to 3 but a K0.W0_2 for tag 4, and source is a Y.Z_2, W4.w_2, String or i0.u_2.
     */
    public final Object target;
    public final Y.Z_2 errorState;
    public final Object binding;
    public final Object launcher;
    public final Object source;
    public final int tag;

    public FormActions(Y.Z_2 mutableState, AuthApiClient authApiClient, kotlinx.coroutines.CoroutineScope coroutineScope, Y.Z_2 mutableState2, Y.Z_2 mutableState3) {
        this.tag = 2;
        this.errorState = mutableState;
        this.target = authApiClient;
        this.source = coroutineScope;
        this.binding = mutableState2;
        this.launcher = mutableState3;
    }

    public FormActions(i0.u_2 tokenMap, String str, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3) {
        this.tag = 3;
        this.target = tokenMap;
        this.source = str;
        this.errorState = mutableState;
        this.binding = mutableState2;
        this.launcher = mutableState3;
    }

    /**
     * Callers pass 0 or 1 here; the other branches expect field types that this constructor does
     * not supply.
     */
    public FormActions(Object obj, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, int i) {
        this.tag = i;
        this.target = obj;
        this.errorState = mutableState;
        this.binding = mutableState2;
        this.launcher = mutableState3;
        this.source = mutableState4;
    }

    public FormActions(p0.i_2 apiConfig, K0.W0_2 job, c.f activityResultLauncher, i0.u_2 tokenMap, Y.Z_2 mutableState) {
        this.tag = 4;
        this.target = apiConfig;
        this.binding = job;
        this.launcher = activityResultLauncher;
        this.source = tokenMap;
        this.errorState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                this.errorState.setValue(JsonFields.getString((kotlinx.serialization.json.JsonObject) this.target, "id"));
                Y.Z_2 mutableState = (Y.Z_2) this.binding;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) mutableState.getValue();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Copies every entry except preview_token into a new LinkedHashMap that keeps the
                // original order, so {id, preview_token, total} becomes {id, total}; the state
                // then receives a new n5.w_2 rather than a changed one.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.entrySet()) {
                    if (!L4.k_2.a((String) entry.getKey(), "preview_token")) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                mutableState.setValue(new kotlinx.serialization.json.JsonObject(linkedHashMap));
                Boolean bool = Boolean.FALSE;
                ((Y.Z_2) this.launcher).setValue(bool);
                ((Y.Z_2) this.source).setValue(bool);
                return w4.y_2.a;
            case 1:
                // Both places must be set; if either is null, nothing is built and target is not
                // called.
                FreightPlace freightPlace = (FreightPlace) this.errorState.getValue();
                if (freightPlace != null) {
                    FreightPlace freightPlace2 = (FreightPlace) ((Y.Z_2) this.binding).getValue();
                    if (freightPlace2 != null) {
                        n5.x_2 jsonObjectBuilder = new n5.x_2(0);
                        y5.l_2.N(jsonObjectBuilder, "type", "cargo");
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                        linkedHashMap3.put("label", n5.l_2.b(freightPlace.label));
                        linkedHashMap3.put("point", JsonFields.toJsonPoint(freightPlace.point));
                        linkedHashMap2.put("place", new kotlinx.serialization.json.JsonObject(linkedHashMap3));
                        // Pickup and delivery both get a fixed service_minutes of 5, and resources
                        // is an empty object.
                        linkedHashMap2.put("service_minutes", n5.l_2.a(5));
                        jsonObjectBuilder.b("pickup", new kotlinx.serialization.json.JsonObject(linkedHashMap2));
                        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                        linkedHashMap5.put("label", n5.l_2.b(freightPlace2.label));
                        linkedHashMap5.put("point", JsonFields.toJsonPoint(freightPlace2.point));
                        linkedHashMap4.put("place", new kotlinx.serialization.json.JsonObject(linkedHashMap5));
                        linkedHashMap4.put("service_minutes", n5.l_2.a(5));
                        jsonObjectBuilder.b("delivery", new kotlinx.serialization.json.JsonObject(linkedHashMap4));
                        jsonObjectBuilder.b("resources", new kotlinx.serialization.json.JsonObject(new LinkedHashMap()));
                        jsonObjectBuilder.b("load_estimate", (kotlinx.serialization.json.JsonObject) ((Y.Z_2) this.launcher).getValue());
                        // When T4.p_2.m0 returns null for the entered text, amount_minor and
                        // currency are left out entirely; otherwise a parsed 1500 is sent as
                        // 150000 with currency ARS.
                        Number number = T4.p_2.m0((String) ((Y.Z_2) this.source).getValue());
                        if (number != null) {
                            // The entered amount is in whole units; the payload expects minor units.
                            y5.l_2.M(jsonObjectBuilder, "amount_minor", number.longValue() * 100);
                            y5.l_2.N(jsonObjectBuilder, "currency", "ARS");
                        }
                        ((K4.c_2) this.target).h(jsonObjectBuilder.a());
                    }
                }
                return w4.y_2.a;
            case 2:
                Y.Z_2 mutableState2 = this.errorState;
                kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) mutableState2.getValue();
                // Nothing happens while errorState holds no job; otherwise the job's id and
                // errorState itself go into the OfferLoader, and binding and launcher are the
                // states passed to launchSearchOnce.
                if (jsonObject3 != null) {
                    Object obj = this.binding;
                    AppScreens.launchSearchOnce((kotlinx.coroutines.CoroutineScope) this.source, (Y.Z_2) obj, (Y.Z_2) this.launcher, new OfferLoader((AuthApiClient) this.target, JsonFields.getString(jsonObject3, "id"), mutableState2)::invoke);
                }
                return w4.y_2.a;
            case 3:
                i0.u_2 tokenMap = (i0.u_2) this.target;
                String str = (String) this.source;
                // Stores the new kind in both the token map and errorState, then removes number,
                // issuer, category and expiry, so values entered for the previous kind do not
                // carry over; binding is reset to null and launcher to false.
                tokenMap.put("kind", str);
                this.errorState.setValue(str);
                for (String str2 : (List<String>) u.A_2.i(new String[]{"number", "issuer", "category", "expiry"})) {
                    tokenMap.remove(str2);
                }
                ((Y.Z_2) this.binding).setValue(null);
                ((Y.Z_2) this.launcher).setValue(Boolean.FALSE);
                return w4.y_2.a;
            default:
                // p0.i_2.a runs on target, and a non-null job gets a() through its K0.x0_2 cast,
                // both before the picker launch.
                p0.i_2.a((p0.i_2) this.target);
                K0.W0_2 job = (K0.W0_2) this.binding;
                if (job != null) {
                    ((K0.x0_2) job).a();
                }
                c.f activityResultLauncher = (c.f) this.launcher;
                // profile_photo allows only JPEG and PNG; every other kind, including a missing
                // one, also allows PDF.
                String[] strArr = L4.k_2.a(((i0.u_2) this.source).get("kind"), "profile_photo") ? new String[]{"image/jpeg", "image/png"} : new String[]{"application/pdf", "image/jpeg", "image/png"};
                Y.Z_2 mutableState3 = this.errorState;
                // A missing picker activity or a SecurityException is caught and turned into a
                // Spanish message in errorState; any other exception still propagates.
                try {
                    activityResultLauncher.b0(strArr);
                } catch (ActivityNotFoundException unused) {
                    mutableState3.setValue("No encontramos un selector de archivos. Revisá que la app Archivos esté habilitada en Android.");
                } catch (SecurityException unused2) {
                    mutableState3.setValue("Android no permitió abrir el archivo. Intentá seleccionarlo nuevamente.");
                }
                return w4.y_2.a;
        }
    }
}
