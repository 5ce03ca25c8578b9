/*
 * Composes an address-naming form or a dropdown, chosen by mode. Mode 0 and modes above 2 only
 * forward the four captured objects to A_2.a or K0_2.b. Mode 1 lays out a column holding a title,
 * a row of two preset chips, a name text field, a hint line and an optional error line. Mode 2
 * lays out a box with a trigger and a menu, whose expansion lives in one captured Y.Z_2. Both
 * layout modes open each node with c0, then set measure policy, locals, key hash and modifier in
 * that order before any child, and end with p(true). Callbacks are read back via O and rebuilt and
 * stored with j0 only when the slot holds the empty marker Y.n_2.a.
 */
package app.address.ui;

import G.w0_2;

import app.trips.DebtSectionContent;
import app.trips.ScreenContentLambda2;
import app.trips.SingletonComposables;
import app.trips.ActionButtonContent3;
import app.trips.StateSetter;
import app.trips.TripStateSetter;

import V.B1;
import V.K0_2;
import V.R1_2;
import V.d2_2;
import V.g0_2;
import V.h0_2;
import V.i2_2;
import V.j2_2;
import V.n1_2;

import Y.T0_2;
import Y.n0_2;

import java.util.Iterator;

public final class AddressFormLambda implements K4.e_2 {
    /**
     * Mode 0 and any value above 2 reach the forwarding branches; modes 1 and 2 are also fixed by
     * the two dedicated constructors.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Mode 2: set while the screen is busy, which disables the dropdown's trigger.
    public boolean busy;

    /**
     * extra is not kept; with mode 0 the objects are cast for A_2.a, and with any mode above 2
     * they are cast for K0_2.b.
     */
    public AddressFormLambda(Object first, Object second, Object third, Object fourth, int extra, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second object is the name state: it selects a chip and is handed to each chip's
     * StateSetter and to the field's w0_2. The third gives the field's enabled flag inverted, and
     * the fourth holds the error text.
     */
    public AddressFormLambda(String title, Y.Z_2 nameState, Y.Z_2 busyState, Y.Z_2 errorState) {
        this.mode = 1;
        this.first = title;
        this.second = nameState;
        this.third = busyState;
        this.fourth = errorState;
    }

    /**
     * flag is kept as busy, and the objects are shifted so that first is the expansion state; the
     * string and both callbacks only reach the TripStateSetter inside the menu.
     */
    public AddressFormLambda(boolean flag, Y.Z_2 expandedState, String security, K4.c_2 firstCallback, K4.c_2 secondCallback) {
        this.mode = 2;
        this.busy = flag;
        this.first = expandedState;
        this.second = security;
        this.third = firstCallback;
        this.fourth = secondCallback;
    }

    @Override
    public final Object g(Object object1, Object object2) {
        switch (this.mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) object1;
                ((Integer) object2).getClass();
                // The constant 1 is passed instead of anything derived from object2, whose value
                // is only type-checked.
                int updatedValue = Y.b_2.x(1);
                H_2 holder = (H_2) this.third;
                B.o_2 config = (B.o_2) this.fourth;
                A_2.a((R4.d_2) this.first, (k0.r_2) this.second, holder, config, composer, updatedValue);
                return w4.y_2.a;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) object1;
                int n2 = (Integer) object2;
                // Only the low two bits of n2 matter: n2 = 2 gives R the arguments 0 and false,
                // and n2 = 3 gives 1 and true.
                if (composer.R(n2 & 1, (n2 & 3) != 2)) {
                    // Column with the title, the label chips, the name field and the hints
                    float spacing = 8;
                    // The same 8-unit gap is reused for the chip row, so changing spacing changes
                    // both the column and the row.
                    z.i_2 arrangement = z.k_2.g(spacing);
                    k0.o_2 fillMaxWidth = k0.o_2.a;
                    z.s_2 columnPolicy = z.q_2.a(arrangement, k0.c_2.q, composer, 6);
                    // The hash is taken before the node opens and compared with the slot value
                    // later, so r.a_2.i runs only when S is set or the stored hash differs.
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 locals = composer.l();
                    k0.r_2 modifier2 = k0.a_2.c(composer, fillMaxWidth);
                    J0.C_2 nodeFactory = J0.i_2.b;
                    // Every call from here to the closing p(true) at the end of the branch belongs
                    // to this column node, so children must come after the four setters.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    J0.h_2 setMeasurePolicy = J0.i_2.e;
                    Y.b_2.v(setMeasurePolicy, composer, columnPolicy);
                    J0.h_2 setLocals = J0.i_2.d;
                    Y.b_2.v(setLocals, composer, locals);
                    J0.h_2 setKeyHash = J0.i_2.f;
                    if (composer.S || !L4.k_2.a(composer.O(), keyHash)) {
                        r.a_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.i_2.c;
                    Y.b_2.v(setModifier, composer, modifier2);
                    // The title is the first child composed, so it sits above the chip row.
                    d2_2.b((String)this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    // Row with one chip per preset label
                    z.U_2 rowPolicy = z.T.a(z.k_2.g(spacing), k0.c_2.n, composer, 6);
                    // The row repeats the column's node setup with its own key hash and locals,
                    // but reuses the same factory and setter objects.
                    int rowKeyHash = Long.hashCode(composer.T);
                    n0_2 rowLocals = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, fillMaxWidth);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Y.b_2.v(setMeasurePolicy, composer, rowPolicy);
                    Y.b_2.v(setLocals, composer, rowLocals);
                    if (composer.S || !L4.k_2.a(composer.O(), rowKeyHash)) {
                        r.a_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Y.b_2.v(setModifier, composer, rowModifier);
                    // Opens a keyed group around the chip loop; the p(false) right after the loop
                    // balances it before p(true) ends the row.
                    composer.Z(-1857889423);

                    // The option list is fixed at two strings, so exactly two chips are emitted,
                    // in this order.
                    Iterator iterator = u.A_2.i(new String[]{
                            "Casa",
                            "Trabajo"
                    }).iterator();
                    Y.U_2 empty;
                    Y.Z_2 nameState;
                    // empty and nameState are assigned on every pass, including the last one where
                    // hasNext is false, so both hold values after the break and are used further
                    // down.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = Y.n_2.a;
                        nameState = (Y.Z_2) this.second;
                        if (!hasNext) {
                            break;
                        }
                        String option = (String) iterator.next();
                        // A chip counts as selected only when the name state's current value
                        // equals its option.
                        boolean selected = L4.k_2.a((String) nameState.getValue(), option);
                        // The click handler is rebuilt when f reports a change for this option or
                        // the slot is empty; otherwise the StateSetter stored earlier is reused.
                        boolean changed = composer.f(option);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new TripStateSetter(option, nameState, 2);
                            composer.j0(onClick);
                        }
                        V.d0_2.d(
                                selected,
                                (K4.a_2) onClick,
                                g0.j_2.d(-477552279, new ScreenContentLambda2(option, 10), composer),
                                null, false, null, null, null, null,
                                composer,
                                384,
                                4088
                        );
                    }
                    // The first p closes the keyed chip group and the second closes the row node;
                    // swapping them would unbalance the nesting.
                    composer.p(false);
                    composer.p(true);
                    String value = (String) nameState.getValue();
                    // The field is enabled only while the third state holds false.
                    boolean enabled = !(Boolean)((Y.Z_2)this.third).getValue();
                    // Unlike the chip handlers, this handler depends on no key, so it is rebuilt
                    // only when O returns the empty marker.
                    Object onValueChange = composer.O();
                    if (onValueChange == empty) {
                        onValueChange = new w0_2(26, nameState);
                        composer.j0(onValueChange);
                    }
                    n1_2.a(
                            value,
                            (K4.c_2) onValueChange,
                            null,
                            enabled,
                            null,
                            SingletonComposables.nameFieldLabel,
                            null,
                            null,
                            null,null,
                            false,
                            null, null, null,true,0,
                            0, null, null, composer,1572912,12582912,8257460);
                    d2_2.b("Se guarda en tu cuenta para elegirlo sin volver a buscar la dirección.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i2_2)composer.j(j2_2.a)).l, composer, 6, 0, 131070);
                    T0_2 errorState = (Y.Z_2) this.fourth;
                    // Each branch opens a group under its own key, and the p(false) after the if
                    // closes whichever one ran, keeping the column's final p(true) balanced.
                    if (!T4.i_2.w0((String) errorState.getValue())) {
                        composer.Z(-8698765);
                        d2_2.b((String)errorState.getValue(), null, ((g0_2)composer.j(h0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.Z(-271616480);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return w4.y_2.a;
            }
            case 2: {
                Y.s_2 composer2 = (Y.s_2)object1;
                int n3 = (Integer)object2;
                if (composer2.R(n3 & 1, (n3 & 3) != 2)) {
                    // Box holding the trigger and its dropdown menu
                    k0.o_2 fillMaxSize = k0.o_2.a;
                    H0.O_2 boxPolicy = z.n_2.d(k0.c_2.e, false);
                    int n4 = Long.hashCode(composer2.T);
                    n0_2 l2 = composer2.l();
                    k0.r_2 h = k0.a_2.c(composer2, fillMaxSize);
                    J0.C_2 nodeFactory = J0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }

                    Y.b_2.v(J0.i_2.e, composer2, boxPolicy);
                    Y.b_2.v(J0.i_2.d, composer2, l2);
                    J0.h_2 setKeyHash = J0.i_2.f;
                    if (composer2.S || !L4.k_2.a(composer2.O(), n4)) {
                        r.a_2.i(n4, composer2, n4, setKeyHash);
                    }
                    Y.b_2.v(J0.i_2.c, composer2, h);

                    // Opening and dismissing use StateAction kinds 23 and 24 on the same expansion
                    // state, and each is built only when its slot is empty.
                    Object onOpen = composer2.O();
                    Y.U_2 empty = Y.n_2.a;
                    Y.Z_2 expandedState = (Y.Z_2)this.first;
                    if (onOpen == empty) {
                        onOpen = new StateSetter(23, expandedState);
                        composer2.j0(onOpen);
                    }
                    B1.j(
                            (K4.a_2)onOpen,
                            null,
                            !this.busy,
                            null,
                            null,null,
                            g0.j_2.d(1428922529, new ActionButtonContent3(28), composer2),
                            composer2,
                            805306374,
                            506
                    );

                    // The expansion flag is read after the trigger is emitted and becomes the
                    // first argument of V.m_2.a.
                    boolean expanded = (Boolean)expandedState.getValue();
                    Object onDismiss = composer2.O();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(24, expandedState);
                        composer2.j0(onDismiss);
                    }
                    // The menu content gets the same expansion state as the open and dismiss
                    // handlers, together with the string and both callbacks, through
                    // TripStateSetter.
                    V.m_2.a(
                            expanded,
                            (K4.a_2)onDismiss,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            ((g0_2)composer2.j(h0_2.a)).p,
                            0.0f,
                            0.0f,
                            g0.j_2.d(901760777, new DebtSectionContent((K4.c_2)this.third, (K4.c_2)this.fourth, (String)this.second, expandedState), composer2),
                            composer2,
                            48,
                            1916);
                    // A single p(true) is enough here because this branch opens one node and no
                    // keyed group.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return w4.y_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) object1;
                ((Integer) object2).getClass();
                // The constant 3073 goes to x in place of anything from object2; fourth is the
                // content, and the other three objects are cast to g0_2, R1_2 and i2_2.
                int updatedValue = Y.b_2.x(3073);
                g0.e_2 content = (g0.e_2) this.fourth;
                K0_2.b((g0_2) this.first, (R1_2) this.second, (i2_2) this.third, content, composer, updatedValue);
                return w4.y_2.a;
            }
        }
    }
}
