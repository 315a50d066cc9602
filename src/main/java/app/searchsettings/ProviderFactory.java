/*
 * Dagger factory for ChildDesireItemFactory, whose only dependency is a multi-select label
 * formatter. The constructor and create() just keep the provider. Every get() fetches a formatter
 * and passes it to newInstance, which builds a new ChildDesireItemFactory, so whether the
 * formatter is shared depends on how its provider is scoped.
 */
package app.searchsettings;

import dagger.internal.Factory;
import javax.inject.Provider;
import searchsettings.view.dialog.MultiSelectLabelFormatter;

public final class ProviderFactory implements Factory<ChildDesireItemFactory> {
    private final Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider;

    public ProviderFactory(Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider) {
        this.multiSelectLabelFormatterProvider = multiSelectLabelFormatterProvider;
    }

    public static ProviderFactory create(Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider) {
        return new ProviderFactory(multiSelectLabelFormatterProvider);
    }

    public static ChildDesireItemFactory newInstance(MultiSelectLabelFormatter multiSelectLabelFormatter) {
        return new ChildDesireItemFactory(multiSelectLabelFormatter);
    }

    @Override
    public ChildDesireItemFactory get() {
        return newInstance(this.multiSelectLabelFormatterProvider.get());
    }
}
