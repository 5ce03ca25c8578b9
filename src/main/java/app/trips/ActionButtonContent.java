/*
 * Draws the text of one button, chosen by a fixed integer given at construction, inside a button
 * scope supplied by the caller. Each call receives the scope, the composer and a bit-packed change
 * mask as untyped arguments. It casts them, checks that the scope is not null, and asks the
 * composer whether this group must run. It then either skips to the group end or emits a single
 * AppButton.text call with one fixed label. Every branch returns Unit.INSTANCE, so callers get no
 * value back; the only effect is what is emitted into the composer.
 */
package app.trips;

import composition.Composer;
import core.Unit;
import functions.Function3;
import intrinsics.Intrinsics;
import scopes.ButtonScope;
import widgets.AppButton;
import widgets.DimensionKey;
import widgets.DimensionTokens;

/** Label content for the screen's buttons; {@code variant} selects which label is shown. */
public final class ActionButtonContent implements Function3 {
    /**
     * Read on every invoke and never reassigned after construction, so one instance always renders
     * the same label. Values 0 to 28 each have their own case; every other int, including
     * negatives and anything above 28, falls to the default branch.
     */
    public final int variant;

    /**
     * Stores the index as given with no range check, so an out-of-range value is never rejected
     * here and only shows up later as the default label.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * The three arguments arrive as Object because the generic three-argument function interface
     * is implemented. Each branch casts them to ButtonScope, Composer and Integer, so other types
     * throw ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case repeats the same cast, null check and skip test before its label call. The
        // return at the end of each block is what keeps control from falling into the next case,
        // so a new variant should copy a whole block, returns included.
        switch (variant) {
            case 0: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The string is only the name reported when the scope is null. Across the cases it
                // is $this$TextButton, $this$Button or $this$OutlinedButton; the check is
                // otherwise the same call.
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // Worked example: changed = 16 gives changed & 1 = 0 and 16 & 17 = 16, so the
                // second argument is false; changed = 17 gives 1 and 17 & 17 = 17, so it is true.
                // Whenever shouldExecute returns false, the label call below is never reached.
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Skipping goes through the composer and is followed at once by the return, so
                    // a skipped call emits no text at all.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the label literal changes from case to case. Every other slot receives
                // null, 0L, 0 or false, and the trailing constants 6, 0 and 262142 are the same in
                // every case except variant 19.
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the other labels, this one is a single emoji character. It is passed
                // through as-is, with the same trailing arguments as the word labels.
                AppButton.text("🎙", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Reports $this$Button instead of $this$TextButton in its null check. Apart from
                // that name and the label "Buscar", it runs exactly like case 0.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Buscar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // "Cerrar" is repeated in variants 0, 3, 7, 9, 12, 21, 23, 25 and 28, each as its
                // own literal. Editing one leaves the others unchanged, so all nine must be
                // changed to keep the wording the same.
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // $this$OutlinedButton appears in variants 4, 13, 16, 17 and 24; that reported
                // name is the only difference from the other scope checks.
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The leading symbol is part of the literal. Variant 24 writes the same prefix
                // again in its own string instead of sharing it.
                AppButton.text("◉ Entrega", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The full-width plus sign belongs to the literal text. Variant 11 uses the same
                // prefix in a separate string, so changing one does not change the other.
                AppButton.text("＋ Agregar trabajo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like every case, this one emits exactly one text call and nothing else, so a
                // variant adds no layout or state of its own.
                AppButton.text("Guardar trabajo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variants 8 and 10 both use the $this$Button check and differ only in their label
                // literal.
                AppButton.text("Cobrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Marcar cobrado", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shares its plus-sign prefix with variant 5; each string is a separate literal.
                AppButton.text("＋ Nueva", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An outlined-button variant whose body matches case 4 apart from the label.
                AppButton.text("Calcular", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variants 14 and 15 both report $this$TextButton, the same as the "Cerrar" cases,
                // and differ only in their label.
                AppButton.text("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Conservar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Plan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variants 16 and 17 sit side by side with the same outlined-button check; nothing
                // but the literal separates them.
                AppButton.text("Optimizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Compartir asientos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // The skip test comes before the token lookup below, so a skipped call never reads
                // DimensionKey.LOCAL.
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This label takes its colour from the current theme tokens.
                final long color = ((DimensionTokens) $composer.consume(DimensionKey.LOCAL)).accentColor;
                // Only variant 19 reads from the composer before drawing. It consumes
                // DimensionKey.LOCAL, casts the value to DimensionTokens, and passes accentColor
                // in the third slot instead of 0L; the cast throws if that key holds anything
                // else. The final constant is 262138, which is 262142 with the bit worth 4
                // cleared. That bit and the third argument change together here, so a copy for
                // another coloured label must adjust both.
                AppButton.text("Dejar de compartir", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Returns right after its one text call, like every other case, with no dependence
                // on the colour lookup used in variant 19.
                AppButton.text("Publicar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Guardar jornada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shares the leading symbol with variant 4; the two literals are kept separately.
                AppButton.text("◉ Retiro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variants 26 and 27 render the identical "Confirmar carga" label with the same
                // $this$Button check, so either index gives the same output.
                AppButton.text("Confirmar carga", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Confirmar carga", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Catches every value not listed above, not only 29. A mistyped or negative index
            // therefore draws "Aceptar nuevo orden" instead of failing.
            default: {
                ButtonScope button = (ButtonScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.text("Aceptar nuevo orden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
