/*
 * Fragment whose whole view is a ComposeView: a themed, full-size Row, padded and vertically
 * centred, with its content taken from ObsaNexComposables.
 */
package paywall.retry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import obsanex.ObsaNexComposables

/** The retry screen: its title and a button that runs the paywall flow again. */
class RetryPurchaseFragment : Fragment() {
    /**
     * Builds the UI in code with the fragment's context, so nothing is inflated from a layout
     * file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                DlsTheme {
                    // The content lambda runs in RowScope, so its items can use Row modifiers such
                    // as weight.
                    Row(
                        modifier = Modifier.fillMaxSize().padding(Spacing.space24),
                        verticalAlignment = Alignment.CenterVertically,
                        content = ObsaNexComposables.retryScreenContentLambda
                    )
                }
            }
        }
}
