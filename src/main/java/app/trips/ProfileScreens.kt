/*
 * The wiring of the driver's profile, documents and summary screens: which first-commit cards and
 * fields each screen composes, and with which states. The form's fields are LicenseFields' (the
 * split phone, the birth and expiry dates with their pickers, the licence categories) writing into
 * the form through FieldUpdateAction; the summary composes ContactCard, ProfileCardContent,
 * DriverStatusContent, the requirements (RequirementsAction), DocumentStatusCard and
 * VehicleCardContent; the documents screen FormSectionContent's kind list, FormActions' file
 * picker and LoadTripsAction's upload.
 */
package app.trips

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

internal object ProfileScreens {
    private val documentKinds = linkedMapOf(
        "identity" to "DNI", "driver_license" to "Licencia de conducir", "insurance" to "Seguro", "profile_photo" to "Foto de perfil",
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<*>.typed() = this as MutableState<T>
    private fun MutableState<*>.z() = this as Y.Z_2

    @Suppress("UNCHECKED_CAST")
    private fun onChange(action: FieldUpdateAction) = action as (String) -> w4.Unit

    /** The profile form, filled from the account once; "Guardar perfil" (ActionButtonContent2 25) runs NavigateAction kind 0 (ProfileSave). */
    @Composable
    fun profile(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, activeProfile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>,
        c: Y.s_2,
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
        val enabled = !AppScreens.getFlag(loading)
        OutlinedTextField(form["first_name"].orEmpty(), { MapValueWriter(form, "first_name", 0).invoke(it) }, enabled = enabled, label = { Text("Nombre") })
        OutlinedTextField(form["last_name"].orEmpty(), { MapValueWriter(form, "last_name", 0).invoke(it) }, enabled = enabled, label = { Text("Apellido") })
        LicenseFields.phoneField("Teléfono", form["phone"].orEmpty(), enabled, onChange(FieldUpdateAction(form, 0)), c, 0)
        LicenseFields.birthDateField(form["birth_date"].orEmpty(), enabled, onChange(FieldUpdateAction(form, 1)), c, 0)
        OutlinedTextField(form["emergency_name"].orEmpty(), { FieldUpdateAction(form, 2).invoke(it) }, enabled = enabled, label = { Text("Contacto de emergencia") })
        OutlinedTextField(form["emergency_phone"].orEmpty(), { FieldUpdateAction(form, 3).invoke(it) }, enabled = enabled, label = { Text("Teléfono de emergencia") })
        val save = NavigateAction(form, api, message, focus, kb, activeProfile, account, tab, data, screen, profiles, scope, loading, password, 0)
        V.B1.b(save, null, enabled, null, null, null, null, null, ActionButtonContent2(25), c, 0, 0)
        back(api, scope, focus, kb, loading, message, screen, account, password, activeProfile, tab, data, profiles, c)
    }

    /** "‹ Volver a mi perfil" (ButtonContentLambda 0): the summary again, through summaryRefresher. */
    private fun back(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, kb: K0.W0_2, loading: MutableState<*>, message: MutableState<*>,
        screen: MutableState<*>, account: MutableState<*>, password: MutableState<*>, activeProfile: MutableState<*>,
        tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>, c: Y.s_2,
    ) = V.B1.j({
        AppScreens.launchIfIdle(scope, loading, message, screen, account, password) {
            summaryRefresher(api, focus, kb, activeProfile.typed(), account.typed(), tab.typed(), data.typed(), screen.typed(), profiles.typed())
        }
    }, null, !AppScreens.getFlag(loading), null, null, null, ButtonContentLambda(0), c, 0, 0)

    /**
     * The documents screen: the kind list (FormSectionContent over the kinds, FormActions tag 3),
     * the kind's fields, "Elegir archivo" (FormActions tag 4 on an OpenDocument launcher, the file
     * read by loadAttachment; ButtonLabelContent 10), "Cámara" (ScreenEffectLambda 3: the camera
     * permission, its grant through EffectLambda 2, then the root's TakePicture launcher, the photo
     * read by PhotoAttachmentLoader) and
     * "Enviar documento a revisión" (LoadTripsAction → uploadDoc).
     * [file] holds the chosen file's bytes.
     */
    @Composable
    fun documents(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>, file: MutableState<*>,
        context: android.content.Context, permissionLauncher: c.f<*>, cameraLauncher: c.f<*>,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, activeProfile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>,
        c: Y.s_2,
    ) {
        val kb = keyboard ?: K0.x0_2()
        val enabled = !AppScreens.getFlag(loading)
        // uploadDoc's reload leaves the summary's data in the file slot: a new visit starts without a file.
        if (file.value !is ByteArray?) file.typed<Any?>().value = null
        // Without a kind (the screen opened from the menu) the form is an identity document's.
        LaunchedEffect(Unit) { form.putIfAbsent("kind", "identity") }
        val kind = form["kind"] ?: "identity"
        val kindState = remember { mutableStateOf<Any?>(kind) }
        val kindsOpen = remember { mutableStateOf<Any?>(false) }
        val photoFile = remember { mutableStateOf<Any?>(null) }
        val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch { loadAttachment(context, uri, message.typed(), file.typed()) }
        }
        // The root's TakePicture launcher reports here: the photo taken goes through PhotoAttachmentLoader.
        (context as? com.selbemex.mobile.android.MainActivity)?.onPictureResult = { taken ->
            val photo = photoFile.value as? java.io.File
            if (taken && photo != null) scope.launch { PhotoAttachmentLoader(photo, file.typed(), message.typed()) }
        }
        // And its camera permission's answer (EffectLambda 2): granted, the photo is taken; refused, the message says so.
        (context as? com.selbemex.mobile.android.MainActivity)?.onPermissionResult =
            { granted -> app.address.ui.EffectLambda(context, cameraLauncher, photoFile.z(), message.z(), 2).h(granted) }
        V.B1.i({ kindsOpen.value = true }, null, enabled, null, null, null, null, ScreenContentLambda2(documentKinds[kind] ?: kind, 7), c, 0, 0)
        V.m_2.a(kindsOpen.value == true, { kindsOpen.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
            FormSectionContent(documentKinds, form, kindState, file, kindsOpen, 2), c, 0, 0)
        if (kind != "profile_photo") {
            OutlinedTextField(form["number"].orEmpty(), { FieldUpdateAction(form, 4).invoke(it) }, enabled = enabled, label = { Text("Número") })
        }
        if (kind == "driver_license") LicenseFields.licenseCategoryField(form["category"].orEmpty(), enabled, onChange(FieldUpdateAction(form, 6)), c, 0)
        if (kind == "driver_license" || kind == "insurance") {
            OutlinedTextField(form["issuer"].orEmpty(), { FieldUpdateAction(form, 5).invoke(it) }, enabled = enabled, label = { Text("Emisor") })
            LicenseFields.expiryDateField(form["expiry"].orEmpty(), enabled, onChange(FieldUpdateAction(form, 7)), c, 0)
        }
        V.B1.i(FormActions(focus, kb, fileLauncher, form, message.z()), null, enabled, null, null, null, null, ButtonLabelContent(10, file), c, 0, 0)
        V.B1.j(ScreenEffectLambda(focus, kb, context, permissionLauncher, cameraLauncher, photoFile.z(), message.z()), null, enabled,
            null, null, null, ButtonContentLambda(1), c, 0, 0)
        // A document a requirement asks for a vehicle carries its vehicle_id (DriverVehicleLoader put it in the form).
        val upload = LoadTripsAction(form, api, message.z(), !form["vehicle_id"].isNullOrEmpty(), file.z(), focus, kb, activeProfile.z(),
            account.z(), tab.z(), screen.z(), profiles.z(), scope, loading.z(), password.z())
        V.B1.b(upload, null, enabled, null, null, null, null, null, ButtonContentLambda(2), c, 0, 0)
        back(api, scope, focus, kb, loading, message, screen, account, password, activeProfile, tab, data, profiles, c)
    }

    /**
     * The summary ("Mi perfil"): the contact card, and for a driver the profile card, the readiness
     * (DriverStatusContent), the requirements (RequirementsAction), the documents (DocumentStatusCard;
     * the profile photo last, SortComparator 0), the vehicles (VehicleCardContent) and "Mis zonas de
     * trabajo". A requirement's or document's action runs
     * [AppScreens.requirementAction] through RequirementActionReference; "Descartar" hides a pending
     * requirement from the list.
     */
    @Composable
    fun summary(
        api: AuthApiClient, scope: CoroutineScope, focus: p0.i_2, keyboard: K0.W0_2?, form: i0.u_2<String, String>, scroll: u.t0_2,
        loading: MutableState<*>, message: MutableState<*>, screen: MutableState<*>, account: MutableState<*>,
        password: MutableState<*>, activeProfile: MutableState<*>, tab: MutableState<*>, data: MutableState<*>, profiles: MutableState<*>,
        c: Y.s_2,
    ) {
        val kb = keyboard ?: K0.x0_2()
        val enabled = !AppScreens.getFlag(loading)
        val me = account.value as? JsonObject ?: JsonObject(emptyMap())
        fun launch(task: suspend () -> Unit) = AppScreens.launchIfIdle(scope, loading, message, screen, account, password, task)
        val openProfile = object : K4.c_2 {
            override fun invoke(p1: Any?): Any? = launch {
                updateProfile(api, focus, kb, activeProfile.typed(), account.typed(), tab.typed(), data.typed(), screen.typed(), profiles.typed())
            }
        }
        V.B1.d(null, null, null, null, ContactCard(me, getOrCreateMap(me, "profile"), openProfile, enabled), c, 0, 0)
        if (activeProfile.value == "traveler") return
        val requirements = objects(me, "requirements")
        // The account's vehicles, each {"vehicle", "can_offer"}.
        val vehicles = ArrayList(objects(me, "vehicles"))
        V.B1.d(null, null, null, null, ProfileCardContent(requirements, scope, api, focus, kb, ArrayList(vehicles.mapNotNull { it.objectAt("vehicle") }),
            loading.z(), account.z(), tab.z(), data.z(), activeProfile.z(), screen.z(), profiles.z(), message.z(), password.z()), c, 0, 0)
        val kind = remember { mutableStateOf<Any?>("") }
        val vehicleId = remember { mutableStateOf<Any?>("") }
        val dismissed = remember { mutableStateOf(emptySet<String>()) }
        val open = RequirementActionReference(form, scroll as androidx.compose.foundation.ScrollState, kind.z(), vehicleId.z(),
            activeProfile.z(), api, focus, kb, account.z(), tab.z(), data.z(), screen.z(), profiles.z(), scope,
            loading.z(), message.z(), password.z(), 0)
        val onConfirm = object : K4.c_2 { override fun invoke(p1: Any?): Any? = open.invoke(p1) }
        val open2 = requirements.filter { it.string("complete") != "true" }
        val inReview = ArrayList(open2.filter { it.string("status") == "in_review" })
        val pending = ArrayList(open2.filter { it.string("status") != "in_review" })
        val canDrive = open2.isEmpty()
        // A driver who can drive: initials, name and "Conductor · Habilitado" (ErrorTextContentLambda3 2).
        val profile = getOrCreateMap(me, "profile")
        if (canDrive) V.B1.d(null, null, null, null, ErrorTextContentLambda3(listOf(profile.string("first_name"), profile.string("last_name"))
            .filter { it.isNotBlank() }.joinToString(" "), 2), c, 0, 0)
        V.B1.d(null, null, null, null, DriverStatusContent(canDrive, pending, inReview, requirements, scope, api, focus, kb, vehicles, form,
            scroll, loading.z(), account.z(), tab.z(), data.z(), activeProfile.z(), screen.z(), profiles.z(), message.z(), password.z(),
            kind.z(), vehicleId.z()), c, 0, 0)
        RequirementsAction(api, me, ArrayList(pending.filter { it.string("label") !in dismissed.value }), requirements, canDrive, onConfirm,
            object : K4.c_2 {
                override fun invoke(p1: Any?): Any? { dismissed.value += (p1 as JsonObject).string("label"); return Unit }
            }, 0).g(c, 0)
        val documents = ArrayList(requirements.filter { it.string("action") == "documents" }.sortedWith(SortComparator(0)))
        val expanded = remember { mutableStateOf(false) }
        // A document's row opens it through the card's own reference (mode 1).
        val openDocument = RequirementActionReference(form, scroll, kind.z(), vehicleId.z(), activeProfile.z(), api, focus, kb, account.z(),
            tab.z(), data.z(), screen.z(), profiles.z(), scope, loading.z(), message.z(), password.z(), 1)
        V.B1.d(null, null, null, null, DocumentStatusCard(documents.count { it.string("complete") != "true" }, documents, expanded.z(),
            object : K4.c_2 { override fun invoke(p1: Any?): Any? = openDocument.invoke(p1) }, enabled), c, 0, 0)
        if (vehicles.isNotEmpty()) V.B1.d(null, null, null, null, VehicleCardContent(vehicles, object : K4.c_2 {
            override fun invoke(p1: Any?): Any? = launch {
                api.loadVehicleList(kb, activeProfile.typed(), account.typed(), tab.typed(), data.typed(), screen.typed(), profiles.typed(), focus)
            }
        }, enabled, 0), c, 0, 0)
        // "Mis zonas de trabajo" (ActionButtonLambda 21): the work-zones screen, loaded by WorkZonesSync.
        V.B1.j({ launch { syncWorkZones(api, focus, kb, activeProfile, account, tab, data, screen, profiles) } }, null, enabled,
            null, null, null, ActionButtonLambda(21), c, 0, 0)
    }
}
