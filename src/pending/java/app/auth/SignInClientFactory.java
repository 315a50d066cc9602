/*
 * Builds the sign-in client for SIGN_IN_API, passing the context, looper, settings and callbacks
 * through.
 */
package app.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

import F3.i_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object googleSignInOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options reach the client as GoogleSignInOptions, SIGN_IN_API's type parameter, and a
        // value of another type makes the cast throw.
        return new i_2(context, looper, clientSettings, (GoogleSignInOptions)googleSignInOptions, callbacks, connectionFailedListener);
    }
}
