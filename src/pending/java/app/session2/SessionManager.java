package app.session2;

import java.io.IOException;

import app.tasks.l_2;

public interface SessionManager {

    void addListener(SessionListener listener);

    l_2<String> observeToken();

    void login(String login, String password) throws IOException;

    String getToken();

    /**
     * Declares no methods, so addListener accepts any instance of it.
     */
    interface SessionListener {

    }
}
