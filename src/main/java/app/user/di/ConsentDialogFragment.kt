/*
 * Shows a consent dialog that the user can't cancel, built from a data-bound layout driven by
 * ConsentViewModel. Injection on attach supplies the factory that the lazily created view model
 * needs when onCreateDialog binds it. The view model's dismiss event then runs the caller's
 * callback and closes the dialog.
 */
package app.user.di

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.di.getAppComponent
import app.ui.binding.ScrollContentBinding
import de.bravivan.ui.blur.BlurrableImageView
import javax.inject.Inject
import resources.DialogTheme
import app.util.exhaustive

// The default gives the no-argument constructor the fragment manager needs to re-create the dialog
// (e.g. after rotation); a re-created dialog has no dismissal callback.
class ConsentDialogFragment(private val onDismissed: () -> Unit = {}) : DialogFragment() {

    private lateinit var binding: ScrollContentBinding

    @Inject
    lateinit var viewModelFactory: ConsentViewModelFactory
    // The view model is created on first access, so viewModelFactory must already be injected;
    // onAttach runs before onCreateDialog, which makes that first access.
    private val viewModel: ConsentViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        UserComponent.builder()
            .setModule(context.getAppComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches don't close the dialog; closing goes through the view
        // model's dismiss event.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ScrollContentBinding.inflate(layoutInflater, null, false).apply {
            lifecycleOwner = this@ConsentDialogFragment
            setViewModel(this@ConsentDialogFragment.viewModel)
        }

        // The fragment is the lifecycle owner here, so events are delivered only while the
        // fragment is at least started.
        viewModel.dismissEvents.observe(this) { event -> handleEvent(event) }
        roundCorners(binding.backgroundImage)

        // No title or buttons are set here; the dialog shows only the bound layout.
        return AlertDialog.Builder(requireContext(), DialogTheme.alertDialog)
            .setView(binding.root)
            .create()
    }

    // Using the when as a receiver makes it an expression, so a new ConsentEvent subtype without a
    // branch won't compile.
    private fun handleEvent(event: ConsentEvent) {
        when (event) {
            is ConsentEvent.Dismissed -> dismissWithCallback()
        }.exhaustive
    }

    private fun roundCorners(imageBlurred: BlurrableImageView) {
        imageBlurred.addOnLayoutChangeListener { view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            updateCornerRadius(
                imageBlurred,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
    }

    // Half the width as radius keeps the image round after every layout pass.
    private fun updateCornerRadius(
        imageBlurred: BlurrableImageView,
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // For example, left 40 and right 240 give a radius of 100f.
        imageBlurred.setCornerRadius((right - left) / 2.0f)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the dialog reports the occurrence again.
        viewModel.onScreenResumed()
    }

    private fun dismissWithCallback() {
        onDismissed()
        dismiss()
    }
}
