/*
 * Dagger factory for EducationItemFactory, built from a single multi-select label formatter. The
 * constructor and create() store the formatter provider. Each get() asks that provider for a
 * formatter and hands it to newInstance, so a new EducationItemFactory comes back every time and
 * nothing is cached here.
 */
package app.searchsettings;

import dagger.internal.Factory;
import javax.inject.Provider;
import searchsettings.view.dialog.MultiSelectLabelFormatter;

public final class ReportFactory implements Factory<EducationItemFactory> {
    private final Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider;

    public ReportFactory(Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider) {
        this.multiSelectLabelFormatterProvider = multiSelectLabelFormatterProvider;
    }

    public static ReportFactory create(Provider<MultiSelectLabelFormatter> multiSelectLabelFormatterProvider) {
        return new ReportFactory(multiSelectLabelFormatterProvider);
    }

    public static EducationItemFactory newInstance(MultiSelectLabelFormatter multiSelectLabelFormatter) {
        return new EducationItemFactory(multiSelectLabelFormatter);
    }

    @Override
    public EducationItemFactory get() {
        return newInstance(this.multiSelectLabelFormatterProvider.get());
    }
}
