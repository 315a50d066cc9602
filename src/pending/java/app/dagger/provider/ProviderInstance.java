package app.dagger.provider;

public final class ProviderInstance {
}
