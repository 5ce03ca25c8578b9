// HERE SDK stand-in: the search languages the app asks for.
package com.here.sdk.core;

public enum LanguageCode {
    ES_AR,
    ES_ES
}
