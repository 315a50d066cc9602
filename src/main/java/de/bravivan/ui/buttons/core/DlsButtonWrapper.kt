/*
 * Base view hosting Compose content for buttons. It keeps the click handler, enabled flag, icon
 * gravity, loading flag and loading-end callback in Compose state, so subclasses' Content
 * recomposes when they change. Initial loading, enabled and icon values come from XML attributes.
 * The View-style setEnabled and setOnClickListener write into this state instead of the View's
 * own.
 */
package de.bravivan.ui.buttons.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.util.noOp
import gradient.StyleableAttrs

abstract class DlsButtonWrapper(context: Context, attributes: AttributeSet?) :
    AbstractComposeView(context, attributes, 0) {

    protected var onClick: () -> Unit by mutableStateOf(DefaultOnClick)
    protected var enabledState: Boolean by mutableStateOf(true)
    protected var iconGravity: Int? by mutableStateOf(null)

    override fun setEnabled(enabled: Boolean) {
        // Super is not called, so View.isEnabled stays unchanged; only the Compose state follows.
        enabledState = enabled
    }

    var loading: Boolean by mutableStateOf(false)
    var loadingAnimationEndListener: () -> Unit by mutableStateOf(DefaultLoadingAnimationEndListener)

    init {
        context.obtainStyledAttributes(attributes, StyleableAttrs.DlsButtonWrapper, 0, 0).apply {
            loading = getBoolean(StyleableAttrs.DlsButtonWrapper_loading, false)
            enabledState = getBoolean(StyleableAttrs.DlsButtonWrapper_enabled, true)
            // Defaults to 1 when the attribute is missing, so iconGravity is non-null after init.
            iconGravity = getInteger(
                StyleableAttrs.DlsButtonWrapper_icon,
                1
            )
            recycle()
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Each call replaces the previous handler; a null listener yields a click that does
        // nothing.
        onClick = OnClickListenerDelegate(listener, this)
    }

    private class OnClickListenerDelegate(
        private val listener: View.OnClickListener?,
        private val view: DlsButtonWrapper
    ) : () -> Unit {
        override fun invoke() {
            // Passes the wrapper itself as the clicked view, matching the usual OnClickListener
            // contract.
            listener?.onClick(view)
        }
    }

    /**
     * Click handler used until setOnClickListener is called.
     */
    private object DefaultOnClick : () -> Unit {
        override fun invoke() {
            noOp()
        }
    }

    private object DefaultLoadingAnimationEndListener : () -> Unit {
        override fun invoke() {
            noOp()
        }
    }
}
