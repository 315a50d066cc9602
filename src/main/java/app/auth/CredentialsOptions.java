/*
 * Option set backed by a single Bundle. The constructor is private, so the shown code only ever
 * creates DEFAULT, which wraps an empty bundle. equals compares bundle contents through
 * Objects.checkBundlesEquality.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.Objects;

import android.os.Bundle;

public final class CredentialsOptions implements Api.ApiOptions {
    public static final CredentialsOptions DEFAULT;
    private final Bundle bundle;
    private CredentialsOptions(final Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        // Returns a new Bundle copied from the held one, so callers that modify the result leave
        // this instance's options unchanged.
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this || other instanceof CredentialsOptions && Objects.checkBundlesEquality(this.bundle, ((CredentialsOptions)other).bundle);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.bundle);
    }

    static {
        DEFAULT = new CredentialsOptions(new Bundle());
    }
}
