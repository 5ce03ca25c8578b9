/*
 * Draws the inside of a card for a list of JSON entries, with the layout chosen by kind in f. Kind
 * 0 shows a heading, then a make-and-model line and a plate-and-status line for each entry,
 * followed by one V.B1.j element bound to onAction and enabled. Every other kind draws one row per
 * entry, each with its own remembered callback and content, with dividers between rows. Both
 * layouts open a node with the same create-or-reuse sequence and close it with p(true). Remembered
 * callbacks are rebuilt only when their inputs report a change.
 */
package app.trips;

import java.util.ArrayList;
import java.util.Iterator;
import lambdas.ContentLambda3;

public final class VehicleCardContent implements K4.f {
   public final int kind;
   /**
    * Kind 0 passes this as-is to the final element, while the row layout combines it with each
    * entry having an action.
    */
   public final boolean enabled;
   public final K4.c_2 onAction;
   /**
    * Elements are cast to n5.w_2. Kind 0 also reads a "vehicle" value from each one.
    */
   public final ArrayList vehicles;

   public VehicleCardContent(ArrayList vehicles, K4.c_2 onAction, boolean enabled, int kind) {
      this.kind = kind;
      this.vehicles = vehicles;
      this.onAction = onAction;
      this.enabled = enabled;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            z.t_2 scope = (z.t_2) scopeArg;
            Y.s_2 c = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            L4.k_2.e(scope, "$this$Card");
            // Bits 0 and 4 decide the second argument to R. For example, flags 16 give 16 & 0x11 =
            // 16 and false, while flags 17 or 0 give true.
            if (c.R(changed & 1, (changed & 0x11) != 16)) {
               k0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16);
               z.s_2 measurePolicy = z.q_2.a(z.k_2.g(8), k0.c_2.q, c, 6);
               int compositeKeyHash = Long.hashCode(c.T);
               Y.n0_2 localMap = c.l();
               k0.r_2 finalModifier = k0.a_2.c(c, modifier);
               J0.C_2 constructor = J0.i_2.b;
               c.c0();
               if (c.S) {
                  c.k(constructor);
               } else {
                  c.m0();
               }

               Y.b_2.v(J0.i_2.e, c, measurePolicy);
               Y.b_2.v(J0.i_2.d, c, localMap);
               J0.h_2 setCompositeKeyHash = J0.i_2.f;
               if (c.S || !L4.k_2.a(c.O(), compositeKeyHash)) {
                  r.a_2.i(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
               }

               Y.b_2.v(J0.i_2.c, c, finalModifier);
               ArrayList list = this.vehicles;
               // Exactly one entry gives the singular heading. An empty list gets the plural
               // heading, just as several entries do.
               String title = list.size() == 1 ? "Mi veh\u00edculo" : "Mis veh\u00edculos";
               U0.M_2 titleStyle = ((V.i2_2) c.j(V.j2_2.a)).h;
               V.d2_2.b(title, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 1572864, 0, 131006);
               // Z is called with a constant before the loop and p(false) after it, and these
               // calls must keep surrounding the loop.
               c.Z(1626670716);
               Iterator entryIterator = list.iterator();

               while (entryIterator.hasNext()) {
                  kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) entryIterator.next();
                  Object vehicleElement = entry.get("vehicle");
                  L4.k_2.b(vehicleElement);
                  kotlinx.serialization.json.JsonObject vehicle = n5.l_2.i((kotlinx.serialization.json.JsonElement) vehicleElement);
                  String make = AppScreens.jsonString(vehicle, "make");
                  String model = AppScreens.jsonString(vehicle, "model");
                  // Make and model are joined with one space, so make "X" and model "Y" give "X
                  // Y".
                  String makeAndModel = x4.l_2.y(u.A_2.i(new String[]{make, model}), " ", null, null, null, 62);
                  V.d2_2.b(makeAndModel, null, 0L, 0L, Y0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 262078);
                  String plate = AppScreens.jsonString(vehicle, "plate");
                  String status;
                  // can_offer is compared as text, so only the exact string "true" shows
                  // Habilitado. Anything else shows Revisar legajo.
                  if (AppScreens.jsonString(entry, "can_offer").equals("true")) {
                     status = "Habilitado";
                  } else {
                     status = "Revisar legajo";
                  }

                  // For example, plate "AB123" with can_offer "true" gives "AB123 · Habilitado".
                  String plateStatus = plate + " \u00b7 " + status;
                  V.d2_2.b(plateStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
               }

               c.p(false);
               K4.c_2 action = this.onAction;
               boolean actionChanged = c.f(action);
               Object remembered = c.O();
               Object onClick;
               // A new callback is stored through j0 when f reports onAction as changed or when O
               // returns the Y.n_2.a marker. Otherwise the instance stored on an earlier pass is
               // reused.
               if (actionChanged || remembered == Y.n_2.a) {
                  onClick = new TabNavigationAction(action, 1);
                  c.j0(onClick);
               } else {
                  onClick = remembered;
               }

               V.B1.j((K4.a_2) onClick, null, this.enabled, null, null, null, UiIcons.Vehicle, c, 805306368, 506);
               c.p(true);
            } else {
               c.U();
            }

            return w4.y_2.a;
         }
         default: {
            z.t_2 scope = (z.t_2) scopeArg;
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            L4.k_2.e(scope, "$this$Card");
            // itemEnabled starts true and is set back to true at the end of each iteration, so one
            // row's disabled state never carries into the next row.
            boolean itemEnabled = true;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               k0.o_2 modifier = k0.o_2.a;
               z.s_2 measurePolicy = z.q_2.a(z.k_2.c, k0.c_2.q, composer, 0);
               int compositeKeyHash = Long.hashCode(composer.T);
               Y.n0_2 localMap = composer.l();
               k0.r_2 finalModifier = k0.a_2.c(composer, modifier);
               J0.C_2 constructor = J0.i_2.b;
               composer.c0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.m0();
               }

