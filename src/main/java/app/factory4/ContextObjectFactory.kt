package app.factory4

import androidx.navigation.NavDeepLinkBuilder
import android.content.Context

/**
 * Each call wraps the given context in a new NavDeepLinkBuilder.
 */
class ContextObjectFactory {
	fun create(context: Context) = NavDeepLinkBuilder(context)
}
