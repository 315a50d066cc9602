/*
 * Builds the feature-toggle chain by hand. Debug toggles live in a DataStore file, user
 * configuration lives in Robolectric shared preferences, and configuration status is fetched
 * through the TestBackend's Retrofit, and all of them feed isFeatureEnabled. A test can set
 * internalBuild, store debug toggles or cached configuration, and then query isFeatureEnabled or
 * the exposed repositories.
 */
package testsupport

import javax.inject.Provider
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.cache2.JsonPreferenceCache
import app.cache2.SharedPreferencesManager
import app.chats.config.ConversationConfig
import app.crypto2.PassthroughTextCipher
import app.featuretoggle.config.InMemoryConfigurationStore
import app.featuretoggle.injection.ConfigurationRemoteDataSource
import app.moshi.di.MoshiJsonConverter
import app.singleton.ConfigurationStatusMapper
import app.toggles.ToggleSessionCacheImpl
import app.toggles.cache.ToggleSessionRepositoryImpl
import app.userconfiguration.data.UserConfigurationRepositoryImpl
import app.userconfiguration.data.local.UserConfigurationLocalDataSource
import app.userconfiguration.data.remote.UserConfigurationRemoteDataSource
import com.squareup.moshi.Moshi
import datastore.LocalStorage
import de.bravivan.featuretoggle.domain.GetConfigurationStatusFromCacheUseCase
import de.bravivan.persistence.localstorage.domain.NoOpCrashManager
import de.bravivan.toggles.domain.GetCurrentDebugToggleValueUseCase
import de.bravivan.toggles.domain.GetCurrentFeatureToggleValueUseCase
import de.bravivan.toggles.domain.IsFeatureEnabledUseCaseImpl
import de.bravivan.userconfiguration.domain.usecase.GetUserConfigurationFromCacheUseCaseImpl
import debugtoggle.DebugToggleLocalDataSource
import debugtoggle.DebugToggleRepositoryImpl
import featuretoggle.data.repository.ConfigurationRepositoryImpl
import java.io.File

/** The toggle classes joined as the app joins them, over the back-end stand-in and Robolectric's storage. */
class ToggleGraph(backend: TestBackend, dataStoreFile: File) {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val json = MoshiJsonConverter(Moshi.Builder().build())

    /** The build flag that lets values set on the device win. */
    var internalBuild = false
    private val buildConfig = object : ConversationConfig {
        override val title = ""
        override val subtitle = ""
        override val isHighlighted = false
        // A getter, so it reads internalBuild on each call. Changing the var after construction
        // affects later toggle lookups.
        override val isEnabled get() = internalBuild
    }
    /**
     * PreferenceDataStoreFactory allows only one active DataStore per file in a process, so each
     * graph needs its own dataStoreFile. The Provider hands back the same store on every get.
     */
    val debugToggles = DebugToggleRepositoryImpl(DebugToggleLocalDataSource(LocalStorage(
        PreferenceDataStoreFactory.create(produceFile = { dataStoreFile }), PassthroughTextCipher, json, NoOpCrashManager
    ).let { store -> Provider { store } }))
    /**
     * The "userConfiguration" preferences file is named per application, not per graph, so graphs
     * in one test share it.
     */
    val userConfiguration = UserConfigurationLocalDataSource(JsonPreferenceCache(
        json, SharedPreferencesManager(context.getSharedPreferences("userConfiguration", Context.MODE_PRIVATE))
    ))
    /**
     * backend.api() infers which Retrofit interface to create from the parameter type it is passed
     * to.
     */
    val configurations = ConfigurationRepositoryImpl(
        ConfigurationRemoteDataSource(backend.api(), ConfigurationStatusMapper()), InMemoryConfigurationStore()
    )
    val session = ToggleSessionRepositoryImpl(ToggleSessionCacheImpl())
    /**
     * debugToggles feeds both the debug-value use case and the feature-value use case, so one
     * stored debug value reaches both paths.
     */
    val isFeatureEnabled = IsFeatureEnabledUseCaseImpl(
        GetCurrentDebugToggleValueUseCase(debugToggles),
        GetCurrentFeatureToggleValueUseCase(
            debugToggles,
            GetUserConfigurationFromCacheUseCaseImpl(
                UserConfigurationRepositoryImpl(userConfiguration, UserConfigurationRemoteDataSource(backend.api()))
            ),
            buildConfig,
            GetConfigurationStatusFromCacheUseCase(configurations)
        ),
        session
    )
}
