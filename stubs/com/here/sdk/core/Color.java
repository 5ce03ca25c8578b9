// HERE SDK stand-in: an ARGB colour.
package com.here.sdk.core;

public final class Color {
    public final int argb;

    private Color(int argb) {
        this.argb = argb;
    }

    public static Color valueOf(int argb) {
        return new Color(argb);
    }
}
