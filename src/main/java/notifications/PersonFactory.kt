/*
 * Builds an androidx Person from a key, a name and a circle-cropped icon loaded through
 * NotificationIconFactory.
 */
package notifications

import androidx.core.app.Person

class PersonFactory(
    private val notificationIconFactory: NotificationIconFactory
) {
    /**
     * Key, name and icon may each be null and are passed to the builder as they are.
     */
    suspend fun create(key: String?, name: String?, imageUrl: String?): Person {
        val icon = notificationIconFactory.create(imageUrl)
        return Person.Builder()
            .setName(name)
            .setKey(key)
            .setIcon(icon)
            .build()
    }
}
