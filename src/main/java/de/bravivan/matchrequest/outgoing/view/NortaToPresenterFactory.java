package de.bravivan.matchrequest.outgoing.view;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import matchprofile.navigation.MatchProfilePresenterFactory;

/**
 * Adapts MatchProfilePresenterFactory to the outgoing view model's Factory interface.
 */
public final class NortaToPresenterFactory implements NortaToViewModel.Factory {
    private final MatchProfilePresenterFactory provider;

    NortaToPresenterFactory(MatchProfilePresenterFactory provider) {
        this.provider = provider;
    }

    public static Provider<NortaToViewModel.Factory> createProvider(
        MatchProfilePresenterFactory provider) {
        return InstanceFactory.create(new NortaToPresenterFactory(provider));
    }

    @Override
    public NortaToViewModelImpl create() {
        // createViewModel() must yield an NortaToViewModelImpl for this to compile.
        // Each call delegates again, with no caching.
        return provider.createViewModel();
    }
}
