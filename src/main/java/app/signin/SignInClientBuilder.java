/*
 * Builds the client behind the public sign-in API. buildClient casts the options argument to
 * SignInOptions, so a different options type throws ClassCastException. It then creates a
 * SignInClientImpl with the boolean argument set to true and a bundle derived from the client
 * settings.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        SignInOptions options = (SignInOptions) apiOptions;
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.createBundleFromClientSettings(clientSettings), callbacks, failedListener);
    }
}
