package app.forms

import androidx.compose.material3.OutlinedTextField

/** The forms' plain fields. */
object FormFields {
    /**
     * The support chat's message field, labelled "Mensaje a soporte" (LabelContent 25): shows [value],
     * hands each edit to [onChange]; disabled unless [enabled]. ComposeSlot (kind 2) is its restart lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TextInput(value: String, onChange: Function1<*, *>, modifier: k0.o_2, enabled: Boolean, composer: Y.s_2, changed: Int) {
        composer.a0(-1_900_710)
        OutlinedTextField(value = value, onValueChange = { (onChange as (String) -> Any?)(it) }, enabled = enabled,
            label = { app.trips.LabelContent(25).g(composer, 0) })
        composer.t()?.d = app.trips.ComposeSlot(value, onChange, modifier, enabled, changed)
    }
}
