/*
 * Shows the match request onboarding as a dialog whose Compose content draws the page the view
 * model's state points to. The view model comes from the injected step creator. While the view is
 * started, a Close effect dismisses the dialog. The page button sends NextStep, or Dismiss on the
 * last page.
 */
package matchrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.paint
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import injection4.ComponentProvider
import kotlinx.coroutines.launch

/** The onboarding of the match request lists: its pages one after the other, the last one closes it. */
class MatchRequestDialog : DialogFragment() {
    lateinit var stepFactory: OnboardingStepFactory
    /**
     * Set by inject in onCreate; the viewModel factory calls its create, so it must be set before
     * viewModel is first read.
     */
    lateinit var stepCreator: MatchRequestOnboardingViewModel.StepCreator

    /**
     * Lazy, so it is first built after injection. The factory ignores modelClass and casts
     * whatever stepCreator builds to T, which only the requested MatchRequestOnboardingViewModel
     * class makes valid.
     */
    private val viewModel: MatchRequestOnboardingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = stepCreator.create() as T
        })[MatchRequestOnboardingViewModel::class.java]
    }

    /**
     * Injection runs before super.onCreate and before the first viewModel read. A recreated dialog
     * gets a non-null savedInstanceState, so the feature is not disabled a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireContext().applicationContext as ComponentProvider).component().inject(this)
        super.onCreate(savedInstanceState)
        // Shown once: the onboarding feature is switched off as soon as it opens.
        if (savedInstanceState == null) viewModel.onUiEvent(MatchRequestOnboardingUiEvent.DisableOnboardingFeature)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DlsTheme { OnboardingPage() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is at least STARTED, is cancelled below that and
        // starts again on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEffects.collect { effect ->
                    when (effect) {
                        // Close is the only navigation effect, so this when needs no else branch.
                        MatchRequestOnboardingUiEffect.NavigationEffect.Close -> dismiss()
                    }
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun OnboardingPage() {
        // Recomposes on each new state. getOrNull draws nothing when section is negative or not
        // below the page count, e.g. section 3 with three pages, or any section with none.
        val state by viewModel.uiState.collectAsState()
        val page = state.pages.getOrNull(state.section) ?: return
        // With three pages lastIndex is 2, so section 2 counts as last; an empty list never gets
        // here because of the return above.
        val isLast = state.section >= state.pages.lastIndex
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .paint(painterResource(page.background), contentScale = ContentScale.Crop)
                .padding(Spacing.space24),
            verticalArrangement = Arrangement.spacedBy(Spacing.space16),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(page.image), contentDescription = null, modifier = Modifier.size(160.dp))
            // percentage counts out of 100: 40 gives 0.4f, a bar filled to two fifths.
            LinearProgressIndicator(progress = page.percentage / 100f, modifier = Modifier.fillMaxWidth())
            Text(page.header, style = DlsTextStyles.titleStyle(textAlign = TextAlign.Center))
            Text(page.body, style = DlsTextStyles.bodyStyle(textAlign = TextAlign.Center))
            DlsTextButton(
                text = page.buttonLabel,
                spec = PrimaryButtonTheme.text100(),
                skin = PrimaryButtonTheme.skin1(),
                onClick = {
                    viewModel.onUiEvent(if (isLast) MatchRequestOnboardingUiEvent.Dismiss else MatchRequestOnboardingUiEvent.NextStep)
                },
            )
        }
    }
}
