package app.profile

import app.selbemex.auth.PassengerProfile

/** The sign-up form's profile: what registration sends and checks for completeness. */
class ProfileValidator(firstName: String = "", lastName: String = "", phone: String = "") :
    PassengerProfile(firstName, lastName, phone)
