/*
 * Dagger factory that builds a CoordinateLabelBinder from a Translator provider.
 */
package app.renlelor.ui;

import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;

import javax.inject.Provider;

public final class CoordinateLabelBinderFactory implements Factory<CoordinateLabelBinder> {
    private final Provider<Translator> translatorProvider;

    public CoordinateLabelBinderFactory(Provider<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    public static CoordinateLabelBinderFactory create(Provider<Translator> translatorProvider) {
        return new CoordinateLabelBinderFactory(translatorProvider);
    }

    /**
     * Lets callers that already hold a Translator skip the provider.
     */
    public static CoordinateLabelBinder newInstance(Translator translator) {
        return new CoordinateLabelBinder(translator);
    }

    @Override
    public CoordinateLabelBinder get() {
        // Calls the provider on each get and wraps the result in a new binder, so every call
        // yields a distinct CoordinateLabelBinder.
        return newInstance(translatorProvider.get());
    }
}
