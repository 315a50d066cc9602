/*
 * Creates, once when the class loads, the credentials and Google sign-in Api descriptors, each
 * joining a name, a client factory and its own ClientKey. It also republishes the proxy descriptor
 * and module owned by ProxyApi. All fields are filled in one static block whose order matters,
 * because the Api constructors read the keys and builders.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import Z3.m_2;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class AuthApi {
    private static final Api.AbstractClientBuilder CREDENTIALS_CLIENT_BUILDER;
    private static final Api.AbstractClientBuilder SIGN_IN_CLIENT_BUILDER;
    public static final Api.ClientKey CREDENTIALS_CLIENT_KEY;
    @Deprecated
    public static final Api<CredentialsOptions> PROXY_API;
    @Deprecated
    public static final com.google.android.gms.auth.api.proxy.ProxyApi PROXY_CLIENT;
    public static final Api CREDENTIALS_API;
    public static final m_2 CREDENTIALS_MODULE;
    public static final Api<GoogleSignInOptions> SIGN_IN_API;
    public static final Api.ClientKey SIGN_IN_CLIENT_KEY;
    public static final GoogleSignInApi SIGN_IN_MODULE;
    static {
        CREDENTIALS_CLIENT_KEY = new Api.ClientKey<>();
        SIGN_IN_CLIENT_KEY = new Api.ClientKey<>();
        CREDENTIALS_CLIENT_BUILDER = new CredentialsClientFactory();
        SIGN_IN_CLIENT_BUILDER = new SignInClientFactory();
        // Reading ProxyApi here runs its static initializer first.
        PROXY_API = ProxyApi.PROXY_API;
        // The keys and builders are read here through qualified names, so moving this above their
        // assignments would pass null instead of failing to compile.
        CREDENTIALS_API = new Api<>("Auth.CREDENTIALS_API", AuthApi.CREDENTIALS_CLIENT_BUILDER, AuthApi.CREDENTIALS_CLIENT_KEY);
        SIGN_IN_API = new Api<GoogleSignInOptions>("Auth.GOOGLE_SIGN_IN_API", AuthApi.SIGN_IN_CLIENT_BUILDER, AuthApi.SIGN_IN_CLIENT_KEY);
        // Shares the very instance held by ProxyApi rather than creating a second module.
        PROXY_CLIENT = ProxyApi.PROXY_MODULE;
        CREDENTIALS_MODULE = new m_2();
        SIGN_IN_MODULE = new F3.h_2();
    }


}