               Y.b_2.v(J0.i_2.e, composer, measurePolicy);
               Y.b_2.v(J0.i_2.d, composer, localMap);
               J0.h_2 setCompositeKeyHash = J0.i_2.f;
               if (composer.S || !L4.k_2.a(composer.O(), compositeKeyHash)) {
                  r.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               Y.b_2.v(J0.i_2.c, composer, finalModifier);
               composer.Z(2038429965);
               ArrayList items = this.vehicles;
               int size = items.size();
               int index = 0;
               int position = 0;

               while (position < size) {
                  Object element = items.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     u.A_2.m();
                     throw null;
                  }

                  kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) element;
                  boolean hasAction;
                  // An entry counts as actionable when its "action" text is non-empty. The flag
                  // both gates the click and goes to ContentLambda3 for the row's content.
                  if (AppScreens.jsonText(item, "action").length() > 0) {
                     hasAction = true;
                  } else {
                     hasAction = false;
                  }

                  boolean invalid = composer.g(hasAction);
                  K4.c_2 action = this.onAction;
                  // The bitwise | runs g, f and h on every pass instead of stopping at the first
                  // true result. The callback is rebuilt when any of them returns true.
                  invalid = invalid | composer.f(action) | composer.h(item);
                  Object remembered = composer.O();
                  if (invalid || remembered == Y.n_2.a) {
                     remembered = new ConditionalCallback(hasAction, action, item);
                     composer.j0(remembered);
                  }

                  K4.a_2 onClick = (K4.a_2) remembered;
                  // A row is clickable only when the card is enabled and the entry has an action.
                  // For example, enabled true with an empty action disables just that row.
                  if (!this.enabled || !hasAction) {
                     itemEnabled = false;
                  }

                  V.Y1_2.b(onClick, null, itemEnabled, null, ((V.g0_2) composer.j(V.h0_2.a)).p, 0L, 0.0F, null, null,
                          g0.j_2.d(-1632024108, new ContentLambda3(hasAction, item), composer), composer, 0, 1002);
                  // Divider between items, not after the last one.
                  if (index < u.A_2.g(items)) {
                     composer.Z(85953652);
                     V.B1.f(androidx.compose.foundation.layout.b_2.j(modifier, 16, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                  } else {
                     // Both divider branches call Z with different constants, and the p(false)
                     // below closes whichever one was opened.
                     composer.Z(-1688276029);
                  }

                  composer.p(false);
                  index = nextIndex;
                  itemEnabled = true;
               }

               // p(false) closes the group opened before the loop and p(true) closes the node, in
               // that order.
               composer.p(false);
               composer.p(true);
            } else {
               composer.U();
            }

            return w4.y_2.a;
         }
      }
   }
}
