package de.bravivan.messenger.model

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lifecycle.SingleLiveEvent

/**
 * State of a generic dialog: title, message and up to three buttons, each with a text resource and
 * a visibility. Buttons stay hidden until a subclass gives them a text.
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

    private val dismissEventsSource = SingleLiveEvent<Unit>()

    /** Fires once each time the dialog should close. */
    val dismissEvents: LiveData<Unit> get() = dismissEventsSource

    open fun onPositiveButtonClicked() = Unit

    open fun onNegativeButtonClicked() = Unit

    /** The cancel button closes the dialog. */
    open fun onCancelButtonClicked() = emitDismissEvent()

    protected fun emitDismissEvent() {
        dismissEventsSource.value = Unit
    }
}
