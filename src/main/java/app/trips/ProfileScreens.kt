/*
 * The profile, documents and summary screens of the driver, and the requirement action that opens
 * a requirement's screen. The first-commit pieces do the work: NavigateAction (kind 0) saves the
 * profile through ProfileSave, PhoneNumberFormatter splits the phone, FormActions switches the
 * document kind (tag 3) and opens the file picker (tag 4), uploadDoc posts the document,
 * RequirementActionReference and DriverVehicleLoader open a requirement's screen.
 */
package app.trips

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

internal object ProfileScreens {
    private val profileFields = listOf(
        "first_name" to "Nombre", "last_name" to "Apellido", "phone" to "Teléfono", "birth_date" to "Fecha de nacimiento (AAAA-MM-DD)",
        "emergency_name" to "Contacto de emergencia", "emergency_phone" to "Teléfono de emergencia",
    )
    private val documentKinds = listOf(
        "identity" to "DNI", "driver_license" to "Licencia de conducir", "insurance" to "Seguro", "profile_photo" to "Foto de perfil",
    )
    private val documentFields = listOf(
        "number" to "Número", "issuer" to "Emisor", "category" to "Categoría", "expiry" to "Vencimiento (AAAA-MM-DD)",
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<*>.typed() = this as MutableState<T>
    private fun MutableState<*>.z() = this as Y.Z_2

    /** The profile form, filled from the account once; "Guardar perfil" runs NavigateAction kind 0 (ProfileSave). */
    fun profile(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, activeProfile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>,
    ) {
        val kb = keyboard ?: K0.x0_2()
        val me = account.value as? JsonObject
        LaunchedEffect(me) {
            val p = me?.let { getOrCreateMap(it, "profile") }
            val contact = p?.objectAt("emergency_contact")
            form.clear()
            for ((key, value) in listOf("first_name" to p?.string("first_name"), "last_name" to p?.string("last_name"),
                    "phone" to p?.string("phone"), "birth_date" to p?.string("birth_date"),
                    "emergency_name" to contact?.string("name"), "emergency_phone" to contact?.string("phone"))) form[key] = value.orEmpty()
        }
        // The phone split: country code, mobile flag and national number of the typed phone.
        val split = remember { List(6) { mutableStateOf<Any?>(null) } }
        val phone = form["phone"].orEmpty()
        PhoneNumberFormatter(phone, split[0].z(), split[1].z(), split[2].z(), split[3].z(), split[4].z(), split[5].z(), null).o(Unit)
        val busy = AppScreens.getFlag(loading)
        Column {
            Text("Datos personales")
            for ((key, label) in profileFields) OutlinedTextField(form[key].orEmpty(), { form[key] = it }, enabled = !busy, label = { Text(label) })
            if (phone.isNotBlank()) Text("Código +${split[1].value}" + (if (split[2].value == true) " · móvil" else "") + " · número ${split[4].value}")
            val save = NavigateAction(form, api, message, focus, kb, activeProfile, account, tab, data, screen, profiles, scope, loading, password, 0)
            TextButton(onClick = { save.invoke() }, enabled = !busy) { Text("Guardar perfil") }
            (message.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }

    /**
     * The documents screen: the documents sent (GET /v1/me/documents, the screen data), the kind
     * chips (FormActions tag 3), the fields of the kind, "Elegir archivo" (FormActions tag 4 on an
     * OpenDocument launcher, the file read by loadAttachment) or "Sacar foto" (launchCameraCapture on a
     * TakePicture launcher, the photo read by PhotoAttachmentLoader) and "Enviar documento" (uploadDoc).
     * [file] holds the chosen file's bytes.
     */
    fun documents(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>, file: MutableState<*>,
        context: android.content.Context,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, activeProfile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>,
    ) {
        val kb = keyboard ?: K0.x0_2()
        val busy = AppScreens.getFlag(loading)
        val kindState = remember { mutableStateOf<Any?>(form["kind"] ?: "identity") }
        val photoFile = remember { mutableStateOf<Any?>(null) }
        val photoUri = remember { mutableStateOf<Any?>(null) }
        val kind = form["kind"] ?: "identity"
        val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch { loadAttachment(context, uri, message.typed(), file.typed()) }
        }
        val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val photo = photoFile.value as? java.io.File
            if (taken == true && photo != null) scope.launch { PhotoAttachmentLoader(photo, file.typed(), message.typed()) }
        }
        Column {
            Text("Legajo")
            for (doc in (data.value as? JsonObject)?.let { objects(it, "documents") }.orEmpty()) {
                Text(documentKinds.toMap()[doc.string("kind")] ?: doc.string("kind"))
                Text(if (doc.string("status") == "approved") "Aprobado" else "En revisión")
            }
            for ((key, label) in documentKinds) {
                val select = FormActions(form, key, kindState.z(), file.z(), mutableStateOf<Any?>(false).z())
                TextButton(onClick = { select.invoke() }, enabled = !busy) { Text(if (key == kind) "✓ $label" else label) }
            }
            if (kind != "profile_photo") for ((key, label) in documentFields) {
                if (key == "category" && kind != "driver_license") continue
                OutlinedTextField(form[key].orEmpty(), { form[key] = it }, enabled = !busy, label = { Text(label) })
            }
            val pick = FormActions(focus, kb, fileLauncher, form, message.z())
            TextButton(onClick = { pick.invoke() }, enabled = !busy) { Text("Elegir archivo") }
            TextButton(onClick = { AppScreens.launchCameraCapture(context, cameraLauncher, photoFile, photoUri) }, enabled = !busy) { Text("Sacar foto") }
            if (file.value is ByteArray) Text("Archivo listo para enviar")
            TextButton(onClick = {
                if (file.value !is ByteArray) message.typed<Any?>().value = "Elegí un archivo o sacá una foto." else
                AppScreens.launchIfIdle(scope, loading, message, screen, account, password) {
                    uploadDoc(form.toMap(), api, message.typed(), false, file.typed(), focus, kb, activeProfile, account, tab, screen, profiles)
                }
            }, enabled = !busy) { Text("Enviar documento") }
            (message.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }

    /**
     * The summary ("Mi perfil"): the profile's name and phone, then the driver requirements
     * ([AppScreens.requirementsSection]); a requirement's "Continuar" runs [AppScreens.requirementAction]
     * through RequirementActionReference.
     */
    fun summary(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>, scroll: u.t0_2,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, activeProfile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>,
        composer: Y.s_2,
    ) {
        val me = account.value as? JsonObject ?: JsonObject(emptyMap())
        val p = getOrCreateMap(me, "profile")
        Text("${p.string("first_name")} ${p.string("last_name")}".trim())
        if (p.string("phone").isNotBlank()) Text(p.string("phone"))
        TextButton(onClick = { screen.typed<Any?>().value = "profile" }, enabled = !AppScreens.getFlag(loading)) { Text("Editar datos personales") }
        val kind = remember { mutableStateOf<Any?>("") }
        val vehicleId = remember { mutableStateOf<Any?>("") }
        val open = RequirementActionReference(form, scroll as androidx.compose.foundation.ScrollState, kind.z(), vehicleId.z(),
            activeProfile.z(), api, focus, keyboard ?: K0.x0_2(), account.z(), tab.z(), data.z(), screen.z(), profiles.z(), scope,
            loading.z(), message.z(), password.z(), 0)
        val requirements = objects(me, "requirements")
        AppScreens.requirementsSection(api, me, ArrayList<Any>(), requirements, requirements.all { it.string("complete") == "true" },
            object : K4.c_2 { override fun invoke(p1: Any?): Any? = open.invoke(p1) },
            object : K4.c_2 { override fun invoke(p1: Any?): Any? = Unit }, composer, 0)
    }
}
