package app.login3;

import android.content.res.Resources;

import h6.e_2;
import or.a_2;

/**
 * Each get() reads Resources and builds a new builder; being in app.login3 lets it call the
 * package-private constructor.
 */
public final class PasswordErrorMessageBuilderFactory implements e_2<PasswordErrorMessageBuilder> {
  private final a_2<Resources> resourcesProvider;

  public PasswordErrorMessageBuilderFactory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordErrorMessageBuilder get() {
    return provideBuilder(resourcesProvider.get());
  }

  public static PasswordErrorMessageBuilderFactory create(
      a_2<Resources> resourcesProvider) {
    return new PasswordErrorMessageBuilderFactory(resourcesProvider);
  }

  public static PasswordErrorMessageBuilder provideBuilder(Resources resources) {
    return new PasswordErrorMessageBuilder(resources);
  }
}
