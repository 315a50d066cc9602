/*
 * Dagger factory that asks PushAppIdModule for a UserSource built on a FirebaseDataSource. The
 * data source comes from its provider on each get(), while the module instance is held for the
 * factory's lifetime.
 */
package app.factory.push;

import app.user.UserSource;
import appid.data.FirebaseDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ParentBoundServiceFactory implements dagger.internal.Factory<UserSource> {
  private final PushAppIdModule parentFactory;

  private final Provider<FirebaseDataSource> dependencyProvider;

  public ParentBoundServiceFactory(PushAppIdModule parentFactory,
      Provider<FirebaseDataSource> dependencyProvider) {
    this.parentFactory = parentFactory;
    this.dependencyProvider = dependencyProvider;
  }

  public static ParentBoundServiceFactory create(PushAppIdModule parentFactory,
      Provider<FirebaseDataSource> dependencyProvider) {
    return new ParentBoundServiceFactory(parentFactory, dependencyProvider);
  }

  public static UserSource newInstance(PushAppIdModule parentFactory,
      FirebaseDataSource dependency) {
    // provideAppIdDataSource must not return null; checkNotNullFromProvides throws otherwise.
    return Preconditions.checkNotNullFromProvides(parentFactory.provideAppIdDataSource(dependency));
  }

  @Override
  public UserSource get() {
    // Resolves the dependency first, then delegates to the static method, so both entry points
    // share one path.
    return newInstance(parentFactory, dependencyProvider.get());
  }
}
