package app.userphotos;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import or.a_2;

/**
 * The field names do not match the types. settingsProvider holds IntentProvider and storeProvider
 * holds IntentUtils, and they fill newInstance's settingsActivityFactory and
 * instructionsActivityFactory parameters in that order.
 */
public final class PreferencesProvider implements h6.e_2<EditGalleryIntentFactory> {
  private final a_2<IntentProvider> settingsProvider;

  private final a_2<IntentUtils> storeProvider;

  public PreferencesProvider(a_2<IntentProvider> settingsProvider,
      a_2<IntentUtils> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
  }

  public static PreferencesProvider create(a_2<IntentProvider> settingsProvider,
      a_2<IntentUtils> storeProvider) {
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
