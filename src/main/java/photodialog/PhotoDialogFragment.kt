/*
 * Shows a guidance-style dialog for an optional photo id. The id travels in the fragment
 * arguments, dependencies are injected on attach, and onCreateDialog wires the view model to the
 * binding and navigator. The view model's dismiss events close the fragment, because the dialog
 * itself does not close on button actions.
 */
package photodialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.di.getAppComponent
import app.guidance.ui.GuidanceDialog
import app.ui.binding.DialogBinding

private const val PARAM_KEY_PHOTO_ID = "PHOTO_ID"

internal class PhotoDialogFragment : DialogFragment() {

    /**
     * Yields null when no id was stored, since newInstance omits the key for a null photoId and
     * getInt would otherwise return 0.
     */
    private val photoIdArgument
        get() = arguments?.takeIf { it.containsKey(PARAM_KEY_PHOTO_ID) }?.getInt(PARAM_KEY_PHOTO_ID)

    lateinit var viewModelFactory: PhotoDialogViewModelFactory
    lateinit var navigator: PhotoDialogNavigator

    private val viewModel by viewModels<PhotoDialogViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreateDialog reads viewModelFactory and navigator, or
        // those lateinit fields throw.
        PhotoDialogComponent.builder()
            .appComponent(getAppComponent(requireActivity().application))
            .build()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogBinding.inflate(layoutInflater, null, false).apply {
            setLifecycleOwner(this@PhotoDialogFragment)
        }

        viewModel.navigator = navigator

        viewModel.dismissEvents.observe(this) {
            dismiss()
        }

        viewModel.setPhotoId(photoIdArgument)

        return binding.setViewModel(viewModel)
            .let {
                GuidanceDialog.GuidanceDialogBuilder(requireContext(), binding.root)
                    .setDismissOnAction(false)
                    .create()
            }
    }

    companion object {

        @JvmStatic
        fun newInstance(photoId: Int?) =
            PhotoDialogFragment().apply {
                arguments = Bundle().apply {
                    photoId?.also { putInt(PARAM_KEY_PHOTO_ID, it) }
                }
            }
    }
}
