// Compose stand-in: material3 OutlinedTextField as compiled (23 arguments); records a field with
// its label, value, onValueChange and keyboard action.
package V;

import composehost.ComposerCore;
import composehost.Ui;

public final class n1_2 {
    private n1_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerCore composer, int changed, int changed1, int defaults) {
        Ui.field(composer, value, onValueChange, enabled, label, leadingIcon, trailingIcon, keyboardActions);
    }
}
