package app.chats.ui

import app.lifecycle2.SavedStateViewModelFactory as ViewModelFactory

/**
 * Adds no members; implementers supply only the ViewModelFactory contract for
 * ConversationViewModel.
 */
interface ConversationNavigator : ViewModelFactory<ConversationViewModel>
