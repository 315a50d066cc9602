package app.di.profile;

import de.bravivan.contract.translation.domain.Translator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite the name, this produces HealthyDatingInfoRalnorioFactory, giving each new instance the
 * Translator that the provider returns at call time.
 */
public final class TranslatorTextFactory implements Factory<HealthyDatingInfoRalnorioFactory> {
    private final Provider<Translator> provider;

    public TranslatorTextFactory(Provider<Translator> provider) {
        this.provider = provider;
    }

    public static TranslatorTextFactory create(Provider<Translator> provider) {
        return new TranslatorTextFactory(provider);
    }

    public static HealthyDatingInfoRalnorioFactory newInstance(Translator translator) {
        return new HealthyDatingInfoRalnorioFactory(translator);
    }

    @Override
    public HealthyDatingInfoRalnorioFactory get() {
        return newInstance(provider.get());
    }
}
