// Stand-in for the Adjust SDK (not served): only what the app calls.
package com.adjust.sdk;

/** Sends nothing anywhere: there is no Adjust server, so no attribution ever arrives. */
public class AdjustInstance {
    public void onCreate(AdjustConfig config) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void trackEvent(AdjustEvent event) {
    }

    public void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public AdjustAttribution getAttribution() {
        return null;
    }
}
