/*
 * Dagger factory for MatchingElementMapper, built from a RemoteImageFactory and an IntBounds
 * value. get resolves both providers in that order on each call and passes them to newInstance,
 * which constructs a new mapper every time.
 */
package matchprofile.ui;

import app.bounds.IntBounds;
import dagger.internal.Factory;
import de.bravivan.imageloading.domain.model.factory.RemoteImageFactory;
import javax.inject.Provider;

public final class MatchingElementMapper_Factory implements Factory<MatchingElementMapper> {
  private final Provider<RemoteImageFactory> firstProvider;

  private final Provider<IntBounds> secondProvider;

  public MatchingElementMapper_Factory(Provider<RemoteImageFactory> firstProvider,
      Provider<IntBounds> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MatchingElementMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static MatchingElementMapper_Factory create(Provider<RemoteImageFactory> firstProvider,
      Provider<IntBounds> secondProvider) {
    return new MatchingElementMapper_Factory(firstProvider, secondProvider);
  }

  /**
   * The IntBounds argument is passed to the constructor as fallbackImageResourceProvider. Beyond
   * that call, newInstance adds no logic.
   */
  public static MatchingElementMapper newInstance(RemoteImageFactory remoteImageFactory,
      IntBounds fallbackImageResourceProvider) {
    return new MatchingElementMapper(remoteImageFactory, fallbackImageResourceProvider);
  }
}
