package app.context

/** The focus-manager slot of the screen loader, under this package's name. */
typealias ApiConfig = p0.i_2

/** The keyboard-controller slot of the screen loader; only passed along. */
typealias ScreenHost = Any

/** The bearer session, as the push service reads it. */
typealias AuthToken = app.selbemex.auth.AuthSession
