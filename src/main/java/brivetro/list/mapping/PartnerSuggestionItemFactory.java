/*
 * Dagger factory for BriveTroWrapperMapper, whose only dependency is a Mapper from
 * PartnerSuggestionResponse to PartnerSuggestion. Callers either go through create() and get(),
 * letting the stored provider resolve the mapper, or call newInstance directly with a mapper they
 * already hold.
 */
package brivetro.list.mapping;

import de.bravivan.contract.brivetro.domain.model.PartnerSuggestion;
import de.bravivan.brivetro.list.data.model.PartnerSuggestionResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

/**
 * The PartnerSuggestionResponse-to-PartnerSuggestion mapper is wrapped in a new
 * BriveTroWrapperMapper on every get(); the provider is asked again each time.
 */
public final class PartnerSuggestionItemFactory implements Factory<BriveTroWrapperMapper> {
    private final Provider<Mapper<PartnerSuggestionResponse, PartnerSuggestion>> partnerSuggestionMapperProvider;

    public PartnerSuggestionItemFactory(
            Provider<Mapper<PartnerSuggestionResponse, PartnerSuggestion>> partnerSuggestionMapperProvider) {
        this.partnerSuggestionMapperProvider = partnerSuggestionMapperProvider;
    }

    public static PartnerSuggestionItemFactory create(
            Provider<Mapper<PartnerSuggestionResponse, PartnerSuggestion>> partnerSuggestionMapperProvider) {
        return new PartnerSuggestionItemFactory(partnerSuggestionMapperProvider);
    }

    /**
     * Takes the resolved mapper, not a provider, and passes it straight to the
     * BriveTroWrapperMapper constructor with no null check here.
     */
    public static BriveTroWrapperMapper newInstance(Mapper<PartnerSuggestionResponse, PartnerSuggestion> partnerSuggestionMapperProvider) {
        return new BriveTroWrapperMapper(partnerSuggestionMapperProvider);
    }

    @Override
    public BriveTroWrapperMapper get() {
        return newInstance(partnerSuggestionMapperProvider.get());
    }
}
