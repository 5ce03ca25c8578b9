package app.api

/** The API client's error, under this package's name. */
typealias ApiException = app.selbemex.auth.ApiException
