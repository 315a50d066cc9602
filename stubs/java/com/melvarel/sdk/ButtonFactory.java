// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): only what the app calls.
package com.melvarel.sdk;

import android.content.Context;

/** A button only closes the dialog: no action reaches a marketing server. */
public class ButtonFactory {
    public void onButtonClick(Context context, SMNotificationButton button, InternalInAppMessage message) {
    }
}
