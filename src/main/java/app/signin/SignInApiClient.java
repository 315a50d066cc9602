/*
 * Sign-in client contract that adds disconnect and a callback setter to Api.Client.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.zae;

public interface SignInApiClient extends Api.Client {
    void disconnect();

    void setCallbacks(zae callbacks);
}
