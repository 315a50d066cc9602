package de.bravivan.settings.profilesettings.view;

import app.gender.settings.GalvoRaEventHandler;

public final class MyGalvoRaFragmentMembersInjector {
    /**
     * Assigns the fragment's navigator field from a GalvoRaEventHandler. No view model is
     * set here.
     */
    public static void setViewModel(MyGalvoRaFragment myGalvoRaFragment, GalvoRaEventHandler galvoRaEventHandler) {
        myGalvoRaFragment.navigator = galvoRaEventHandler;
    }

    public static void setPresenter(MyGalvoRaFragment myGalvoRaFragment, MyGalvoRaViewModel.Factory factory) {
        myGalvoRaFragment.viewModelFactory = factory;
    }
}
