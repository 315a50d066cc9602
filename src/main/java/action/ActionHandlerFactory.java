/*
 * Dagger factory for ActionHandler. It keeps providers for the formatter and the translator and
 * resolves both on every get(), so each call builds a new ActionHandler.
 */
package action;

import core.android.util.HtmlFormatter;
import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionHandlerFactory implements Factory<ActionHandler> {
    private final Provider<HtmlFormatter> htmlFormatterProvider;

    private final Provider<Translator> translatorProvider;

    public ActionHandlerFactory(Provider<HtmlFormatter> htmlFormatterProvider, Provider<Translator> translatorProvider) {
        this.htmlFormatterProvider = htmlFormatterProvider;
        this.translatorProvider = translatorProvider;
    }

    public static ActionHandlerFactory create(Provider<HtmlFormatter> htmlFormatterProvider, Provider<Translator> translatorProvider) {
        return new ActionHandlerFactory(htmlFormatterProvider, translatorProvider);
    }

    /**
     * This path lets callers construct the handler from dependencies they have already resolved;
     * get() also goes through it.
     */
    public static ActionHandler newInstance(HtmlFormatter htmlFormatter, Translator translator) {
        return new ActionHandler(htmlFormatter, translator);
    }

    @Override
    public ActionHandler get() {
        // The providers are asked at call time, not in the constructor, so each call uses whatever
        // they return at that moment.
        return newInstance(htmlFormatterProvider.get(), translatorProvider.get());
    }
}
