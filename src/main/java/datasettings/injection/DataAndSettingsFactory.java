/*
 * Creates a DataAndSettingsRemoteDataSourceImpl from a DataAndSettingsApi and a mapper from
 * DataAndSettingsResponse to DataAndSettings. Both providers stay unresolved until get runs. get
 * fetches the API first, then the mapper, and builds a new data source on each call.
 */
package datasettings.injection;

import de.bravivan.settings.profilesettings.datasettings.data.api.DataAndSettingsApi;
import de.bravivan.settings.profilesettings.datasettings.data.model.DataAndSettingsResponse;
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings;

import dagger.internal.Factory;
import javax.inject.Provider;
import mapping.Mapper;

public final class DataAndSettingsFactory implements Factory<DataAndSettingsRemoteDataSourceImpl> {
    private final Provider<DataAndSettingsApi> apiProvider;
    /**
     * The generic arguments must match exactly. A Mapper with other type arguments does not
     * compile into this slot.
     */
    private final Provider<Mapper<DataAndSettingsResponse, DataAndSettings>> mapperProvider;

    public DataAndSettingsFactory(Provider<DataAndSettingsApi> provider, Provider<Mapper<DataAndSettingsResponse, DataAndSettings>> provider2) {
        this.apiProvider = provider;
        this.mapperProvider = provider2;
    }

    public static DataAndSettingsFactory create(Provider<DataAndSettingsApi> provider, Provider<Mapper<DataAndSettingsResponse, DataAndSettings>> provider2) {
        return new DataAndSettingsFactory(provider, provider2);
    }

    public static DataAndSettingsRemoteDataSourceImpl newInstance(DataAndSettingsApi dataAndSettingsApi, Mapper<DataAndSettingsResponse, DataAndSettings> mapper) {
        return new DataAndSettingsRemoteDataSourceImpl(dataAndSettingsApi, mapper);
    }

    @Override // javax.inject.Provider
    public DataAndSettingsRemoteDataSourceImpl get() {
        // There is no caching, so two calls return two distinct data sources.
        return newInstance(this.apiProvider.get(), this.mapperProvider.get());
    }
}
