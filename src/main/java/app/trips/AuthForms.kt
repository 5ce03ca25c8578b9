/*
 * The bodies screenBody draws for the auth screens (the login fields, the passenger sign-up form,
 * the update notice), the update offer, and the title of a screen whose body is drawn elsewhere.
 */
package app.trips

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.profile.ProfileValidator
import app.selbemex.auth.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

internal object AuthForms {
    /** The login's email and password, and the way into password recovery. */
    @Composable
    fun loginFields(email: MutableState<*>, password: MutableState<*>, recoveryOpen: MutableState<*>, loading: MutableState<*>, composer: Y.s_2) {
        val idle = !AppScreens.getFlag(loading)
        LabelContent(5).g(composer, 0)
        OutlinedTextField(email.value as String, { email.set(it) }, enabled = idle, label = { LabelContent(13).g(composer, 0) })
        passwordField(password, idle, composer)
        TextButton(onClick = { recoveryOpen.set(true) }, enabled = idle) { ButtonContentLambda(8).invoke(this, composer, 0) }
    }

    /**
     * The passenger sign-up: email, password, name, last name and phone, the policies (fetched on
     * the way here) to accept, "Crear cuenta" (AuthSubmitter through SheetLaunchAction) and the
     * way back to login.
     */
    @Composable
    fun registrationForm(
        api: AuthApiClient, profile: ProfileValidator, biometrics: Boolean, store: ScreenState, email: MutableState<*>,
        password: MutableState<*>, screen: MutableState<*>, focus: p0.i_2, keyboard: K0.W0_2?, activeProfile: MutableState<*>,
        account: MutableState<*>, tab: MutableState<*>, payload: MutableState<*>, profiles: MutableState<*>,
        offerBiometrics: MutableState<*>, scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>,
        policies: MutableState<*>, policiesLoading: MutableState<*>, composer: Y.s_2,
    ) {
        val idle = !AppScreens.getFlag(loading)
        // The profile's fields are plain properties: these states redraw the form as they change.
        val firstName = remember { mutableStateOf(profile.firstName) }
        val lastName = remember { mutableStateOf(profile.lastName) }
        val phone = remember { mutableStateOf(profile.phone) }
        val accepted = remember { mutableStateOf(false) }
        OutlinedTextField(email.value as String, { email.set(it) }, enabled = idle, label = { LabelContent(13).g(composer, 0) })
        passwordField(password, idle, composer)
        LabelContent(16).g(composer, 0)
        OutlinedTextField(firstName.value, { firstName.value = it; profile.firstName = it }, enabled = idle, label = { Text("Nombre") })
        OutlinedTextField(lastName.value, { lastName.value = it; profile.lastName = it }, enabled = idle, label = { Text("Apellido") })
        OutlinedTextField(phone.value, { phone.value = it; profile.phone = it }, enabled = idle, label = { Text("Teléfono") })
        val terms = policies.value as? JsonObject
        for (key in listOf("terms", "privacy")) {
            val policy = terms?.get(key) as? JsonObject ?: continue
            val name = if (key == "terms") "Términos y condiciones" else "Política de privacidad"
            Text("$name (${AppScreens.getStringValue(policy, "version")}): ${AppScreens.getStringValue(policy, "url")}")
        }
        Checkbox(accepted.value, { accepted.value = it }, enabled = idle)
        Text("Acepto los términos y la política de privacidad")
        val pw = password.value as String
        val ready = idle && accepted.value && AppScreens.isValidEmail(email.value as String) && pw.length >= 12 &&
            pw.toByteArray(Charsets.UTF_8).size <= 72 && profile.isComplete()
        val submit = remember(api, scope) {
            RegistrationAction(
                api, profile, biometrics, store, email as Y.Z_2, password as Y.Z_2, screen as Y.Z_2, focus, keyboard,
                activeProfile as Y.Z_2, account as Y.Z_2, tab as Y.Z_2, payload as Y.Z_2, profiles as Y.Z_2, offerBiometrics as Y.Z_2,
                scope, loading as Y.Z_2, error as Y.Z_2,
            )
        }
        Button(onClick = { submit.invoke() }, enabled = ready) { ButtonLabelContent(6, screen).invoke(this, composer, 0) }
        val back = remember(api, scope) {
            JobsScreenAction(api, policiesLoading as Y.Z_2, password as Y.Z_2, policies as Y.Z_2, screen as Y.Z_2, scope, loading as Y.Z_2,
                error as Y.Z_2, account as Y.Z_2, 1)
        }
        TextButton(onClick = { back.invoke() }, enabled = idle) { ButtonLabelContent(8, screen).invoke(this, composer, 0) }
    }

    /**
     * The policy asks for a newer build: the app can't go on until it is updated. "Actualizar" opens
     * where to get it (IntentLauncher 0); "Ya actualicé · Reintentar" runs the start's check again ([retry]).
     */
    @Composable
    fun updateRequired(retry: K4.e_2, context: Context, scope: CoroutineScope, loading: MutableState<*>, composer: Y.s_2) {
        label(RideContentLambda(0, z(mutableStateOf(true))))
        Text("Esta versión de la app ya no es compatible. Actualizala desde la tienda para seguir usándola.")
        updateButton(context, composer)
        @Suppress("UNCHECKED_CAST")
        Button(onClick = { scope.launch(block = retry as suspend CoroutineScope.() -> Unit) }, enabled = !AppScreens.getFlag(loading)) {
            ButtonContentLambda(6).invoke(this, composer, 0)
        }
    }

    /**
     * The policy recommends a newer build (ClientPolicyCheck's [offered]): the version line
     * (RideContentLambda 0 over ComposeLabelRenderer 6), "Actualizar" (IntentLauncher 0) and "Más tarde", which puts it away.
     */
    @Composable
    fun updateAvailable(context: Context, offered: MutableState<Boolean>, composer: Y.s_2) {
        label(RideContentLambda(0, z(mutableStateOf(false))))
        label(app.context.ComposeLabelRenderer(6))
        TextButton(onClick = { IntentLauncher(context, 0).invoke() }) { ActionButtonLambda(0).invoke(this, composer, 0) }
        TextButton(onClick = { offered.value = false }) { ActionButtonLambda(1).invoke(this, composer, 0) }
    }

    @Composable
    private fun updateButton(context: Context, composer: Y.s_2) =
        TextButton(onClick = { IntentLauncher(context, 0).invoke() }) { ButtonContentLambda(9).invoke(this, composer, 0) }

    /** A screen whose body is drawn by its own part of the app: its title and whose account it is. */
    @Composable
    fun screenTitle(title: String, account: MutableState<*>) {
        Text(title)
        val profile = (account.value as? JsonObject)?.get("profile") as? JsonObject
        val name = listOf(AppScreens.getStringValue(profile, "first_name"), AppScreens.getStringValue(profile, "last_name"))
            .filter { it.isNotBlank() }.joinToString(" ")
        if (name.isNotBlank()) Text("Hola, $name")
    }

    /** The login's and the sign-up's password: TripOptionContent draws it (AppScreens.showPasswordField) into [password]. */
    @Composable
    private fun passwordField(password: MutableState<*>, enabled: Boolean, composer: Y.s_2) {
        val onChange = object : K4.c_2 { override fun invoke(p1: Any?): Any? = password.set(p1) }
        TripOptionContent(password.value as String, "Contraseña", onChange, enabled, false, false, 0, 0).g(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.set(value: Any?) {
        (this as MutableState<Any?>).value = value
    }
}
