/*
 * Builds EmailSignUpRequestMapper objects around a Mapper from UserIntent to UserIntentData. get
 * takes the mapper from the stored provider and passes it to provide, which calls the constructor.
 * Each call creates a new EmailSignUpRequestMapper, and the wrapped mapper is whatever the
 * provider returns.
 */
package registration.data.mapper;

import de.bravivan.auth.model.UserIntent;
import de.bravivan.messenger.registration.data.model.UserIntentData;
import dagger.internal.Factory;
import mapping.Mapper;
import javax.inject.Provider;

public final class UserIntentHolderFactory implements Factory<EmailSignUpRequestMapper> {

  private final Provider<Mapper<UserIntent, UserIntentData>> source;

  public UserIntentHolderFactory(Provider<Mapper<UserIntent, UserIntentData>> source) {
    this.source = source;
  }

  @Override
  public EmailSignUpRequestMapper get() {
    return provide(source.get());
  }

  public static UserIntentHolderFactory create(
      Provider<Mapper<UserIntent, UserIntentData>> source) {
    return new UserIntentHolderFactory(source);
  }

  public static EmailSignUpRequestMapper provide(
      Mapper<UserIntent, UserIntentData> userIntentMapper) {
    return new EmailSignUpRequestMapper(userIntentMapper);
  }
}
