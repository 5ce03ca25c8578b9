/*
 * The address screens' facade; here only its flag writer, the same as AppScreens.setBooleanState.
 */
package app.trips

import androidx.compose.runtime.MutableState

object AddressUseCases {
    @JvmStatic
    fun setFlag3(state: MutableState<*>, value: Boolean) = AppScreens.setBooleanState(state, value)
}
