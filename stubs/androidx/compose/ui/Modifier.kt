// Compose stand-in for androidx.compose.ui.Modifier: only the type and its empty companion here;
// modifiers carry no behaviour in the stand-in.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
