/*
 * Wires the two use cases for highlightable lifestyles. The first combines the profile element
 * values repository, a category filter, an identifier filter and a lifestyle factory. The second
 * takes an instance of the first, plus two sorters and a crash reporter, so the unsorted use case
 * has to be obtained before the sorted one can be built.
 */
package lifestyle.highlights.di

import crash.reporting.CrashReporter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCaseImpl
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestyleUseCaseImpl
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleByIdentifierSorter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleCategoryFilter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleFactory
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.LifestyleIdentifierFilter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.TranslationLifestyleOrder
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository

class LifestyleHighlightUseCaseProvider {

    /**
     * Each call builds a new use case, and the arguments are passed positionally in the
     * constructor order of GetHighlightableLifestylesUseCaseImpl.
     */
    fun provideHighlightableLifestylesUseCase(
        profileElementValuesRepository: ProfileElementValuesRepository,
        containsLifestyleCategoryFilter: LifestyleCategoryFilter,
        containsIdentifierFilter: LifestyleIdentifierFilter,
        lifestyleFactory: LifestyleFactory,
    ): GetHighlightableLifestylesUseCase = GetHighlightableLifestylesUseCaseImpl(
        profileElementValuesRepository,
        containsLifestyleCategoryFilter,
        containsIdentifierFilter,
        lifestyleFactory,
    )

    /**
     * The sorted use case depends on the unsorted use case rather than on the repository directly.
     * It receives the crash reporter together with the TranslationLifestyleOrder and
     * LifestyleByIdentifierSorter instances.
     */
    fun provideSortedHighlightableLifestylesUseCase(
        getHighlightableLifestylesUseCase: GetHighlightableLifestylesUseCase,
        alphabeticalSorter: TranslationLifestyleOrder,
        identifierSorter: LifestyleByIdentifierSorter,
        crashManager: CrashReporter,
    ): GetSortedHighlightableLifestylesUseCase = GetSortedHighlightableLifestyleUseCaseImpl(
        getHighlightableLifestylesUseCase,
        alphabeticalSorter,
        identifierSorter,
        crashManager,
    )
}
