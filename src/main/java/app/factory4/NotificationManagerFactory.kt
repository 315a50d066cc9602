/*
 * Each call creates a new TaskStackBuilder for the given context.
 */
package app.factory4

import android.content.Context
import androidx.core.app.TaskStackBuilder

class NotificationManagerFactory {
	fun create(context:Context): TaskStackBuilder = TaskStackBuilder.create(context)
}
