/*
 * Renders a password-recovery form through a composer, using one Function2 class whose kind field
 * picks the layer. Kind 0 draws a surface with the theme's large shape and nests a kind 1 instance
 * as its content. Kind 1 emits a scrolling column holding the form itself. Kind 2, or any other
 * value, fills a container with SurfaceContent. All progress lives in shared MutableState objects:
 * sendingState disables inputs, emailState switches to the success view, and the remembered
 * SearchLaunchAction and ActionSubmitter objects are handed those same states.
 */
package app.trips;

import androidx.compose.foundation.layout.FillElement;

import activity.ResultLauncher;
import app.address.ui.EffectLambda;
import composables.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.NodeKeys;
import input.PasswordMask;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.LayoutPolicies;
import layout.MeasurePolicy;
import layout.RowArrangement;
import material.AppButton;
import material.AppTheme;
import material.ButtonCompose;
import material.FinanceTheme;
import material.ProgressIndicatorKt;
import material.ShapeLocals;
import material.Shapes;
import material.Surfaces;
import material.TextFieldCompose;
import app.selbemex.auth.AuthApiClient;
import app.selbemex.auth.NodeEmitter;
import app.selbemex.auth.NodeFactories;
import app.selbemex.auth.NodeUpdater;
import runtime.ColorKey;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import scroll.RowScopeCompose;
import shape.RoundedShape;
import stdlib.Unit;
import strings.Charsets;
import strings.StringUtils;
import text.CityChangeHandler;
import text.KeyboardConfig;
import ui.AlignmentStyle;
import ui.FillSize;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class RecoveryScreenContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 and 1 come from the first constructor's argument,
     * while the second constructor always sets 2, which falls to the default branch.
     */
    public final int kind;
    public final Function0 onClose;
    public final CoroutineScope authRepository;
    public final AuthApiClient stringsProvider;
    public final MutableState emailState;
    public final MutableState sendingState;
    public final MutableState codeState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    /**
     * Typed Object because it holds a MutableState for kinds 0 and 1 but the plain title String
     * for kind 2. The same split applies to resultState (MutableState or ResultLauncher) and
     * errorState (MutableState or Function1 callback). Each branch casts back to the type its
     * constructor stored, so reading these fields under another kind would throw
     * ClassCastException.
     */
    public final Object titleState;
    public final Object resultState;
    public final Object errorState;

    public RecoveryScreenContent(final Function0 onClose, final CoroutineScope authRepository, final AuthApiClient stringsProvider, final MutableState emailState, final MutableState sendingState, final MutableState codeState, final MutableState passwordState, final MutableState confirmState, final MutableState titleState, final MutableState resultState, final MutableState errorState, final int kind) {
        super();
        this.kind = kind;
        this.onClose = onClose;
        this.authRepository = authRepository;
        this.stringsProvider = stringsProvider;
        this.emailState = emailState;
        this.sendingState = sendingState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.titleState = titleState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    /**
     * Builds the kind 2 outer layer. Its parameter order differs from the first constructor's, and
     * several arguments land in the reused Object fields.
     */
    public RecoveryScreenContent(final String title, final Function0 onClose, final MutableState emailState, final MutableState sendingState, final ResultLauncher launcher, final MutableState codeState, final MutableState passwordState, final CoroutineScope authRepository, final AuthApiClient stringsProvider, final Function1 onResult, final MutableState confirmState) {
        super();
        this.kind = 2;
        this.titleState = title;
        this.onClose = onClose;
        this.emailState = emailState;
        this.sendingState = sendingState;
        this.resultState = launcher;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.authRepository = authRepository;
        this.stringsProvider = stringsProvider;
        this.errorState = onResult;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        switch (kind) {
            case 0 -> {
                final Composer composer = (Composer) object;
                final int flags = (Integer) object1;
                // The second argument is false only when the low two bits of flags equal 2. When
                // shouldExecute declines, skipToGroupEnd skips the group instead of emitting it
                // again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {

                    final RoundedShape shape = ((Shapes) composer.consume(ShapeLocals.LocalShapes)).large;
                    final AuthApiClient stringsProvider = this.stringsProvider;
                    final MutableState resultState = (MutableState) this.resultState;
                    final MutableState errorState = (MutableState) this.errorState;
                    final Function0 onClose = this.onClose;
                    final CoroutineScope authRepository = this.authRepository;
                    final MutableState emailState = this.emailState;
                    final MutableState sendingState = this.sendingState;
                    final MutableState codeState = this.codeState;
                    final MutableState passwordState = this.passwordState;
                    final MutableState confirmState = this.confirmState;
                    final MutableState titleState = (MutableState) this.titleState;

                    // Passes a kind 1 instance, built from the same captured references, through
                    // rememberLambda with a fixed key. The inner form therefore reads and writes
                    // the very same state objects as this layer.
                    Surfaces.surface(null, shape, 0L, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberLambda(-571647662, new RecoveryScreenContent(onClose, authRepository, stringsProvider, emailState, sendingState, codeState, passwordState, confirmState, titleState, resultState, errorState, 1), composer), composer, 12582912, 125);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                final Composer composer = (Composer) object;
                final int flags = (Integer) object1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final FillSize fillSize = FillSize.INSTANCE;

                    // The column's modifier chain applies insets padding, then vertical scrolling
                    // driven by a scroll state remembered across passes, then a last step given
                    // 20. The measure policy below spaces the children 12 apart.
                    final Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(RowScopeCompose.verticalScroll(RowArrangement.insetsPadding(androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F)), RowScopeCompose.rememberScrollState(composer)), 20);
                    final MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), AlignmentStyle.columnAlignment, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);

                    final NodeEmitter nodeFactory = NodeFactories.constructor;
                    // Emits the column's layout node. A node is created while inserting and the
                    // existing one is reused otherwise. The setters that follow then push the
                    // measure policy, the local map, the key hash and the modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(NodeFactories.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(NodeFactories.setLocalMap, composer, localMap);

                    final NodeUpdater setKeyHash = NodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals it, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeUpdater.set(NodeFactories.setModifier, composer, materializedModifier);

                    final MutableState emailState = this.emailState;
                    String title;
                    // Despite its name, emailState holds a Boolean here. True selects the success
                    // headline and body, and false selects the recovery headline and the full
                    // form.
                    if (((Boolean) emailState.getValue()).booleanValue()) {
                        title = "Contraseña actualizada";
                    } else {
                        title = "Recuperar contraseña";
                    }

                    final ColorKey themeKey = FinanceTheme.LocalTheme;
                    AppButton.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).titleStyle, composer, 0, 0, 131070);

                    final MutableState sendingState = this.sendingState;
                    // Both branches open a replace group with distinct keys, so the composer can
                    // tell the progress bar apart from its absence. The single end call after them
                    // closes whichever group was opened.
                    if (((Boolean) sendingState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1075155560);
                        ProgressIndicatorKt.linearProgress(androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(1027432538);
                    }
                    composer.end(false);

                    final boolean updated = ((Boolean) emailState.getValue()).booleanValue();
                    final Function0 onClose = this.onClose;
                    if (updated) {
                        composer.startReplaceGroup(1029981947);

                        AppButton.text("Ya podés ingresar con tu nueva contraseña. Tus sesiones anteriores se cerraron.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The success view has one action, and it calls onClose, the same callback
                        // the cancel button uses.
                        ButtonCompose.button(onClose, androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F), false, null, null, null, null, null, SingletonComposables.backToLoginLabel, composer, 805306416, 508);

                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1030243029);

                        AppButton.text("Te enviaremos un código al email de tu cuenta. No necesitás recordar tu contraseña anterior.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);

                        final MutableState codeState = this.codeState;
                        // codeState holds the typed email text. The six-character code is kept in
                        // confirmState further down.
                        String emailValue = (String) codeState.getValue();
                        final boolean emailEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                        KeyboardConfig emailKeyboard = new KeyboardConfig(6, 0, 123);
                        Modifier emailModifier = androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F);
                        // This handler is remembered only when the slot is empty, with no key
                        // check. It therefore keeps the four state objects captured on first
                        // composition.
                        Object onEmailChange = composer.rememberedValue();

                        final MutableState passwordState = this.passwordState;
                        final MutableState confirmState = this.confirmState;
                        final MutableState titleState = (MutableState) this.titleState;

                        if (onEmailChange == ComposerKt.Empty) {
                            onEmailChange = new EffectLambda(codeState, passwordState, confirmState, titleState, 3);
                            composer.updateRememberedValue(onEmailChange);
                        }

                        TextFieldCompose.outlinedTextField(emailValue, (Function1) onEmailChange, emailModifier, emailEnabled, null, SingletonComposables.emailLabel, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);

                        // Sending needs no request in flight and an "@" in the trimmed text. For
                        // example, " a@b " trims to "a@b" and enables the button, while "ab" keeps
                        // it disabled. No other address check is made.
                        boolean canSend = !((Boolean) sendingState.getValue()).booleanValue() && StringUtils.contains(StringUtils.trim((String) codeState.getValue()).toString(), "@", false);
                        final CoroutineScope scope = this.authRepository;
                        final boolean scopeChanged = composer.changedInstance(scope);
                        final AuthApiClient client = this.stringsProvider;
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, so the composer sees the same sequence of checks each time. The
                        // action is rebuilt only when the scope or client instance changed or
                        // nothing is remembered yet.
                        final boolean sendChanged = scopeChanged | composer.changedInstance(client);
                        Object onSend = composer.rememberedValue();

                        if (sendChanged || onSend == ComposerKt.Empty) {
                            SearchLaunchAction sendAction = new SearchLaunchAction(client, (Y.Z_2) codeState, (Y.Z_2) passwordState, (Y.Z_2) confirmState, (Y.Z_2) titleState, scope, (Y.Z_2) sendingState);
                            composer.updateRememberedValue(sendAction);
                            onSend = sendAction;
                        }

                        // The label is built from passwordState through ButtonLabelContent, so it
                        // follows that state while the click action stays the remembered onSend.
                        ButtonCompose.textButton((Function0) onSend, null, canSend, null, null, null, ComposableLambdaKt.rememberLambda(1245647008, new ButtonLabelContent(11, passwordState), composer), composer, 805306368, 506);

                        // The code and password section appears only once passwordState holds
                        // non-blank text. An empty or whitespace-only value keeps it hidden.
                        if (!StringUtils.isBlank((String) passwordState.getValue())) {
                            composer.startReplaceGroup(1031052842);

                            String codeValue = (String) confirmState.getValue();
                            boolean codeEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                            KeyboardConfig codeKeyboard = new KeyboardConfig(3, 0, 123);
                            Modifier codeModifier = androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F);
                            Object onCodeChange = composer.rememberedValue();

                            if (onCodeChange == ComposerKt.Empty) {
                                // Each field pairs a CityChangeHandler selector with the state it
                                // displays: 20 with confirmState here, and 21 with resultState and
                                // 22 with errorState below. Like the email handler, each is
                                // remembered once without keys.
                                CityChangeHandler codeHandler = new CityChangeHandler(20, confirmState);
                                composer.updateRememberedValue(codeHandler);
                                onCodeChange = codeHandler;
                            }

                            TextFieldCompose.outlinedTextField(codeValue, (Function1) onCodeChange, codeModifier, codeEnabled, null, SingletonComposables.codeLabel, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);

                            final MutableState resultState = (MutableState) this.resultState;
                            String newPassword = (String) resultState.getValue();
                            boolean passwordEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                            // A new PasswordMask is created on every pass for this field and for
                            // the confirmation field; only the change handlers are remembered.
                            PasswordMask passwordMask = new PasswordMask();
                            KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 0, 123);
                            Modifier passwordModifier = androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F);
                            Object onPasswordChange = composer.rememberedValue();

                            if (onPasswordChange == ComposerKt.Empty) {
                                CityChangeHandler passwordHandler = new CityChangeHandler(21, resultState);
                                composer.updateRememberedValue(passwordHandler);
                                onPasswordChange = passwordHandler;
                            }

                            TextFieldCompose.outlinedTextField(newPassword, (Function1) onPasswordChange, passwordModifier, passwordEnabled, null, SingletonComposables.newPasswordLabel, null, null, null, SingletonComposables.passwordHint, false, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8204208);

                            final MutableState errorState = (MutableState) this.errorState;
                            String confirmation = (String) errorState.getValue();
                            boolean confirmEnabled = !((Boolean) sendingState.getValue()).booleanValue();
                            // Highlighting starts only after something is typed. An empty
                            // confirmation is never flagged, while "abc" against a new password
                            // "abcdefghijkl" is flagged. The flag is passed in the position where
                            // the other fields pass false.
                            boolean mismatch = ((String) errorState.getValue()).length() > 0 && !Intrinsics.areEqual((String) errorState.getValue(), (String) resultState.getValue());
                            PasswordMask confirmMask = new PasswordMask();
                            KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 0, 123);
                            Modifier confirmModifier = androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F);
                            Object onConfirmChange = composer.rememberedValue();

                            if (onConfirmChange == ComposerKt.Empty) {
                                CityChangeHandler confirmHandler = new CityChangeHandler(22, errorState);
                                composer.updateRememberedValue(confirmHandler);
                                onConfirmChange = confirmHandler;
                            }

                            TextFieldCompose.outlinedTextField(confirmation, (Function1) onConfirmChange, confirmModifier, confirmEnabled, null, SingletonComposables.confirmPasswordLabel, null, null, null, null, mismatch, confirmMask, confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8200112);

                            // 6-character code, password of 12+ characters and at most 72 bytes, both entries equal
                            boolean canReset = (!((Boolean) sendingState.getValue()).booleanValue() && ((String) confirmState.getValue()).length() == 6 && ((String) resultState.getValue()).length() >= 12) && ((String) resultState.getValue()).getBytes(Charsets.UTF_8).length <= 72 && Intrinsics.areEqual((String) resultState.getValue(), (String) errorState.getValue());
                            // Tracing the condition above: code "123456" with an equal
                            // twelve-letter ASCII password and confirmation passes, at 12
                            // characters and 12 bytes. Length counts UTF-16 units while the cap
                            // counts UTF-8 bytes. So thirty characters of three bytes each pass
                            // the length test, yet they make 90 bytes and keep the button
                            // disabled.
                            Modifier resetModifier = androidx.compose.foundation.layout.c_2.d(fillSize, 1.0F);

                            final boolean resetChanged = composer.changedInstance(scope) | composer.changedInstance(client);
                            Object onReset = composer.rememberedValue();

                            if (resetChanged || onReset == ComposerKt.Empty) {
                                // The reset action receives every form state plus emailState and
                                // sendingState. Like onSend, it is rebuilt only when the scope or
                                // client instance changes.
                                ActionSubmitter resetAction = new ActionSubmitter(client, (Y.Z_2) codeState, (Y.Z_2) passwordState, (Y.Z_2) confirmState, (Y.Z_2) resultState, (Y.Z_2) errorState, (Y.Z_2) titleState, (Y.Z_2) emailState, scope, (Y.Z_2) sendingState);
                                composer.updateRememberedValue(resetAction);
                                onReset = resetAction;
                            }

                            ButtonCompose.button((Function0) onReset, resetModifier, canReset, null, null, null, null, null, SingletonComposables.resetButtonLabel, composer, 805306416, 504);

                            composer.end(false);
                        } else {
                            // Opens and at once closes an empty group under the key the other
                            // hidden branches also use, so this branch still emits a group.
                            composer.startReplaceGroup(1027432538);
                            composer.end(false);
                        }

                        // The headline comes from emailState, so titleState carries a separate
                        // text message. When that text is non-blank, it is shown in the body style
                        // below the form.
                        if (!StringUtils.isBlank((String) titleState.getValue())) {
                            composer.startReplaceGroup(-1075075746);

                            AppButton.text((String) titleState.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1027432538);
                        }
                        composer.end(false);

                        // Cancel is disabled while a request is in flight, in line with the
                        // disabled inputs.
                        ButtonCompose.textButton(onClose, null, !((Boolean) sendingState.getValue()).booleanValue(), null, null, null, SingletonComposables.cancelLabel, composer, 805306368, 506);

                        // Closes the 1030243029 group opened for the form view. The end(true)
                        // after it closes the column node started by startReusableNode.
                        composer.end(false);
                    }
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            default -> {
                final Composer composer = (Composer) object;
                final int flags = (Integer) object1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                    // Kind 2 reads the reused fields with their second-constructor types: the
                    // title String, the ResultLauncher and the Function1 callback.
                    final String title = (String) this.titleState;
                    final AuthApiClient stringsProvider = this.stringsProvider;
                    final Function1 onResult = (Function1) this.errorState;
                    final MutableState confirmState = this.confirmState;
                    final Function0 onClose = this.onClose;
                    final MutableState emailState = this.emailState;
                    final MutableState sendingState = this.sendingState;
                    final ResultLauncher launcher = (ResultLauncher) this.resultState;
                    final MutableState codeState = this.codeState;
                    final MutableState passwordState = this.passwordState;
                    final CoroutineScope authRepository = this.authRepository;

                    // Builds a SurfaceContent from the same values, in the second constructor's
                    // parameter order. It passes this through rememberLambda with a fixed key into
                    // a container given fillMaxSize.
                    ButtonCompose.container(fillMaxSize, null, null, null, ComposableLambdaKt.rememberLambda(1919748343, new SurfaceContent(title, onClose, emailState, sendingState, launcher, codeState, passwordState, authRepository, stringsProvider, onResult, confirmState), composer), composer, 196614, 30);

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
