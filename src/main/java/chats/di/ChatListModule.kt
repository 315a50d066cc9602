/*
 * Dagger bindings for the chat list: the Retrofit API, a multibound set of dialog strategies and a
 * Pager of Chat built from the paging source and next-key strategy.
 */
package chats.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import de.bravivan.chats.data.remote.ChatListApi
import de.bravivan.chats.data.remote.model.ChatListResponse
import de.bravivan.chats.domain.dialogstrategies.ChatListDialogStrategy
import de.bravivan.chats.domain.dialogstrategies.MatchRequestOnboardingChatListDialogStrategy
import de.bravivan.chats.domain.dialogstrategies.MessageNotificationDialogStrategy
import de.bravivan.chats.domain.dialogstrategies.RatingChatListDialogStrategy
import de.bravivan.chats.domain.model.Chat
import de.bravivan.contract.paging.domain.Pager
import de.bravivan.contract.paging.domain.PagingSource
import de.bravivan.contract.paging.domain.factory.PagerFactory
import de.bravivan.contract.paging.domain.strategy.NextPageKeyStrategy
import retrofit2.Retrofit

@Module
abstract class ChatListModule {

    companion object {

        /**
         * Retrofit generates an implementation of ChatListApi from the interface's annotations.
         */
        @Provides
        internal fun provideChatListApi(retrofit: Retrofit): ChatListApi {
            return retrofit.create(ChatListApi::class.java)
        }

        @ElementsIntoSet
        @Provides
        internal fun provideChatListDialogStrategies(
            matchRequestOnboardingChaListDialogStrategy: MatchRequestOnboardingChatListDialogStrategy,
            messageNotificationDialogStrategy: MessageNotificationDialogStrategy,
            ratingContactListDialogStrategy: RatingChatListDialogStrategy,
        ): Set<ChatListDialogStrategy> = setOf(
            matchRequestOnboardingChaListDialogStrategy,
            messageNotificationDialogStrategy,
            ratingContactListDialogStrategy,
        )

        @Provides
        internal fun provideChatListPager(
            pagerFactory: PagerFactory,
            pagingSource: PagingSource<ChatListResponse, Chat>,
            nextPageKeyStrategy: NextPageKeyStrategy<Chat>,
        ): Pager<Chat> {
            // The provider has no scope annotation, so Dagger builds a new Pager for each
            // injection site.
            return pagerFactory.create(20, pagingSource, 0L, nextPageKeyStrategy)
        }
    }
}
