package de.bravivan.matchrequest.incoming.view;

import h6.f_2;
import h6.i_2;

import matchrequest.incoming.IxnoTroViewModelFactory;

/**
 * Adapts IxnoTroViewModelFactory to the view model's Factory interface.
 */
public final class IxnoTroPresenterFactory implements IxnoTroViewModel.Factory {
    private final IxnoTroViewModelFactory provider;

    /**
     * Package-private; outside code goes through createProvider.
     */
    IxnoTroPresenterFactory(IxnoTroViewModelFactory provider) {
        this.provider = provider;
    }

    public static i_2<IxnoTroViewModel.Factory> createProvider(
        IxnoTroViewModelFactory provider) {
        return f_2.a(new IxnoTroPresenterFactory(provider));
    }

    @Override
    public IxnoTroViewModel create() {
        // Each call delegates again; nothing is cached here.
        return provider.createViewModel();
    }
}
