/*
 * Calls each strategy in list order and returns the first result that is not DoNothing. Later
 * strategies are never called, and an empty list yields DoNothing.
 */
package de.bravivan.brivetro.list.domain

class SuggestionListDialogDisplayStrategyResultProvider(
    private val strategies: List<SuggestionListDialogDisplayStrategy>
) {

    suspend fun get(params: SuggestionListDialogDisplayStrategy.Params): SuggestionListDialogDisplayStrategy.Result {
        strategies.forEach {
            val result = it.apply(params)
            if(result != SuggestionListDialogDisplayStrategy.Result.DoNothing) {
                return result
            }
        }

        return SuggestionListDialogDisplayStrategy.Result.DoNothing
    }
}
