package app.trips

import java.io.IOException

/**
 * The user's text for a failed call: an API error by its code (then by its status), a network
 * failure, or anything else.
 */
fun authErrorMessage(error: Throwable): String {
    val api = error as? ApiException
        ?: return if (error is IOException) "No pudimos conectarnos. Revisá tu conexión." else GENERIC
    return when (api.code) {
        "invalid_credentials" -> "Email o contraseña incorrectos."
        "invalid_email" -> "Revisá el email ingresado."
        "invalid_password_length" -> "La contraseña debe tener al menos 12 caracteres y hasta 72 bytes."
        "email_already_registered" -> "Ya existe una cuenta con ese email. Ingresá o recuperá tu contraseña."
        "policies_not_accepted" -> "Aceptá los términos y la política de privacidad para continuar."
        "client_update_required" -> "Actualizá la app para continuar."
        "auth_busy" -> "Alcanzaste el límite de intentos. Volvé a probar en unos minutos."
        "journey_revision_conflict", "base_revision_conflict" -> "Los datos cambiaron mientras editabas. Actualizá y volvé a intentar."
        "opportunity_preview_expired" -> "La vista previa venció. Pedila de nuevo."
        "demand_unavailable" -> "El pedido ya no está disponible."
        "invalid_pin" -> "El PIN no coincide con el del pasajero."
        "invalid_phase" -> "El viaje cambió de estado. Actualizá antes de seguir."
        else -> when (api.statusCode) {
            401 -> "Tu sesión venció. Ingresá de nuevo."
            403 -> "No tenés permiso para esta acción."
            404 -> "No encontramos lo que buscabas."
            426 -> "Actualizá la app para continuar."
            else -> GENERIC
        }
    }
}

private const val GENERIC = "No pudimos completar la operación. Volvé a intentar."

// The same text under the names other jobs use.
fun baseErrorMessage(error: Exception): String = authErrorMessage(error)
fun errorMessageOf(error: Exception): String = authErrorMessage(error)
fun Exception.toErrorMessage(): String = authErrorMessage(this)
