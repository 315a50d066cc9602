/*
 * Builds the AppInstallerApi by delegating to an AppInstallerApiProvider with a Retrofit instance;
 * Preconditions throws NullPointerException if that call returns null.
 */
package appinstaller.di;

import de.bravivan.messenger.appinstaller.data.api.AppInstallerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppInstallerApiProvider2 {
    public static AppInstallerApi provideAppInstallerApi(
            final AppInstallerApiProvider appInstallerApiProvider, final Retrofit retrofitApi) {
        return Preconditions.checkNotNullFromProvides(appInstallerApiProvider.provideAppInstallerApi(retrofitApi));
    }
}
