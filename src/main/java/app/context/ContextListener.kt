package app.context

import android.content.Context

/**
 * Told by ContextHolder whenever its Context changes.
 */
fun interface ContextListener {
    fun onContextChanged(context: Context)
}
