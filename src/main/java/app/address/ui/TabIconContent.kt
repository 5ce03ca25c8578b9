package app.address.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place

/**
 * A bottom-bar tab's icon (kind 8): the icon of the tab named [title], described by that name;
 * [tabs] is the bar's (key, title) list, whose position picks the icon.
 */
class TabIconContent(private val kind: Int, private val title: String, private val tabs: List<*>) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = when (tabs.indexOfFirst { (it as Pair<*, *>).second == title }) {
            0 -> Icons.Filled.Home
            1 -> Icons.Filled.List
            2 -> Icons.Filled.AccountBalanceWallet
            3 -> Icons.Filled.Place
            else -> Icons.Filled.Person
        }
        V.F0_2.b(icon, title, null, 0L, composer as Y.s_2, 48, 12)
        return kotlin.Unit
    }
}
