/*
 * Adapts ActivityPresenterFactory to MessagingNavigator.MessagingNavigatorFactory by forwarding
 * create to createPresenter unchanged. createProvider wraps one adapter in an InstanceFactory, so
 * every injection of the factory interface receives that same adapter object.
 */
package app.presenter2;

import androidx.navigation.NavController;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ActivityPresenterProvider implements MessagingNavigator.MessagingNavigatorFactory {
    private final ActivityPresenterFactory factory;

    /**
     * Package-private, so code outside the package obtains the adapter through createProvider.
     */
    ActivityPresenterProvider(ActivityPresenterFactory factory) {
        this.factory = factory;
    }

    public static Provider<MessagingNavigator.MessagingNavigatorFactory> createProvider(ActivityPresenterFactory factory) {
        return InstanceFactory.create(new ActivityPresenterProvider(factory));
    }

    @Override
    public MessagingNavigator create(Activity activity, Fragment fragmentComponent, FragmentManager fragmentOwner, NavController navController, ActivityResultLauncher<Intent> intentLauncher) {
        return factory.createPresenter(activity, fragmentComponent, fragmentOwner, navController, intentLauncher);
    }
}
