/*
 * Wraps a SelectEssexApi in a new SelectEssexRemoteDataSource on every get call and resolves the
 * API provider each time. newInstance does the same for a caller that already holds an API object.
 */
package datasettings.injection;

import de.bravivan.settings.profilesettings.datasettings.data.api.SelectEssexApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectEssexApiFactory implements Factory<SelectEssexRemoteDataSource> {
    private final Provider<SelectEssexApi> apiProvider;

    public SelectEssexApiFactory(Provider<SelectEssexApi> provider) {
        this.apiProvider = provider;
    }

    public static SelectEssexApiFactory create(Provider<SelectEssexApi> provider) {
        return new SelectEssexApiFactory(provider);
    }

    public static SelectEssexRemoteDataSource newInstance(SelectEssexApi selectEssexApi) {
        return new SelectEssexRemoteDataSource(selectEssexApi);
    }

    @Override // javax.inject.Provider
    public SelectEssexRemoteDataSource get() {
        // A null provider stored at construction surfaces here as a NullPointerException.
        return newInstance(this.apiProvider.get());
    }
}
