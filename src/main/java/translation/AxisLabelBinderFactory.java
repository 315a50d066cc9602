/*
 * Dagger factory for AxisLabelBinder: get() obtains a Translator from the provider on each call
 * and builds a new binder around it. newInstance builds one from a Translator the caller already
 * has.
 */
package translation;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AxisLabelBinderFactory implements Factory<AxisLabelBinder> {
    private final Provider<Translator> translatorProvider;

    public AxisLabelBinderFactory(Provider<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    public static AxisLabelBinderFactory create(Provider<Translator> translatorProvider) {
        return new AxisLabelBinderFactory(translatorProvider);
    }

    public static AxisLabelBinder newInstance(Translator translator) {
        return new AxisLabelBinder(translator);
    }

    @Override
    public AxisLabelBinder get() {
        return newInstance(translatorProvider.get());
    }
}
