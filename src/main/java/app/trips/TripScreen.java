/*
 * TripScreen is one composable body with two modes chosen by kind. Kind 0 lays out the trip detail
 * column: a header with a back button, then either the ride chat or the trip body, then a footer.
 * Kind 1 wraps that column in a full-size surface and first chooses between an active-trip view,
 * an expanded view and the detail column. Both modes read trip, booking and routeInfo through
 * AppScreens.getRideString and branch on status values such as pending_assignment, accepted and
 * completed. The shared state holders chatOpen, sheetOpen and expanded decide which branch is
 * composed, so a handler that flips one of them changes the layout on the next pass.
 */
package app.trips;

import app.selbemex.auth.AuthApiClient;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import app.dispatch.WeekdayName;
import effects.WindowEffect;
import screens.ScreenContents;

/**
 * Kind 1 builds a kind 0 instance as the content of its last branch, so a maintainer changing
 * fields must keep both constructors and that call in step.
 */
public final class TripScreen implements K4.e_2 {
   // 0 renders the trip detail column, 1 renders the surrounding dialog surface
   public final int kind;
   public final AuthApiClient actions;
   public final kotlinx.serialization.json.JsonObject trip;
   /**
    * When true, the header title switches to the chat wording and the body is replaced by
    * AppScreens.RideChat; the footer is also hidden.
    */
   public final Y.Z_2 chatOpen;
   public final boolean chatEnabled;
   public final K4.a_2 onClose;
   /**
    * When true, the footer is hidden, the expand toggle is not offered and, in kind 1, the
    * active-trip view is skipped.
    */
   public final Y.Z_2 sheetOpen;
   /**
    * Read by kind 1 to pick the expanded view and by kind 0 to decide whether an accepted trip
    * shows its full details.
    */
   public final Y.Z_2 expanded;
   public final String origin;
   public final String destination;
   public final kotlinx.serialization.json.JsonObject booking;
   public final kotlinx.serialization.json.JsonObject routeInfo;
   /**
    * Handed to the cancel button's StateSetter; the handler is created once and never rebuilt from
    * this field.
    */
   public final Y.Z_2 cancelEnabled;
   /**
    * Composed last, inside the footer column, and only when the footer is shown.
    */
   public final g0.e_2 bottomContent;

   /**
    * Sets kind 0; its parameter order differs from the kind 1 constructor, so arguments are
    * matched by position and both orders must be kept apart.
    */
   public TripScreen(AuthApiClient actions, kotlinx.serialization.json.JsonObject trip, Y.Z_2 chatOpen, boolean chatEnabled, K4.a_2 onClose, Y.Z_2 sheetOpen, Y.Z_2 expanded, String origin, String destination, kotlinx.serialization.json.JsonObject booking, kotlinx.serialization.json.JsonObject routeInfo, Y.Z_2 cancelEnabled, g0.e_2 bottomContent) {
      this.kind = 0;
      this.actions = actions;
      this.trip = trip;
      this.chatOpen = chatOpen;
      this.chatEnabled = chatEnabled;
      this.onClose = onClose;
      this.sheetOpen = sheetOpen;
      this.expanded = expanded;
      this.origin = origin;
      this.destination = destination;
      this.booking = booking;
      this.routeInfo = routeInfo;
      this.cancelEnabled = cancelEnabled;
      this.bottomContent = bottomContent;
   }

   /**
    * Sets kind 1, the surface wrapper; same fields as the kind 0 constructor but in a different
    * order.
    */
   public TripScreen(kotlinx.serialization.json.JsonObject trip, Y.Z_2 chatOpen, Y.Z_2 sheetOpen, Y.Z_2 expanded, AuthApiClient actions, K4.a_2 onClose, boolean chatEnabled, Y.Z_2 cancelEnabled, String origin, String destination, kotlinx.serialization.json.JsonObject booking, kotlinx.serialization.json.JsonObject routeInfo, g0.e_2 bottomContent) {
      this.kind = 1;
      this.trip = trip;
      this.chatOpen = chatOpen;
      this.sheetOpen = sheetOpen;
      this.expanded = expanded;
      this.actions = actions;
      this.onClose = onClose;
      this.chatEnabled = chatEnabled;
      this.cancelEnabled = cancelEnabled;
      this.origin = origin;
      this.destination = destination;
      this.booking = booking;
      this.routeInfo = routeInfo;
      this.bottomContent = bottomContent;
   }

