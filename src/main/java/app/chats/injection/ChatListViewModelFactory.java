/*
 * Dagger factory producing CommunicationPrimerContractImpl from a
 * CommunicationPrimerViewModelFactory and a LegalDocumentNavigator. create stores the two
 * providers. Each get() resolves them in field order and hands the results to newInstance, which
 * callers can also use directly with ready instances.
 */
package app.chats.injection;

import app.communication.di.CommunicationPrimerViewModelFactory;

import contract.legaldocument.LegalDocumentNavigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatListViewModelFactory implements Factory<CommunicationPrimerContractImpl> {
    /**
     * Supplies the first constructor argument, a CommunicationPrimerViewModelFactory.
     */
    private final Provider<CommunicationPrimerViewModelFactory> chatListProvider;

    /**
     * Supplies the second constructor argument, a LegalDocumentNavigator.
     */
    private final Provider<LegalDocumentNavigator> profileProvider;

    public ChatListViewModelFactory(Provider<CommunicationPrimerViewModelFactory> chatListProvider,
            Provider<LegalDocumentNavigator> profileProvider) {
        this.chatListProvider = chatListProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public CommunicationPrimerContractImpl get() {
        // Both providers are resolved on every call, and this factory keeps none of the results.
        return newInstance(chatListProvider.get(), profileProvider.get());
    }

    public static ChatListViewModelFactory create(
            Provider<CommunicationPrimerViewModelFactory> chatListProvider,
            Provider<LegalDocumentNavigator> profileProvider) {
        return new ChatListViewModelFactory(chatListProvider, profileProvider);
    }

    public static CommunicationPrimerContractImpl newInstance(
            CommunicationPrimerViewModelFactory chatListProvider,
            LegalDocumentNavigator profileProvider) {
        return new CommunicationPrimerContractImpl(chatListProvider, profileProvider);
    }
}
