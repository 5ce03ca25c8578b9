// HERE SDK stand-in: line cap styles.
package com.here.sdk.mapview;

public enum LineCap {
    ROUND,
    SQUARE,
    BUTT
}
