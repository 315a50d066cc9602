/*
 * Holds the photo dialog's state: a fixed set of title, message and button texts, plus the
 * optional photo id. When both the id and the navigator are present, the positive button opens
 * that photo through the navigator. Both buttons then emit a dismiss event.
 */
package photodialog

import android.view.View
import app.res.R
import de.bravivan.messenger.model.DialogFragmentViewModel
import java.lang.ref.WeakReference

internal class PhotoDialogViewModel : DialogFragmentViewModel() {

    private var photoId: Int? = null
    /**
     * Held weakly so that the view model, which outlives configuration changes, does not keep the
     * fragment's navigator alive. The fragment sets it again in each onCreateDialog.
     */
    private var navigatorRef: WeakReference<PhotoDialogNavigator?> = WeakReference(null)

    var navigator: PhotoDialogNavigator?
        get() = navigatorRef.get()
        set(value) {
            navigatorRef = WeakReference(value)
        }

    fun setPhotoId(photoId: Int?) {
        this.photoId = photoId
        applyDefaultTexts()
    }

    private fun applyDefaultTexts() {
        titleTextResId.value = R.string.photo_dialog_title
        positiveButtonVisibility.value = View.VISIBLE
        positiveButtonTextResId.value = R.string.photo_dialog_positive_button_text
        negativeButtonVisibility.value = View.VISIBLE
        negativeButtonTextResId.value = R.string.photo_dialog_negative_button_text
        cancelButtonVisibility.value = View.GONE
        messageTextResId.value = R.string.photo_dialog_message
    }

    override fun onNegativeButtonClicked() {
        super.onNegativeButtonClicked()
        emitDismissEvent()
    }

    override fun onPositiveButtonClicked() {
        super.onPositiveButtonClicked()
        photoId?.let { navigator?.openPhoto(it) }
        emitDismissEvent()
    }
}
