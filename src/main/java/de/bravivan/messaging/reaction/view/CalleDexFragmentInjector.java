/*
 * Assigns dependencies directly to two CalleDexFragment fields; both must run before the fragment
 * uses navigator or viewModelFactory.
 */
package de.bravivan.messaging.reaction.view;

import app.messaging.reaction.MessageActionHandler;

/**
 * Sets the injected fields of CalleDexFragment.
 */
public final class CalleDexFragmentInjector {
    public static void injectAnalytics(CalleDexFragment calleDexFragmentV3, MessageActionHandler messageActionHandler) {
        // Stores the handler in the fragment's navigator field.
        calleDexFragmentV3.navigator = messageActionHandler;
    }

    public static void injectPresenterFactory(CalleDexFragment calleDexFragmentV3, ReactionViewModel.ReactionViewModelFactory reactionViewModelFactory) {
        calleDexFragmentV3.viewModelFactory = reactionViewModelFactory;
    }
}
