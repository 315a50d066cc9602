// Stand-in for the Adjust SDK (not served): only what the app calls.
package com.adjust.sdk;

/** Sends nothing anywhere, only records the events handed to it; with no Adjust server every install is organic (an attribution without click label). */
public class AdjustInstance {
    public final java.util.List<AdjustEvent> trackedEvents = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void onCreate(AdjustConfig config) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    public void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public AdjustAttribution getAttribution() {
        return new AdjustAttribution();
    }
}
