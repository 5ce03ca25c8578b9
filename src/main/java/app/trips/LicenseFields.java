/*
 * Builds composable form fields for a driver license: two date fields, a category chooser and a
 * phone entry split into parts. Each field takes the current string value, an enabled flag and an
 * onChange callback, and passes edits out only through that callback. birthDateField and
 * expiryDateField only fix a label and the forExpiry flag, then forward to dateField with their
 * change bits moved into dateField's slots. phoneField keeps the country code, area code, number
 * and mobile flag in remembered state and recombines them through emitPhone on every edit. Each
 * function ends by storing an object that holds its own arguments and changed on the scope from
 * composer.t(), when that scope is non-null.
 */
package app.trips;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import K4.Function0;
import kotlin.jvm.functions.Function1;
import K4.Function2;
import L4.Intrinsics;
import Y.Composer;
import Y.MutableState;
import Y.State;
import common.StateAction;
import compose.ComposeRecompose;
import dialogs.DateChangeLambda;
import phone.PhoneJoiner;
import kotlin.Pair;
import w4.Unit;

public abstract class LicenseFields {
    /**
     * The 22 license category codes, each paired with its Spanish description, in the order
     * written in the static block below.
     */
    public static final List categories;

    static {
        // The entries run in groups B, D, C, E, A, F, G rather than alphabetically; the list keeps
        // this order.
        Pair[] entries = new Pair[]{
                new Pair("B1", "Autos y utilitarios"),
                new Pair("B2", "Autos con acoplado"),
                new Pair("D1", "Pasajeros: hasta 8 plazas"),
                new Pair("D2", "Pasajeros: 9 a 20 plazas"),
                new Pair("D3", "Pasajeros: m\u00e1s de 20 plazas"),
                new Pair("D4", "Emergencias"),
                new Pair("C1", "Camiones: hasta 12 toneladas"),
                new Pair("C2", "Camiones: hasta 24 toneladas"),
                new Pair("C3", "Camiones: m\u00e1s de 24 toneladas"),
                new Pair("E1", "Remolques y articulados"),
                new Pair("E2", "Maquinaria no agr\u00edcola"),
                new Pair("A1.1", "Ciclomotores"),
                new Pair("A1.2", "Motos hasta 150 cc"),
                new Pair("A1.3", "Motos hasta 300 cc"),
                new Pair("A1.4", "Motos de m\u00e1s de 300 cc"),
                new Pair("A2.1", "Triciclos / cuatriciclos hasta 300 cc"),
                new Pair("A2.2", "Triciclos / cuatriciclos de m\u00e1s de 300 cc"),
                new Pair("A3", "Triciclos / cuatriciclos con cabina"),
                new Pair("F", "Veh\u00edculos adaptados"),
                new Pair("G1", "Tractores"),
                new Pair("G2", "Maquinaria agr\u00edcola"),
                new Pair("G3", "Tren agr\u00edcola")};
        // Assigned once at class load and shared by every caller, so the list is the same object
        // for all fields.
        categories = u.A_2.i(entries);
    }

