package mapper

import app.dialogs.SuggestionListNavigator
import brivetro.R
import de.bravivan.contract.translation.domain.Translator

/** A failed action on the match list is shown as a snackbar with the list's translated error text. */
class ThrowableToSuggestionListNavigationEventMapper(private val translator: Translator) {
    @Suppress("UNUSED_PARAMETER")
    fun map(throwable: Throwable?): SuggestionListNavigator.NavigationAction =
        SuggestionListNavigator.NavigationAction.ShowSnackbar(translator.getTranslation(R.string.partner_suggestion_error))
}
