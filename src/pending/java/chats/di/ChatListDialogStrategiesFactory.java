package chats.di;

import de.bravivan.chats.domain.dialogstrategies.ChatListDialogStrategy;
import de.bravivan.chats.domain.dialogstrategies.MatchRequestOnboardingChatListDialogStrategy;
import de.bravivan.chats.domain.dialogstrategies.MessageNotificationDialogStrategy;
import de.bravivan.chats.domain.dialogstrategies.RatingChatListDialogStrategy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of chat-list dialog strategies that ChatListModule assembles from three
 * concrete strategies. Each get() builds a new set.
 */
public final class ChatListDialogStrategiesFactory implements Factory<Set<ChatListDialogStrategy>> {
  private final Provider<MatchRequestOnboardingChatListDialogStrategy> matchRequestOnboardingStrategyProvider;

  private final Provider<MessageNotificationDialogStrategy> messageNotificationStrategyProvider;

  private final Provider<RatingChatListDialogStrategy> ratingStrategyProvider;

  public ChatListDialogStrategiesFactory(
      Provider<MatchRequestOnboardingChatListDialogStrategy> matchRequestOnboardingStrategyProvider,
      Provider<MessageNotificationDialogStrategy> messageNotificationStrategyProvider,
      Provider<RatingChatListDialogStrategy> ratingStrategyProvider) {
    this.matchRequestOnboardingStrategyProvider = matchRequestOnboardingStrategyProvider;
    this.messageNotificationStrategyProvider = messageNotificationStrategyProvider;
    this.ratingStrategyProvider = ratingStrategyProvider;
  }

  @Override
  public Set<ChatListDialogStrategy> get() {
    // All three providers are resolved on every get(), in argument order: match-request
    // onboarding, message notification, rating.
    return provideDialogStrategies(matchRequestOnboardingStrategyProvider.get(), messageNotificationStrategyProvider.get(), ratingStrategyProvider.get());
  }

  public static ChatListDialogStrategiesFactory create(
      Provider<MatchRequestOnboardingChatListDialogStrategy> matchRequestOnboardingStrategyProvider,
      Provider<MessageNotificationDialogStrategy> messageNotificationStrategyProvider,
      Provider<RatingChatListDialogStrategy> ratingStrategyProvider) {
    return new ChatListDialogStrategiesFactory(matchRequestOnboardingStrategyProvider, messageNotificationStrategyProvider, ratingStrategyProvider);
  }

  /**
   * Static entry point for callers that already hold the strategies. It goes through the same
   * ChatListModule method as get().
   */
  public static Set<ChatListDialogStrategy> provideDialogStrategies(
      MatchRequestOnboardingChatListDialogStrategy matchRequestOnboardingStrategy,
      MessageNotificationDialogStrategy messageNotificationStrategy,
      RatingChatListDialogStrategy ratingStrategy) {
    return Preconditions.checkNotNullFromProvides(ChatListModule.Companion.provideChatListDialogStrategies$messenger(matchRequestOnboardingStrategy, messageNotificationStrategy, ratingStrategy));
  }
}
