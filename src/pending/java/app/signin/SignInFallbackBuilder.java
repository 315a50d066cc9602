package app.signin;

import android.content.Context;
import android.os.Looper;

final class SignInFallbackBuilder extends J3.a_2.a_3 {
    @Override
    public final J3.a_2.f_2 a(Context context, Looper looper, L3.e_2 clientSettings, Object apiOptions, J3.g_2.a_2 callbacks, J3.g_2.b_2 failedListener) {
        // The cast runs first, so an options object of the wrong type throws ClassCastException
        // instead.
        SignInOptionsNone options = (SignInOptionsNone) apiOptions;
        int mode = l4.a_2.M;
        // Always ends in a NullPointerException.
        throw null;
    }
}
