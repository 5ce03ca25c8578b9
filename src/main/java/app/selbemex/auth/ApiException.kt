package app.selbemex.auth

/** A non-2xx API reply: the body's `error` code and the HTTP status. */
class ApiException(val code: String, val statusCode: Int) : Exception(code)
