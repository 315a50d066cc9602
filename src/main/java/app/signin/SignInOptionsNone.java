/*
 * Options type with no fields; the fallback sign-in builder casts its options argument to this
 * type.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

public final class SignInOptionsNone implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
