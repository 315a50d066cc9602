/*
 * Provides EditPhotoIntentFactory objects built from an IntentProvider and an IntentUtils; get()
 * fetches both dependencies from their providers at call time, first then second, and builds
 * through newInstance().
 */
package app.photoedit2;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyPairFactory implements Factory<EditPhotoIntentFactory> {
  private final Provider<IntentProvider> firstProvider;

  private final Provider<IntentUtils> secondProvider;

  public DependencyPairFactory(Provider<IntentProvider> firstProvider,
      Provider<IntentUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DependencyPairFactory create(Provider<IntentProvider> firstProvider,
      Provider<IntentUtils> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  /**
   * Callers holding ready instances can use this and skip the providers; the IntentProvider comes
   * first, then the IntentUtils, matching the EditPhotoIntentFactory constructor.
   */
  public static EditPhotoIntentFactory newInstance(IntentProvider intentProvider,
      IntentUtils imageUtils) {
    return new EditPhotoIntentFactory(intentProvider, imageUtils);
  }

  @Override
  public EditPhotoIntentFactory get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
