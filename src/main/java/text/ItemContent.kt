/*
 * A list row's card content (tag 4, AccountListItemContent): the item's label (or name, or email)
 * and, under it, its detail (or email) when there is one.
 */
package text

import androidx.compose.material3.Text
import app.trips.AppScreens
import kotlinx.serialization.json.JsonObject

class ItemContent(private val tag: Int, private val item: JsonObject) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val s = { key: String -> AppScreens.getStringValue(item, key) }
        val title = s("label").ifBlank { s("name") }.ifBlank { s("email") }
        Text(title)
        s("detail").ifBlank { if (title == s("email")) "" else s("email") }.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}
