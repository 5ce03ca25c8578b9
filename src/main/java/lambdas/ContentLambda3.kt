/*
 * A requirement row's content (VehicleCardContent's list): the label, "Completo" or its message
 * (or "Pendiente"), and "›" when the row has an action to open.
 */
package lambdas

import androidx.compose.material3.Text
import app.trips.AppScreens
import kotlinx.serialization.json.JsonObject

class ContentLambda3(private val hasAction: Boolean, private val item: JsonObject) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val s = { key: String -> AppScreens.getStringValue(item, key) }
        Text(s("label"))
        Text(if (s("complete") == "true") "Completo" else s("message").ifBlank { "Pendiente" })
        if (hasAction) Text("›")
        return Unit
    }
}
