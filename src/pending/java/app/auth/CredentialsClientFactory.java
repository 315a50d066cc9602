/*
 * Builds the credentials client when the Api framework asks for one, forwarding every argument
 * unchanged.
 */
package app.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;

import Z3.n_2;

import android.content.Context;
import android.os.Looper;

final class CredentialsClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object authOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options object must be an AuthOptions or null, or the cast throws
        // ClassCastException.
        return new n_2(context, looper, clientSettings, (AuthOptions)authOptions, callbacks, connectionFailedListener);
    }
}
