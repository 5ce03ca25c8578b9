package app.trips

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// e2: the cargo picker's (CargoSizeContent) clicks and rows.

/** The picker's mode chips: tag 17 picks "size_units", 18 "vehicle_fraction". */
class StateActions(private val tag: Int, private val mode: Y.Z_2) : K4.a_2 {
    override fun invoke(): Any {
        (mode as androidx.compose.runtime.MutableState<Any?>).value = if (tag == 17) "size_units" else "vehicle_fraction"
        return Unit
    }
}

/** The fraction list's confirm (tag 1): onSelect gets {"method":"vehicle_fraction","vehicle_fraction":f}. */
class ConfirmActions(private val tag: Int, private val onSelect: K4.c_2, private val fraction: Y.Z_2) : K4.a_2 {
    override fun invoke(): Any {
        onSelect.invoke(buildJsonObject {
            put("method", "vehicle_fraction")
            put("vehicle_fraction", ((fraction as androidx.compose.runtime.MutableState<*>).value as Number).toDouble())
        })
        return Unit
    }
}

/** A size row (kind 1): the label and description, "−", the count of [key] in [sizes] and "+" (never below 0). */
class SizeOptionContent(
    private val key: String, private val sizes: i0.u_2<Any?, Any?>, private val label: String, private val description: String, private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val count = (sizes[key] as? Number)?.toInt() ?: 0
        Text("$label · $description")
        TextButton(onClick = { sizes[key] = maxOf(0, count - 1) }, enabled = count > 0) { LabelContent(1).g(composehost.ComposerCore.require(), 0) }
        Text(count.toString())
        TextButton(onClick = { sizes[key] = count + 1 }) { LabelContent(2).g(composehost.ComposerCore.require(), 0) }
        return Unit
    }
}

/** A fraction chip's label: the name and the share, e.g. "La mitad · 50%". */
class FractionOptionLabel(private val label: String, private val fraction: Double) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Text(label + " · " + (fraction * 100).toInt() + "%")
        return Unit
    }
}
