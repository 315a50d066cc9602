// Stand-in for play-services-auth (not served): only what the app calls.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient() {
        };
    }
}
