/*
 * Writes dependencies into MainActivity by direct field assignment: each static method takes an
 * activity and one value, and stores that value in a single field without checking it or reading
 * anything back. The target fields must therefore be reachable from this package. The caller must
 * run these methods before the activity uses those fields. The methods share no state and need no
 * particular order; calling one twice just replaces the earlier value.
 */
package de.bravivan.app.main.view;

import app.main.bottomnav.BottomNavigationConfigurationFactory;

import app.messenger.bootstrap.OnReceiveBroadcastHandler;

import app.navigation4.NavigationHandler;

import app.paywall2.PaywallIntentBuilder;

import app.session.factory.SessionResetTask;

import launcher.AppRatingLauncher;

import talvizo.DalteVelViewModelFactory;

import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase;
import de.bravivan.tracking.core.domain.TrackingInstanceManager;

public final class MainActivity_MembersInjector {
  /**
   * In this method and in several below, the method and parameter names differ from the field that
   * is written, so trace by the assigned field, here bottomNavigationConfigurationFactory.
   */
  public static void injectNavigator(MainActivity instance,
      BottomNavigationConfigurationFactory navigator) {
    instance.bottomNavigationConfigurationFactory = navigator;
  }

  public static void injectBottomNavigation(MainActivity instance, SessionResetTask bottomNavigation) {
    instance.handlePremiumStateChangeUseCase = bottomNavigation;
  }

  public static void injectSessionManager(MainActivity instance, NavigationHandler sessionManager) {
    instance.mainActivityNavigator = sessionManager;
  }

  public static void injectAdvertisingHelper(MainActivity instance,
      AppRatingLauncher advertisingHelper) {
    instance.marketingPushNotificationManager = advertisingHelper;
  }

  public static void injectDeepLinkHandler(MainActivity instance,
      OnReceiveBroadcastHandler deepLinkHandler) {
    instance.onReceiveBroadcastHandler = deepLinkHandler;
  }

  public static void injectPurchaseTracker(MainActivity instance,
      PaywallIntentBuilder purchaseTracker) {
    instance.paywallBuilder = purchaseTracker;
  }

  public static void injectLifecycleObserver(MainActivity instance,
      DalteVelViewModelFactory lifecycleObserver) {
    instance.dalteVelViewModelFactory = lifecycleObserver;
  }

  public static void injectTrackPushNotificationUseCase(MainActivity instance,
      TrackPushNotificationUseCase trackPushNotificationUseCase) {
    instance.trackPushNotificationUseCase = trackPushNotificationUseCase;
  }

  public static void injectTrackingInstanceManager(MainActivity instance,
      TrackingInstanceManager trackingInstanceManager) {
    instance.trackingInstanceManager = trackingInstanceManager;
  }

  /**
   * MainViewComponentFactory_Factory in this package is one implementation of this factory type;
   * its create() delegates to MainViewFactory.createMainView().
   */
  public static void injectMainViewComponentFactory(MainActivity instance,
      MainActivityViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
