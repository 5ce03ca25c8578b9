// Compose stand-in: material3 OutlinedTextField under a pseudo-readable name (see V.n1_2).
package material;

import composehost.ComposerCore;

public final class TextFields {
    private TextFields() {}

    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerCore composer, int changed, int changed1, int defaults) {
        // Bit 3 of defaults: enabled was left to its default (true).
        composehost.Ui.field(composer, value, onValueChange, enabled || (defaults & 8) != 0, label, leadingIcon, trailingIcon, keyboardActions);
    }
}
