/*
 * Adapts ContactPresenterFactory to the ConversationNavigator interface by forwarding
 * create(SavedStateHandle) to createPresenter. The static create wraps a single adapter in an
 * InstanceFactory, so every get() hands out that same object.
 */
package app.chats.ui;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ContactPresenterProvider implements ConversationNavigator {
    private final ContactPresenterFactory factory;

    ContactPresenterProvider(ContactPresenterFactory factory) {
        this.factory = factory;
    }

    @Override
    public ConversationViewModel create(SavedStateHandle savedStateHandle) {
        return this.factory.createPresenter(savedStateHandle);
    }

    public static Provider<ConversationNavigator> create(ContactPresenterFactory factory) {
        return InstanceFactory.create(new ContactPresenterProvider(factory));
    }
}
