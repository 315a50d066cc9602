package app.factory.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.injection.factory.MatchesListViewModel

/** Hands the results of the sheets and dialogs opened from the match list to its view model. */
class MatchListResultListener(private val viewModel: MatchesListViewModel) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "SORT" -> viewModel.refreshIfNeeded(true)
            "searchSettingsResult" -> if (result.getBoolean("settingsChanged")) viewModel.refreshIfNeeded(true)
            "messagingBottomSheetResult" ->
                result.getString("messagingBottomSheetResultChiffre")?.let { viewModel.onMessagingBottomSheetClosed(it) }
            "reactionSheetResult" ->
                result.getString("reactionSheetResultUserId")?.let { viewModel.onCalleDexClosed(it) }
        }
    }
}
