// Compose stand-in for the material icon sets (the icons are extensions in their own packages).
package androidx.compose.material.icons

object Icons {
    object Filled
}
