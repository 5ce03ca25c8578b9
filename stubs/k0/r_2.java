// Compose stand-in for Modifier (obfuscated name); one type with the files' alias names for it.
package k0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier, ui.BaseModifier, ui.FillSize,
        modifier.FillSize {}
