package app.signin;

/**
 * Adds disconnect and callback setting to the base client interface.
 */
public interface SignInApiClient extends J3.a_2.f_2 {
    void disconnect();

    void setCallbacks(l4.f_2 callbacks);
}
