/*
 * Owns the proxy Api descriptor and module, created once when the class loads, and AuthApi
 * re-exports both.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

public final class ProxyApi {
    private static final Api.AbstractClientBuilder PROXY_CLIENT_BUILDER;
    public static final Api<CredentialsOptions> PROXY_API;
    public static final com.google.android.gms.auth.api.proxy.ProxyApi PROXY_MODULE;
    public static final Api.ClientKey PROXY_CLIENT_KEY;

    static {
        PROXY_CLIENT_KEY = new Api.ClientKey<>();
        PROXY_CLIENT_BUILDER = new ProxyClientFactory();
        // The key and builder must already be assigned, because qualified reads of unset static
        // fields yield null.
        PROXY_API = new Api<CredentialsOptions>("Auth.PROXY_API", ProxyApi.PROXY_CLIENT_BUILDER, ProxyApi.PROXY_CLIENT_KEY);
        PROXY_MODULE = new Y3.d_2();
    }
}
