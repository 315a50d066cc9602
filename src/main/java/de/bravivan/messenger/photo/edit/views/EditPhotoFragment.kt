/*
 * Runs photo editing on one screen. The view model loads the bitmap named in the arguments,
 * showBitmap fits it under the mask, touches on the mask view pan and pinch the shared
 * imageMatrix, and the seek bars set brightness and contrast. On save, the matrix gives the
 * displayed rectangle, the crop use case cuts and filters the photo, and the view model uploads
 * it. Its uiState gates the save button and closes the activity on success. imageMatrix,
 * brightness and contrast are the editing state that the gesture, seek bar and crop code share.
 */
package de.bravivan.messenger.photo.edit.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di.getAppComponent
import app.graphics2.ColorMatrixFilterFactory
import app.photoedit.PhotoEditComponent
import app.photoedit2.ColorSeekBarListener
import app.photoedit2.EditPhotoViewModel
import app.photoedit2.EditPhotoViewModelFactory
import app.ui.binding.PhotoEditBinding3
import base.BaseFragment
import context.factory.PhotoUploadOrigin
import conversation.dialog.ConversationDialogHandler
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.messenger.photo.edit.domain.usecases.EditAndCropBitmapUseCase
import de.bravivan.messenger.photo.edit.views.model.EditPhotoUiState
import de.bravivan.photoupload.domain.ImageSource
import de.bravivan.photoupload.domain.model.PhotoUploadSource
import kotlinx.coroutines.launch
import mapping.MetricUtils
import app.translation.keys.TranslationKeys
import javax.inject.Inject

/**
 * Lets the user move and zoom a picked photo under the profile photo mask, then crops it to the
 * mask and uploads it. The activity finishes with RESULT_OK once the upload succeeded.
 */
class EditPhotoFragment : BaseFragment() {

    /**
     * Injected fields are filled in onAttach, before onCreate and onCreateView read them.
     */
    @Inject lateinit var photoEditor: ColorMatrixFilterFactory
    @Inject lateinit var editAndCropBitmapUseCase: EditAndCropBitmapUseCase
    @Inject lateinit var photoEditPresenter: EditPhotoViewModelFactory
    @Inject lateinit var photoEditTracker: MetricUtils
    @Inject lateinit var photoEditNavigator: ConversationDialogHandler
    @Inject lateinit var translator: Translator

