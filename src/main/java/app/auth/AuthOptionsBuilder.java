/*
 * Mutable builder holding a session id and a force-save-dialog flag for AuthOptions. Its copy
 * constructor reads both values back from an existing AuthOptions through that class's static
 * getters.
 */
package app.auth;

@Deprecated
public final class AuthOptionsBuilder {
    protected String sessionId;
    protected Boolean forceSaveDialog;
    public AuthOptionsBuilder() {
        this.forceSaveDialog = false;
    }

    public final AuthOptionsBuilder setSessionId(final String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public AuthOptionsBuilder(final AuthOptions authOptions) {
        AuthOptions.getConsumerPackage(authOptions);
        this.forceSaveDialog = AuthOptions.getForceSaveDialog(authOptions);
        this.sessionId = AuthOptions.getLogSessionId(authOptions);
    }
}
