package app.factory4

import androidx.navigation.NavDeepLinkBuilder as ContextBoundFactory
import android.content.Context

/**
 * Each call wraps the given context in a new ContextBoundFactory.
 */
class ContextObjectFactory {
	fun create(context: Context) = ContextBoundFactory(context)
}
