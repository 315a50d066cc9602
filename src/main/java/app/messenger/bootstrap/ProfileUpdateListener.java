/*
 * Single-method callback that delivers a BootstrapState to its implementer.
 */
package app.messenger.bootstrap;

import app.bootstrap2.BootstrapState;

public interface ProfileUpdateListener {
    void onProfileUpdated(BootstrapState state);
}
