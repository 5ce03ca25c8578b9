/*
 * Builds the cargo picker in two levels. A non-zero classId lays out a full-size background and
 * nests a fresh classId-0 instance that holds the same callbacks and state holders, so both levels
 * read and write one selectionMode, sizeState and fractionState. The classId-0 body draws a
 * header, two mode chips and then one of two lists, chosen by the mode string: five size rows with
 * per-size counts, or four vehicle-fraction chips. The fraction chips write fractionState through
 * FractionOption, and the bottom confirm button reports the choice through onSelect; onConfirm is
 * wired only to the header icon.
 */
package app.trips;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import app.common.SelectionActions;

/**
 * Cargo picker content. With classId 0 it draws the header, the mode chips and the options of the
 * selected mode; any other classId wraps that content in a full-size surface.
 */
public final class CargoSizeContent implements K4.e_2 {
    /**
     * Picks the branch in g: 0 draws the picker body directly, and every other value, negatives
     * included, takes the wrapping branch.
     */
    public final int classId;
    /**
     * Holds the per-size counts; its h collection is summed to enable the size confirm button, and
     * the holder itself goes to every size row and to the confirm handler.
     */
    public final i0.u_2 sizeState;
    /**
     * Receives the final choice from either confirm button; the confirm handlers capture it, which
     * is why they are rebuilt whenever composer.f flags it.
     */
    public final K4.c_2 onSelect;
    public final K4.a_2 onConfirm;
    /**
     * Mode string: "size_units" shows the size rows, and every other value, not only
     * "vehicle_fraction", shows the fraction list.
     */
    public final Y.Z_2 selectionMode;
    /**
     * Holds the chosen fraction as a Number; exact equality with an option marks that chip
     * selected, and a value of 0.0 or below keeps the fraction confirm button disabled.
     */
    public final Y.Z_2 fractionState;

    public CargoSizeContent(i0.u_2 sizeState, K4.c_2 onSelect, K4.a_2 onConfirm, Y.Z_2 selectionMode,
            Y.Z_2 fractionState, int classId) {
        this.classId = classId;
        this.sizeState = sizeState;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.selectionMode = selectionMode;
        this.fractionState = fractionState;
    }

