/*
 * Immutable option set for an auth API client, built from an AuthOptionsBuilder and sent to the
 * service as a Bundle. toBundle, equals and hashCode all use the same three fields:
 * consumerPackage, forceSaveDialog and logSessionId. So two options that compare equal also
 * produce identical bundles. The package-private static getters let AuthOptionsBuilder's copy
 * constructor read the private fields back.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.Objects;

import android.os.Bundle;

@Deprecated
public final class AuthOptions implements Api.ApiOptions {
    public static final AuthOptions DEFAULT;
    /**
     * Fixed at null, so toBundle writes a null string under "consumer_package" and every instance
     * matches on this field in equals.
     */
    private final String consumerPackage = null;
    private final boolean forceSaveDialog;
    private final String logSessionId;

    /**
     * forceSaveDialog is unboxed from the builder's Boolean, so a null there throws
     * NullPointerException. The builder's no-arg constructor sets it to false.
     */
    public AuthOptions(final AuthOptionsBuilder builder) {
        this.forceSaveDialog = builder.forceSaveDialog;
        this.logSessionId = builder.sessionId;
    }

    static String getConsumerPackage(final AuthOptions authOptions) {
        String consumerPackage = authOptions.consumerPackage;
        return null;
    }

    static String getLogSessionId(final AuthOptions authOptions) {
        return authOptions.logSessionId;
    }

    static boolean getForceSaveDialog(final AuthOptions authOptions) {
        return authOptions.forceSaveDialog;
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putString("consumer_package", this.consumerPackage);
        bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
        bundle.putString("log_session_id", this.logSessionId);
        return bundle;
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this || other instanceof AuthOptions && Objects.equal(this.consumerPackage, ((AuthOptions)other).consumerPackage) && this.forceSaveDialog == ((AuthOptions)other).forceSaveDialog && Objects.equal(this.logSessionId, ((AuthOptions)other).logSessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.consumerPackage, this.forceSaveDialog, this.logSessionId);
    }

    static {
        // Built from a fresh builder, so it has forceSaveDialog false and a null session id.
        DEFAULT = new AuthOptions(new AuthOptionsBuilder());
    }
}
