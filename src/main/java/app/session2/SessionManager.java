/*
 * Contract for session handling: registering listeners, logging in, and reading the token either
 * directly or as a Task.
 */
package app.session2;

import java.io.IOException;

import com.google.android.gms.tasks.Task;

public interface SessionManager {

    void addListener(SessionListener listener);

    Task<String> observeToken();

    void login(String login, String password) throws IOException;

    String getToken();

    /**
     * Declares no methods.
     */
    interface SessionListener {

    }
}
