/*
 * Shows a non-cancelable tracking preference dialog bound to a view model and hands the chosen
 * action back to the caller as a fragment result. Injection runs in onAttach, before
 * onCreateDialog first reads the view model. Each non-null action is published under a fixed
 * request key and then closes the dialog.
 */
package app.privacysettings.di2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import app.di.getAppComponent
import app.guidance.ui.GuidanceDialog
import app.injection.tracking.TrackingPreferenceAction
import app.intent3.ViewIntentFactory
import app.ui.binding.CheckboxListBinding
import javax.inject.Inject

class TrackingPreferenceDialogFragment : DialogFragment() {

    companion object {
        const val PREFERENCE_REQUEST_KEY = "tracking_preference_request"
        const val PREFERENCE_RESULT_KEY = "tracking_preference_result"
        const val IS_APP_START_BLOCKER = "IS_APP_START_BLOCKER"
    }

    /**
     * Resolved lazily through the injected factory, so it must not be read before onAttach has run
     * injection.
     */
    val viewModel: TrackingPreferenceConfigurationDialogViewModel by createViewModelLazy(
        viewModelClass = TrackingPreferenceConfigurationDialogViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var trackerFactory: ViewIntentFactory

    @Inject
    lateinit var viewModelFactory: TrackingPreferenceConfigurationDialogViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = context.getAppComponent()
        val graph: PreferenceDialogComponent =
                PrivacySettingsComponent.builder().appComponent(appComponent).build()
        // Sets viewModelFactory here so it is ready when onCreateDialog reads the view model.
        graph.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot close the dialog, so it closes only through
        // publishResult.
        this.isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CheckboxListBinding.inflate(layoutInflater, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.dialogEvent.observe(this) { action -> onResultReceived(action) }
        viewModel.setConfigurationVisible(isAppStartBlocker())
        return GuidanceDialog.GuidanceDialogBuilder(requireContext(), binding.root)
                .setDismissOnAction(false)
                .create()
    }

    private fun isAppStartBlocker(): Boolean {
        // Null arguments count as an app start blocker, but arguments without the key give false,
        // the Bundle default.
        return arguments?.getBoolean(IS_APP_START_BLOCKER) ?: true
    }

    private fun onResultReceived(action: TrackingPreferenceAction?) {
        // Null events are ignored, so only a real action publishes a result.
        action?.let(::publishResult)
    }

    private fun publishResult(result: TrackingPreferenceAction) {
        setFragmentResult(
                PREFERENCE_REQUEST_KEY, bundleOf(PREFERENCE_RESULT_KEY to result)
        )
        // Dismissed explicitly because the dialog itself neither cancels nor dismisses on action.
        dismiss()
    }
}
