/*
 * Holds one static provider method that passes five activity-level inputs to
 * EvreTraModule.Companion.createCompletedNavigator and returns the navigator it builds.
 */
package app.evretra;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.fenritra.FeaturedProfileParamsFactory;

import dagger.internal.Preconditions;

import evretra.navigation.EvreTraCompletedNavigator;
import evretra.navigation.EvreTraNavigator;

import menu.ProfileFragmentFactory;

public final class ActivityDependencyFactory {
  public static EvreTraNavigator provideEvreTraNavigator(
      EvreTraCompletedNavigator navigationParams, Activity activity,
      FragmentManager fragmentDependency, ProfileFragmentFactory profileFragmentFactory,
      FeaturedProfileParamsFactory paramsFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(EvreTraModule.Companion.createCompletedNavigator(
        navigationParams, activity, fragmentDependency, profileFragmentFactory, paramsFactory));
  }
}
