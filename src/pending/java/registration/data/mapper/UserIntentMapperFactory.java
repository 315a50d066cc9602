package registration.data.mapper;

import de.bravivan.auth.model.UserIntent;
import de.bravivan.messenger.registration.data.model.UserIntentData;
import h6.e_2;
import mapping.Mapper;
import or.a_2;

public final class UserIntentMapperFactory implements e_2<GoogleSignUpRequestMapper> {

  private final a_2<Mapper<UserIntent, UserIntentData>> source;

  public UserIntentMapperFactory(a_2<Mapper<UserIntent, UserIntentData>> source) {
    this.source = source;
  }

  /**
   * Builds a new GoogleSignUpRequestMapper per call around whatever user-intent mapper the
   * provider returns then.
   */
  @Override
  public GoogleSignUpRequestMapper get() {
    return provide(source.get());
  }

  public static UserIntentMapperFactory create(
      a_2<Mapper<UserIntent, UserIntentData>> source) {
    return new UserIntentMapperFactory(source);
  }

  public static GoogleSignUpRequestMapper provide(
      Mapper<UserIntent, UserIntentData> userIntentMapper) {
    return new GoogleSignUpRequestMapper(userIntentMapper);
  }
}
