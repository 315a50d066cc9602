package registration.data.mapper;

import de.bravivan.auth.model.UserIntent;
import de.bravivan.messenger.registration.data.model.UserIntentData;
import h6.e_2;
import mapping.Mapper;
import or.a_2;

public final class UserIntentHolderFactory implements e_2<EmailSignUpRequestMapper> {

  private final a_2<Mapper<UserIntent, UserIntentData>> source;

  public UserIntentHolderFactory(a_2<Mapper<UserIntent, UserIntentData>> source) {
    this.source = source;
  }

  /**
   * Builds a new EmailSignUpRequestMapper per call, taking the same user-intent mapper type as the
   * Google sign-up factory.
   */
  @Override
  public EmailSignUpRequestMapper get() {
    return provide(source.get());
  }

  public static UserIntentHolderFactory create(
      a_2<Mapper<UserIntent, UserIntentData>> source) {
    return new UserIntentHolderFactory(source);
  }

  public static EmailSignUpRequestMapper provide(
      Mapper<UserIntent, UserIntentData> userIntentMapper) {
    return new EmailSignUpRequestMapper(userIntentMapper);
  }
}
