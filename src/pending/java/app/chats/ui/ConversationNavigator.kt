package app.chats.ui

import app.lifecycle2.ViewModelFactory

/**
 * Adds no members; implementers supply only the ViewModelFactory contract for
 * ConversationViewModel.
 */
interface ConversationNavigator : ViewModelFactory<ConversationViewModel>
