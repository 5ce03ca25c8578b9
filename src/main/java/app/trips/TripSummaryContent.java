/*
 * Draws one summary row for an entry together with its overflow menu, in two layouts chosen by
 * variant. Variant 0 places a weighted column, holding a title and a work-count line, beside a box
 * that holds the menu trigger and the menu. It then builds a variant 1 instance sharing the same
 * entry and states, and uses it as the menu's content. Variant 1 draws the two menu items, each
 * with an action that receives the entry and menuExpandedState plus that item's own states.
 */
package app.trips;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TripSummaryContent implements K4.f {
  /**
   * Only 0 selects the row; any other value draws the two menu items.
   */
  public final int variant;

  public final kotlinx.serialization.json.JsonObject entry;

  /**
   * Its Boolean value is passed as the menu's expanded flag. It is also captured by the trigger
   * and dismiss actions and by both item actions.
   */
  public final Y.Z_2 menuExpandedState;

  /**
   * Passed, together with firstItemExtraState, only to the first item's ResetState action.
   */
  public final Y.Z_2 firstItemState;

  public final Y.Z_2 firstItemExtraState;

  /**
   * Passed only to the second item's MenuItemAction.
   */
  public final Y.Z_2 secondItemState;

  public TripSummaryContent(kotlinx.serialization.json.JsonObject entry, Y.Z_2 menuExpandedState, Y.Z_2 firstItemState, Y.Z_2 firstItemExtraState, Y.Z_2 secondItemState, int variant) {
    this.variant = variant;
    this.entry = entry;
    this.menuExpandedState = menuExpandedState;
    this.firstItemState = firstItemState;
    this.firstItemExtraState = firstItemExtraState;
    this.secondItemState = secondItemState;
  }

  @Override
  public final Object f(Object scope, Object composer, Object changed) {
    switch (variant) {
      case 0:
        {
          Y.s_2 $composer = (Y.s_2) composer;
          int changedFlags = (Integer) changed;
          // When R returns false, only U() runs and nothing in the row is produced.
          if ($composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            k0.o_2 modifierCompanion = k0.o_2.a;
            // Pads the row by 14 on every side.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
            z.U_2 rowPolicy = z.T.a(z.k_2.a, k0.c_2.n, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            Y.n0_2 localMap = $composer.l();
            k0.r_2 materializedModifier = k0.a_2.c($composer, paddedModifier);
            J0.C_2 nodeFactory = J0.i_2.b;
            $composer.c0();
            if ($composer.S) {
              $composer.k(nodeFactory);
            } else {
              $composer.m0();
            }
            J0.h_2 setMeasurePolicy = J0.i_2.e;
            Y.b_2.v(setMeasurePolicy, $composer, rowPolicy);
            J0.h_2 setLocalMap = J0.i_2.d;
            Y.b_2.v(setLocalMap, $composer, localMap);
            J0.h_2 setKeyHash = J0.i_2.f;
            if ($composer.S || !L4.k_2.a($composer.O(), keyHash)) {
              r.a_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i_2.c;
            Y.b_2.v(setModifier, $composer, materializedModifier);
            kotlinx.serialization.json.JsonObject item = entry;
            // The count comes from the list returned for "commitments" and is used only in the
            // subtitle.
            int size = PlacesKt.getObjectList(item, "commitments").size();
            if (!(1.0F > 0.0)) {
              A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the column all of the row's width left over
            // after the menu box.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            z.s_2 columnPolicy = z.q_2.a(z.k_2.c, k0.c_2.q, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            Y.n0_2 columnLocalMap = $composer.l();
            k0.r_2 columnModifier = k0.a_2.c($composer, weightModifier);
            $composer.c0();
            if ($composer.S) {
              $composer.k(nodeFactory);
            } else {
              $composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, $composer, columnPolicy);
            Y.b_2.v(setLocalMap, $composer, columnLocalMap);
            if ($composer.S || !L4.k_2.a($composer.O(), columnKeyHash)) {
              r.a_2.i(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.v(setModifier, $composer, columnModifier);
            String customerName = PlacesKt.getString(item, "customer_name");
            // Falls back to the service date when no customer name is set.
            V.d2_2.b(T4.i_2.w0(customerName) ? PlacesKt.getString(item, "service_date") : customerName, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0,
                false, 0, 0, null, $composer, 1572864, 0, 262078);
            // The subtitle is singular only for exactly one item. A size of 1 gives "1 trabajo ·
            // …", while 0 or 3 gives "0 trabajos" or "3 trabajos".
            V.d2_2.b(size + " " + (size == 1 ? "trabajo" : "trabajos") + " · "
                + JsonFieldsHelper.getRideStatusText(PlacesKt.getString(item, "status")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((V.i2_2) $composer.j(V.j2_2.a)).k, $composer, 0, 0, 131070);
            // Closes the weighted column so that the box that follows becomes its sibling inside
            // the row.
            $composer.p(true);
            H0.O_2 boxPolicy = z.n_2.d(k0.c_2.e, false);
            int boxKeyHash = Long.hashCode($composer.T);
            Y.n0_2 boxLocalMap = $composer.l();
            k0.r_2 boxModifier = k0.a_2.c($composer, modifierCompanion);
            $composer.c0();
            if ($composer.S) {
              $composer.k(nodeFactory);
            } else {
              $composer.m0();
            }
            Y.b_2.v(setMeasurePolicy, $composer, boxPolicy);
            Y.b_2.v(setLocalMap, $composer, boxLocalMap);
            if ($composer.S || !L4.k_2.a($composer.O(), boxKeyHash)) {
              r.a_2.i(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.v(setModifier, $composer, boxModifier);
            // Unlike the item actions, the trigger and dismiss actions have no key. They are
            // created only when nothing is remembered yet, so they keep the expandedState they
            // first captured.
            Object onMenuClick = $composer.O();
            Y.U_2 empty = Y.n_2.a;
            Y.Z_2 expandedState = menuExpandedState;
            if (onMenuClick == empty) {
              onMenuClick = new ResetStateAction(11, expandedState);
              $composer.j0(onMenuClick);
            }
            V.B1.g((K4.a_2) onMenuClick, null, false, null, null, SingletonComposables.MenuIcon, $composer, 1572870, 62);
            boolean menuExpanded = (Boolean) expandedState.getValue();
            Object onDismiss = $composer.O();
            if (onDismiss == empty) {
              onDismiss = new ResetStateAction(13, expandedState);
              $composer.j0(onDismiss);
            }
            K4.a_2 dismissAction = (K4.a_2) onDismiss;
            // The menu content is a new variant 1 instance that carries the same entry and state
            // objects. The item actions therefore act on exactly the states this row reads.
            V.m_2.a(menuExpanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                g0.j_2.d(-45698699, new TripSummaryContent(item, expandedState, firstItemState, firstItemExtraState, secondItemState, 1), $composer), $composer, 48, 2044);
            $composer.p(true);
            // Two p(true) calls close the box first and then the row, matching the order in which
            // they were opened.
            $composer.p(true);
          } else {
            $composer.U();
          }
          return w4.y_2.a;
        }
      default:
        {
          Y.s_2 $composer = (Y.s_2) composer;
          int changedFlags = (Integer) changed;
          if ($composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            g0.e_2 firstItemText = SingletonComposables.FirstMenuItemText;
            kotlinx.serialization.json.JsonObject item = entry;
            // h(item) makes the remembered item action be rebuilt whenever the entry changes, so
            // the action always holds the current entry.
            boolean itemChanged = $composer.h(item);
            Object onFirstItemClick = $composer.O();
            Y.U_2 empty = Y.n_2.a;
            Y.Z_2 expandedState = menuExpandedState;
            if (itemChanged || onFirstItemClick == empty) {
              ResetState firstItemAction = new ResetState(item, expandedState, firstItemState, firstItemExtraState, 1);
              $composer.j0(firstItemAction);
              onFirstItemClick = firstItemAction;
            }
            V.m_2.b(firstItemText, (K4.a_2) onFirstItemClick, null, false, null, null, $composer, 6);
            g0.e_2 secondItemText = SingletonComposables.SecondMenuItemText;
            boolean itemChanged2 = $composer.h(item);
            Object onSecondItemClick = $composer.O();
            if (itemChanged2 || onSecondItemClick == empty) {
              onSecondItemClick = new ResetAction2(item, expandedState, secondItemState, 0);
              $composer.j0(onSecondItemClick);
            }
            V.m_2.b(secondItemText, (K4.a_2) onSecondItemClick, null, false, null, null, $composer, 6);
          } else {
            $composer.U();
          }
          return w4.y_2.a;
        }
    }
  }
}
