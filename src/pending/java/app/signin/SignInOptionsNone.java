package app.signin;

/**
 * Both equals and hashCode always throw NullPointerException.
 */
public final class SignInOptionsNone implements J3.a_2.d_2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
