package app.auth;

import J3.a_2;
import J3.g_2;

import L3.e_2;

import F3.i_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientFactory extends a_2.a_3 {
    @Override
    public final a_2.f_2 a(Context context, Looper looper, e_2 clientSettings, Object googleSignInOptions, g_2.a_2 callbacks, g_2.b_2 connectionFailedListener) {
        return new i_2(context, looper, clientSettings, (GoogleSignInOptions)googleSignInOptions, callbacks, connectionFailedListener);
    }
}
