/*
 * The repository joins a remote data source on a TestBackend with an InMemoryConfigurationStore.
 * loadConfiguration fetches a status and keeps it in the store. getConfiguration only reads the
 * store. IsFeatureByCountryEnabledUseCaseImpl asks per country without leaving anything in the
 * store. Each test gets a new store.
 */
package featuretoggle.data.repository

import app.featuretoggle.config.InMemoryConfigurationStore
import app.featuretoggle.injection.ConfigurationRemoteDataSource
import app.singleton.ConfigurationStatusMapper
import app.userintent.toggle.UserIntentFeatureToggle
import de.bravivan.core.models.Result
import de.bravivan.featuretoggle.domain.model.ConfigurationStatus
import de.bravivan.toggles.domain.IsFeatureByCountryEnabledUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.TestBackend

/** Configuration statuses loaded from the back end are kept for later reads; per-country ones are not. */
class ConfigurationRepositoryImplTest {

    private val backend = TestBackend()
    private val repository = ConfigurationRepositoryImpl(
        ConfigurationRemoteDataSource(backend.api(), ConfigurationStatusMapper()), InMemoryConfigurationStore()
    )
    private val key = UserIntentFeatureToggle.key

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loadedStatusIsKeptWhenALaterLoadFails() = runBlocking {
        // Before any load the store is empty, so the read gives an error rather than a default.
        assertTrue(repository.getConfiguration(key) is Result.Error)
        repository.loadConfiguration(key)
        // Stopping the back end makes the next load fail at the network.
        backend.stop()

        assertTrue(repository.loadConfiguration(key) is Result.Error)
        // The failed load leaves the status stored by the first load in place.
        assertEquals(Result.Success(ConfigurationStatus(key, true)), repository.getConfiguration(key))
    }

    @Test
    fun perCountryStatusIsNotKept() = runBlocking {
        assertTrue(IsFeatureByCountryEnabledUseCaseImpl(repository)(UserIntentFeatureToggle, "de"))

        // The per-country answer was true, but the store still holds nothing for the key.
        assertTrue(repository.getConfiguration(key) is Result.Error)
    }

    @Test
    fun failedPerCountryLookupReadsAsDisabled() = runBlocking {
        backend.stop()

        // With the back end down, the failure is read as false rather than surfacing as an error.
        assertFalse(IsFeatureByCountryEnabledUseCaseImpl(repository)(UserIntentFeatureToggle, "de"))
    }
}