    /**
     * Every branch returns w4.y_2.a; composerObject must be a Y.s_2 and changedObject an Integer,
     * or the casts throw ClassCastException.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Y.s_2 composer = (Y.s_2) composerObject;
        switch (classId) {
            case 0:
                {
                    int changed = (Integer) changedObject;
                    // Everything below, including both option loops and every handler creation,
                    // runs only when composer.R returns true; otherwise composer.U is the only
                    // call made.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.o_2 modifier = k0.o_2.a;
                        k0.r_2 columnModifier = u.p0_2.j(androidx.compose.foundation.layout.b_2.h(
                                z.d_2.g(z.d_2.h(androidx.compose.foundation.layout.c_2.c)), 18), u.p0_2.g(composer));
                        z.s_2 columnPolicy = z.q_2.a(z.k_2.g(14), k0.c_2.q, composer, 6);
                        // Key, locals and materialized modifier are read before composer.c0 and
                        // then written through the J0.i_2 setters; the column, header and chip
                        // blocks all repeat this order, and each ends with a composer.p(true)
                        // call.
                        int columnKey = Long.hashCode(composer.T);
                        Y.n0_2 columnLocals = composer.l();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                        J0.C_2 nodeFactory = J0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        J0.h_2 setMeasurePolicy = J0.i_2.e;
                        Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocals = J0.i_2.d;
                        Y.b_2.v(setLocals, composer, columnLocals);
                        J0.h_2 setKeyHash = J0.i_2.f;
                        if (composer.S || !L4.k_2.a(composer.O(), columnKey)) {
                            r.a_2.i(columnKey, composer, columnKey, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.i_2.c;
                        Y.b_2.v(setModifier, composer, columnMaterialized);
                        // Header row: title and icon button
                        z.c_2 rowArrangement = z.k_2.a;
                        k0.i_2 rowAlignment = k0.c_2.n;
                        z.U_2 headerPolicy = z.T.a(rowArrangement, rowAlignment, composer, 0);
                        int headerKey = Long.hashCode(composer.T);
                        Y.n0_2 headerLocals = composer.l();
                        k0.r_2 headerMaterialized = k0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(setMeasurePolicy, composer, headerPolicy);
                        Y.b_2.v(setLocals, composer, headerLocals);
                        if (composer.S || !L4.k_2.a(composer.O(), headerKey)) {
                            r.a_2.i(headerKey, composer, headerKey, setKeyHash);
                        }
                        Y.b_2.v(setModifier, composer, headerMaterialized);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true gives the title all the width the
                        // icon does not take, so the icon sits at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        U0.M_2 titleStyle = ((V.i2_2) composer.j(V.j2_2.a)).f;
                        V.d2_2.b("Seleccionar carga", weight, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131004);
                        g0.e_2 iconContent = TripComposables.headerIconContent;
                        // onConfirm is used only here; neither bottom button calls it, so the
                        // header action stays separate from reporting a selection.
                        V.B1.j(onConfirm, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        composer.p(true);
                        // Mode chips row
                        z.U_2 chipsPolicy = z.T.a(z.k_2.g(8), rowAlignment, composer, 6);
                        int chipsKey = Long.hashCode(composer.T);
                        Y.n0_2 chipsLocals = composer.l();
                        k0.r_2 chipsMaterialized = k0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Y.b_2.v(setMeasurePolicy, composer, chipsPolicy);
                        Y.b_2.v(setLocals, composer, chipsLocals);
                        if (composer.S || !L4.k_2.a(composer.O(), chipsKey)) {
                            r.a_2.i(chipsKey, composer, chipsKey, setKeyHash);
                        }
                        Y.b_2.v(setModifier, composer, chipsMaterialized);
                        Y.Z_2 selectionMode = this.selectionMode;
                        // showSizes repeats this "size_units" test, so the selected chip and the
                        // list below always follow one mode value; a mode matching neither string
                        // selects no chip yet still shows the fraction list.
                        boolean sizeUnitsSelected = L4.k_2.a((String) selectionMode.getValue(), "size_units");
                        // A new handler is created only when the value read here is emptySlot, and
                        // it is then passed to composer.j0; on other passes the value read is cast
                        // and used as is.
                        Object sizeUnitsClick = composer.O();
                        Y.U_2 emptySlot = Y.n_2.a;
                        if (sizeUnitsClick == emptySlot) {
                            sizeUnitsClick = new ResetStateAction(17, selectionMode);
                            composer.j0(sizeUnitsClick);
                        }
                        V.d0_2.d(sizeUnitsSelected, (K4.a_2) sizeUnitsClick, TripComposables.sizeUnitsChipLabel, null,
                                false, null, null, null, null, composer, 432, 4088);
                        boolean fractionSelected = L4.k_2.a((String) selectionMode.getValue(), "vehicle_fraction");
                        Object fractionClick = composer.O();
                        if (fractionClick == emptySlot) {
                            fractionClick = new ResetStateAction(18, selectionMode);
                            composer.j0(fractionClick);
                        }
                        V.d0_2.d(fractionSelected, (K4.a_2) fractionClick, TripComposables.vehicleFractionChipLabel,
                                null, false, null, null, null, null, composer, 432, 4088);
                        composer.p(true);
                        boolean showSizes = L4.k_2.a((String) selectionMode.getValue(), "size_units");
                        K4.c_2 onSelect = this.onSelect;
                        if (showSizes) {
                            // Each composer.Z here is matched by a composer.p(false): the inner
                            // one after the option loop and the outer one after the confirm
                            // button. The fraction branch has its own keys with the same pairing,
                            // so keep both branches balanced when editing.
                            composer.Z(1925998121);
                            V.d2_2.b("Indicá cuántos bultos llevás según su tamaño.", null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.Z(1586156926);
                            // Five fixed options, each a key, a short label and a description, are
                            // drawn from xs to xl; each row's DebtSectionContent receives its
                            // option's key along with the shared sizeState.
                            Iterator iterator = u.A_2.i(new w4.o_2[]{new w4.o_2("xs", "XS", "Muy pequeño"),
                                    new w4.o_2("s", "S", "Pequeño"), new w4.o_2("m", "M", "Mediano"),
                                    new w4.o_2("l", "L", "Grande"), new w4.o_2("xl", "XL", "Muy grande")}).iterator();
                            i0.u_2 sizeState;
                            // this.sizeState is read before the hasNext test, so the local is
                            // definitely assigned after the loop, even for an empty list, and can
                            // be used for the total and the confirm handler.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                sizeState = this.sizeState;
                                if (!hasNext) {
                                    break;
                                }
                                w4.o_2 option = (w4.o_2) iterator.next();
                                String key = (String) option.e;
                                String label = (String) option.f;
                                String description = (String) option.g;
                                V.B1.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null,
                                        g0.j_2.d(-1694922487,
                                                new DebtSectionContent(key, sizeState, label, description, 1), composer),
                                        composer, 196614, 30);
                            }
                            composer.p(false);
                            // Total of all selected units
                            i0.o_2 counts = sizeState.h;
                            Iterator countIterator = counts.iterator();
                            int total = 0;
                            while (countIterator.hasNext()) {
                                total += ((Number) countIterator.next()).intValue();
                            }
                            // The button is enabled only when the summed count is above zero:
                            // counts 2, 0 and 1 give 3 and enable it, while all zeros or no
                            // entries give 0 and leave it disabled.
                            boolean hasItems = total > 0;
                            k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // composer.f(onSelect) is always evaluated, so a changed onSelect
                            // yields a new SelectionActions holding it together with sizeState; an
                            // emptySlot read alone also builds one.
                            boolean callbackChanged = composer.f(onSelect);
                            Object confirmClick = composer.O();
                            if (callbackChanged || confirmClick == emptySlot) {
                                confirmClick = new SelectionActions(8, onSelect, sizeState);
                                composer.j0(confirmClick);
                            }
                            V.B1.b((K4.a_2) confirmClick, fullWidth, hasItems, null, null, null, null, null,
                                    TripComposables.confirmSizesButtonContent, composer, 805306416, 504);
                            composer.p(false);
                        } else {
                            composer.Z(1926998274);
                            V.d2_2.b("¿Cuánto espacio ocupa aproximadamente en tu vehículo?", null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.Z(1586187771);
                            // Four fixed fractions with their labels; clicking a chip stores the
                            // exact double given here, so "Un cuarto" writes 0.25.
                            w4.i_2[] fractions = new w4.i_2[4];
                            fractions[0] = new w4.i_2(0.25, "Un cuarto");
                            fractions[1] = new w4.i_2(0.5, "La mitad");
                            fractions[2] = new w4.i_2(0.75, "Tres cuartos");
                            fractions[3] = new w4.i_2(1.0, "Vehículo completo");
                            Iterator iterator = u.A_2.i(fractions).iterator();
                            Y.Z_2 fractionState;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Same pattern as in the size loop: fractionState is read before
                                // the break, so it is assigned for the confirm button even with no
                                // options.
                                fractionState = this.fractionState;
                                if (!hasNext) {
                                    break;
                                }
                                w4.i_2 option = (w4.i_2) iterator.next();
                                double fraction = ((Number) option.e).doubleValue();
                                String label = (String) option.f;
                                // Exact double equality decides the selection: a stored 0.5 marks
                                // only "La mitad", while the initial 0.0 or any value not in the
                                // list marks none.
                                boolean selected = ((Number) fractionState.getValue()).doubleValue() == fraction;
                                // Remembers the fraction and reports whether it changed since the last composition
                                Object previous = composer.G();
                                // fractionChanged is 0 only when composer.G yields a Double equal
                                // to this option's fraction; otherwise the fraction is passed to
                                // composer.k0 and the handler below is rebuilt, so each chip's
                                // FractionOption always carries that chip's own fraction.
                                int fractionChanged;
                                if (previous instanceof Double && fraction == ((Number) previous).doubleValue()) {
                                    fractionChanged = 0;
                                } else {
                                    composer.k0(fraction);
                                    fractionChanged = 1;
                                }
                                Object click = composer.O();
                                if (fractionChanged != 0 || click == emptySlot) {
                                    click = new FractionOption(fraction, fractionState);
                                    composer.j0(click);
                                }
                                V.d0_2.d(selected, (K4.a_2) click,
                                        g0.j_2.d(633255341, new FractionOptionLabel(label, fraction), composer),
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null,
                                        null, null, composer, 3456, 4080);
                            }
                            composer.p(false);
                            // A positive stored fraction enables confirmation: 0.75 enables it,
                            // while 0.0 or a negative value keeps it disabled.
                            boolean hasFraction = ((Number) fractionState.getValue()).doubleValue() > 0.0;
                            k0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean callbackChanged = composer.f(onSelect);
                            Object confirmClick = composer.O();
                            if (callbackChanged || confirmClick == emptySlot) {
                                // Mirrors the size branch: the handler captures onSelect and
                                // fractionState and is rebuilt under the same composer.f check.
                                confirmClick = new RideFieldAction(1, onSelect, fractionState);
                                composer.j0(confirmClick);
                            }
                            V.B1.b((K4.a_2) confirmClick, fullWidth, hasFraction, null, null, null, null, null,
                                    TripComposables.confirmFractionButtonContent, composer, 805306416, 504);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
            default:
                {
                    int changed = (Integer) changedObject;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = ((V.g0_2) composer.j(V.h0_2.a)).n;
                        // The nested instance is created anew on every run with classId 0 and the
                        // same five references, so the inner body always works on this wrapper's
                        // state holders.
                        V.Y1_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                                g0.j_2.d(-683118899, new CargoSizeContent(sizeState, onSelect, onConfirm,
                                        selectionMode, fractionState, 0), composer), composer, 12582918, 122);
                    } else {
                        composer.U();
                    }
                    return w4.y_2.a;
                }
        }
    }
}
