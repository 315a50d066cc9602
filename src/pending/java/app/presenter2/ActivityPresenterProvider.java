package app.presenter2;

import K1.NavController;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.I_2;
import androidx.fragment.app.o_2;

import e.c_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts ActivityPresenterFactory to MessagingNavigatorFactory, so callers pass only the
 * screen-bound values.
 */
public final class ActivityPresenterProvider implements MessagingNavigator.MessagingNavigatorFactory {
    private final ActivityPresenterFactory factory;

    ActivityPresenterProvider(ActivityPresenterFactory factory) {
        this.factory = factory;
    }

    /**
     * The provider wraps one adapter instance and always hands out that same object.
     */
    public static Provider<MessagingNavigator.MessagingNavigatorFactory> createProvider(ActivityPresenterFactory factory) {
        return InstanceFactory.create(new ActivityPresenterProvider(factory));
    }

    @Override
    public MessagingNavigator create(Activity activity, o_2 fragmentComponent, I_2 fragmentOwner, NavController navController, c_2<Intent> intentLauncher) {
        return factory.createPresenter(activity, fragmentComponent, fragmentOwner, navController, intentLauncher);
    }
}
