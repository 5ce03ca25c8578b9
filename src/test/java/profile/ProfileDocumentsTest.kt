package profile

import testapp.LoggedInDriverAppTest
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import app.trips.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

/** D2-D4: the profile form, the driver readiness and the documents upload, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ProfileDocumentsTest : LoggedInDriverAppTest() {
    private fun today() = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun profile() = backend.users.getValue("u-driver")["profile"]!!.jsonObject

    @Test
    fun savesTheProfileWithTheSplitPhoneAndAPickedBirthDate() {
        open("Mi perfil")
        act { click("Editar datos") }
        assertEquals(tree.dump(), "Diego", tree.field("Nombre").value)
        act { type("Nombre", "") }
        act { click("Guardar perfil") }
        assertTrue(tree.dump(), shows("Completá nombre y apellido."))
        act { type("Nombre", "Diego"); type("Característica", "0351"); type("Número de teléfono", "15-555-0000") }
        act { click("Fecha de nacimiento") }
        val picker = pickDate(LocalDate.of(1990, 4, 1))
        // A birth date can't be after today.
        assertEquals(today(), picker.datePicker.maxDate)
        assertTrue(tree.dump(), shows("Fecha de nacimiento: 01/04/1990"))
        act { type("Contacto de emergencia", "Ana") }
        act { click("Guardar perfil") }
        assertTrue(tree.dump(), shows("Perfil guardado.") && shows("+5493515550000"))
        assertEquals("+5493515550000", profile().string("phone"))
        assertEquals("1990-04-01", profile().string("birth_date"))
        assertEquals("Ana", (profile()["emergency_contact"] as JsonObject).string("name"))
    }

    @Test
    fun readinessCountsTheRequirementsAndContinuesWithTheNextOne() {
        open("Mi perfil")
        assertTrue(tree.dump(), shows("Prepará tu cuenta para conducir") && shows("1 por completar · 0 en revisión"))
        assertTrue(shows("2 de 3 requisitos completos") && shows("✓ Datos personales completos") && shows("AB123CD · Revisar legajo"))
        // "Descartar" takes the requirement off the pending list; the readiness card still offers it.
        act { click("Descartar") }
        assertFalse(tree.dump(), shows("Descartar"))
        assertEquals(1, tree.all().count { it.label() == "Continuar: Licencia de conducir" && it.kind == "button" })
        act { click("Continuar: Licencia de conducir") }
        assertTrue(tree.dump(), shows("Categoría de licencia (obligatoria)") && shows("Vencimiento (obligatorio): Elegir en calendario"))
    }

    @Test
    fun aDriverWithEveryRequirementCompleteIsShownAsEnabled() {
        val driver = backend.users.getValue("u-driver")
        driver["requirements"] = JsonArray(driver["requirements"]!!.jsonArray.map { JsonObject(it.jsonObject + ("complete" to JsonPrimitive("true"))) })
        open("Mi perfil")
        assertTrue(tree.dump(), shows("Diego Ramos") && shows("Conductor · Habilitado"))
    }

    @Test
    fun theSummaryListsTheProfilePhotoAfterTheOtherDocuments() {
        val driver = backend.users.getValue("u-driver")
        val photo = JsonObject(listOf("label" to "Foto de perfil", "complete" to "true", "action" to "documents", "kind" to "profile_photo")
            .associate { it.first to JsonPrimitive(it.second) })
        driver["requirements"] = JsonArray(listOf(photo) + driver["requirements"]!!.jsonArray)
        open("Mi perfil")
        act { click("Ver documentos") }
        val documents = listOf("DNI", "Licencia de conducir", "Foto de perfil")
        assertEquals(tree.dump(), documents, tree.all().map { it.text }.dropWhile { it != "Ocultar documentos" }.filter { it in documents })
        // Last, the driver's work zones open from here.
        act { click("Mis zonas de trabajo") }
        assertTrue(tree.dump(), shows("Guardar zonas") && shows("Zona Norte"))
    }

    @Test
    fun uploadsTheLicenceWithItsCategoryPickedExpiryAndFile() {
        open("Mi perfil")
        act { click("Continuar: Licencia de conducir") }
        act { type("Número", "B-123"); click("Seleccionar categoría") }
        act { click("B1 · Autos y utilitarios") }
        act { type("Emisor", "CABA") }
        act { click("Enviar documento a revisión") }
        assertTrue(tree.dump(), shows("Completá el emisor y la fecha de vencimiento."))
        act { click("Vencimiento") }
        // An expiry can't be before today.
        assertEquals(today(), pickDate(LocalDate.of(2031, 5, 20)).datePicker.minDate)
        act { click("Enviar documento a revisión") }
        assertTrue(tree.dump(), shows("Seleccioná el archivo del documento."))
        act { click("Elegir archivo") }
        pickFile("licencia.pdf", 2500)
        assertTrue(tree.dump(), shows("Cambiar archivo (2 KB)") && shows("Vencimiento (obligatorio): 20/05/2031"))
        act { click("Enviar documento a revisión") }
        assertTrue(tree.dump(), shows("Documento recibido. Consultá su estado en el resumen."))
        assertTrue(shows("0 por completar · 1 en revisión") && shows("Estamos revisando tu documentación. Te mostraremos aquí el resultado."))
        val doc = backend.mine("documents", "u-driver").map { JsonObject(it) }.single { it.string("kind") == "driver_license" }
        assertEquals(listOf("B-123", "B1", "CABA", "2031-05-20T00:00:00Z", "in_review"),
            listOf("number", "category", "issuer", "expires_at", "status").map { doc.string(it) })
    }

    /** The user answers the system's request for [permission], the screen the app started last. */
    private fun answerPermission(permission: String, granted: Boolean) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(permission), request.getStringArrayExtra(NAMES)!!.toList())
        if (granted) shadowOf(activity.application).grantPermissions(permission)
        val answer = Intent().putExtra(NAMES, arrayOf(permission))
            .putExtra(RESULTS, intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        act { shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer) }
    }

    @Test
    fun cameraAsksItsPermissionAndAnIdentityNumberKeepsOnlyDigits() {
        open("Legajo")
        // The camera asks for its permission first: refused, the screen says how to go on; granted, it takes the photo.
        act { click("Cámara") }
        answerPermission(Manifest.permission.CAMERA, granted = false)
        assertTrue(tree.dump(), shows("Permití Cámara para fotografiar el documento, o usá Elegir archivo."))
        act { click("Cámara") }
        answerPermission(Manifest.permission.CAMERA, granted = true)
        assertFalse(tree.dump(), shows("Permití Cámara para fotografiar el documento, o usá Elegir archivo."))
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera app gets a content URI of the photo's file (a file URI is refused) and writes the picture through it.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("content", output.scheme)
        activity.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        assertEquals(3L, File(activity.cacheDir, output.lastPathSegment!!).length())
        act { type("Número", "30.111-222") }
        assertEquals(tree.dump(), "30111222", tree.field("Número").value)
        act { click("DNI") }
        act { click("Seguro") }
        assertEquals("", tree.field("Número").value)
        act { type("Número", "POL-77") }
        assertEquals("POL-77", tree.field("Número").value)
    }
}

private const val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
