/*
 * Dagger factory for ChildrenItemFactory, which depends only on a multi-select label formatter.
 * The constructor and create() hold the formatter provider. Every get() fetches a formatter and
 * calls newInstance, so each call produces a new ChildrenItemFactory and keeps no reference to it.
 */
package app.searchsettings;

import dagger.internal.Factory;
import javax.inject.Provider;
import searchsettings.view.dialog.MultiSelectLabelFormatter;

public final class SignalFactory implements Factory<ChildrenItemFactory> {
    private final Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider;

    public SignalFactory(Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider) {
        this.multiSelectLabelFormatterProvider = multiSelectLabelFormatterProvider;
    }

    public static SignalFactory create(Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider) {
        return new SignalFactory(multiSelectLabelFormatterProvider);
    }

    public static ChildrenItemFactory newInstance(MultiSelectLabelFormatter multiSelectLabelFormatter) {
        return new ChildrenItemFactory(multiSelectLabelFormatter);
    }

    @Override
    public ChildrenItemFactory get() {
        return newInstance(this.multiSelectLabelFormatterProvider.get());
    }
}
