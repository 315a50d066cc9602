/*
 * Builds GoogleSignUpRequestMapper objects, each wrapping a Mapper from UserIntent to
 * UserIntentData. The constructor or create stores the provider. get reads it once per call and
 * passes the result to provide, which runs the constructor, so every call yields a new
 * GoogleSignUpRequestMapper.
 */
package registration.data.mapper;

import de.bravivan.auth.model.UserIntent;
import de.bravivan.messenger.registration.data.model.UserIntentData;
import dagger.internal.Factory;
import mapping.Mapper;
import javax.inject.Provider;

public final class UserIntentMapperFactory implements Factory<GoogleSignUpRequestMapper> {

  private final Provider<Mapper<UserIntent, UserIntentData>> source;

  public UserIntentMapperFactory(Provider<Mapper<UserIntent, UserIntentData>> source) {
    this.source = source;
  }

  @Override
  public GoogleSignUpRequestMapper get() {
    return provide(source.get());
  }

  public static UserIntentMapperFactory create(
      Provider<Mapper<UserIntent, UserIntentData>> source) {
    return new UserIntentMapperFactory(source);
  }

  public static GoogleSignUpRequestMapper provide(
      Mapper<UserIntent, UserIntentData> userIntentMapper) {
    return new GoogleSignUpRequestMapper(userIntentMapper);
  }
}
