// Compose stand-in for KeyboardOptions: the IME action a text field asks for (not acted on).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)
