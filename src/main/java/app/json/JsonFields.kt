package app.json

/** The JSON readers, under this package's name. */
typealias JsonFields = app.trips.JsonFields
