/*
 * Fills a dropdown menu for one trip with four status items, then the items for onDismiss, onEdit
 * and onDelete. Each item pairs its content with a click callback that is remembered in the
 * composer. A callback is rebuilt only when its handler or the trip reports a change, and for
 * status items the status code too. Every callback also receives the shared state. Status labels
 * are drawn by ScreenContentLambda2 kind 3, which shows the label as plain text.
 */
package app.trips;

import actions.DispatchAction;
import java.util.Iterator;

public final class StatusDropdownMenu implements K4.f {
   public final kotlinx.serialization.json.JsonObject trip;
   /**
    * Passed into every item's callback object together with the trip.
    */
   public final Y.Z_2 state;
   public final K4.e_2 onEdit;
   public final K4.c_2 onDelete;
   public final K4.c_2 onDismiss;
   public final K4.e_2 onStatusSelect;

   public StatusDropdownMenu(K4.c_2 onDismiss, kotlinx.serialization.json.JsonObject trip, K4.e_2 onEdit, K4.c_2 onDelete, K4.e_2 onStatusSelect, Y.Z_2 state) {
      this.onDismiss = onDismiss;
      this.trip = trip;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onStatusSelect = onStatusSelect;
      this.state = state;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      z.t_2 scope = (z.t_2) scopeArg;
      Y.s_2 composer = (Y.s_2) composerArg;
      int changed = (Integer) changedArg;
      L4.k_2.e(scope, "$this$DropdownMenu");
      // The second argument is false only when bits 0 and 4 of the flags together equal 16, for
      // example flags 16.
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         composer.Z(-1099665966);
         // Status code paired with its display label.
         Iterator statusIterator = u.A_2.i(new w4.i_2[]{new w4.i_2("planned", "Planificado"), new w4.i_2("in_progress", "En curso"), new w4.i_2("completed", "Terminado"), new w4.i_2("cancelled", "Cancelado")}).iterator();

         Y.U_2 empty;
         kotlinx.serialization.json.JsonObject currentTrip;
         Y.Z_2 menuState;
         // empty, currentTrip and menuState are assigned before the hasNext check so they stay set
         // after the loop, where the last three items use them.
         while(true) {
            boolean hasNext = statusIterator.hasNext();
            empty = Y.n_2.a;
            currentTrip = this.trip;
            menuState = this.state;
            if (!hasNext) {
               break;
            }

            w4.i_2 statusPair = (w4.i_2) statusIterator.next();
            String statusCode = (String) statusPair.e;
            String status = (String) statusPair.f;
            ScreenContentLambda2 contentLambda = new ScreenContentLambda2(status, 3);
            g0.e_2 itemText = g0.j_2.d(1417512024, contentLambda, composer);
            K4.e_2 statusSelect = this.onStatusSelect;
            // The status code is part of the change check because each of the four items holds its
            // own callback.
            boolean invalid = composer.f(statusSelect) | composer.h(currentTrip) | composer.f(statusCode);
            Object remembered = composer.O();
            Object onClick;
            if (invalid || remembered == empty) {
               onClick = new DeferredActionTask(statusSelect, currentTrip, statusCode, menuState, 2);
               composer.j0(onClick);
            } else {
               onClick = remembered;
            }

            V.m_2.b(itemText, (K4.a_2) onClick, null, false, null, null, composer, 6);
         }

         // Closes the group opened by Z before the status loop, so the last three items sit
         // outside it.
         composer.p(false);
         g0.e_2 itemContent = UiIcons.DismissItemLabel;
         K4.c_2 callback = this.onDismiss;
         boolean dismissChanged = composer.f(callback) | composer.h(currentTrip);
         Object dismissRemembered = composer.O();
         Object dismissClick;
         if (dismissChanged || dismissRemembered == empty) {
            // DocumentItemAction gets tag 0 with onDismiss here and tag 1 with onDelete below,
            // both with the same trip and state.
            dismissClick = new DocumentItemAction(callback, currentTrip, menuState, 0);
            composer.j0(dismissClick);
         } else {
            dismissClick = dismissRemembered;
         }

         V.m_2.b(itemContent, (K4.a_2) dismissClick, null, false, null, null, composer, 6);
         // The edit item's content comes from VehicleSummaryContent kind 5 for this trip, unlike
         // the other two items, whose content is fixed UiIcons content.
         VehicleSummaryContent editContent = new VehicleSummaryContent(5, currentTrip);
         itemContent = g0.j_2.d(32269146, editContent, composer);
         K4.e_2 edit = this.onEdit;
         boolean editChanged = composer.f(edit) | composer.h(currentTrip);
         Object editRemembered = composer.O();
         Object editClick;
         if (editChanged || editRemembered == empty) {
            editClick = new DispatchAction(edit, currentTrip, menuState, 2);
            composer.j0(editClick);
         } else {
            editClick = editRemembered;
         }

         V.m_2.b(itemContent, (K4.a_2) editClick, null, false, null, null, composer, 6);
         itemContent = UiIcons.DeleteItemLabel;
         callback = this.onDelete;
         boolean deleteChanged = composer.f(callback) | composer.h(currentTrip);
         Object deleteRemembered = composer.O();
         Object deleteClick;
         if (deleteChanged || deleteRemembered == empty) {
            deleteClick = new DocumentItemAction(callback, currentTrip, menuState, 1);
            composer.j0(deleteClick);
         } else {
            deleteClick = deleteRemembered;
         }

         V.m_2.b(itemContent, (K4.a_2) deleteClick, null, false, null, null, composer, 6);
      } else {
         composer.U();
      }

      return w4.y_2.a;
   }
}
