package app.screen

/** The keyboard-controller slot of the screen loader; only passed along. */
typealias ScreenController = Any
