/*
 * Sets five dependencies on a SplashActivity by writing straight into its fields, with one static
 * method per field. Each method only assigns and checks nothing, so a null argument is stored as
 * null and a second call replaces the earlier value. The activity's fields must be visible to this
 * package for these writes to compile.
 */
package app.bootstrap2;

import app.messenger.bootstrap.ActivityBootstrapNavigatorFactory;
import appinstaller.AppInstallerService;
import de.bravivan.messenger.splash.SplashActivity;
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase;
import launcher.AppRatingLauncher;

public final class SplashActivityInjector {

    public static void injectSplashNavigator(SplashActivity standardSplashActivity, AppInstallerService appInstallerService) {
        standardSplashActivity.appInstallerService = appInstallerService;
    }

    public static void injectSplashLogger(SplashActivity standardSplashActivity, AppRatingLauncher appRatingLauncher) {
        // The AppRatingLauncher is stored in the activity's field named pushNotificationManager,
        // so code reading that field gets this launcher.
        standardSplashActivity.pushNotificationManager = appRatingLauncher;
    }

    public static void injectSplashTracker(SplashActivity standardSplashActivity, ActivityBootstrapNavigatorFactory activityBootstrapNavigatorFactory) {
        standardSplashActivity.silentLoginNavigatorFactory = activityBootstrapNavigatorFactory;
    }

    public static void injectSplashRouter(SplashActivity standardSplashActivity, SplashViewModelFactory2 splashViewModelFactory2) {
        standardSplashActivity.splashViewModelFactory = splashViewModelFactory2;
    }

    public static void injectPushTracker(SplashActivity standardSplashActivity, TrackPushNotificationUseCase trackPushNotificationUseCase) {
        standardSplashActivity.trackPushNotificationUseCase = trackPushNotificationUseCase;
    }
}
