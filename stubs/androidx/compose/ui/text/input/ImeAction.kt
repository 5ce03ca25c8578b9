// Compose stand-in for ImeAction: the keyboard action kinds.
package androidx.compose.ui.text.input

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
