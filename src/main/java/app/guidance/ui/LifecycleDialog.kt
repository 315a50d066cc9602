/*
 * Lets a dialog host view-tree-based content such as Compose. Each setContentView overload first
 * registers the dialog on the window's decor view as lifecycle, saved-state registry and
 * back-press dispatcher owner, then delegates to the superclass. The owners are set before the
 * content is attached, so content that looks them up on attach can find them.
 */
package app.guidance.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Extension of AppCompatDialog that supports Compose by setting lifecycle owners
 * on the view tree before setting content.
 */
open class LifecycleDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {
    
    private fun setViewTreeOwners() {
        // If the window is null, no owner is registered but the content is still set.
        window?.decorView?.let { decorView ->
            decorView.setViewTreeLifecycleOwner(this)
            decorView.setViewTreeSavedStateRegistryOwner(this)
            decorView.setViewTreeOnBackPressedDispatcherOwner(this)
        }
    }
    
    override fun setContentView(view: View) {
        setViewTreeOwners()
        super.setContentView(view)
    }
    
    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        setViewTreeOwners()
        super.setContentView(view, params)
    }
    
    override fun setContentView(layoutResId: Int) {
        setViewTreeOwners()
        super.setContentView(layoutResId)
    }
}
