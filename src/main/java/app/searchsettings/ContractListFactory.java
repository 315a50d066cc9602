/*
 * Dagger factory that builds a SearchSettingsItemsBuilder from a map of item factories keyed by
 * integer. get() asks the provider for the map on every call and passes it to newInstance, so each
 * builder gets whatever map the provider returns at that moment. create() only wraps the provider.
 */
package app.searchsettings;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class ContractListFactory implements Factory<SearchSettingsItemsBuilder> {
    private final Provider<Map<Integer, SearchSettingsItemFactory>> itemFactoriesProvider;

    public ContractListFactory(Provider<Map<Integer, SearchSettingsItemFactory>> itemFactoriesProvider) {
        this.itemFactoriesProvider = itemFactoriesProvider;
    }

    public static ContractListFactory create(Provider<Map<Integer, SearchSettingsItemFactory>> itemFactoriesProvider) {
        return new ContractListFactory(itemFactoriesProvider);
    }

    public static SearchSettingsItemsBuilder newInstance(Map<Integer, SearchSettingsItemFactory> map) {
        return new SearchSettingsItemsBuilder(map);
    }

    @Override
    public SearchSettingsItemsBuilder get() {
        return newInstance(this.itemFactoriesProvider.get());
    }
}
