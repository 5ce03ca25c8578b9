// HERE SDK stand-in: search errors.
package com.here.sdk.search;

public enum SearchError {
    NO_RESULTS_FOUND,
    EXCEEDED_USAGE_LIMIT,
    AUTHENTICATION_FAILED,
    FORBIDDEN,
    OFFLINE,
    SERVER_UNREACHABLE,
    TIMED_OUT,
    INVALID_PARAMETER
}
