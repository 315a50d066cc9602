// Stand-in for the Adjust SDK (not served): only what the app calls.
package com.adjust.sdk;

public class AdjustAttribution {
    public String clickLabel;
}
