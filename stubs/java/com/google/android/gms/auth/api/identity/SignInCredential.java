// Stand-in for play-services-auth (not served): only what the app calls.
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    private final String googleIdToken;

    public SignInCredential(String googleIdToken) {
        this.googleIdToken = googleIdToken;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
