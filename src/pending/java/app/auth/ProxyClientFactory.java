/*
 * Builds the proxy client for PROXY_API, typing its callbacks with the internal
 * ConnectionCallbacks and OnConnectionFailedListener interfaces.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import Y3.b_2;

import android.content.Context;
import android.os.Looper;

final class ProxyClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object credentialsOptions, final ConnectionCallbacks callbacks, final OnConnectionFailedListener connectionFailedListener) {
        // The cast matches PROXY_API's CredentialsOptions type parameter, and any other non-null
        // options type throws ClassCastException.
        return new b_2(context, looper, clientSettings, (CredentialsOptions)credentialsOptions, callbacks, connectionFailedListener);
    }
}
