/*
 * Supplies GetSortedHighlightableLifestylesUseCase by calling the held module's
 * provideSortedHighlightableLifestylesUseCase. The module receives the unsorted
 * highlightable-lifestyles use case, a TranslationLifestyleOrder, a LifestyleByIdentifierSorter
 * and a CrashReporter. get resolves every provider on each call and hands the values to
 * newInstance, which null-checks the module's result before returning it.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleByIdentifierSorter;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.TranslationLifestyleOrder;

import crash.reporting.CrashReporter;
import javax.inject.Provider;

public final class GetSortedHighlightableLifestylesUseCaseFactory implements dagger.internal.Factory<GetSortedHighlightableLifestylesUseCase> {
    private final Provider<LifestyleByIdentifierSorter> identifierSorter;
    private final Provider<GetHighlightableLifestylesUseCase> highlightableLifestylesUseCase;
    private final LifestyleHighlightUseCaseProvider useCaseModule;
    private final Provider<TranslationLifestyleOrder> translationOrder;
    /**
     * Holds the CrashReporter provider, whose value is passed to the module as its last argument.
     */
    private final Provider<CrashReporter> lifestyleTranslator;

    /**
     * provider2 is stored in translationOrder, provider3 in identifierSorter and provider4, the
     * CrashReporter source, in lifestyleTranslator. Keep this pairing aligned with the types when
     * reordering parameters.
     */
    public GetSortedHighlightableLifestylesUseCaseFactory(LifestyleHighlightUseCaseProvider lifestyleHighlightUseCaseProvider, Provider<GetHighlightableLifestylesUseCase> provider, Provider<TranslationLifestyleOrder> provider2, Provider<LifestyleByIdentifierSorter> provider3, Provider<CrashReporter> provider4) {
        this.useCaseModule = lifestyleHighlightUseCaseProvider;
        this.highlightableLifestylesUseCase = provider;
        this.translationOrder = provider2;
        this.identifierSorter = provider3;
        this.lifestyleTranslator = provider4;
    }

    public static GetSortedHighlightableLifestylesUseCaseFactory create(LifestyleHighlightUseCaseProvider lifestyleHighlightUseCaseProvider, Provider<GetHighlightableLifestylesUseCase> provider, Provider<TranslationLifestyleOrder> provider2, Provider<LifestyleByIdentifierSorter> provider3, Provider<CrashReporter> provider4) {
        return new GetSortedHighlightableLifestylesUseCaseFactory(lifestyleHighlightUseCaseProvider, provider, provider2, provider3, provider4);
    }

    /**
     * The module receives, in order, the use case, the translation order, the sorter and the crash
     * reporter, the same order as this method's parameters after the module. A null from the
     * module makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static GetSortedHighlightableLifestylesUseCase newInstance(LifestyleHighlightUseCaseProvider lifestyleHighlightUseCaseProvider, GetHighlightableLifestylesUseCase getHighlightableLifestylesUseCase, TranslationLifestyleOrder translationLifestyleOrder, LifestyleByIdentifierSorter lifestyleByIdentifierSorter, CrashReporter crashReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleHighlightUseCaseProvider.provideSortedHighlightableLifestylesUseCase(getHighlightableLifestylesUseCase, translationLifestyleOrder, lifestyleByIdentifierSorter, crashReporter));
    }

    @Override // javax.inject.Provider
    public GetSortedHighlightableLifestylesUseCase get() {
        // Resolving the unsorted use case here runs whatever its provider does to build it, before
        // the module builds the sorted one around it.
        return newInstance(this.useCaseModule, this.highlightableLifestylesUseCase.get(), this.translationOrder.get(), this.identifierSorter.get(), this.lifestyleTranslator.get());
    }
}
