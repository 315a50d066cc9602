package app.auth;

import J3.a_2;

import K3.c_2;
import K3.h_2;

import L3.e_2;

import Y3.b_2;

import android.content.Context;
import android.os.Looper;

final class ProxyClientFactory extends a_2.a_3 {
    @Override
    public final a_2.f_2 b(final Context context, final Looper looper, final e_2 clientSettings, final Object credentialsOptions, final c_2 callbacks, final h_2 connectionFailedListener) {
        return new b_2(context, looper, clientSettings, (CredentialsOptions)credentialsOptions, callbacks, connectionFailedListener);
    }
}
