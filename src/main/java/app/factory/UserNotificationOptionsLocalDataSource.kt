/*
 * Converts notification preferences between a stored entity and the domain model, reading and
 * writing a single entry under one fixed key in a preferences store. Both methods must use the
 * same key string and entity class, or a saved value cannot be read back.
 */
package app.factory

import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.rtm.notifications.settings.data.local.model.UserNotificationOptionsEntity
import datastore.PreferencesStore

class UserNotificationOptionsLocalDataSource(
    private val localStorage: PreferencesStore
) {
    /**
     * A default-constructed entity is passed as the fallback, so that entity's field defaults set
     * the initial preferences.
     */
    suspend fun getUserNotificationOptions(): UserNotificationOptions = localStorage.getValue(
        key = "USER_NOTIFICATION_OPTIONS",
        clazz = UserNotificationOptionsEntity::class.java,
        default = UserNotificationOptionsEntity()
    ).run {
        // The mapping is one field to one field and must match the reverse mapping in the save
        // method.
        UserNotificationOptions(
            isMarketingEnabled = marketing,
            isMessageReceivedEnabled = messageReceived,
            isNewVisitorEnabled = newVisitor,
            isGuidanceActivityEnabled = guidanceActivity,
            isBriveTroEnabled = briveTro
        )
    }

    suspend fun saveUserNotificationOptions(userNotificationOptions: UserNotificationOptions) {
        // The whole entity is written at once, so all five flags are stored together on each save.
        localStorage.putValue(
            key = "USER_NOTIFICATION_OPTIONS",
            value = UserNotificationOptionsEntity(
                marketing = userNotificationOptions.isMarketingEnabled,
                messageReceived = userNotificationOptions.isMessageReceivedEnabled,
                newVisitor = userNotificationOptions.isNewVisitorEnabled,
                guidanceActivity = userNotificationOptions.isGuidanceActivityEnabled,
                briveTro = userNotificationOptions.isBriveTroEnabled
            ),
            clazz = UserNotificationOptionsEntity::class.java
        )
    }
}
