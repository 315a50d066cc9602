/*
 * Dagger factory that builds a PushProviderSubscriber from three dependencies: a push token
 * repository, a GetTokenUseCase and a PubNubWrapper. get resolves each provider at call time and
 * passes the three values, in that order, to providePushProviderSubscriber, which constructs the
 * subscriber.
 */
package rtm.pubnub.push;

import app.push.factory.PubNubWrapper;
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenSyncerFactory implements Factory<PushProviderSubscriber> {
  private final Provider<PushTokenRepository> pushTokenRepository;

  private final Provider<GetTokenUseCase> getToken;

  private final Provider<PubNubWrapper> pubNubWrapper;

  public PushTokenSyncerFactory(Provider<PushTokenRepository> pushTokenRepository,
      Provider<GetTokenUseCase> getToken, Provider<PubNubWrapper> pubNubWrapper) {
    this.pushTokenRepository = pushTokenRepository;
    this.getToken = getToken;
    this.pubNubWrapper = pubNubWrapper;
  }

  public static PushTokenSyncerFactory create(Provider<PushTokenRepository> pushTokenRepository,
      Provider<GetTokenUseCase> getToken, Provider<PubNubWrapper> pubNubWrapper) {
    return new PushTokenSyncerFactory(pushTokenRepository, getToken, pubNubWrapper);
  }

  public static PushProviderSubscriber providePushProviderSubscriber(
      PushTokenRepository pushTokenRepository, GetTokenUseCase getToken,
      PubNubWrapper pubNubWrapper) {
    return new PushProviderSubscriber(pushTokenRepository, getToken, pubNubWrapper);
  }

  /**
   * Every call resolves all three providers and creates a fresh subscriber, so any sharing of
   * instances has to come from the providers rather than from this factory.
   */
  @Override
  public PushProviderSubscriber get() {
    return providePushProviderSubscriber(pushTokenRepository.get(), getToken.get(), pubNubWrapper.get());
  }
}
