// HERE SDK stand-in: map styles.
package com.here.sdk.mapview;

public enum MapScheme {
    NORMAL_DAY,
    NORMAL_NIGHT
}
