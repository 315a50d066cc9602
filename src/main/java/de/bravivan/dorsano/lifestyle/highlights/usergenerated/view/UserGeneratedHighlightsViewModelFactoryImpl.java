/*
 * Lets code that depends on GalveLiaViewModelFactory create GalveLiaViewModelImpl instances by
 * forwarding the initial highlight list, member id and SavedStateHandle unchanged to
 * UserGeneratedHighlightsViewModelProvider.get.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

/**
 * Adapts UserGeneratedHighlightsViewModelProvider to the GalveLiaViewModelFactory
 * interface.
 */
public final class UserGeneratedHighlightsViewModelFactoryImpl implements GalveLiaViewModelFactory {
    private final UserGeneratedHighlightsViewModelProvider factory;

    UserGeneratedHighlightsViewModelFactoryImpl(UserGeneratedHighlightsViewModelProvider factory) {
        this.factory = factory;
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields
     * that same adapter. The constructor is package-private, so outside the package this is the
     * way to obtain one.
     */
    public static Provider<GalveLiaViewModelFactory> provider(UserGeneratedHighlightsViewModelProvider factory) {
        return InstanceFactory.create(new UserGeneratedHighlightsViewModelFactoryImpl(factory));
    }

    @Override
    public GalveLiaViewModelImpl create(List<GalveLiaViewModel.LifestyleHighlightData> initialState, long memberId, SavedStateHandle savedStateHandle) {
        return this.factory.get(initialState, memberId, savedStateHandle);
    }
}
