// HERE SDK stand-in: why a scene failed to load.
package com.here.sdk.mapview;

public enum MapError {
    UNKNOWN
}
