/*
 * Runs one of eleven bodies, chosen by caseIndex, and always returns Unit. Cases 0 to 8 read p2 as
 * the composer and p3 as an Int of change bits, then emit text or a layout built from the two
 * captured values. Case 9 treats p1 as a span style and p2 and p3 as start and end offsets, and
 * sets a typeface span on the Spannable held in capture1. Case 10 clears a field of capture1.
 * Every other index handles a change event for the node in capture1. Captures are cast only where
 * they are used, so a wrong type throws ClassCastException only when that case runs.
 */
package app.trips

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Shared body for several composable contents and callbacks; [caseIndex] selects which one runs,
 * [capture1] and [capture2] hold the values each of them captured.
 */
class ScreenSectionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any caseIndex outside 0 to 10 falls into the last branch, which casts its three arguments to
     * D0.v_2, D0.v_2 and q0.b_2 instead of a composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                // The body runs only when composer.R returns true. It receives bit 0 of changed
                // and whether the 0x11 bits differ from 16: changed 17 passes 1 and true, while
                // changed 16 passes 0 and false.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // A null date shows the placeholder "Elegir en calendario". Otherwise the
                    // pattern gives a two-digit day, a two-digit month and a four-digit year,
                    // separated by slashes.
                    val date = capture2 as LocalDate?
                    val dateText = date?.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) ?: "Elegir en calendario"
                    // capture1 must be a String. The text is that label, a colon and a space, then
                    // the date text.
                    V.d2_2.b((capture1 as String) + ": " + dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    // When composer.R returns false, nothing is emitted and composer.U() is called
                    // instead; every composable case below follows the same pattern.
                    composer.U()
                }
            }
            1 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Each option is a Pair of stored value and visible label. A non-String
                    // element throws ClassCastException at the casts below.
                    for (option in LicenseFields.categories as List<Pair<*, *>>) {
                        val value = option.first as String
                        val label = option.second as String
                        val itemText = g0.j_2.d(840356718, TextContentLambda(value, 0, label), composer)
                        val onSelect = capture1 as Function1<*, *>
                        // The Boolean or evaluates both composer.f calls every time, unlike a
                        // short-circuit ||.
                        val inputsChanged = composer.f(onSelect) or composer.f(value)
                        var onClick = composer.O()
                        // A new SelectionLambda is built and stored with composer.j0 only when
                        // onSelect or value changed, or when composer.O() returned Y.n_2.a.
                        // Otherwise the handler returned by composer.O() is reused.
                        if (inputsChanged || onClick === Y.n_2.a) {
                            val state = capture2 as Y.Z_2
                            onClick = ResetAction(onSelect, value, state as androidx.compose.runtime.MutableState<*>, 0)
                            composer.j0(onClick)
                        }
                        // The option's text content and its click handler go to V.m_2.b with flag
                        // 6, once per option in list order.
                        V.m_2.b(itemText, onClick as Function0<*>, null, false, null, null, composer, 6)
                    }
                } else {
                    composer.U()
                }
            }
            2 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val modifierRoot = k0.o_2.a
                    // The column's modifier chain passes 18f to b_2.h and then goes through
                    // u.p0_2.j together with the value from u.p0_2.g(composer).
                    val columnModifier = u.p0_2.j(
                        androidx.compose.foundation.layout.b_2.h(
                            z.d_2.g(z.d_2.h(androidx.compose.foundation.layout.c_2.c)),
                            18f,
                        ),
                        u.p0_2.g(composer),
                    )
                    val columnPolicy = z.q_2.a(z.k_2.g(8f), k0.c_2.q, composer, 6)
                    // The key hash is captured from composer.T before the node is emitted, so it
                    // can be compared with composer.O() when deciding whether to write it.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = k0.a_2.c(composer, columnModifier)
                    val nodeFactory = J0.i_2.b
                    // Emits the column node, then sets its policy, locals, key hash and modifier.
                    composer.c0()
                    // When composer.S is true, the node is created from nodeFactory through
                    // composer.k; otherwise composer.m0() is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = J0.i_2.e
                    Y.b_2.v(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = J0.i_2.d
                    Y.b_2.v(setLocals, composer, columnLocals)
                    val setKeyHash = J0.i_2.f
                    // The key hash is written only when composer.S is true or composer.O() returns
                    // a different value, so an unchanged hash skips the write.
                    if (composer.S || composer.O() != columnKeyHash) {
                        r.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = J0.i_2.c
                    Y.b_2.v(setModifier, composer, columnMaterialized)
                    // The row repeats the column's steps with the same node factory and setters,
                    // but with its own policy, key hash and locals, and with modifierRoot as its
                    // modifier.
                    val rowPolicy = z.T.a(z.k_2.a, k0.c_2.n, composer, 0)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = k0.a_2.c(composer, modifierRoot)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Y.b_2.v(setMeasurePolicy, composer, rowPolicy)
                    Y.b_2.v(setLocals, composer, rowLocals)
                    if (composer.S || composer.O() != rowKeyHash) {
                        r.a_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Y.b_2.v(setModifier, composer, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title is the only child given a weight, here 1.0 with fill on, so it
                    // takes the space the other children leave.
                    val weightModifier = LayoutWeightElement(1.0f, true)
                    // The title style is field g of the value read from composer.j(V.j2_2.a). The
                    // bold weight Y0.k_2.j is passed as well.
                    val titleStyle = (composer.j(V.j2_2.a) as V.i2_2).g
                    V.d2_2.b("Plan de trabajo", weightModifier, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572870, 0, 131004)
                    val actionContent = planActionContent
                    // capture2 is the action's click callback, and planActionContent is passed as
                    // its content.
                    V.B1.j(capture2 as Function0<*>, null, false, null, null, null, actionContent, composer,
                        805306368, 510)
                    composer.p(true)
                    // capture1 must be an kotlinx.serialization.json.JsonObject holding the plan, and its "stops" entries are
                    // read through jsonObjects.
                    val stops = jsonObjects(capture1 as kotlinx.serialization.json.JsonObject, "stops")
                    // Each branch passes its own constant to composer.Z before emitting. An empty
                    // stops list shows only the prompt to calculate the route.
                    if (stops.isEmpty()) {
                        composer.Z(-750771421)
                        V.d2_2.b("Calcul\u00e1 el recorrido para generar el plan.", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                    } else {
                        composer.Z(-1799013771)
                        // Each line is the one-based position, the mapped type, the label and an
                        // optional ETA, joined by middle dots. For example, index 0 with mapped
                        // type T, label L and ETA 10:30 gives "1. T · L · 10:30".
                        stops.forEachIndexed { index, item ->
                            val stop = item as kotlinx.serialization.json.JsonObject
                            val type = stopTypeLabel(jsonString(stop, "type"))
                            val label = jsonString(stop, "label")
                            var eta: String? = jsonString(stop, "eta")
                            // A blank ETA becomes null, so etaSuffix is empty and the line ends at
                            // the label.
                            if (eta!!.isBlank()) {
                                eta = null
                            }
                            val etaSuffix = if (eta != null) " \u00b7 ".plus(eta) else ""
                            V.d2_2.b("${index + 1}. " + type + " \u00b7 " + label + etaSuffix, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        }
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            3 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // capture2's value must be a non-null Instant. It is shown in the ZoneId from
                    // capture1 as day/month hour:minute, after the prefix "Inicio ·".
                    val start = (capture2 as Y.Z_2).value as Instant
                    V.d2_2.b("Inicio \u00b7 " + DateTimeFormatter.ofPattern("dd/MM HH:mm").format(start.atZone(capture1 as ZoneId)),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
            }
            4 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The first vehicle whose "id" equals capture2's current value is shown. When
                    // none matches, the "Elegir vehículo" placeholder is shown instead.
                    val vehicles = capture1 as ArrayList<*>
                    val vehicle = vehicles.firstOrNull {
                        jsonString(it as kotlinx.serialization.json.JsonObject, "id") == (capture2 as Y.Z_2).value as String?
                    } as kotlinx.serialization.json.JsonObject?
                    val label = if (vehicle != null) {
                        // A found vehicle is shown as its make, a middle dot, then its plate.
                        jsonString(vehicle, "make") + " \u00b7 " + jsonString(vehicle, "plate")
                    } else {
                        "Elegir veh\u00edculo"
                    }
                    V.d2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
            }
            5 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The column uses the same emission sequence as the plan section, passing 18f
                    // to b_2.h and 6f to z.k_2.g.
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 18f)
                    val columnPolicy = z.q_2.a(z.k_2.g(6f), k0.c_2.q, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = k0.a_2.c(composer, columnModifier)
                    val nodeFactory = J0.i_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Y.b_2.v(J0.i_2.e, composer, columnPolicy)
                    Y.b_2.v(J0.i_2.d, composer, columnLocals)
                    val setKeyHash = J0.i_2.f
                    if (composer.S || composer.O() != columnKeyHash) {
                        r.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Y.b_2.v(J0.i_2.c, composer, columnMaterialized)
                    val trip = capture1 as kotlinx.serialization.json.JsonObject
                    // The first line joins origin_label and destination_label with an arrow and
                    // uses the bold weight.
                    V.d2_2.b(fieldOrEmpty(trip, "origin_label") + " \u2192 " + fieldOrEmpty(trip, "destination_label"),
                        null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                    // The currency comes from capture2's current value, not from the trip. A blank
                    // currency falls back to "ARS".
                    var currency = fieldOrEmpty((capture2 as Y.Z_2).value as kotlinx.serialization.json.JsonObject, "currency")
                    if (currency.isBlank()) {
                        currency = "ARS"
                    }
                    // The amounts are minor units divided by 100. For example, "12345" becomes
                    // "ARS 123.45", while a missing or non-numeric value prints 0.00.
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator may be a comma.
                    val confirmed = fieldOrEmpty(trip, "confirmed_minor").toLongOrNull()
                    V.d2_2.b("Confirmado: " + currency + " " + String.format("%.2f", (confirmed ?: 0L) / 100.0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // The projected amount follows the same parsing and fallback as the confirmed
                    // one, using projected_minor.
                    val projected = fieldOrEmpty(trip, "projected_minor").toLongOrNull()
                    V.d2_2.b("Potencial: " + currency + " " + String.format("%.2f", (projected ?: 0L) / 100.0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            6 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The "kind" read from capture2 is used as a key into the map in capture1. An
                    // absent key or a null label shows "Elegir documento".
                    val kind = (capture2 as i0.u_2<*, *>).get("kind")
                    val label = (capture1 as Map<*, *>)[kind] as String?
                    V.d2_2.b(label ?: "Elegir documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
            }
            7 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // This column passes 16f to b_2.h and 8f to z.k_2.g, then runs the same
                    // emission sequence as the sections above.
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16f)
                    val columnPolicy = z.q_2.a(z.k_2.g(8f), k0.c_2.q, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = k0.a_2.c(composer, columnModifier)
                    val nodeFactory = J0.i_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Y.b_2.v(J0.i_2.e, composer, columnPolicy)
                    Y.b_2.v(J0.i_2.d, composer, columnLocals)
                    val setKeyHash = J0.i_2.f
                    if (composer.S || composer.O() != columnKeyHash) {
                        r.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Y.b_2.v(J0.i_2.c, composer, columnMaterialized)
                    V.d2_2.b("Horario", null, 0L, 0L, Y0.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262078)
                    val booking = capture1 as kotlinx.serialization.json.JsonObject
                    // Pickup and drop-off times come from capture1 and the driver's departure time
                    // from capture2. Each one goes through fieldOrNull and then formatDateTime.
                    V.d2_2.b("Te recoge " + formatDateTime(fieldOrNull(booking, "pickup_at")), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    V.d2_2.b("Lleg\u00e1s " + formatDateTime(fieldOrNull(booking, "dropoff_at")), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // Only the departure line passes a style, field l of the theme value read from
                    // composer.j(V.j2_2.a).
                    V.d2_2.b("Salida del conductor " + formatDateTime(fieldOrNull(capture2 as kotlinx.serialization.json.JsonObject, "departure_at")),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(V.j2_2.a) as V.i2_2).l, composer,
                        0, 0, 131070)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            8 -> {
                val composer = p2 as Y.s_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(k0.o_2.a, 16f)
                    val columnPolicy = z.q_2.a(z.k_2.g(8f), k0.c_2.q, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = k0.a_2.c(composer, columnModifier)
                    val nodeFactory = J0.i_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    Y.b_2.v(J0.i_2.e, composer, columnPolicy)
                    Y.b_2.v(J0.i_2.d, composer, columnLocals)
                    val setKeyHash = J0.i_2.f
                    if (composer.S || composer.O() != columnKeyHash) {
                        r.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Y.b_2.v(J0.i_2.c, composer, columnMaterialized)
                    val bold = Y0.k_2.j
                    V.d2_2.b("Precio RUTIX", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262078)
                    // capture1 is the price in minor units, and a null price shows "Precio no
                    // disponible". A null quote or missing currency leaves an empty prefix, so
                    // 250000 becomes " 2500.00" with a leading space.
                    val priceMinor = capture1 as Long?
                    val priceText = if (priceMinor != null) {
                        val quote = capture2 as kotlinx.serialization.json.JsonObject?
                        val currency = if (quote != null) fieldOrNull(quote, "currency") else null
                        (currency ?: "") + " " + String.format(Locale.getDefault(), "%.2f", priceMinor / 100.0)
                    } else {
                        "Precio no disponible"
                    }
                    val typography = V.j2_2.a
                    // The price text uses the bold weight plus style e from the same theme value.
                    V.d2_2.b(priceText, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as V.i2_2).e, composer, 1572864, 0, 131006)
                    // The closing note uses style l and passes flag 6.
                    V.d2_2.b("El precio lo calcula RUTIX. El conductor deber\u00e1 aceptar tu solicitud antes de reservar el lugar.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as V.i2_2).l, composer,
                        6, 0, 131070)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            9 -> {
                // A null weight falls back to Y0.k_2.g, a null style to 0 and a null synthesis to
                // 65535. The span uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                // at either edge is not covered.
                val spanStyle = p1 as U0.E_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c ?: Y0.k_2.g
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val intrinsics = (capture2 as c1.c_2).e
                // The typeface is resolved by intrinsics.i from the family, weight, style and
                // synthesis taken from the span style.
                val resolved = (intrinsics.i as Y0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (resolved !is Y0.t_2) {
                    // Results that may still change are tracked so the paragraph can notice updates.
                    val tracker = c4.c_2(resolved, intrinsics.n)
                    // The new tracker receives the previous intrinsics.n and then replaces it, so
                    // each call leaves the latest tracker in intrinsics.n.
                    intrinsics.n = tracker
                    typeface = tracker.h as Typeface
                } else {
                    // A Y0.t_2 result is used directly through its field e, and nothing is
                    // recorded in intrinsics.n.
                    typeface = resolved.e as Typeface
                }
                (capture1 as Spannable).setSpan(X0.b_2(1, typeface), start, end, 33)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val ownerUpdater = e5.c_2.g as AtomicReferenceFieldUpdater<Any, Any?>
                val mutex = capture1 as e5.c_2
                // The field reached through e5.c_2.g on capture1 is set to null before
                // mutex.f(null) runs, so f always sees it cleared.
                ownerUpdater.set(mutex, null)
                mutex.f(null)
            }
            else -> {
                val change = p1 as D0.v_2
                val previousChange = p2 as D0.v_2
                val offset = p3 as q0.b_2
                val node = capture1 as w.C0_2
                // node.B is reset to 0L on every call, before the check below, so it is cleared
                // even when node.v.h returns false.
                node.B = 0L
                if (node.v.h(change) as Boolean) {
                    if (!node.A) {
                        // node.y is created only once, through Y4.j_2.a with Int.MAX_VALUE and 6,
                        // and later calls keep the same instance.
                        if (node.y == null) {
                            node.y = Y4.j_2.a(Int.MAX_VALUE, 6, null)
                        }
                        // node.A is set before the launch, so later calls skip the launch while A
                        // stays true.
                        node.A = true
                        W4.y_2.v(node.x0(), null, w.J_2(node, null), 3)
                    }
                    a.a_2.g(capture2 as E0.e_2, change, 0L)
                    // The delta from previousChange.c and offset.a is wrapped in w.r_2 and sent
                    // through node.y's p, and only when node.y is not null.
                    val delta = q0.b_2.d(previousChange.c, offset.a)
                    val channel = node.y
                    if (channel != null) {
                        channel.trySend(w.r_2(delta))
                    }
                }
            }
        }
        return Unit
    }
}
