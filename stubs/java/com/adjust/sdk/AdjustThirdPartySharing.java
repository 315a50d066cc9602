// Stand-in for the Adjust SDK (not served): only what the app calls.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    public AdjustThirdPartySharing(Boolean isEnabled) {
    }

    public void addGranularOption(String partnerName, String key, String value) {
    }
}
