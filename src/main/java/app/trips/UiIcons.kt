/*
 * The app's shared button and menu contents (compiled composable singletons that Java reads as
 * static fields) and the login form's buttons.
 */
package app.trips

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object UiIcons {
    // Login and start

    /** The enrolment offer's confirm button. */
    @JvmField val actionIcon = g0.e_2(0x5a1c0, ButtonContentLambda(3))

    /**
     * The login form's buttons: "Ingresar" while [credentialsValid], "No tengo cuenta" (to the
     * sign-up), and, on a device with biometrics ([allowBiometric], [offerEnabled]), the biometric
     * button under [biometricLabel]. [loading] holds every button.
     */
    @JvmStatic
    @Composable
    fun LoginForm(
        credentialsValid: Boolean, loading: Boolean, allowBiometric: Boolean, offerEnabled: Boolean, biometricLabel: String,
        onLogin: kotlin.jvm.functions.Function0<*>, onToggle: kotlin.jvm.functions.Function0<*>,
        onBiometric: kotlin.jvm.functions.Function0<*>, composer: Y.s_2, changed: Int,
    ) {
        Button(onClick = { onLogin.invoke() }, enabled = credentialsValid && !loading) { ActionButtonLambda(2).invoke(this, composer, 0) }
        TextButton(onClick = { onToggle.invoke() }, enabled = !loading) { ActionButtonLambda(3).invoke(this, composer, 0) }
        if (allowBiometric && offerEnabled) OutlinedButton(onClick = { onBiometric.invoke() }, enabled = !loading) { Text(biometricLabel) }
    }

    // Account and role menus

    @JvmField val accountMenuLastItemText = label(0x5a1c1, "Cerrar sesión")
    @JvmField val operationalBaseItemText = label(0x5a1c2, "Red de fletes")
    @JvmField val roleMenuLastItemText = label(0x5a1c3, "Agregar perfil")
    @JvmField val counterLeadingButtonContent = g0.e_2(0x5a1c4, LabelContent(12))
    @JvmField val counterTrailingButtonContent = g0.e_2(0x5a1c5, LabelContent(11))

    private fun label(key: Int, text: String) = g0.e_2(key, { _: Any?, _: Any? -> Text(text) })
}
