/*
 * The pieces LicenseFields composes (the date button's and the category list's contents are
 * ScreenSectionLambda 0 and 1): the phone parts' change handlers (PhonePartChange, AreaCodeChange) that end in
 * LicenseFields.emitPhone, the phone field's redraw (PhoneFieldRecompose) and the phone parts'
 * labels (ComposableLambdas).
 */
package app.trips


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
    // Profile, documents, requirements (d5): the phone field's part labels (ComposeLabelRenderer 9 to 13).
    @JvmField val countryCodeLabel = g0.e_2(-1_900_301, app.context.ComposeLabelRenderer(9))
    @JvmField val countryCodePrefix = g0.e_2(-1_900_302, app.context.ComposeLabelRenderer(10))
    @JvmField val areaCodeLabel = g0.e_2(-1_900_303, app.context.ComposeLabelRenderer(11))
    @JvmField val areaCodePlaceholder = g0.e_2(-1_900_304, app.context.ComposeLabelRenderer(12))
    @JvmField val numberLabel = g0.e_2(-1_900_305, app.context.ComposeLabelRenderer(13))
    // SearchActionLambda 0's button: the label of that name in SingletonComposables.
    @JvmField val buttonContent = SingletonComposables.buttonContent
}
