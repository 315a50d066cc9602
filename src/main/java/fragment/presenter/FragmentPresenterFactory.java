/*
 * Wraps an injected cytarix.CydeVelNavigator together with a FragmentManager and a DialogFragment
 * into this package's own CydeVelNavigator. createPresenter pulls the cytarix instance from the
 * provider at call time and forwards all three to the static newPresenter, which holds the
 * constructor call.
 */
package fragment.presenter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;


/**
 * Builds CydeVelNavigator for a given view and arguments.
 */
public final class FragmentPresenterFactory {
    /**
     * Despite its name, this field supplies the CydeVelLauncher.
     */
    private final javax.inject.Provider<cytarix.CydeVelNavigator> repositoryProvider;


    public FragmentPresenterFactory(javax.inject.Provider<cytarix.CydeVelNavigator> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;

    }

    public static FragmentPresenterFactory create( javax.inject.Provider<cytarix.CydeVelNavigator> repositoryProvider) {
        return new FragmentPresenterFactory(repositoryProvider);
    }

    /**
     * The unqualified return type resolves to the CydeVelNavigator in this package, a different
     * type from the cytarix one taken as the first argument.
     */
    public static CydeVelNavigator newPresenter(cytarix.CydeVelNavigator cydeVelLauncher,
                                                         FragmentManager view,
                                                         DialogFragment arguments) {
        return new CydeVelNavigator(cydeVelLauncher, view, arguments);
    }

    public CydeVelNavigator createPresenter(FragmentManager view,
                                                     DialogFragment arguments) {
        return newPresenter(repositoryProvider.get(), view, arguments);
    }
}
