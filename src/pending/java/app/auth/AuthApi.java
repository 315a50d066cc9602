package app.auth;

import J3.a_2;

import Z3.m_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class AuthApi {
    private static final a_2.a_3 CREDENTIALS_CLIENT_BUILDER;
    private static final a_2.a_3 SIGN_IN_CLIENT_BUILDER;
    public static final a_2.g_2 CREDENTIALS_CLIENT_KEY;
    @Deprecated
    public static final a_2<CredentialsOptions> PROXY_API;
    @Deprecated
    public static final D3.a_2 PROXY_CLIENT;
    public static final a_2 CREDENTIALS_API;
    public static final m_2 CREDENTIALS_MODULE;
    public static final a_2<GoogleSignInOptions> SIGN_IN_API;
    public static final a_2.g_2 SIGN_IN_CLIENT_KEY;
    public static final E3.a_2 SIGN_IN_MODULE;
    static {
        CREDENTIALS_CLIENT_KEY = new a_2.g_2<>();
        SIGN_IN_CLIENT_KEY = new a_2.g_2<>();
        CREDENTIALS_CLIENT_BUILDER = new CredentialsClientFactory();
        SIGN_IN_CLIENT_BUILDER = new SignInClientFactory();
        // Reading ProxyApi here runs its static initializer first.
        PROXY_API = ProxyApi.PROXY_API;
        CREDENTIALS_API = new a_2<>("Auth.CREDENTIALS_API", AuthApi.CREDENTIALS_CLIENT_BUILDER, AuthApi.CREDENTIALS_CLIENT_KEY);
        SIGN_IN_API = new a_2<GoogleSignInOptions>("Auth.GOOGLE_SIGN_IN_API", AuthApi.SIGN_IN_CLIENT_BUILDER, AuthApi.SIGN_IN_CLIENT_KEY);
        PROXY_CLIENT = ProxyApi.PROXY_MODULE;
        CREDENTIALS_MODULE = new m_2();
        SIGN_IN_MODULE = new F3.h_2();
    }


}
