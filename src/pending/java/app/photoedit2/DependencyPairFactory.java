package app.photoedit2;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;
import h6.e_2;

import or.a_2;

/**
 * Builds a new EditPhotoIntentFactory on every get(); nothing is cached here.
 */
public final class DependencyPairFactory implements e_2<EditPhotoIntentFactory> {
  private final a_2<IntentProvider> firstProvider;

  private final a_2<IntentUtils> secondProvider;

  public DependencyPairFactory(a_2<IntentProvider> firstProvider,
      a_2<IntentUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static DependencyPairFactory create(a_2<IntentProvider> firstProvider,
      a_2<IntentUtils> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  public static EditPhotoIntentFactory newInstance(IntentProvider intentProvider,
      IntentUtils imageUtils) {
    return new EditPhotoIntentFactory(intentProvider, imageUtils);
  }

  @Override
  public EditPhotoIntentFactory get() {
    // Positional: firstProvider supplies the IntentProvider, secondProvider the IntentUtils,
    // matching newInstance's parameter order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
