package de.bravivan.messenger.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lifecycle.SingleLiveEvent

/**
 * State of the generic dialog layout: a title, a message and up to three buttons, each with a text
 * resource and a visibility. Subclasses fill the texts; dismissEvents tells the fragment to close.
 */
abstract class DialogFragmentViewModel : ViewModel() {
    val titleTextResId = MutableLiveData<Int>()
    val titleTextVisibility = MutableLiveData(View.VISIBLE)
    val messageTextResId = MutableLiveData<Int>()
    val messageTextVisibility = MutableLiveData(View.VISIBLE)
    val positiveButtonTextResId = MutableLiveData<Int>()
    val positiveButtonVisibility = MutableLiveData(View.GONE)
    val negativeButtonTextResId = MutableLiveData<Int>()
    val negativeButtonVisibility = MutableLiveData(View.GONE)
    val cancelButtonTextResId = MutableLiveData<Int>()
    val cancelButtonVisibility = MutableLiveData(View.GONE)

    val dismissEvents = SingleLiveEvent<Unit>()

    open fun onPositiveButtonClicked() {}

    open fun onNegativeButtonClicked() {}

    // Cancel only closes the dialog.
    open fun onCancelButtonClicked() {
        emitDismissEvent()
    }

    protected fun emitDismissEvent() {
        dismissEvents.value = Unit
    }
}
