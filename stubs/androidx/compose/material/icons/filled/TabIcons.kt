// Compose stand-in for the filled icons of the passenger's bottom bar.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Home: ImageVector get() = ImageVector("Home")
val Icons.Filled.List: ImageVector get() = ImageVector("List")
val Icons.Filled.AccountBalanceWallet: ImageVector get() = ImageVector("AccountBalanceWallet")
val Icons.Filled.Place: ImageVector get() = ImageVector("Place")
val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
