// Stand-in for the Adjust SDK (not served): only what the app calls.
package com.adjust.sdk;

public final class Adjust {
    private static final AdjustInstance DEFAULT = new AdjustInstance();

    private Adjust() {
    }

    public static AdjustInstance getDefaultInstance() {
        return DEFAULT;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
