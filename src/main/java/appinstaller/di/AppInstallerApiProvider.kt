/*
 * Builds the AppInstallerApi client by having the given Retrofit instance generate an
 * implementation of that interface.
 */
package appinstaller.di

import de.bravivan.messenger.appinstaller.data.api.AppInstallerApi
import retrofit2.Retrofit

class AppInstallerApiProvider {
    fun provideAppInstallerApi(retrofit: Retrofit): AppInstallerApi = retrofit.create(AppInstallerApi::class.java)
}
