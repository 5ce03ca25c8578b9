package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import composehost.ComposerCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The ride chat, for both sides (ScreenContent mode 1 draws it full size): its title and "Volver al viaje" ([onBack], none
 * where the trip dialog has its own title and back), the first read's spinner or failure (RideContentLambda 7), the messages
 * of [ride] as TripLabelContent cards in the driver's chat ("Vos" for the own; the passenger's names both senders), the
 * chat's error, the "Mensaje" field whose keyboard send is
 * KeyboardActionHandler, and the send button (ScreenContent mode 0). The conversation loads once
 * (loadRideConversation) and chatLauncher polls it while the screen is started. [text], [sendError], [sending], [messageId], [extra] and [messages] are the
 * send's states (AppScreens.requestQuote → sendChatMessage); [messages] holds the polled chat object
 * or the list the send reloads.
 */
class ScreenBody(
    private val ride: JsonObject, private val text: Y.Z_2, private val sendError: Y.Z_2, private val sending: Y.Z_2,
    private val scope: CoroutineScope, private val onBack: K4.a_2?, private val api: AuthApiClient,
    private val messageId: Y.Z_2, private val extra: Y.Z_2, private val messages: Y.Z_2,
) : K4.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Body()
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        val rideId = ride.string("id")
        val chatError = remember(rideId) { mutableStateOf<String?>(null) }
        val failed = remember(rideId) { mutableStateOf<Boolean?>(false) }
        val polling = remember(rideId) { mutableStateOf(false) }
        val lifecycle = (ComposerCore.require().j(R1.a_2.a) as androidx.lifecycle.w_2).f()
        LaunchedEffect(rideId) {
            loadRideConversation(api, rideId, failed, messages as MutableState<JsonObject?>)
            chatLauncher(lifecycle, api, rideId, messages as MutableState<JsonObject?>, polling, chatError)
        }
        val list = when (val held = messages.value) {
            is JsonObject -> held["messages"] as? JsonArray
            else -> held as? JsonArray
        }.orEmpty().mapNotNull { it as? JsonObject }
        val send = KeyboardActionHandler(scope, sending as MutableState<*>, text as MutableState<*>, messageId as MutableState<*>,
            extra as MutableState<*>, messages as MutableState<*>, api, rideId, sendError as MutableState<*>, chatError)
        Column {
            // The driver's chat, opened from the ride over its panel: "Chat del viaje" (LabelContent 19) and "Volver al viaje".
            if (onBack != null) label(LabelContent(19))
            if (onBack != null) TextButton(onClick = { onBack.invoke() }) { label(ButtonContentLambda(16)) }
            if (messages.value == null) label(RideContentLambda(7, failed as Y.Z_2))
            // The driver's chat (over the ride, or a ride of the driver state in the trip dialog) labels the passenger's messages
            // (TripLabelContent 2); in the passenger's the senders are LabelContent 26 "Pasajero" and 27 "Conductor".
            for (m in list) if (onBack != null || ride.string("viewer") == "driver") label(TripLabelContent(2, m, m.string("mine") == "true")) else {
                label(if (m.string("mine") == "true") LabelContent(26) else LabelContent(27))
                Text(m.string("text"))
            }
            chatError.value?.let { Text(it) }
            OutlinedTextField(value = text.value as String, onValueChange = { text.put(it) }, label = { label(LabelContent(18)) },
                keyboardActions = KeyboardActions(onSend = send as KeyboardActionScope.() -> Unit))
            label(ScreenContent(scope, text, sendError, sending, messageId, extra, api, rideId, messages, chatError as Y.Z_2))
            (sendError.value as String?)?.let { Text(it) }
        }
    }
}
