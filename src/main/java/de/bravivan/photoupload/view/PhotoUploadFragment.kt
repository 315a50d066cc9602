/*
 * Hosts the photo upload screen as a Compose view and links it to the system gallery picker and
 * the camera. onAttach injects dependencies from the application's component provider. This has to
 * happen before the view model is first read, because the view model is built by the injected
 * factory. Navigation events from the view model's uploadStatus go to the navigation handler
 * together with both launchers, and launcher results flow back into the view model.
 */
package de.bravivan.photoupload.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.activity.extensions.setFragmentStatusBarAppearance
import app.di.withComponentProvider
import app.photoupload.PhotoUploadComponentProvider
import app.photoupload.view.PhotoUploadViewModel
import app.theme.ColorResources
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import javax.inject.Inject
import photoupload.compose.photoUploadScreen
import uploadphoto.UploadUserPhotoNavigationHandler
import photoupload.viewmodel.PhotoUploadViewModelFactory

class PhotoUploadFragment : Fragment() {

    @Inject
    lateinit var photoUploadNavigator: UploadUserPhotoNavigationHandler

    @Inject
    lateinit var viewModelFactory: PhotoUploadViewModelFactory

    private val viewModel by viewModels<PhotoUploadViewModel> { viewModelFactory }

    /**
     * registerForActivityResult must be called before the fragment is started, which registering
     * during field initialisation satisfies. A cancelled pick delivers null and is ignored.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
    ) { uri: Uri? ->
        uri?.let { viewModel.onUiEvent(PhotoUploadUiEvent.OnPhotoSelected(uri)) }
    }
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { isCaptured: Boolean -> viewModel.selectPhotoSource(requireActivity(), isCaptured) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val photoUploadHostApp = requireContext().applicationContext

        photoUploadHostApp.withComponentProvider { x: PhotoUploadComponentProvider ->
            val photoUploadComponent = x.photoUploadComponent
            photoUploadComponent.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.uploadStatus.observe(viewLifecycleOwner) { event ->
            photoUploadNavigator.handleNavigationEvent(
                navigationEvent = event,
                activity = requireActivity(),
                galleryLauncher = galleryLauncher,
                cameraLauncher = cameraLauncher,
            )
        }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the same view lifecycle as the observer above.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent { photoUploadScreen(viewModel = viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarAppearance(
            statusBarColorId = ColorResources.PhotoUploadStatusBar,
            isLightStatusBars = false,
        )
    }
}
