package app.auth;

import J3.a_2;

import L3.p_2;

import android.os.Bundle;

public final class CredentialsOptions implements a_2.d_2 {
    public static final CredentialsOptions DEFAULT;
    private final Bundle bundle;
    /**
     * The constructor is private and only DEFAULT is built, so DEFAULT is the only instance.
     */
    private CredentialsOptions(final Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Returns a copy so callers cannot change the stored bundle.
     */
    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this || other instanceof CredentialsOptions && p_2.a(this.bundle, ((CredentialsOptions)other).bundle);
    }

    @Override
    public final int hashCode() {
        // Uses the same bundle as equals, keeping equal instances' hashes equal.
        return p_2.c(this.bundle);
    }

    static {
        DEFAULT = new CredentialsOptions(new Bundle());
    }
}
