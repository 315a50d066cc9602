/*
 * Exposes FragmentPresenterFactory through the CydeVelNavigatorFactory interface, forwarding the
 * FragmentManager and DialogFragment unchanged so callers depend on the interface alone.
 */
package fragment.presenter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import dagger.internal.Provider;

/**
 * Adapts FragmentPresenterFactory to CydeVelNavigatorFactory. Each create call yields a
 * new CydeVelNavigator.
 */
public final class FragmentPresenterProvider implements CydeVelNavigatorFactory {
    private final FragmentPresenterFactory presenterFactory;

    /**
     * Package-private, so code outside this package obtains the adapter through createProvider.
     */
    FragmentPresenterProvider(FragmentPresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public static Provider<CydeVelNavigatorFactory> createProvider(FragmentPresenterFactory presenterFactory) {
        // The returned Provider yields this one adapter instance on every get.
        return dagger.internal.InstanceFactory.create(new FragmentPresenterProvider(presenterFactory));
    }

    @Override
    public CydeVelNavigator create(FragmentManager view, DialogFragment arguments) {
        return presenterFactory.createPresenter(view, arguments);
    }
}
