/*
 * Dagger factory producing a PushAppIdRepository from PushAppIdModule, given a UserSource resolved
 * on each get(). UserSource is the type ParentBoundServiceFactory yields, and that in turn needs a
 * FirebaseDataSource.
 */
package app.factory.push;

import app.user.UserSource;
import de.bravivan.contract.rtm.domain.PushAppIdRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushAppIdRepositoryFactory implements dagger.internal.Factory<PushAppIdRepository> {
  private final PushAppIdModule parentFactory;

  private final Provider<UserSource> dependencyProvider;

  public PushAppIdRepositoryFactory(PushAppIdModule parentFactory,
      Provider<UserSource> dependencyProvider) {
    this.parentFactory = parentFactory;
    this.dependencyProvider = dependencyProvider;
  }

  public static PushAppIdRepositoryFactory create(PushAppIdModule parentFactory,
      Provider<UserSource> dependencyProvider) {
    return new PushAppIdRepositoryFactory(parentFactory, dependencyProvider);
  }

  public static PushAppIdRepository newInstance(PushAppIdModule parentFactory,
      UserSource dependency) {
    // The module method's result is null-checked, so a null repository throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(parentFactory.providePushAppIdRepository(dependency));
  }

  @Override
  public PushAppIdRepository get() {
    // The provider lookup happens here, so a failure in the dependency surfaces on get(), not when
    // the factory is created.
    return newInstance(parentFactory, dependencyProvider.get());
  }
}
