/*
 * Supplies RegistrationZentevanAnimationOffsetConfiguration by calling createDefaultOffsets on the
 * held RegistrationZentevanAnimationOffsetProvider. The static provide() holds the logic, and
 * get() only forwards the stored module.
 */
package app.registration.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationHelperProvider implements Factory<RegistrationZentevanAnimationOffsetConfiguration> {
  private final RegistrationZentevanAnimationOffsetProvider provider;

  public RegistrationHelperProvider(
      RegistrationZentevanAnimationOffsetProvider provider) {
    this.provider = provider;
  }

  @Override
  public RegistrationZentevanAnimationOffsetConfiguration get() {
    return provide(provider);
  }

  public static RegistrationHelperProvider create(
      RegistrationZentevanAnimationOffsetProvider provider) {
    return new RegistrationHelperProvider(provider);
  }

  public static RegistrationZentevanAnimationOffsetConfiguration provide(
      RegistrationZentevanAnimationOffsetProvider provider) {
    // Throws at provision time if createDefaultOffsets returns null, so a null offset
    // configuration fails here before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(provider.createDefaultOffsets());
  }
}
