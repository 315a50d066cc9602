package de.bravivan.messenger.photo.edit.views

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

/** The photo being edited, drawn through its image matrix under the PhotoMaskView. */
class EditPhotoView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PhotoView(context, attrs, defStyleAttr) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
