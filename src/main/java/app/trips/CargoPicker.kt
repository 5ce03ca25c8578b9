package app.trips

import androidx.compose.material3.Text

// e2: the cargo picker's (CargoSizeContent) fraction chip label.

/** A fraction chip's label: the name and the share, e.g. "La mitad · 50%". */
class FractionOptionLabel(private val label: String, private val fraction: Double) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Text(label + " · " + (fraction * 100).toInt() + "%")
        return Unit
    }
}
