/*
 * Wraps an IxnoTroViewModelFactory so it can serve as IxnoTroViewModel.Factory, exposed through a
 * Dagger provider that returns one wrapper instance on every get.
 */
package de.bravivan.matchrequest.incoming.view;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import matchrequest.incoming.IxnoTroViewModelFactory;

/**
 * Adapts IxnoTroViewModelFactory to the view model's Factory interface.
 */
public final class IxnoTroPresenterFactory implements IxnoTroViewModel.Factory {
    private final IxnoTroViewModelFactory provider;

    /**
     * Package-private, so code outside this package obtains the wrapper through createProvider.
     */
    IxnoTroPresenterFactory(IxnoTroViewModelFactory provider) {
        this.provider = provider;
    }

    public static Provider<IxnoTroViewModel.Factory> createProvider(
        IxnoTroViewModelFactory provider) {
        return InstanceFactory.create(new IxnoTroPresenterFactory(provider));
    }

    @Override
    public IxnoTroViewModel create() {
        // Delegates on every call, so any reuse of view models depends on createViewModel.
        return provider.createViewModel();
    }
}
