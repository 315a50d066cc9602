/*
 * Builds RatingChatListDialogStrategy objects on demand, each holding a
 * ShouldDisplayRatingDialogUseCase resolved from the stored provider when get() is called.
 */
package de.bravivan.chats.domain.dialogstrategies;

import de.bravivan.apprating.contract.domain.ShouldDisplayRatingDialogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingChatListDialogStrategy_Factory implements Factory<RatingChatListDialogStrategy> {
    private final Provider<ShouldDisplayRatingDialogUseCase> shouldDisplayRatingDialogUseCaseProvider;

    public RatingChatListDialogStrategy_Factory(Provider<ShouldDisplayRatingDialogUseCase> shouldDisplayRatingDialogUseCaseProvider) {
        // Only the provider is kept and it is not called here, so nothing is resolved until the
        // first get().
        this.shouldDisplayRatingDialogUseCaseProvider = shouldDisplayRatingDialogUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public RatingChatListDialogStrategy get() {
        return newInstance(this.shouldDisplayRatingDialogUseCaseProvider.get());
    }

    public static RatingChatListDialogStrategy_Factory create(Provider<ShouldDisplayRatingDialogUseCase> shouldDisplayRatingDialogUseCaseProvider) {
        return new RatingChatListDialogStrategy_Factory(shouldDisplayRatingDialogUseCaseProvider);
    }

    /**
     * Builds directly from an existing use case without providers. get() routes through here too.
     */
    public static RatingChatListDialogStrategy newInstance(ShouldDisplayRatingDialogUseCase shouldDisplayRatingDialogUseCase) {
        return new RatingChatListDialogStrategy(shouldDisplayRatingDialogUseCase);
    }
}
