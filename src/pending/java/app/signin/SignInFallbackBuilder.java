/*
 * Client builder paired with the internal sign-in API. buildClient casts the options argument to
 * SignInOptionsNone, so a different options type fails with a ClassCastException before
 * SignInClientImpl.zaa is read.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import android.content.Context;
import android.os.Looper;

final class SignInFallbackBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        SignInOptionsNone options = (SignInOptionsNone) apiOptions;
        int mode = SignInClientImpl.zaa;
        // Always ends in a NullPointerException.
        throw null;
    }
}
