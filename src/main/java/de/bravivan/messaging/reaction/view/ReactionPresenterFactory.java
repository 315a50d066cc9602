/*
 * Adapts a ChatViewModelFactory to the ReactionViewModelFactory interface: create(handle) forwards
 * the SavedStateHandle to createViewModel and returns its result unchanged. The static create
 * wraps one adapter in an InstanceFactory, so every get() on that provider returns the same
 * adapter.
 */
package de.bravivan.messaging.reaction.view;

import androidx.lifecycle.SavedStateHandle;

import chat.ChatViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ReactionPresenterFactory implements ReactionViewModel.ReactionViewModelFactory {
    private final ChatViewModelFactory presenterProvider;

    ReactionPresenterFactory(ChatViewModelFactory presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReactionViewModelImpl create(SavedStateHandle handle) {
        return presenterProvider.createViewModel(handle);
    }

    public static Provider<ReactionViewModel.ReactionViewModelFactory> create(ChatViewModelFactory presenterProvider) {
        return InstanceFactory.create(new ReactionPresenterFactory(presenterProvider));
    }
}
