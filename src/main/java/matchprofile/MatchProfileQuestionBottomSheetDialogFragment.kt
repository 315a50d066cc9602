/*
 * A Material bottom sheet whose view is a ComposeView. It draws a question's topic and answer as
 * two text lines, one above the other. The data comes from the fragment's arguments bundle under a
 * single parcelable key and is read when the view is created.
 */
package matchprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.bravivan.matchprofile.view.model.MatchProfileQuestionBottomSheetDialogFragmentParams

/** Shows one of a partner's profile questions with the partner's answer. */
class MatchProfileQuestionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The getter reads the bundle anew on each access. It throws when the fragment has no
     * arguments, and also when the key holds no parcelable. The fragment must therefore be created
     * with that bundle entry.
     */
    private val params: MatchProfileQuestionBottomSheetDialogFragmentParams
        get() = requireNotNull(requireArguments().getParcelable("matchProfileQuestionBottomSheetParams"))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed. For a
            // fragment, that is when its view is destroyed, not when the ComposeView merely
            // detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The params are read once here, outside setContent, so recompositions reuse this
            // object instead of reading the bundle again.
            val question = params
            setContent {
                DlsTheme {
                    // Content spans the full width and sits above the navigation bar. It has 24
                    // padding on every side and 12 between the two texts.
                    Column(
                        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(Spacing.space24),
                        verticalArrangement = Arrangement.spacedBy(Spacing.space12),
                    ) {
                        Text(question.topic, style = DlsTextStyles.titleStyle())
                        Text(question.answer, style = DlsTextStyles.bodyStyle())
                    }
                }
            }
        }
}
