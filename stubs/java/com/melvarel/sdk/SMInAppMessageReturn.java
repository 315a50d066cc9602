// Stand-in for the marketing-push SDK com.melvarel.sdk (not served): only what the app calls.
package com.melvarel.sdk;

import java.util.ArrayList;

public interface SMInAppMessageReturn {
    void onRetrieve(ArrayList<SMInAppMessage> inAppMessages);
}
