/*
 * Shows a dialog whose body is the Compose screen ShowRoomDialogScreen inside DlsTheme.
 * Dependencies come from the application-level YourChoiceDialogInjectorProvider in onAttach, and
 * the view model is then built lazily by the injected factory, so it must not be read before
 * onAttach. The screen sends events to the view model, and each uiState emission is passed to the
 * injected DialogNavigationListener while the view is alive.
 */
package app.paywall3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.paywall.dialog.DialogNavigationListener
import app.ui.theme.DlsTheme
import javax.inject.Inject
import paywall.yourchoice.injection.YourChoiceDialogInjector
import paywall.yourchoice.injection.YourChoiceDialogInjectorProvider
import paywall.yourchoice.injection.injectWith
import yourchoice.ShowRoomDialogScreen

class ShowRoomDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ShowRoomDialogViewModelFactory

    @Inject
    lateinit var navigator: DialogNavigationListener

    /**
     * Lazy: the factory is read only on first access, which comes in onCreateView, after injection
     * has set it.
     */
    private val viewModel: ShowRoomDialogViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireContext().applicationContext.injectWith<YourChoiceDialogInjectorProvider, YourChoiceDialogInjector> {
            injectorFactory.create(this@ShowRoomDialogFragment).inject(this@ShowRoomDialogFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Expects the fragment to be shown as a dialog, so dialog is non-null. The title feature
        // has to be requested before the dialog's content view is set, which happens after
        // onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return ComposeView(requireContext()).apply {
            setContent {
                DlsTheme {
                    ShowRoomDialogScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so events stop when the view is destroyed and each recreated
        // view registers one fresh observer.
        viewModel.uiState.observe(viewLifecycleOwner) {
            navigator.handleEvent(it)
        }
    }
}
