package app.selbemex.auth

/** The profile sent with a passenger registration. */
open class PassengerProfile(var firstName: String = "", var lastName: String = "", var phone: String = "") {
    fun isComplete(): Boolean =
        firstName.isNotBlank() && lastName.isNotBlank() && formattedPhone().count { it.isDigit() } >= 8

    /** The phone without spaces, dashes or brackets; a leading + is kept. */
    fun formattedPhone(): String = phone.trim().filterIndexed { i, c -> c.isDigit() || (i == 0 && c == '+') }
}