   @Override
   public final Object g(Object arg1, Object arg2) {
      // arg1 is the composer and arg2 the change flags, in both branches; anything other than 0
      // takes the kind 1 path.
      switch (kind) {
         case 0: {
            Y.s_2 composer = (Y.s_2) arg1;
            int changed = (Integer) arg2;
            // For changed = 2 the second argument is false and only the low bit (0) is offered;
            // for changed = 0 or 3 it is true. When the check fails the else branch calls
            // composer.U instead of composing.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               k0.o_2 modifier = k0.o_2.a;
               // Starts from the same layout element that kind 1 names fillMaxSize, so the column
               // spans the whole surface before the other wrappers and the value 20 are applied.
               k0.r_2 rootModifier = androidx.compose.foundation.layout.b_2.h(z.d_2.e(k0.a_2.a(androidx.compose.foundation.layout.c_2.c, new z.c0_2(3))), 20);
               // Shared by the root column and the body column so both keep equal gaps; the footer
               // uses 6 instead.
               float spacing = 12;
               z.i_2 spacedBy = z.k_2.g(spacing);
               k0.h_2 alignment = k0.c_2.q;
               z.s_2 rootPolicy = z.q_2.a(spacedBy, alignment, composer, 6);
               int rootKey = Long.hashCode(composer.T);
               Y.n0_2 rootLocals = composer.l();
               k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
               J0.C_2 constructor = J0.i_2.b;
               // Every layout node in this method follows this same sequence: start the node,
               // create it with constructor or reuse it, then apply the measure policy, locals,
               // composite key (only when creating or when the stored key differs) and modifier.
               composer.c0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.m0();
               }
               J0.h_2 setMeasurePolicy = J0.i_2.e;
               Y.b_2.v(setMeasurePolicy, composer, rootPolicy);
               J0.h_2 setLocals = J0.i_2.d;
               Y.b_2.v(setLocals, composer, rootLocals);
               J0.h_2 setCompositeKey = J0.i_2.f;
               if (composer.S || !L4.k_2.a(composer.O(), rootKey)) {
                  r.a_2.i(rootKey, composer, rootKey, setCompositeKey);
               }
               J0.h_2 setModifier = J0.i_2.c;
               Y.b_2.v(setModifier, composer, rootMaterialized);
               z.t_2 columnScope = z.t_2.a;

               // header row: title and close button
               k0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               z.U_2 headerPolicy = z.T.a(z.k_2.f, k0.c_2.o, composer, 54);
               int headerKey = Long.hashCode(composer.T);
               Y.n0_2 headerLocals = composer.l();
               k0.r_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.m0();
               }
               Y.b_2.v(setMeasurePolicy, composer, headerPolicy);
               Y.b_2.v(setLocals, composer, headerLocals);
               if (composer.S || !L4.k_2.a(composer.O(), headerKey)) {
                  r.a_2.i(headerKey, composer, headerKey, setCompositeKey);
               }
               Y.b_2.v(setModifier, composer, headerMaterialized);
               Y.Z_2 chatOpen = this.chatOpen;
               // The literal Spanish strings are what the user sees; the title follows chatOpen so
               // it changes as soon as the chat is toggled.
               String title = ((Boolean) chatOpen.getValue()).booleanValue() ? "Chat del viaje" : "Detalle del viaje";
               Y.U0_2 typography = V.j2_2.a;
               V.d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typography)).g, composer, 0, 0, 131070);
               // closeChanged ORs the checks on chatOpen, chatEnabled and onClose, so a change in
               // any one of them, or an empty slot, makes a fresh BackPressHandler; sheetOpen is
               // captured but not part of the check.
               boolean chatChanged = composer.f(chatOpen);
               boolean chatEnabled = this.chatEnabled;
               boolean enabledChanged = chatChanged | composer.g(chatEnabled);
               K4.a_2 onClose = this.onClose;
               boolean closeChanged = enabledChanged | composer.f(onClose);
               Object backHandler = composer.O();
               Y.U_2 empty = Y.n_2.a;
               Y.Z_2 sheetOpen = this.sheetOpen;
               if (closeChanged || backHandler == empty) {
                  backHandler = new BackPressHandler(chatEnabled, onClose, chatOpen, sheetOpen);
                  composer.j0(backHandler);
               }
               V.B1.j((K4.a_2) backHandler, null, false, null, null, null, TripComposables.backButtonLabel, composer, 805306368, 510);
               // Closes the header row node opened before the title.
               composer.p(true);

               boolean showChat = (Boolean) chatOpen.getValue();
               AuthApiClient actions = this.actions;
               kotlinx.serialization.json.JsonObject trip = this.trip;
               kotlinx.serialization.json.JsonObject routeInfo = this.routeInfo;
               // Chat and body are exclusive: with chatOpen true only RideChat is composed and
               // none of the trip details below.
               if (showChat) {
                  composer.Z(-1448073192);
                  AppScreens.RideChat(actions, trip, z.t_2.a(), composer, 0);
                  composer.p(false);
               } else {
                  composer.Z(-1448069471);
                  k0.r_2 bodyModifier = u.p0_2.j(z.t_2.a(), u.p0_2.g(composer));
                  z.s_2 bodyPolicy = z.q_2.a(z.k_2.g(spacing), alignment, composer, 6);
                  int bodyKey = Long.hashCode(composer.T);
                  Y.n0_2 bodyLocals = composer.l();
                  k0.r_2 bodyMaterialized = k0.a_2.c(composer, bodyModifier);
                  composer.c0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.m0();
                  }
                  Y.b_2.v(setMeasurePolicy, composer, bodyPolicy);
                  Y.b_2.v(setLocals, composer, bodyLocals);
                  if (composer.S || !L4.k_2.a(composer.O(), bodyKey)) {
                     r.a_2.i(bodyKey, composer, bodyKey, setCompositeKey);
                  }
                  Y.b_2.v(setModifier, composer, bodyMaterialized);
                  // A trip still waiting for a driver gets a labelled preview above the other
                  // details; for any other status the group is opened and closed empty.
                  if (AppScreens.getRideString(trip, "status").equals("pending_assignment")) {
                     composer.Z(1909537357);
                     U0.M_2 labelStyle = ((V.i2_2) composer.j(typography)).h;
                     V.d2_2.b("Vista previa del viaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131070);
                     JourneyRepositoryKt.tripPreview(trip, null, false, true, false, false, null, composer, 3504, 112);
                     composer.p(false);
                  } else {
                     composer.Z(1904337014);
                     composer.p(false);
                  }

                  boolean accepted = AppScreens.getRideString(trip, "status").equals("accepted");
                  Y.Z_2 expanded = this.expanded;
                  // The expand toggle appears only for an accepted trip while the sheet is closed;
                  // StateSetter(6, expanded) is rebuilt only when expanded changes or nothing is
                  // stored yet.
                  if (accepted && !(Boolean) sheetOpen.getValue()) {
                     composer.Z(2001266967);
                     boolean expandedChanged = composer.f(expanded);
                     Object toggle = composer.O();
                     if (expandedChanged || toggle == empty) {
                        toggle = new StateSetter(6, expanded);
                        composer.j0(toggle);
                     }
                     g0.e_2 toggleLabel = g0.j_2.d(1723058651, new ButtonLabelContent(12, expanded), composer);
                     V.B1.j((K4.a_2) toggle, null, false, null, null, null, toggleLabel, composer, 805306368, 510);
                  } else {
                     composer.Z(1904337014);
                  }
                  composer.p(false);

                  // Details are hidden in one case only: status accepted with expanded and
                  // sheetOpen both false. For example, an accepted trip with expanded true shows
                  // them, and a pending_assignment trip always does.
                  if (AppScreens.getRideString(trip, "status").equals("accepted") && !(Boolean) expanded.getValue()
                          && !(Boolean) sheetOpen.getValue()) {
                     composer.Z(1904337014);
                     composer.p(false);
                  } else {
                     composer.Z(1909991631);
                     V.d2_2.b("Origen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typography)).n, composer, 6, 0, 131070);
                     V.d2_2.b(this.origin, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     V.d2_2.b("Destino", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typography)).n, composer, 6, 0, 131070);
                     V.d2_2.b(this.destination, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     V.d2_2.b(AppScreens.getRideStatusText(trip), null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                     kotlinx.serialization.json.JsonObject booking = this.booking;
                     V.d2_2.b(B0.a_2.g(AppScreens.getRideString(booking, "timing").equals("now") ? "Para ahora \u00b7 " : "Programado \u00b7 ", AppScreens.formatDepartureTime(trip)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     // The total appears here only for statuses other than pending_assignment and
                     // accepted; for those two the footer shows it instead, so the amount is never
                     // drawn twice.
                     if (!u.A_2.i(new String[]{"pending_assignment", "accepted"}).contains(AppScreens.getRideString(trip, "status"))) {
                        composer.Z(2001287348);
                        // A missing or unparsable total_minor falls back to 0 before formatting.
                        Long total = T4.p_2.m0(AppScreens.getRideString(routeInfo, "total_minor"));
                        V.d2_2.b(AppScreens.formatCurrency(total != null ? total.longValue() : 0L), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typography)).e, composer, 0, 0, 131070);
                        composer.p(false);
                     } else {
                        composer.Z(1904337014);
                        composer.p(false);
                     }

                     // Missing values become 0. For example, meters 12345 gives 12.345, printed as
                     // 12.3 km, and seconds 61 gives (61 + 59) / 60 = 2 min, while seconds 60
                     // gives exactly 1 min.
                     Double meters = T4.o_2.d0(AppScreens.getRideString(routeInfo, "meters"));
                     double kilometers = (meters != null ? meters.doubleValue() : 0.0) / 1000;
                     Long seconds = T4.p_2.m0(AppScreens.getRideString(routeInfo, "seconds"));
                     // seconds are rounded up to whole minutes
                     V.d2_2.b(String.format("%.1f km \u00b7 %d min", Arrays.copyOf(new Object[]{kilometers, Long.valueOf(((seconds != null ? seconds.longValue() : 0L) + 59) / 60)}, 2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     AppScreens.showTollSummary(routeInfo, composer, 0);

                     // Only payment_status paid counts as paid. Then source mutual_confirmation
                     // means confirmed by both; a payment value that is absent or of another type
                     // falls to the driver-declared text.
                     boolean paid = AppScreens.getRideString(trip, "payment_status").equals("paid");
                     String paymentText;
                     if (paid) {
                        Object payment = trip.get("payment");
                        kotlinx.serialization.json.JsonObject paymentObject;
                        if (payment instanceof kotlinx.serialization.json.JsonObject) {
                           paymentObject = (kotlinx.serialization.json.JsonObject) payment;
                        } else {
                           paymentObject = null;
                        }
                        paymentText = L4.k_2.a(paymentObject != null ? AppScreens.getRideString(paymentObject, "source") : null, "mutual_confirmation")
                                ? "Pagado \u00b7 confirmado por ambos"
                                : "Pagado \u00b7 declarado por el conductor";
                     } else {
                        paymentText = "Pago pendiente";
                     }
                     V.d2_2.b(paymentText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     // Any payment_method other than cash, including an empty one, is shown as a
                     // transfer to the driver.
                     V.d2_2.b(AppScreens.getRideString(booking, "payment_method").equals("cash") ? "Pago en efectivo" : "Transferencia al conductor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                     // Recurrence is optional; without it the group stays empty. With it, weekdays
                     // is read without a fallback, so a recurrence lacking weekdays is not handled
                     // here.
                     kotlinx.serialization.json.JsonElement recurrenceElement = (kotlinx.serialization.json.JsonElement) booking.get("recurrence");
                     kotlinx.serialization.json.JsonObject recurrence = recurrenceElement != null ? n5.l_2.i(recurrenceElement) : null;
                     if (recurrence == null) {
                        composer.Z(1911012119);
                        composer.p(false);
                     } else {
                        composer.Z(1911012120);
                        List dayNames = u.A_2.i(new String[]{"Lun", "Mar", "Mi\u00e9", "Jue", "Vie", "S\u00e1b", "Dom"});
                        Object weekdays = recurrence.get("weekdays");
                        L4.k_2.b(weekdays);
                        kotlinx.serialization.json.JsonArray weekdayArray = n5.l_2.h((kotlinx.serialization.json.JsonElement) weekdays);
                        // Stored once with no dependency check, since dayNames is built from the
                        // same literal list on every pass; it is the transform used when joining
                        // the weekday entries.
                        Object dayName = composer.O();
                        if (dayName == empty) {
                           dayName = new WeekdayName(15, dayNames);
                           composer.j0(dayName);
                        }
                        V.d2_2.b("Habitual: " + x4.l_2.y(weekdayArray, null, null, null, (K4.c_2) dayName, 31) + " \u00b7 hasta " + AppScreens.getRideString(recurrence, "until"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                     }

                     // The contact form needs both the driver_id test and a status of accepted or
                     // completed; the chat button below uses the driver_id test alone.
                     if (!T4.i_2.w0(AppScreens.getRideString(trip, "driver_id"))
                             && u.A_2.i(new String[]{"accepted", "completed"}).contains(AppScreens.getRideString(trip, "status"))) {
                        composer.Z(2001317623);
                        AppScreens.showContactForm(actions, AppScreens.getRideString(trip, "id"), composer, 0);
                        composer.p(false);
                     } else {
                        composer.Z(1904337014);
                        composer.p(false);
                     }
                     // Closes the details group, so the quote card and buttons below are composed
                     // whether or not the details were shown.
                     composer.p(false);
                  }

                  // The quote card depends only on status accepted, not on expanded or sheetOpen.
                  if (AppScreens.getRideString(trip, "status").equals("accepted")) {
                     composer.Z(2001320598);
                     AppScreens.showQuoteCard(actions, AppScreens.getRideString(trip, "id"), composer, 0);
                  } else {
                     composer.Z(1904337014);
                  }
                  composer.p(false);

                  // Created only when the slot is empty and never rebuilt afterwards.
                  Object cancel = composer.O();
                  if (cancel == empty) {
                     cancel = new StateSetter(7, cancelEnabled);
                     composer.j0(cancel);
                  }
                  V.B1.j((K4.a_2) cancel, null, false, null, null, null, TripComposables.cancelButtonLabel, composer, 805306374, 510);

                  if (!T4.i_2.w0(AppScreens.getRideString(trip, "driver_id"))) {
                     composer.Z(2001325567);
                     boolean chatStateChanged = composer.f(chatOpen);
                     Object openChat = composer.O();
                     if (chatStateChanged || openChat == empty) {
                        openChat = new StateSetter(8, chatOpen);
                        composer.j0(openChat);
                     }
                     // Uses the full-width modifier, unlike the other buttons, which are given
                     // none.
                     V.B1.i((K4.a_2) openChat, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null, TripComposables.chatButtonLabel, composer, 805306416, 508);
                     composer.p(false);
                  } else {
                     composer.Z(1904337014);
                     composer.p(false);
                  }
                  // Closes the body column node and then the else group opened for the body.
                  composer.p(true);
                  composer.p(false);
               }

               // footer with the total and the caller's bottom content
               if (!(Boolean) chatOpen.getValue() && !(Boolean) sheetOpen.getValue()) {
                  // Visible only while neither chat nor sheet is open.
                  composer.Z(-1938179943);
                  k0.r_2 footerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                  z.s_2 footerPolicy = z.q_2.a(z.k_2.g(6), alignment, composer, 6);
                  int footerKey = Long.hashCode(composer.T);
                  Y.n0_2 footerLocals = composer.l();
                  k0.r_2 footerMaterialized = k0.a_2.c(composer, footerModifier);
                  composer.c0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.m0();
                  }
                  Y.b_2.v(setMeasurePolicy, composer, footerPolicy);
                  Y.b_2.v(setLocals, composer, footerLocals);
                  if (composer.S || !L4.k_2.a(composer.O(), footerKey)) {
                     r.a_2.i(footerKey, composer, footerKey, setCompositeKey);
                  }
                  Y.b_2.v(setModifier, composer, footerMaterialized);
                  V.B1.f(null, 0.0F, 0L, composer, 0, 7);
                  // Mirror of the details check: the footer total covers exactly
                  // pending_assignment and accepted, in a different text style.
                  if (u.A_2.i(new String[]{"pending_assignment", "accepted"}).contains(AppScreens.getRideString(trip, "status"))) {
                     composer.Z(-318883327);
                     Long total = T4.p_2.m0(AppScreens.getRideString(routeInfo, "total_minor"));
                     V.d2_2.b(AppScreens.formatCurrency(total != null ? total.longValue() : 0L), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) composer.j(typography)).f, composer, 0, 0, 131070);
                  } else {
                     composer.Z(-1303054424);
                  }
                  composer.p(false);
                  // The caller's content is composed last in the footer, after the divider and the
                  // optional total.
                  this.bottomContent.f(columnScope, composer, 6);
                  composer.p(true);
               } else {
                  composer.Z(-1945580976);
               }
               // Closes the footer group and then the root column node.
               composer.p(false);
               composer.p(true);
            } else {
               composer.U();
            }
            return w4.y_2.a;
         }
         default: {
            Y.s_2 composer = (Y.s_2) arg1;
            int changed = (Integer) arg2;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The window is looked up from the host view's parent; when that parent is not a
               // k1.v_2, window stays null and WindowEffect receives null.
               ViewParent parent = ((View) composer.j(K0.U_2.f)).getParent();
               Window window = null;
               k1.v_2 windowProvider;
               if (parent instanceof k1.v_2) {
                  windowProvider = (k1.v_2) parent;
               } else {
                  windowProvider = null;
               }
               if (windowProvider != null) {
                  window = ((k1.t_2) windowProvider).m;
               }
               // The effect is rebuilt whenever the window differs from the previous pass or
               // nothing is stored yet.
               boolean windowChanged = composer.h(window);
               Object windowEffect = composer.O();
               if (windowChanged || windowEffect == Y.n_2.a) {
                  windowEffect = new WindowEffect(13, window);
                  composer.j0(windowEffect);
               }
               Y.b_2.h((K4.a_2) windowEffect, composer);
               Y.Z_2 chatOpen = this.chatOpen;
               boolean showChat = (Boolean) chatOpen.getValue();
               kotlinx.serialization.json.JsonObject trip = this.trip;
               AuthApiClient actions = this.actions;
               Y.Z_2 sheetOpen = this.sheetOpen;
               Y.Z_2 expanded = this.expanded;
               K4.a_2 onClose = this.onClose;
               // First match wins. With chat and sheet closed, expanded false and status accepted
               // or completed, the active-trip view is shown; otherwise expanded true picks
               // ScreenContents; anything else, including an open chat, falls to the detail
               // column.
               if (!showChat && !(Boolean) sheetOpen.getValue() && !(Boolean) expanded.getValue()
                       && u.A_2.i(new String[]{"accepted", "completed"}).contains(AppScreens.getRideString(trip, "status"))) {
                  composer.Z(1380440914);
                  V.Y1_2.a(k0.a_2.a(androidx.compose.foundation.layout.c_2.c, new z.c0_2(3)), null, 0L, 0L, 0.0F, 0.0F, g0.j_2.d(1895986917, new ActiveTripContent(actions, trip, onClose, chatOpen, sheetOpen, expanded), composer), composer, 12582912, 126);
                  composer.p(false);
               } else if ((Boolean) expanded.getValue()) {
                  composer.Z(1380635284);
                  V.Y1_2.a(k0.a_2.a(androidx.compose.foundation.layout.c_2.c, new z.c0_2(3)), null, 0L, 0L, 0.0F, 0.0F, g0.j_2.d(1376745948, new ScreenContents(4, actions, expanded), composer), composer, 12582912, 126);
                  composer.p(false);
               } else {
                  // The detail column gets the theme background colour, while the other two views
                  // use the surface defaults.
                  composer.Z(44544680);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  long background = ((V.g0_2) composer.j(V.h0_2.a)).n;
                  kotlinx.serialization.json.JsonObject booking = this.booking;
                  kotlinx.serialization.json.JsonObject routeInfo = this.routeInfo;
                  g0.e_2 bottomContent = this.bottomContent;
                  // A new kind 0 TripScreen is built on every pass of this branch and becomes the
                  // surface content.
                  V.Y1_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                          g0.j_2.d(-1307790020,
                          new TripScreen(actions, trip, chatOpen, this.chatEnabled, onClose, sheetOpen, cancelEnabled, this.origin, destination, booking, routeInfo, expanded, bottomContent), composer), composer, 12582918,
                          122);
                  composer.p(false);
               }
            } else {
               composer.U();
            }
            return w4.y_2.a;
         }
      }
   }
}
