package app.firebase;

import com.google.android.gms.tasks.Task;

/**
 * Provides the installation ID and the installation token.
 */
public interface FirebaseInstallationsProvider {

    /**
     * Provides the installation ID for this instance of the app.
     */
    Task<String> getId();

    /**
     * Provides a token for this installation.
     */
    Task<com.google.firebase.installations.InstallationTokenResult> getAuthToken(boolean forceRefresh);
}
