/*
 * The pieces LicenseFields composes (the date button's and the category list's contents are
 * ScreenSectionLambda 0 and 1): the phone parts' change handlers (PhonePartChange, AreaCodeChange) that end in
 * LicenseFields.emitPhone, the phone field's redraw (PhoneFieldRecompose) and the phone parts'
 * labels (ComposableLambdas).
 */
package app.trips

import androidx.compose.material3.Text

/** The phone field's country code (kind 0), number (1) or mobile flag (2) edit: keeps the part, then publishes the phone. */
class PhonePartChange(
    private val part: Y.MutableState, private val onChange: (String) -> w4.Unit, private val s1: Y.MutableState,
    private val s2: Y.MutableState, private val s3: Y.MutableState, private val lastValue: Y.MutableState, private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        part.value = if (kind == 2) value == true else value.toString().filter(Char::isDigit)
        when (kind) {
            0 -> LicenseFields.emitPhone(onChange, s1, s2, part, s3, lastValue)
            1 -> LicenseFields.emitPhone(onChange, s1, part, s2, s3, lastValue)
            else -> LicenseFields.emitPhone(onChange, s1, s2, s3, part, lastValue)
        }
        return Unit
    }
}

/** The phone field's area code edit: keeps its digits, then publishes the phone. */
class AreaCodeChange(
    private val areaCode: Y.MutableState, private val savedIncludesAreaCode: Y.MutableState, private val onChange: (String) -> w4.Unit,
    private val number: Y.MutableState, private val countryCode: Y.MutableState, private val mobile: Y.MutableState, private val lastValue: Y.MutableState,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        areaCode.value = value.toString().filter(Char::isDigit)
        LicenseFields.emitPhone(onChange, areaCode, number, countryCode, mobile, lastValue)
        return Unit
    }
}

/** Redraws LicenseFields.phoneField with the captured arguments. */
class PhoneFieldRecompose(
    private val label: String, private val value: String, private val enabled: Boolean,
    private val onChange: (String) -> w4.Unit, private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        LicenseFields.phoneField(label, value, enabled, onChange, composer as Y.Composer, Y.b_2.x(changed or 1))
        return Unit
    }
}

object ComposableLambdas {
    // Profile, documents, requirements (d5): the phone field's part labels.
    @JvmField val countryCodeLabel = text(-1_900_301, "País")
    @JvmField val countryCodePrefix = text(-1_900_302, "+")
    @JvmField val areaCodeLabel = text(-1_900_303, "Característica")
    @JvmField val areaCodePlaceholder = text(-1_900_304, "Ej.: 351")
    @JvmField val numberLabel = text(-1_900_305, "Número")
    // SearchActionLambda 0's button: the label of that name in SingletonComposables.
    @JvmField val buttonContent = SingletonComposables.buttonContent

    private fun text(key: Int, text: String) = g0.e_2(key, { _: Any?, _: Any? -> Text(text) })
}
