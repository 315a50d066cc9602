/*
 * Dagger factory for ChatFlagHandler. get() resolves the FlagChatForUpdateUseCase and
 * DiscountDialogService providers, in that order, and passes them to newInstance, which calls the
 * handler constructor. Each get() builds a new handler, while create only wraps the two providers.
 */
package app.chats.ui;

import app.discount.dialog.DiscountDialogService;
import dagger.internal.Factory;
import javax.inject.Provider;
import de.bravivan.chats.contract.domain.usecase.FlagChatForUpdateUseCase;

public final class FlagChatFactory implements Factory<ChatFlagHandler> {
  private final Provider<FlagChatForUpdateUseCase> useCaseProvider;

  private final Provider<DiscountDialogService> userProvider;

  public FlagChatFactory(Provider<FlagChatForUpdateUseCase> useCaseProvider,
      Provider<DiscountDialogService> userProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ChatFlagHandler get() {
    return newInstance(useCaseProvider.get(), userProvider.get());
  }

  public static FlagChatFactory create(Provider<FlagChatForUpdateUseCase> useCaseProvider,
      Provider<DiscountDialogService> userProvider) {
    return new FlagChatFactory(useCaseProvider, userProvider);
  }

  /**
   * Works without providers when both dependencies are already at hand, passing them on unchecked.
   */
  public static ChatFlagHandler newInstance(FlagChatForUpdateUseCase useCase,
      DiscountDialogService user) {
    return new ChatFlagHandler(useCase, user);
  }
}
