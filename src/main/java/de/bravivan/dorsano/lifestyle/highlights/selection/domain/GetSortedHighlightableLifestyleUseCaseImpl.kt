/*
 * Fetches highlightable lifestyles for the given identifiers, then orders them by the chosen
 * strategy: by translation, by each identifier's place in the request, or as returned. If the
 * input-order sort throws InvalidParameterException, the exception goes to the crash reporter and
 * the unsorted list is returned. Callers therefore still get a result.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.domain

import crash.reporting.CrashReporter
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase.SortStrategy
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle
import java.security.InvalidParameterException

class GetSortedHighlightableLifestyleUseCaseImpl(
	private val getLifestyles: GetHighlightableLifestylesUseCase,
	private val alphabeticalSorter: TranslationLifestyleOrder,
	private val identifierSorter: LifestyleByIdentifierSorter,
	private val crashManager: CrashReporter
) : GetSortedHighlightableLifestylesUseCase {

	override operator fun invoke(ids: List<Long>, strategy: SortStrategy): List<Lifestyle> {
		// The fetch runs once, before the strategy is chosen, so every strategy works on the same
		// list.
		val lifestyles = getLifestyles(ids)
		return when (strategy) {
			SortStrategy.ALPHABETICAL -> sortByAlphabetical(lifestyles)
			SortStrategy.INPUT_ORDER -> sortByInputOrder(lifestyles, ids)
			SortStrategy.NONE -> lifestyles
		}
	}

	private fun sortByAlphabetical(lifestyles: List<Lifestyle>) = alphabeticalSorter.reorderItems(lifestyles)

	// Keeps the unsorted list if sorting fails
	private fun sortByInputOrder(lifestyles: List<Lifestyle>, lifestyleIdentifiers: List<Long>): List<Lifestyle> =
		try {
			identifierSorter.sort(lifestyles, lifestyleIdentifiers)
		} catch (exception: InvalidParameterException) {
			crashManager.logException(exception)
			lifestyles
		}

}
