/*
 * Dagger factory that turns a FirebaseDataSource into a Labeled through
 * PushAppIdModule.provideTokenDataSource. It takes the same input that ParentBoundServiceFactory
 * uses for its UserSource.
 */
package app.factory.push;

import app.user.Labeled;
import appid.data.FirebaseDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondaryServiceFactory implements dagger.internal.Factory<Labeled> {
  private final PushAppIdModule parentFactory;

  private final Provider<FirebaseDataSource> dependencyProvider;

  public SecondaryServiceFactory(PushAppIdModule parentFactory,
      Provider<FirebaseDataSource> dependencyProvider) {
    this.parentFactory = parentFactory;
    this.dependencyProvider = dependencyProvider;
  }

  public static SecondaryServiceFactory create(PushAppIdModule parentFactory,
      Provider<FirebaseDataSource> dependencyProvider) {
    return new SecondaryServiceFactory(parentFactory, dependencyProvider);
  }

  public static Labeled newInstance(PushAppIdModule parentFactory,
      FirebaseDataSource dependency) {
    // The module's result must be non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(parentFactory.provideTokenDataSource(dependency));
  }

  @Override
  public Labeled get() {
    // Each call resolves the data source anew from its provider before delegating to newInstance.
    return newInstance(parentFactory, dependencyProvider.get());
  }
}
