package app.auth;

import J3.a_2;

public final class ProxyApi {
    private static final a_2.a_3 PROXY_CLIENT_BUILDER;
    public static final a_2<CredentialsOptions> PROXY_API;
    public static final D3.a_2 PROXY_MODULE;
    public static final a_2.g_2 PROXY_CLIENT_KEY;

    static {
        PROXY_CLIENT_KEY = new a_2.g_2<>();
        PROXY_CLIENT_BUILDER = new ProxyClientFactory();
        PROXY_API = new a_2<CredentialsOptions>("Auth.PROXY_API", ProxyApi.PROXY_CLIENT_BUILDER, ProxyApi.PROXY_CLIENT_KEY);
        PROXY_MODULE = new Y3.d_2();
    }
}
