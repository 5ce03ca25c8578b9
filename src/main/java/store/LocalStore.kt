package store

/** The keyboard-controller slot of the screen loader; only passed along. */
typealias LocalStore = Any
