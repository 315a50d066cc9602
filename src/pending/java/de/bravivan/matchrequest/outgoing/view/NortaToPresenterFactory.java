package de.bravivan.matchrequest.outgoing.view;

import h6.f_2;
import h6.i_2;

import matchprofile.navigation.MatchProfilePresenterFactory;

/**
 * Adapts MatchProfilePresenterFactory to the outgoing view model's Factory interface.
 */
public final class NortaToPresenterFactory implements NortaToViewModel.Factory {
    private final MatchProfilePresenterFactory provider;

    NortaToPresenterFactory(MatchProfilePresenterFactory provider) {
        this.provider = provider;
    }

    public static i_2<NortaToViewModel.Factory> createProvider(
        MatchProfilePresenterFactory provider) {
        return f_2.a(new NortaToPresenterFactory(provider));
    }

    @Override
    public NortaToViewModelImpl create() {
        // createViewModel() must yield an NortaToViewModelImpl for this to compile.
        // Each call delegates again, with no caching.
        return provider.createViewModel();
    }
}
