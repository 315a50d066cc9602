package app.chats.ui

import app.lifecycle2.SavedStateViewModelFactory

/**
 * Adds no members; implementers supply only the SavedStateViewModelFactory contract for
 * ConversationViewModel.
 */
interface ConversationNavigator : SavedStateViewModelFactory<ConversationViewModel>
