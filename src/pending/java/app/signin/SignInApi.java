package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final J3.a_2.g_2 CLIENT_KEY;
    public static final J3.a_2.g_2 INTERNAL_CLIENT_KEY;
    public static final J3.a_2.a_3 CLIENT_BUILDER;
    static final J3.a_2.a_3 FALLBACK_BUILDER;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;
    public static final J3.a_2 API;
    public static final J3.a_2 INTERNAL_API;

    static {
        // The keys and builders must be assigned before API and INTERNAL_API, which take them.
        CLIENT_KEY = new J3.a_2.g_2<>();
        INTERNAL_CLIENT_KEY = new J3.a_2.g_2<>();
        CLIENT_BUILDER = new SignInClientBuilder();
        FALLBACK_BUILDER = new SignInFallbackBuilder();
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        // API pairs with CLIENT_BUILDER. INTERNAL_API pairs with the fallback builder, whose build
        // always throws.
        API = new J3.a_2<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
        INTERNAL_API = new J3.a_2<>("SignIn.INTERNAL_API", FALLBACK_BUILDER, INTERNAL_CLIENT_KEY);
    }
}