    /**
     * Labels its dateField "Fecha de nacimiento" and passes forExpiry as false; the date logic
     * lives entirely in dateField.
     */
    public static final void birthDateField(String value, boolean enabled, Function1<? super String, Unit> onChange, Composer composer, int changed) {
        Intrinsics.e(onChange, "onChange");
        composer.a0(-1781400348);
        // Each argument sets one of two bits in its own slot: value 4 or 2, enabled 32 or 16,
        // onChange 256 or 128, ORed with the caller's changed.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        // If all three checks give the lower bit and changed adds nothing, dirty is 2|16|128 =
        // 146, the masked test fails and the else branch calls U().
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting left by 3 moves value's 4/2 to 32/16 and enabled's 32/16 to 256/128, which
            // are dateField's value and enabled slots.
            int shifted = dirty << 3;
            // 0xc06 fills dateField's label slot (6) and forExpiry slot (0xc00), so dateField
            // skips its own checks for those two literals; dirty << 6 moves onChange's 256/128 to
            // 16384/8192.
            dateField("Fecha de nacimiento", value, enabled, false, onChange, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc06) | dirty << 6 & 0xe000);
        } else {
            composer.U();
        }
        // The trailing 2 tells this FieldRecompose apart from the ones built in expiryDateField
        // (0) and licenseCategoryField (1).
        Y.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteLaunchLambda(value, enabled, onChange, changed, 2);
        }
    }

    /**
     * Shows a full-width button whose content is the label and the parsed date, and runs a
     * DateChangeLambda with the context while showPicker is true. The value is parsed again only
     * when its change bit is 32 or nothing is remembered yet.
     */
    public static final void dateField(String label, String value, boolean enabled, boolean forExpiry, Function1<? super String, Unit> onChange, Composer composer, int changed) {
        composer.a0(48857798);
        int dirty;
        // A nonzero slot in changed means the caller already supplied that argument's bits, as the
        // wrappers do for label and forExpiry, so the check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(forExpiry) ? 2048 : 1024;
        }
        // onChange takes the 16384/8192 slot, the fifth two-bit slot after label, value, enabled
        // and forExpiry.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onChange) ? 16384 : 8192) : dirty;
        // 9362 is 2|16|128|1024|8192, the lower bit of every slot; only that pattern under mask
        // 0x2493 sends control to U().
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.j(K0.U_2.b);
            // True only when the value slot holds 32, which is the bit the wrappers pass down as
            // shifted & 0x70.
            boolean valueChanged = (flags & 0x70) == 32;
            Object remembered = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (valueChanged || remembered == empty) {
                // A value that is not an ISO date is treated as no date.
                Object parsed;
                try {
                    parsed = LocalDate.parse(value);
                } catch (Throwable error) {
                    parsed = w4.a_2.b(error);
                }
                // A successful parse is kept as a LocalDate; the failure branch ends as null, so
                // date may be null below.
                remembered = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                composer.j0(remembered);
            }
            LocalDate date = (LocalDate) remembered;
            // showPicker starts false and is created only on the first pass, so it outlives later
            // passes.
            Object showState = composer.O();
            if (showState == empty) {
                showState = Y.b_2.r(Boolean.FALSE);
                composer.j0(showState);
            }
            MutableState showPicker = (MutableState) showState;
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(k0.o_2.a, 1.0F);
            Object clickState = composer.O();
            if (clickState == empty) {
                // Built once around showPicker and never rebuilt, since it depends only on that
                // remembered state.
                clickState = new StateAction(13, showPicker);
                composer.j0(clickState);
            }
            Function0 onClick = (Function0) clickState;
            // ScreenSectionLambda case 0 receives the label and the possibly null parsed date.
            g0.e_2 content = g0.j_2.d(1701600056, new ScreenSectionLambda(0, label, date), composer);
            State shown = showPicker;
            // flags & 0x380 passes dateField's enabled bits through unchanged, so the button's
            // enabled flag follows the enabled argument.
            V.B1.i(onClick, buttonModifier, enabled, null, null, null, null, content, composer, flags & 0x380 | 0x30000036, 504);
            // Both branches call Z with their own key and fall through to the single p(false)
            // after them.
            if ((Boolean) shown.getValue()) {
                composer.Z(-292278370);
                boolean expiryChanged = (flags & 0x1c00) == 2048;
                // The DateChangeLambda is rebuilt when the date, the context, the forExpiry bits
                // (2048) or the onChange bits (16384) say so, and so captures their current
                // values.
                boolean invalid = composer.h(date) | expiryChanged | composer.h(context) | ((0xe000 & flags) == 16384);
                Object effect = composer.O();
                if (invalid || effect == empty) {
                    // The lambda gets shown as well as onChange.
                    effect = new DateChangeLambda(forExpiry, date, context, onChange, shown, 1);
                    composer.j0(effect);
                }
                Y.b_2.c(context, (Function1) effect, composer);
            } else {
                composer.Z(-475653636);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Y.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangeHandler(label, value, enabled, forExpiry, onChange, changed);
        }
    }

    /**
     * Same bit remapping as birthDateField, but labels its dateField "Vencimiento (obligatorio)"
     * and passes forExpiry as true, which reaches DateChangeLambda.
     */
    public static final void expiryDateField(String value, boolean enabled, Function1<? super String, Unit> onChange, Composer composer, int changed) {
        Intrinsics.e(onChange, "onChange");
        composer.a0(-1413609612);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int shifted = dirty << 3;
            dateField("Vencimiento (obligatorio)", value, enabled, true, onChange, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc06) | dirty << 6 & 0xe000);
        } else {
            composer.U();
        }
        Y.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteLaunchLambda(value, enabled, onChange, changed, 0);
        }
    }

    /**
     * Lays out a column with 4 spacing: a heading, a box holding a full-width button that shows
     * the current value and an expandable list, then a hint under the box.
     */
    public static final void licenseCategoryField(String value, boolean enabled, Function1<? super String, Unit> onChange, Composer composer, int changed) {
        Intrinsics.e(onChange, "onChange");
        composer.a0(680149302);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // expanded starts false; the open action, the dismiss action, the list's visibility
            // and the list content all share this one state.
            Object expandedState = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (expandedState == empty) {
                expandedState = Y.b_2.r(Boolean.FALSE);
                composer.j0(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            z.i_2 spacing = z.k_2.g(4);
            k0.o_2 modifierCompanion = k0.o_2.a;
            // The column's measure policy, local map, key hash and modifier are each applied
            // through Y.b_2.v after c0 and before any child.
            z.s_2 columnPolicy = z.q_2.a(spacing, k0.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
            J0.C_2 nodeFactory = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.i_2.d;
            Y.b_2.v(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.i_2.f;
            // The key hash is applied on the first pass, or later only when the stored value
            // differs from composer.T's hash.
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                ComposeRecompose.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.b_2.v(setModifier, composer, columnModifier);
            Y.U0_2 localTypography = V.j2_2.a;
            V.d2_2.b("Categor\u00eda de licencia (obligatoria)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((V.i2_2) composer.j(localTypography)).i, composer, 6, 0, 131070);
            // The box repeats the same node setup as the column, reusing nodeFactory and the
            // setters already fetched above.
            H0.O_2 boxPolicy = z.n_2.d(k0.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            Y.n0_2 boxLocalMap = composer.l();
            k0.r_2 boxModifier = k0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, boxPolicy);
            Y.b_2.v(setLocalMap, composer, boxLocalMap);
            if (composer.S || !Intrinsics.a(composer.O(), boxKeyHash)) {
                ComposeRecompose.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.v(setModifier, composer, boxModifier);
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Object openState = composer.O();
            if (openState == empty) {
                // StateAction kinds 14 and 15 both wrap expanded; each is created once and kept
                // for later passes.
                openState = new StateAction(14, expanded);
                composer.j0(openState);
            }
            // TextContent kind 1 shows value as it stands; dirty << 3 & 0x380 moves the enabled
            // bits into the button's slot.
            V.B1.i((Function0) openState, buttonModifier, enabled, null, null, null, null,
                    g0.j_2.d(-576585820, new ErrorTextContentLambda3(value, 1), composer), composer,
                    dirty << 3 & 0x380 | 0x30000036, 504);
            // isExpanded is read here, during composition, and passed to the list.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissState = composer.O();
            if (dismissState == empty) {
                dismissState = new StateAction(15, expanded);
                composer.j0(dismissState);
            }
            V.m_2.a(isExpanded, (Function0) dismissState, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0F, 360, 1), 0L, null,
                    null, null, 0L, 0.0F, 0.0F, g0.j_2.d(-1102631785, new ScreenSectionLambda(1, onChange, expanded), composer), composer, 432, 2040);
            composer.p(true);
            // Comes after the first p(true), which follows the box's children, so the hint is a
            // sibling of the box in the column.
            V.d2_2.b("Eleg\u00ed la categor\u00eda que figura en tu licencia. Las plazas indicadas no incluyen al conductor.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.s0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 1 marks this as the category field's FieldRecompose.
            scope.d = new RouteLaunchLambda(value, enabled, onChange, changed, 1);
        }
    }

    /**
     * Splits the phone into country code, area code and number text fields plus, for code 54, a
     * mobile checkbox. Every part edit goes through a change object that ends in emitPhone. label
     * gets no bits of its own here, so its slot comes only from changed.
     */
    public static final void phoneField(String label, String value, boolean enabled, Function1<? super String, Unit> onChange, Composer composer, int changed) {
        Intrinsics.e(value, "value");
        Intrinsics.e(onChange, "onChange");
        composer.a0(-682370204);
        // value uses 32/16 and enabled 256/128; the 4/2 slot is left to changed.
        int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.g(enabled) ? 256 : 128);
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onChange) ? 2048 : 1024) : dirty;
        // 1170 is 2|16|128|1024, the lower bit of the four slots under mask 0x493.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            Object countryCodeState = composer.O();
            Y.U_2 empty = Y.n_2.a;
            if (countryCodeState == empty) {
                // Country code starts as "54", so the mobile row and hint show on the first pass.
                countryCodeState = Y.b_2.r("54");
                composer.j0(countryCodeState);
            }
            MutableState countryCode = (MutableState) countryCodeState;
            Object areaCodeState = composer.O();
            if (areaCodeState == empty) {
                areaCodeState = Y.b_2.r("");
                composer.j0(areaCodeState);
            }
            MutableState areaCode = (MutableState) areaCodeState;
            Object numberState = composer.O();
            if (numberState == empty) {
                numberState = Y.b_2.r("");
                composer.j0(numberState);
            }
            MutableState number = (MutableState) numberState;
            Object mobileState = composer.O();
            if (mobileState == empty) {
                // Mobile starts true, so a 54 number gets the 9 until the checkbox is cleared.
                mobileState = Y.b_2.r(Boolean.TRUE);
                composer.j0(mobileState);
            }
            MutableState mobile = (MutableState) mobileState;
            Object lastValueState = composer.O();
            if (lastValueState == empty) {
                // lastValue starts null and is written by emitPhone with each published string;
                // PhoneSync receives the same state.
                lastValueState = Y.b_2.r(null);
                composer.j0(lastValueState);
            }
            MutableState lastValue = (MutableState) lastValueState;
            Object savedIncludesState = composer.O();
            if (savedIncludesState == empty) {
                savedIncludesState = Y.b_2.r(Boolean.FALSE);
                composer.j0(savedIncludesState);
            }
            // Set only outside this method; combined with an empty area code it shows the
            // saved-number note further down.
            MutableState savedIncludesAreaCode = (MutableState) savedIncludesState;
            boolean valueChanged = (flags & 0x70) == 32;
            Object syncEffect = composer.O();
            // PhoneSync is rebuilt, capturing the new value and all six states, only when the
            // value bits are 32 or nothing is stored yet.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new PhoneNumberFormatter(value, (Y.Z_2) lastValue, (Y.Z_2) countryCode, (Y.Z_2) mobile, (Y.Z_2) areaCode, (Y.Z_2) number, (Y.Z_2) savedIncludesAreaCode, null);
                composer.j0(syncEffect);
            }
            // Splits an incoming value into the editable parts whenever it changes.
            Y.b_2.e((Function2) syncEffect, composer, value);
            z.i_2 spacing = z.k_2.g(6);
            k0.o_2 modifierCompanion = k0.o_2.a;
            z.s_2 columnPolicy = z.q_2.a(spacing, k0.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.l();
            k0.r_2 columnModifier = k0.a_2.c(composer, modifierCompanion);
            J0.C_2 nodeFactory = J0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.i_2.d;
            Y.b_2.v(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.i_2.f;
            if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {
                ComposeRecompose.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.b_2.v(setModifier, composer, columnModifier);
            Y.U0_2 localTypography = V.j2_2.a;
            V.d2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(localTypography)).i, composer, 6, 0, 131070);
            // A row with 8 spacing holds the country code and area code fields side by side.
            z.U_2 rowPolicy = z.T.a(z.k_2.g(8), k0.c_2.n, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocalMap = composer.l();
            k0.r_2 rowModifier = k0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.v(setLocalMap, composer, rowLocalMap);
            if (composer.S || !Intrinsics.a(composer.O(), rowKeyHash)) {
                ComposeRecompose.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.v(setModifier, composer, rowModifier);
            z.V_2 rowScope = z.V_2.a;
            String countryCodeText = (String) countryCode.getValue();
            G.b0_2 countryCodeKeyboard = new G.b0_2(4, 0, 123);
            // Country code gets factor 1.0 and area code 1.4 from z.V_2.a, so the area field is
            // the wider of the two.
            k0.r_2 countryCodeModifier = z.V_2.a(rowScope, modifierCompanion, 1.0F);
            // Masks out the onChange slot; 2048 is the upper bit the method set from
            // composer.h(onChange).
            int onChangeBits = flags & 0x1c00;
            Object countryCodeChange = composer.O();
            // All four change objects share this rule: rebuilt when the onChange bits equal 2048,
            // otherwise the stored one is reused.
            if (onChangeBits == 2048 || countryCodeChange == empty) {
                PhonePartChange change = new PhonePartChange(countryCode, onChange, areaCode, number, mobile, lastValue, 0);
                composer.j0(change);
                countryCodeChange = change;
            }
            // Shifts the 256/128 enabled bits to 2048/1024 to fill the enabled slot of each text
            // field.
            int enabledBits = flags << 3 & 0x1c00;
            V.n1_2.a(countryCodeText, (Function1) countryCodeChange, countryCodeModifier, enabled, null, ComposableLambdas.countryCodeLabel, null, null,
                    ComposableLambdas.countryCodePrefix, null, false, null, countryCodeKeyboard, null, true,
                    0, 0, null, null, composer, enabledBits | 0x180000, 12779526, 8223664);
            String areaCodeText = (String) areaCode.getValue();
            G.b0_2 areaCodeKeyboard = new G.b0_2(4, 0, 123);
            k0.r_2 areaCodeModifier = z.V_2.a(rowScope, modifierCompanion, 1.4F);
            Object areaCodeChange = composer.O();
            if (onChangeBits == 2048 || areaCodeChange == empty) {
                // Unlike PhonePartChange, the area code change also receives
                // savedIncludesAreaCode.
                AreaCodeChange change = new AreaCodeChange(areaCode, savedIncludesAreaCode, onChange, number, countryCode, mobile, lastValue);
                composer.j0(change);
                areaCodeChange = change;
            }
            V.n1_2.a(areaCodeText, (Function1) areaCodeChange, areaCodeModifier, enabled, null, ComposableLambdas.areaCodeLabel,
                    ComposableLambdas.areaCodePlaceholder, null, null, null, false, null, areaCodeKeyboard, null,
                    true, 0, 0, null, null, composer, enabledBits | 0xd80000, 12779520, 8224560);
            // Closes the row, so the number field below sits in the column at full width.
            composer.p(true);
            String numberText = (String) number.getValue();
            G.b0_2 numberKeyboard = new G.b0_2(4, 0, 123);
            k0.r_2 numberModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            Object numberChange = composer.O();
            if (onChangeBits == 2048 || numberChange == empty) {
                // Kind 1 wraps number as its own part; kind 0 wraps countryCode and kind 2 mobile.
                PhonePartChange change = new PhonePartChange(number, onChange, areaCode, countryCode, mobile, lastValue, 1);
                composer.j0(change);
                numberChange = change;
            }
            V.n1_2.a(numberText, (Function1) numberChange, numberModifier, enabled, null, ComposableLambdas.numberLabel, null, null, null, null,
                    false, null, numberKeyboard, null, true,
                    0, 0, null, null, composer, enabledBits | 0x180180, 12779520, 8224688);
            // Compares against the current country code text, so typing any other code hides the
            // checkbox and hint; mobile keeps its value while hidden.
            if (Intrinsics.a((String) countryCode.getValue(), "54")) {
                composer.Z(-895406911);
                k0.i_2 verticalAlignment = k0.c_2.o;
                z.U_2 mobileRowPolicy = z.T.a(z.k_2.a, verticalAlignment, composer, 48);
                int mobileKeyHash = Long.hashCode(composer.T);
                Y.n0_2 mobileLocalMap = composer.l();
                k0.r_2 mobileRowModifier = k0.a_2.c(composer, modifierCompanion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                Y.b_2.v(setMeasurePolicy, composer, mobileRowPolicy);
                Y.b_2.v(setLocalMap, composer, mobileLocalMap);
                if (composer.S || !Intrinsics.a(composer.O(), mobileKeyHash)) {
                    ComposeRecompose.applyKeyHash(mobileKeyHash, composer, mobileKeyHash, setKeyHash);
                }
                Y.b_2.v(setModifier, composer, mobileRowModifier);
                boolean isMobile = (Boolean) mobile.getValue();
                Object mobileChange = composer.O();
                if (onChangeBits == 2048 || mobileChange == empty) {
                    mobileChange = new PhonePartChange(mobile, onChange, areaCode, number, countryCode, lastValue, 2);
                    composer.j0(mobileChange);
                }
                // enabledBits is passed unchanged to the checkbox call as well.
                V.O_2.a(isMobile, (Function1) mobileChange, null, enabled, null, composer, enabledBits, 52);
                V.d2_2.b("Celular argentino (+9)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                composer.p(true);
                V.d2_2.b("Argentina: caracter\u00edstica sin 0 y n\u00famero sin 15. Agregamos +54 y el 9 del celular.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(-898733676);
                composer.p(false);
            }
            // Needs both conditions: the flag set and the area code field still empty.
            if ((Boolean) savedIncludesAreaCode.getValue() && ((String) areaCode.getValue()).length() == 0) {
                composer.Z(-1137248817);
                V.d2_2.b("Tu n\u00famero guardado ya incluye la caracter\u00edstica. Pod\u00e9s separarla al editarlo.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(localTypography)).l, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.Z(-898733676);
                composer.p(false);
            }
            // Shows the full published value whenever T4.i_2.w0(value) is false.
            if (!T4.i_2.w0(value)) {
                composer.Z(-1137243687);
                V.d2_2.b("N\u00famero completo: ".concat(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((V.i2_2) composer.j(localTypography)).l, composer, 0, 0, 131070);
            } else {
                composer.Z(-898733676);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.s0_2 scope = composer.t();
        if (scope != null) {
            // PhoneFieldRecompose gets label too, unlike FieldRecompose.
            scope.d = new PhoneFieldRecompose(label, value, enabled, onChange, changed);
        }
    }

    // Publishes "+<country code>[9]<digits>", or "" when no digits were entered.
    public static final void emitPhone(Function1<? super String, Unit> onChange, MutableState areaCode, MutableState number, MutableState countryCode, MutableState mobile, MutableState lastValue) {
        // The area code and number are joined by PhoneJoiner.joinPhone first; only an empty join
        // result yields "".
        String digits = PhoneJoiner.joinPhone((String) areaCode.getValue(), (String) number.getValue());
        int length = digits.length();
        String result = "";
        if (length != 0) {
            String code = (String) countryCode.getValue();
            // The 9 is added only for 54 with mobile set: code "54", mobile true and digits "123"
            // give "+549123", while code "1" gives "+1123" whatever mobile holds.
            if (Intrinsics.a((String) countryCode.getValue(), "54") && (Boolean) mobile.getValue()) {
                result = "9";
            }
            // The country code is used as typed; an empty code still yields a leading "+".
            result = "+" + code + result + digits;
        }
        // lastValue is written before onChange runs, so it already holds the new string while the
        // callback executes.
        lastValue.setValue(result);
        onChange.invoke(result);
    }
}
