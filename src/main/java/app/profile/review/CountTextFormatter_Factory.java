/*
 * Dagger factory for CountTextFormatter, whose only dependency is a Translator. get resolves that
 * provider and passes the value to newInstance, which constructs a new formatter on each call.
 */
package app.profile.review;

import dagger.internal.Factory;
import de.bravivan.contract.translation.domain.Translator;
import javax.inject.Provider;

public final class CountTextFormatter_Factory implements Factory<CountTextFormatter> {
  private final Provider<Translator> firstProvider;

  public CountTextFormatter_Factory(Provider<Translator> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public CountTextFormatter get() {
    return newInstance(firstProvider.get());
  }

  public static CountTextFormatter_Factory create(Provider<Translator> firstProvider) {
    return new CountTextFormatter_Factory(firstProvider);
  }

  /**
   * Builds a formatter from a Translator the caller already holds, without going through a
   * provider.
   */
  public static CountTextFormatter newInstance(Translator translator) {
    return new CountTextFormatter(translator);
  }
}
