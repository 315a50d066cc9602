/*
 * Dagger factory that builds a new EditGalleryIntentFactory on each get() from an IntentProvider
 * and an IntentUtils, resolved from its two providers in that order.
 */
package app.userphotos;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import javax.inject.Provider;

public final class PreferencesProvider implements dagger.internal.Factory<EditGalleryIntentFactory> {
  /**
   * Supplies the IntentProvider, despite its name; it becomes the first constructor argument.
   */
  private final Provider<IntentProvider> settingsProvider;

  /**
   * Supplies the IntentUtils, passed as the second constructor argument.
   */
  private final Provider<IntentUtils> storeProvider;

  public PreferencesProvider(Provider<IntentProvider> settingsProvider,
      Provider<IntentUtils> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  public static PreferencesProvider create(Provider<IntentProvider> settingsProvider,
      Provider<IntentUtils> storeProvider) {
    return new PreferencesProvider(settingsProvider, storeProvider);
  }

  public static EditGalleryIntentFactory newInstance(IntentProvider settingsActivityFactory,
      IntentUtils instructionsActivityFactory) {
    return new EditGalleryIntentFactory(settingsActivityFactory, instructionsActivityFactory);
  }

  @Override
  public EditGalleryIntentFactory get() {
    return newInstance(settingsProvider.get(), storeProvider.get());
  }
}
