/*
 * Dagger factory for the FirebaseDataSource that PushAppIdModule provides. This is the same type
 * that the UserSource and Labeled factories in this package take through their providers.
 */
package app.factory.push;

import appid.data.FirebaseDataSource;
import dagger.internal.Preconditions;

public final class ParentDependencyFactory implements dagger.internal.Factory<FirebaseDataSource> {
  private final PushAppIdModule parentFactory;

  public ParentDependencyFactory(PushAppIdModule parentFactory) {
    this.parentFactory = parentFactory;
  }

  public static ParentDependencyFactory create(PushAppIdModule parentFactory) {
    return new ParentDependencyFactory(parentFactory);
  }

  public static FirebaseDataSource newInstance(PushAppIdModule parentFactory) {
    // A null from provideFirebaseDataSource is rejected with an exception instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(parentFactory.provideFirebaseDataSource());
  }

  @Override
  public FirebaseDataSource get() {
    return newInstance(parentFactory);
  }
}
