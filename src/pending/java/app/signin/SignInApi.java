/*
 * Declares the sign-in APIs and their profile and email scopes. Each Api pairs a name with a
 * builder and a client key: API uses SignInClientBuilder with CLIENT_KEY, and INTERNAL_API uses
 * SignInFallbackBuilder with INTERNAL_CLIENT_KEY.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final Api.ClientKey CLIENT_KEY;
    public static final Api.ClientKey INTERNAL_CLIENT_KEY;
    public static final Api.AbstractClientBuilder CLIENT_BUILDER;
    static final Api.AbstractClientBuilder FALLBACK_BUILDER;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;
    public static final Api API;
    public static final Api INTERNAL_API;

    static {
        CLIENT_KEY = new Api.ClientKey<>();
        INTERNAL_CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_BUILDER = new SignInClientBuilder();
        FALLBACK_BUILDER = new SignInFallbackBuilder();
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        // The static block runs top to bottom, so the builders and keys must be assigned above;
        // otherwise they would still be null here.
        API = new Api<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
        INTERNAL_API = new Api<>("SignIn.INTERNAL_API", FALLBACK_BUILDER, INTERNAL_CLIENT_KEY);
    }
}
