/*
 * Shows the user's photos in a Compose flow grid backed by two state holders. photos is set from
 * userPhotosLiveData, and isLoading is toggled through the EditGalleryView callbacks. Taps go to
 * the view model, and a long-press drag swaps two photos using bounds recorded during layout. The
 * add tile opens the image source dialog. Photos are reloaded on every resume and after a removal.
 */
package de.bravivan.messenger.photo.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import app.di.getAppComponent
import app.photogallery.EditGalleryAddPicture
import app.photogallery.EditGallerySmallPicture
import app.profile.review.ApprovalIndicatorHelper
import app.translation.init.GalleryIntentFactory
import app.ui.dialog2.DialogPresenter
import app.userphotos.EditGalleryView
import app.userphotos.EditGalleryViewModel
import app.userphotos.UserPhotosViewModelFactory
import approval.mapping.ApprovalViewStateMapper
import app.ui.theme.Spacing
import base.BaseFragment
import context.factory.PhotoUploadLauncher
import context.factory.PhotoUploadOrigin
import de.bravivan.contract.usergallery.domain.model.UserPhoto
import mapping.MetricUtils
import profile.content.GalleryImage
import usergallery.UserPhotoGalleryMapper
import javax.inject.Inject

/**
 * The user's own photos: each can be opened or deleted, and a new one added from the camera or the
 * device gallery.
 */
class EditGalleryFragment : BaseFragment(), EditGalleryView {

    @Inject lateinit var approvalIndicatorHelper: ApprovalIndicatorHelper
    @Inject lateinit var galleryIntentFactory: GalleryIntentFactory
    @Inject lateinit var metricUtils: MetricUtils
    @Inject lateinit var dialogPresenter: DialogPresenter
    @Inject lateinit var photoUploadLauncher: PhotoUploadLauncher
    @Inject lateinit var userPhotoGalleryMapper: UserPhotoGalleryMapper
    @Inject lateinit var userPhotosViewModelFactory: UserPhotosViewModelFactory

    private lateinit var viewModel: EditGalleryViewModel
    /**
     * Maps each photo's approval status to what the small picture shows.
     */
    private val approvalMapper = ApprovalViewStateMapper()
    /**
     * Compose state, so writes from view model callbacks recompose the grid.
     */
    private val isLoading = mutableStateOf(false)
    private val photos = mutableStateOf<List<UserPhoto>>(emptyList())
    /**
     * Root bounds of each tile, keyed by list position and filled during layout. It is cleared
     * whenever a new list arrives, so positions from an old list are never hit-tested.
     */
    private val photoBounds = mutableMapOf<Int, Rect>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection precedes onCreate, which needs userPhotosViewModelFactory.
        EditGalleryComponent.builder().component(context.getAppComponent()).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, userPhotosViewModelFactory)[EditGalleryViewModel::class.java]
        // Registers this fragment as the EditGalleryView the view model reports to.
        viewModel.attachView(this)
        // Observed with the fragment's lifecycle in onCreate, so a list arriving without a view is
        // kept in Compose state until the next composition.
        viewModel.userPhotosLiveData.observe(this) { photos.value = it; photoBounds.clear() }
    }

    @OptIn(ExperimentalLayoutApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle ends, not when the fragment does.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                Box(Modifier.fillMaxSize()) {
                    FlowRow(
                        modifier = Modifier.verticalScroll(rememberScrollState()).padding(Spacing.contentPadding),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.space16),
                        verticalArrangement = Arrangement.spacedBy(Spacing.space16),
                    ) {
                        // pointerInput is keyed on the list, so a new list restarts each tile's
                        // drag handler with its current position. A photo whose id is null cannot
                        // be deleted.
                        photos.value.forEachIndexed { position, photo ->
                            Box(Modifier.onGloballyPositioned { photoBounds[position] = it.boundsInRoot() }.pointerInput(photos.value) { dragToReorder(position) }
                                .clickable { viewModel.onPhotoClicked(photo) }) {
                                EditGallerySmallPicture(
                                    image = GalleryImage(photo.url, photo.description, approvalMapper.map(photo.approvalStatus)),
                                    onDeleteClick = { photo.id?.let(viewModel::deleteUserPhoto) },
                                )
                            }
                        }
                        // The add tile always uses the Profile origin, the same one
                        // onActivityResult passes on.
                        EditGalleryAddPicture { photoUploadLauncher.showImageSourceDialog(this@EditGalleryFragment, PhotoUploadOrigin.Profile) }
                    }
                    // The spinner overlays the centre of the grid while isLoading is true.
                    if (isLoading.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }

    // A photo held and dropped on another photo swaps the two.
    private suspend fun PointerInputScope.dragToReorder(position: Int) {
        // Running sum of the drag, reset at each gesture start.
        var dragged = Offset.Zero
        // Drags begin only after a long press, so a short tap still reaches clickable. Consuming
        // each change keeps the scroll from moving as well. The drop point is the tile's centre
        // plus the drag: a centre of (100, 100) dragged by (180, 0) lands at (280, 100). The first
        // other tile containing that point is swapped with this one; a drop on empty space does
        // nothing.
        detectDragGesturesAfterLongPress(
            onDragStart = { dragged = Offset.Zero },
            onDrag = { change, amount -> change.consume(); dragged += amount },
            onDragEnd = {
                val drop = photoBounds.getValue(position).center + dragged
                photoBounds.entries.firstOrNull { it.key != position && it.value.contains(drop) }
                    ?.let { viewModel.swapUserPhotos(photos.value, position, it.key) }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns, so photos changed elsewhere show up.
        viewModel.loadUserPhotos()
    }

    @Deprecated("Results of the camera, the picker and the photo editor still arrive here.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the launcher with the Profile origin.
        photoUploadLauncher.onActivityResult(this, requestCode, resultCode, data, PhotoUploadOrigin.Profile)
    }

    /**
     * The position is not used; the whole list is reloaded instead.
     */
    override fun removePhotoAt(position: Int) {
        viewModel.loadUserPhotos()
    }

    override fun openPhoto(userPhoto: UserPhoto) {
        // Indexes into the same list that is mapped, so the gallery opens at the tapped photo.
        // indexOf gives -1 if that photo is no longer in the list.
        val photos = viewModel.userPhotosLiveData.value.orEmpty()
        startActivity(galleryIntentFactory.createGalleryIntent(requireContext(), userPhotoGalleryMapper.map(photos), photos.indexOf(userPhoto)))
    }

    override fun showProgress() {
        isLoading.value = true
    }

    override fun hideProgress() {
        isLoading.value = false
    }

    override fun showError(message: String, code: Int) {
        // Only the message is shown, as a long toast.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
