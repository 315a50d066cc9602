/*
 * Builds ChatLocusIdFactory objects around a GetUserChiffreUseCase; get() fetches the use case
 * from its provider and newInstance passes it to the constructor, yielding a new
 * ChatLocusIdFactory on each call.
 */
package app.ixsafen;

import dagger.internal.Factory;
import de.bravivan.contract.user.domain.GetUserChiffreUseCase;
import javax.inject.Provider;

public final class UserChiffreFactory implements Factory<ChatLocusIdFactory> {
  private final Provider<GetUserChiffreUseCase> useCaseProvider;

  public UserChiffreFactory(Provider<GetUserChiffreUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChatLocusIdFactory get() {
    return newInstance(useCaseProvider.get());
  }

  public static UserChiffreFactory create(Provider<GetUserChiffreUseCase> useCaseProvider) {
    // Only stores the provider; the use case is not resolved until get().
    return new UserChiffreFactory(useCaseProvider);
  }

  public static ChatLocusIdFactory newInstance(GetUserChiffreUseCase getUserChiffreUseCase) {
    return new ChatLocusIdFactory(getUserChiffreUseCase);
  }
}
