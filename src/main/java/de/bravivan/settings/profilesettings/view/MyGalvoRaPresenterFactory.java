/*
 * Adapts a GenderLabelViewModelFactory to the MyGalvoRaViewModel.Factory interface by forwarding
 * create() to it. The static create wraps one adapter in a Provider that returns that same adapter
 * every time.
 */
package de.bravivan.settings.profilesettings.view;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

import galvora.GenderLabelViewModelFactory;

public final class MyGalvoRaPresenterFactory implements MyGalvoRaViewModel.Factory {
    private final GenderLabelViewModelFactory presenterFactory;

    MyGalvoRaPresenterFactory(GenderLabelViewModelFactory genderLabelViewModelFactory) {
        this.presenterFactory = genderLabelViewModelFactory;
    }

    /**
     * The constructor is package-private, so code outside this package gets an adapter only
     * through here.
     */
    public static Provider<MyGalvoRaViewModel.Factory> create(GenderLabelViewModelFactory genderLabelViewModelFactory) {
        return InstanceFactory.create(new MyGalvoRaPresenterFactory(genderLabelViewModelFactory));
    }

    @Override // de.bravivan.settings.profilesettings.view.MyGalvoRaViewModel.Factory
    public MyGalvoRaViewModelImpl create() {
        // Takes no arguments and returns whatever the wrapped factory builds.
        return this.presenterFactory.create();
    }
}
