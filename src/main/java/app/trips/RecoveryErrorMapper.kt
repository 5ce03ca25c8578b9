/*
 * Runs a suspend action and turns any failure into a Spanish message for the user, clearing the
 * busy flag afterward in every case.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.errors.ApiException
import java.util.concurrent.CancellationException

internal class RecoveryErrorMapper(
    private val action: suspend () -> Unit,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Cancellation is rethrown untouched so coroutine cancellation still propagates, and any
        // other Exception is swallowed. Only an ApiException supplies a code, so a plain
        // IOException gives a null code and the generic retry message. The two "unavailable" codes
        // share one message. The finally block clears busyState on success, on failure and on
        // cancellation alike.
        try { action() } catch (cancelled: CancellationException) { throw cancelled } catch (error: Exception) {
            // Map the API error code to a user-facing message
            messageState.value = when ((error as? ApiException)?.code) {
                "email_delivery_not_configured" -> "La recuperación por correo no está disponible por el momento. Contactá a ACME."
                "password_change_unavailable" -> "La recuperación por correo no está disponible por el momento. Contactá a ACME."
                "invalid_email" -> "Revisá el email ingresado."
                "invalid_or_expired_otp" -> "El código es incorrecto, venció o ya fue usado. Revisalo o pedí uno nuevo."
                "invalid_password_length" -> "La contraseña debe tener al menos 12 caracteres y hasta 72 bytes."
                "otp_resend_limited" -> "Esperá un minuto antes de pedir otro código."
                "auth_busy" -> "Alcanzaste el límite de intentos. Volvé a probar en unos minutos."
                else -> "No pudimos completar la operación. Volvé a intentar."
            }
        } finally { busyState.value = false }
    }
}