    /**
     * Created in onCreate from photoEditPresenter; it outlives view recreation, which is why the
     * loaded bitmap can be reused.
     */
    private lateinit var viewModel: EditPhotoViewModel
    /**
     * These views are set in onCreateView, so touching them earlier throws.
     */
    private lateinit var imageView: ImageView
    private lateinit var maskView: PhotoMaskView
    private lateinit var saveButton: View
    private lateinit var captionEdit: EditText
    /**
     * Written by the seek bar listeners and read by cropAndUpload; they keep the NEUTRAL values
     * until a bar moves.
     */
    private var brightness = NEUTRAL_BRIGHTNESS
    private var contrast = NEUTRAL_CONTRAST
    /**
     * The one matrix behind both display and crop. Gestures post onto it, showBitmap resets it,
     * displayRect maps through it, and each change is copied into imageView.imageMatrix.
     */
    private val imageMatrix = Matrix()
    /**
     * Null until the view model delivers a bitmap; cropAndUpload does nothing while it is null.
     */
    private var bitmap: Bitmap? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first: onCreate needs photoEditPresenter, and onCreateView needs
        // translator and photoEditor.
        PhotoEditComponent.builder().appComponent(context.getAppComponent()).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, photoEditPresenter)[EditPhotoViewModel::class.java]
        // A missing or mistyped origin argument falls back to Profile.
        viewModel.setOrigin(requireArguments().getSerializable(ARG_ORIGIN) as? PhotoUploadOrigin ?: PhotoUploadOrigin.Profile)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhotoEditBinding3.inflate(inflater, container, false)
        imageView = binding.photoView
        maskView = binding.maskView
        saveButton = binding.saveButton.apply {
            contentDescription = translator.getTranslation(TranslationKeys.save)
            setOnClickListener { cropAndUpload() }
        }
        captionEdit = binding.captionEdit
        // Brightness shifts each channel by up to half its range, contrast scales it by 0.5 to 1.5; each bar keeps the other's value.
        binding.brightnessSeekBar.setOnSeekBarChangeListener(object : ColorSeekBarListener(photoEditor, imageView, photoEditTracker) {
            // For example, normalizedProgress 0.4 gives a shift of 51, which is also stored in
            // brightness for the crop.
            override fun computeFirstChannel(normalizedProgress: Float) = (normalizedProgress * MAX_BRIGHTNESS_SHIFT).also { brightness = it }
            override fun computeSecondChannel(normalizedProgress: Float) = contrast
        })
        binding.contrastSeekBar.setOnSeekBarChangeListener(object : ColorSeekBarListener(photoEditor, imageView, photoEditTracker) {
            override fun computeFirstChannel(normalizedProgress: Float) = brightness
            // For example, normalizedProgress -0.5 gives a contrast of 0.75, which is stored for
            // the crop.
            override fun computeSecondChannel(normalizedProgress: Float) = (NEUTRAL_CONTRAST + normalizedProgress / 2).also { contrast = it }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gestures are wired before any bitmap arrives. They only change imageMatrix, and
        // showBitmap later resets it.
        enableMoveAndZoom()
        // Bound to the view lifecycle, so the callback is removed with the view. While present it
        // replaces default back handling: it tracks the cancel, then sends the close event.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.trackUploadCancel()
            photoEditNavigator.handleNavigationEvent(ConversationDialogHandler.NavigationEvent.CloseNavigationEvent, this@EditPhotoFragment)
        }
        // Null values are ignored. Every non-null bitmap runs showBitmap again, which resets zoom
        // and pan.
        viewModel.bitmap.observe(viewLifecycleOwner) { loaded -> loaded?.let { showBitmap(it) } }
        viewModel.events.observe(viewLifecycleOwner) { event -> photoEditNavigator.handleNavigationEvent(event, this) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it, so states
            // are applied only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Save is enabled in every state except UploadingImage, which blocks double
                // uploads.
                viewModel.uiState.collect { state ->
                    saveButton.isEnabled = state != EditPhotoUiState.UploadingImage
                    // On success the activity returns RESULT_OK to whoever started it, then
                    // closes.
                    if (state == EditPhotoUiState.UploadedImageSuccessfully) {
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }
            }
        }
        // Loads on first creation, or after recreation if the view model holds no bitmap;
        // otherwise the observer above shows the retained one.
        if (savedInstanceState == null || viewModel.bitmap.value == null) {
            // A missing image source falls back to URI; a missing uri is passed on as null.
            @Suppress("DEPRECATION")
            viewModel.loadBitmap(
                requireArguments().getParcelable(ARG_URI) as? Uri,
                requireArguments().getSerializable(ARG_IMAGE_SOURCE) as? ImageSource ?: ImageSource.URI,
            )
        }
    }

    // Starts at the initial scale, centred on the view.
    private fun showBitmap(loaded: Bitmap) {
        // Kept for cropAndUpload, which crops this bitmap rather than reading it back from the
        // view.
        bitmap = loaded
        imageView.setImageBitmap(loaded)
        // post defers the work until after layout, so imageView.width and height are real values
        // rather than 0.
        imageView.post {
            // Scale padding 0 is passed, and only initialScale is used here.
            val scales = viewModel.computeScales(loaded.width, loaded.height, 0, maskView.getMaskDimension(), imageView.width, imageView.height)
            // reset drops any earlier pan or zoom. Scaling first and translating second means the
            // offset is in view pixels.
            imageMatrix.reset()
            imageMatrix.postScale(scales.initialScale, scales.initialScale)
            // For example, a view 1080 wide showing a bitmap 1000 wide at scale 0.5 draws it 500
            // wide, so the x offset is (1080 - 500) / 2 = 290.
            imageMatrix.postTranslate(
                (imageView.width - loaded.width * scales.initialScale) / 2f,
                (imageView.height - loaded.height * scales.initialScale) / 2f,
            )
            imageView.imageMatrix = imageMatrix
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun enableMoveAndZoom() {
        val scaleDetector = ScaleGestureDetector(requireContext(), object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // scaleFactor is relative to the previous event, so successive postScale calls
                // compound about the fingers' focus point.
                imageMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
                imageView.imageMatrix = imageMatrix
                return true
            }
        })
        var lastX = 0f
        var lastY = 0f
        // Touches go to the mask view lying over the photo. Returning true consumes every event,
        // so the whole gesture stays with this listener.
        maskView.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            // Every event feeds the detector first, so it can track whether a pinch is in
            // progress.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
                // Panning pauses while a pinch runs, so two fingers do not also drag the photo.
                MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress) {
                    // Moves by the delta since the last event: a finger going from x 100 to 130
                    // shifts the photo 30 px right.
                    imageMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageView.imageMatrix = imageMatrix
                    lastX = event.x
                    lastY = event.y
                }
            }
            true
        }
    }

    // The bitmap as drawn now, in view coordinates.
    private fun displayRect(image: Bitmap): RectF = RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()).also { imageMatrix.mapRect(it) }

    private fun cropAndUpload() {
        // Tapping save before a bitmap has loaded does nothing.
        val image = bitmap ?: return
        // Mask, matrix and filter values are read at tap time. For example, a 1000x800 bitmap at
        // scale 0.5, translated by (290, 100), gives a display rectangle from (290, 100) to (790,
        // 500).
        val cropped = editAndCropBitmapUseCase(image, maskView.getMaskDimension(), displayRect(image), brightness, contrast)
        // A missing upload source falls back to UNKNOWN; the creation date is passed on as null
        // when absent.
        @Suppress("DEPRECATION")
        val source = requireArguments().getSerializable(ARG_PHOTO_UPLOAD_SOURCE) as? PhotoUploadSource ?: PhotoUploadSource.UNKNOWN
        viewModel.uploadPhoto(source, captionEdit.text.toString(), requireArguments().getString(ARG_CREATION_DATE), cropped)
    }

    private companion object {
        // The extras of EditPhotoIntentFactory, passed on as the graph's start arguments.
        const val ARG_URI = "bitmap_uri"
        /**
         * Holds a PhotoUploadOrigin, read with getSerializable in onCreate.
         */
        const val ARG_ORIGIN = "boolean_from_profile"
        const val ARG_IMAGE_SOURCE = "arg_image_source"
        const val ARG_PHOTO_UPLOAD_SOURCE = "arg_photo_upload_source"
        const val ARG_CREATION_DATE = "arg_creation_date"
        const val NEUTRAL_BRIGHTNESS = 0f
        const val NEUTRAL_CONTRAST = 1f
        /**
         * Multiplies the brightness bar's progress; the contrast bar does not use it.
         */
        const val MAX_BRIGHTNESS_SHIFT = 127.5f
    }
}
