package translation;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import or.a_2;

/**
 * The Translator is resolved in get(), so each new binder receives whatever the provider returns
 * at that moment.
 */
public final class AxisLabelBinderFactory implements e_2<AxisLabelBinder> {
    private final a_2<Translator> translatorProvider;

    public AxisLabelBinderFactory(a_2<Translator> translatorProvider) {
        this.translatorProvider = translatorProvider;
    }

    public static AxisLabelBinderFactory create(a_2<Translator> translatorProvider) {
        return new AxisLabelBinderFactory(translatorProvider);
    }

    /**
     * Skips the provider when a Translator is already at hand.
     */
    public static AxisLabelBinder newInstance(Translator translator) {
        return new AxisLabelBinder(translator);
    }

    @Override
    public AxisLabelBinder get() {
        return newInstance(translatorProvider.get());
    }
}
