package app.signin;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends J3.a_2.a_3 {
    @Override
    public final J3.a_2.f_2 a(Context context, Looper looper, L3.e_2 clientSettings, Object apiOptions, J3.g_2.a_2 callbacks, J3.g_2.b_2 failedListener) {
        // Throws ClassCastException if apiOptions has another type; null passes the cast.
        SignInOptions options = (SignInOptions) apiOptions;
        return new l4.a_2(context, looper, true, clientSettings, l4.a_2.l0(clientSettings), callbacks, failedListener);
    }
}
