package app.config

/** The focus-manager slot of the screen loader, under this package's name. */
typealias ApiConfig = p0.i_2
