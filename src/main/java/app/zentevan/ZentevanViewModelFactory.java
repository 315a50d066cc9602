/*
 * Bridges the component to ZentevanModule: provide takes the module plus the arguments that
 * createZentevanDependencies needs, and returns the ZentevanNavigator that method builds.
 */
package app.zentevan;

import androidx.navigation.NavController;

import android.content.Context;

import app.intent3.IntentProvider;
import app.login2.FeatureEnabledCheck;
import app.login3.ZentevanToCountryActionProvider;
import app.ui.dialog3.DialogBuilderFactory;
import app.uri.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.activity.result.ActivityResultLauncher;

import occurrence.OccurrenceTracker;

import ie.ZentevanNavigator;

import translation.provider.NotificationPermissionDialogFactory;

/**
 * Static-only helper that passes all ten arguments to createZentevanDependencies, unchanged and
 * in the order received.
 */
public final class ZentevanViewModelFactory {
  public static ZentevanNavigator provide(ZentevanModule zentevanModule, Context context,
      DialogBuilderFactory zentevanResourceProvider, OccurrenceTracker countryProvider,
      IntentProvider zentevanTrackingService, FeatureEnabledCheck isFeatureEnabledUseCase,
      NavController navController, NotificationPermissionDialogFactory registrationNavigationHandler,
      ActivityResultLauncher<String> permissionBoxProvider,
      ZentevanToCountryActionProvider countrySelectBottomSheetProvider,
      UriFactory trackingHistory) {
    // checkNotNullFromProvides throws NullPointerException if createZentevanDependencies returns
    // null; because arguments line up by position, any change to the module method's parameter
    // order must also be made here and in provideFragmentDependencies.
    return Preconditions.checkNotNullFromProvides(zentevanModule.createZentevanDependencies(context, zentevanResourceProvider, countryProvider, zentevanTrackingService, isFeatureEnabledUseCase, navController, registrationNavigationHandler, permissionBoxProvider, countrySelectBottomSheetProvider, trackingHistory));
  }
}
