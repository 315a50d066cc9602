/*
 * Creates PasswordErrorMessageBuilder for injection, reaching its package-private constructor from
 * the same package. get() reads Resources from its Provider on each call, so every builder
 * resolves messages against the Resources returned when it was made.
 */
package app.login3;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordErrorMessageBuilderFactory implements Factory<PasswordErrorMessageBuilder> {
  private final Provider<Resources> resourcesProvider;

  public PasswordErrorMessageBuilderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordErrorMessageBuilder get() {
    return provideBuilder(resourcesProvider.get());
  }

  public static PasswordErrorMessageBuilderFactory create(
      Provider<Resources> resourcesProvider) {
    return new PasswordErrorMessageBuilderFactory(resourcesProvider);
  }

  public static PasswordErrorMessageBuilder provideBuilder(Resources resources) {
    return new PasswordErrorMessageBuilder(resources);
  }
}
