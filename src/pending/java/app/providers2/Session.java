package app.providers2;

public final class Session {
}
