/*
 * Builds the contents of a trip card in one of two layouts chosen by variant. Variant 0 shows an
 * optional label and, for a trip still awaiting assignment, a single action. Any other value shows
 * the full card: route, departure, seat or closing status, then each request's details and the
 * actions its status allows, and finally a footer action. The three Y.Z_2 fields are shared with
 * the caller. busyState disables every action while it is true, and resultState is handed to each
 * click action built here.
 */
package app.trips;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TripCardContent3 implements K4.f {
  /**
   * Chooses the layout in f. Only 0 selects the compact form; every other value draws the full
   * card.
   */
  public final int variant;

  public final kotlinx.serialization.json.JsonObject trip;

  /**
   * Its value must be a String when variant is 0 and a Boolean for every other variant. The casts
   * in f throw ClassCastException for any other type.
   */
  public final Y.Z_2 contextState;

  /**
   * Its value is read as a Boolean each time an action is drawn; true disables the action.
   */
  public final Y.Z_2 busyState;

  /**
   * Never read in this class; it is only passed into the OfferStateSetter and OfferAction instances
   * created in f.
   */
  public final Y.Z_2 resultState;

  public TripCardContent3(kotlinx.serialization.json.JsonObject trip, Y.Z_2 contextState, Y.Z_2 busyState, Y.Z_2 resultState, int variant) {
    this.variant = variant;
    this.trip = trip;
    this.contextState = contextState;
    this.busyState = busyState;
    this.resultState = resultState;
  }

  @Override
  public final Object f(Object scope, Object composer, Object changed) {
    switch (variant) {
      case 0:
        {
          Y.s_2 $composer = (Y.s_2) composer;
          int changedFlags = (Integer) changed;
          // When R returns false, the whole branch is skipped and only U() runs, so none of the
          // text or actions below are produced. For example, changed = 16 gives (16 & 0x11) == 16,
          // so the second argument is false.
          if ($composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The label is drawn only when w0 returns false for the String value. Both branches
            // call Z with a key and then p(false), so the calls stay balanced either way.
            if (!T4.i_2.w0((String) contextState.getValue())) {
              $composer.Z(811076578);
              V.d2_2.b((String) contextState.getValue(), null, ((V.g0_2) $composer.j(V.h0_2.a)).w, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, $composer, 0, 0, 262138);
              $composer.p(false);
            } else {
              $composer.Z(-630476751);
              $composer.p(false);
            }
            kotlinx.serialization.json.JsonObject ride = trip;
            // Only the exact status "pending_assignment" produces the action. Every other status
            // takes the else branch, which just calls Z before the shared p(false).
            if (JsonFieldsHelper.getRideString(ride, "status").equals("pending_assignment")) {
              $composer.Z(-626327618);
              k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(k0.o_2.a, 1.0F);
              // The flag is inverted, so the action is clickable only while busyState is false.
              boolean enabled = !JsonFieldsHelper.getBoolean(busyState);
              boolean rideChanged = $composer.h(ride);
              Object onClick = $composer.O();
              // The remembered click action is rebuilt when the trip object changes.
              if (rideChanged || onClick == Y.n_2.a) {
                // Mode 1 of OfferStateSetter receives this trip and resultState. The same class with
                // mode 6 serves the footer in the other layout.
                onClick = new OfferStateSetter(ride, resultState, 1);
                $composer.j0(onClick);
              }
              V.B1.b((K4.a_2) onClick, fillWidth, enabled, null, null, null, null, null, SingletonComposables.AssignmentIcon, $composer, 805306416, 504);
            } else {
              $composer.Z(-630476751);
            }
            $composer.p(false);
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
            k0.o_2 modifierCompanion = k0.o_2.a;
            // Pads the column by 16, and z.k_2.g(10) on the next line sets the gap between its
            // children.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
            z.s_2 columnPolicy = z.q_2.a(z.k_2.g(10), k0.c_2.q, $composer, 6);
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
            Y.b_2.v(J0.i_2.e, $composer, columnPolicy);
            Y.b_2.v(J0.i_2.d, $composer, localMap);
            J0.h_2 setKeyHash = J0.i_2.f;
            if ($composer.S || !L4.k_2.a($composer.O(), keyHash)) {
              r.a_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            Y.b_2.v(J0.i_2.c, $composer, materializedModifier);
            kotlinx.serialization.json.JsonObject ride = trip;
            // Each missing or w0-matching label is replaced by a Spanish default. A trip with
            // neither label is shown as "Origen → Destino".
            String originLabel = JsonFieldsHelper.getString(ride, "origin_label");
            if (T4.i_2.w0(originLabel)) {
              originLabel = "Origen";
            }
            String destinationLabel = JsonFieldsHelper.getString(ride, "destination_label");
            if (T4.i_2.w0(destinationLabel)) {
              destinationLabel = "Destino";
            }
            V.d2_2.b(originLabel + " → " + destinationLabel, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                1572864, 0, 262078);
            // tripTime turns the raw departure_at string into the displayed time.
            String departureTime = JsonFieldsHelper.tripTime(JsonFieldsHelper.getString(ride, "departure_at"));
            Y.U0_2 typographyKey = V.j2_2.a;
            V.d2_2.b(departureTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer.j(typographyKey)).h, $composer, 0, 0,
                131070);
            // Kept as a local because it also gates the per-request actions and the footer below.
            boolean active = JsonFieldsHelper.getString(ride, "status").equals("active");
            // Status "active" with remaining_seats "3" shows "3 lugares libres". "withdrawn" shows
            // "Viaje cancelado". Any other status, including an empty one, shows the closed
            // message.
            V.d2_2.b(active ? JsonFieldsHelper.getString(ride, "remaining_seats").concat(" lugares libres")
                : JsonFieldsHelper.getString(ride, "status").equals("withdrawn") ? "Viaje cancelado"
                : "Salida alcanzada / viaje cerrado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, $composer, 0, 0, 262142);
            List requests = JsonFieldsHelper.getMapListOrEmpty(ride, "requests");
            // The "no requests yet" message appears only when contextState is true and the list is
            // empty. With requests present, the loop below draws them instead.
            if ((Boolean) contextState.getValue() && requests.isEmpty()) {
              $composer.Z(1908647802);
              V.d2_2.b("Aún no recibiste solicitudes.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, ((V.i2_2) $composer.j(typographyKey)).l, $composer, 6, 0, 131070);
            } else {
              $composer.Z(-970109962);
            }
            $composer.p(false);
            $composer.Z(1908652619);
            // Each request map draws, in order: a V.B1.f element, an optional rider name, seats
            // and status, an optional quote, the pickup and dropoff labels, optional times, and
            // optional actions.
            Iterator iterator = requests.iterator();
            while (iterator.hasNext()) {
              kotlinx.serialization.json.JsonObject request = (kotlinx.serialization.json.JsonObject) iterator.next();
              V.B1.f(null, 0.0F, 0L, $composer, 0, 7);
              String requestStatus = JsonFieldsHelper.getString(request, "status");
              // The rider name is shown only when contextState is true, falling back to
              // "Pasajero".
              if ((Boolean) contextState.getValue()) {
                $composer.Z(1908654108);
                String riderName = JsonFieldsHelper.getString(request, "rider_name");
                if (T4.i_2.w0(riderName)) {
                  riderName = "Pasajero";
                }
                V.d2_2.b(riderName, null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
                    262078);
              } else {
                $composer.Z(-970109962);
              }
              $composer.p(false);
              // Seats are read from the "seats" field nested under "requirements" and then
              // "capacity" in the request.
              String seats = JsonFieldsHelper.getString(JsonFieldsHelper.getOrCreateSubmap(JsonFieldsHelper.getOrCreateSubmap(request, "requirements"), "capacity"), "seats");
              String statusText;
              // Any status not listed here, including an empty string, is shown as "Vencido".
              switch (requestStatus) {
                case "accepted":
                  statusText = "Confirmado";
                  break;
                case "pending":
                  statusText = "Esperando respuesta";
                  break;
                case "cancelled_by_rider":
                  statusText = "Cancelado por pasajero";
                  break;
                case "rejected":
                  statusText = "Rechazado";
                  break;
                case "cancelled_by_driver":
                  statusText = "Cancelado por conductor";
                  break;
                default:
                  statusText = "Vencido";
                  break;
              }
              V.d2_2.b(seats + " lugar(es) · " + statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, $composer, 0, 0, 262142);
              kotlinx.serialization.json.JsonObject quote = JsonFieldsHelper.getOrCreateSubmap(request, "quote");
              // When m0 yields null, the quote line is omitted entirely. A total_minor of "12345"
              // becomes 123.45, printed with two decimals using the default locale's separator, so
              // it can also appear as "123,45".
              Long totalMinor = T4.p_2.m0(JsonFieldsHelper.getString(quote, "total_minor"));
              if (totalMinor != null) {
                $composer.Z(1908670872);
                // Amounts are stored in minor units (cents).
                V.d2_2.b("Cotización: " + JsonFieldsHelper.getString(quote, "currency") + " "
                    + String.format(Locale.getDefault(), "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(totalMinor.longValue() / 100.0)}, 1))
                    + " · " + (JsonFieldsHelper.getString(quote, "status").equals("locked") ? "acordada"
                    : JsonFieldsHelper.getString(quote, "status").equals("void") ? "anulada"
                    : B0.a_2.t("vigente hasta ", JsonFieldsHelper.tripTime(JsonFieldsHelper.getString(quote, "expires_at")))), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer.j(V.j2_2.a)).l, $composer, 0, 0,
                    131070);
              } else {
                $composer.Z(-970109962);
              }
              $composer.p(false);
              String pickupLabel = JsonFieldsHelper.getString(request, "origin_label");
              if (T4.i_2.w0(pickupLabel)) {
                pickupLabel = "Recogida";
              }
              String dropoffLabel = JsonFieldsHelper.getString(request, "destination_label");
              if (T4.i_2.w0(dropoffLabel)) {
                dropoffLabel = "Bajada";
              }
              String route = pickupLabel + " → " + dropoffLabel;
              Y.U0_2 requestTypographyKey = V.j2_2.a;
              V.d2_2.b(route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((V.i2_2) $composer.j(requestTypographyKey)).l, $composer,
                  0, 0, 131070);
              // Scheduled pickup and dropoff times are shown only for accepted requests.
              if (requestStatus.equals("accepted")) {
                $composer.Z(1908687199);
                V.d2_2.b("Recogida " + JsonFieldsHelper.tripTime(JsonFieldsHelper.getString(request, "pickup_at")) + " · bajada "
                    + JsonFieldsHelper.tripTime(JsonFieldsHelper.getString(request, "dropoff_at")), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((V.i2_2) $composer.j(requestTypographyKey)).l, $composer, 0, 0, 131070);
              } else {
                $composer.Z(-970109962);
              }
              $composer.p(false);
              // This pair of actions appears only for a pending request on an active trip while
              // contextState is true. OfferAction mode 0 drives the first action and mode 1 the
              // second.
              if (active && (requestStatus.equals("pending") && (Boolean) contextState.getValue())) {
                $composer.Z(-960032761);
                z.U_2 rowPolicy = z.T.a(z.k_2.g(8), k0.c_2.n, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                Y.n0_2 rowLocalMap = $composer.l();
                k0.r_2 rowModifier = k0.a_2.c($composer, modifierCompanion);
                J0.C_2 rowNodeFactory = J0.i_2.b;
                $composer.c0();
                if ($composer.S) {
                  $composer.k(rowNodeFactory);
                } else {
                  $composer.m0();
                }
                Y.b_2.v(J0.i_2.e, $composer, rowPolicy);
                Y.b_2.v(J0.i_2.d, $composer, rowLocalMap);
                J0.h_2 setRowKeyHash = J0.i_2.f;
                if ($composer.S || !L4.k_2.a($composer.O(), rowKeyHash)) {
                  r.a_2.i(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                }
                Y.b_2.v(J0.i_2.c, $composer, rowModifier);
                boolean primaryEnabled = !(Boolean) busyState.getValue();
                // The non-short-circuit | makes both h calls execute even when the first returns
                // true. The remembered action is rebuilt when either the trip or the request
                // changes.
                boolean primaryChanged = $composer.h(ride) | $composer.h(request);
                Object onPrimaryClick = $composer.O();
                if (primaryChanged || onPrimaryClick == Y.n_2.a) {
                  onPrimaryClick = new OfferAction(ride, request, resultState, 0);
                  $composer.j0(onPrimaryClick);
                }
                V.B1.b((K4.a_2) onPrimaryClick, null, primaryEnabled, null, null, null, null, null, SingletonComposables.PendingPrimaryLabel, $composer, 805306368, 506);
                boolean secondaryEnabled = !(Boolean) busyState.getValue();
                boolean secondaryChanged = $composer.h(ride) | $composer.h(request);
                Object onSecondaryClick = $composer.O();
                if (secondaryChanged || onSecondaryClick == Y.n_2.a) {
                  onSecondaryClick = new OfferAction(ride, request, resultState, 1);
                  $composer.j0(onSecondaryClick);
                }
                V.B1.i((K4.a_2) onSecondaryClick, null, secondaryEnabled, null, null, null, null, SingletonComposables.PendingSecondaryLabel, $composer, 805306368, 506);
                // Closes the row opened by c0() above. Every c0() in this method is later matched
                // by p(true).
                $composer.p(true);
              } else {
                $composer.Z(-970109962);
              }
              $composer.p(false);
              // && binds tighter than ||, so an accepted request qualifies whatever contextState
              // is. For a pending request, exactly one of this block and the previous one runs:
              // the previous one when contextState is true, this one when it is false.
              if (active && (requestStatus.equals("accepted") || requestStatus.equals("pending") && !(Boolean) contextState.getValue())) {
                $composer.Z(-959597924);
                boolean cancelEnabled = !(Boolean) busyState.getValue();
                boolean cancelChanged = $composer.h(ride) | $composer.h(request);
                Object onCancelClick = $composer.O();
                if (cancelChanged || onCancelClick == Y.n_2.a) {
                  onCancelClick = new OfferAction(ride, request, resultState, 2);
                  $composer.j0(onCancelClick);
                }
                V.B1.j((K4.a_2) onCancelClick, null, cancelEnabled, null, null, null,
                    g0.j_2.d(1896615704, new ErrorTextContentLambda3(requestStatus, 6), $composer), $composer, 805306368, 506);
              } else {
                $composer.Z(-970109962);
              }
              $composer.p(false);
            }
            $composer.p(false);
            // The footer action uses OfferStateSetter mode 6 and is drawn only when contextState is
            // true and the trip is active.
            if ((Boolean) contextState.getValue() && active) {
              $composer.Z(-959370632);
              boolean footerEnabled = !(Boolean) busyState.getValue();
              boolean rideChanged = $composer.h(ride);
              Object onFooterClick = $composer.O();
              if (rideChanged || onFooterClick == Y.n_2.a) {
                onFooterClick = new OfferStateSetter(ride, resultState, 6);
                $composer.j0(onFooterClick);
              }
              V.B1.j((K4.a_2) onFooterClick, null, footerEnabled, null, null, null, SingletonComposables.FooterActionLabel, $composer, 805306368, 506);
            } else {
              $composer.Z(-970109962);
            }
            $composer.p(false);
            // Closes the padded column opened at the start of this branch.
            $composer.p(true);
          } else {
            $composer.U();
          }
          return w4.y_2.a;
        }
    }
  }
}
