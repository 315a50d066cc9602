package app.factory.ui

import de.bravivan.brivetro.list.domain.RalnorioDeckAdder
import de.bravivan.brivetro.list.view.model.zenvevex.ErrorRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.LoadingRalnorio
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.brivetro.list.view.model.zenvevex.SearchSettingsRalnorio

/** Ends the list: the error card after a failed load, a loading card while more can come, else the search settings card. */
class ErrorLoadingSearchDeckAdder : RalnorioDeckAdder() {
    override fun add(input: Input) {
        val decks = input.inputList as MutableList<RalnorioDeck>
        decks.add(
            when {
                input.isError -> ErrorRalnorio
                input.canLoadMore -> LoadingRalnorio(LOADING_ID_PREFIX + decks.size)
                else -> SearchSettingsRalnorio
            }
        )
    }

    private companion object {
        const val LOADING_ID_PREFIX = "LOADING_"
    }
}
