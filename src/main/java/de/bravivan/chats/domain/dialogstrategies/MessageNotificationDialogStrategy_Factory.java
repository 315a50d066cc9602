/*
 * Builds MessageNotificationDialogStrategy objects on demand from three providers: an
 * OccurrenceTracker, a NotificationManagerCompat and a GetUserNotificationOptionsUseCase. get()
 * resolves all three and passes them to newInstance, which forwards them to the constructor. Each
 * call produces a new strategy.
 */
package de.bravivan.chats.domain.dialogstrategies;

import androidx.core.app.NotificationManagerCompat;

import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetUserNotificationOptionsUseCase;

import dagger.internal.Factory;

import occurrence.OccurrenceTracker;

import javax.inject.Provider;

public final class MessageNotificationDialogStrategy_Factory implements Factory<MessageNotificationDialogStrategy> {
    private final Provider<OccurrenceTracker> eventEngineProvider;
    private final Provider<GetUserNotificationOptionsUseCase> getUserNotificationOptionsProvider;
    private final Provider<NotificationManagerCompat> notificationManagerProvider;

    /**
     * Parameters come in tracker, notification manager, options order, which differs from the
     * field declarations. Each is assigned by name, so only this order and the matching order in
     * create and newInstance matter.
     */
    public MessageNotificationDialogStrategy_Factory(Provider<OccurrenceTracker> eventEngineProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<GetUserNotificationOptionsUseCase> getUserNotificationOptionsProvider) {
        this.eventEngineProvider = eventEngineProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.getUserNotificationOptionsProvider = getUserNotificationOptionsProvider;
    }

    @Override // javax.inject.Provider
    public MessageNotificationDialogStrategy get() {
        // The three providers are read left to right on every call, so any effects of resolving
        // them happen in that order.
        return newInstance(this.eventEngineProvider.get(), this.notificationManagerProvider.get(), this.getUserNotificationOptionsProvider.get());
    }

    public static MessageNotificationDialogStrategy_Factory create(Provider<OccurrenceTracker> eventEngineProvider, Provider<NotificationManagerCompat> notificationManagerProvider, Provider<GetUserNotificationOptionsUseCase> getUserNotificationOptionsProvider) {
        return new MessageNotificationDialogStrategy_Factory(eventEngineProvider, notificationManagerProvider, getUserNotificationOptionsProvider);
    }

    public static MessageNotificationDialogStrategy newInstance(OccurrenceTracker occurrenceTracker, NotificationManagerCompat notificationManager, GetUserNotificationOptionsUseCase getUserNotificationOptionsUseCase) {
        return new MessageNotificationDialogStrategy(occurrenceTracker, notificationManager, getUserNotificationOptionsUseCase);
    }
}
