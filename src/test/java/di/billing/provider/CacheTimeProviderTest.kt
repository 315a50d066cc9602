/*
 * CacheTimeProvider is built on the isFeatureEnabled of a fresh ToggleGraph. With nothing saved it
 * gives 20 * 60_000 = 1,200,000 ms. After the user configuration sets UseShortCacheTimesToggle it
 * gives 60,000 ms. The graph is lazy so that the TemporaryFolder exists before its file is made.
 */
package di.billing.provider

import de.bravivan.feturetoggles.toggles.domain.UseShortCacheTimesToggle
import de.bravivan.userconfiguration.domain.model.UserConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend
import testsupport.ToggleGraph

/** Paywall offers stay cached 20 minutes, or 1 minute while the user's configuration asks for short cache times. */
@RunWith(RobolectricTestRunner::class)
class CacheTimeProviderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val backend = TestBackend()
    private val toggles by lazy { ToggleGraph(backend, folder.newFile("toggles.preferences_pb").also { it.delete() }) }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun offersStayCachedTwentyMinutes() = runBlocking {
        assertEquals(20 * 60_000L, CacheTimeProvider(toggles.isFeatureEnabled).getCacheTime())
    }

    @Test
    fun shortCacheTimesKeepOffersOneMinute() = runBlocking {
        // The configuration is saved before the provider is created, so the provider's first read
        // already sees the short cache times.
        toggles.userConfiguration.save(UserConfiguration().apply { put(UseShortCacheTimesToggle.key, true) })

        assertEquals(60_000L, CacheTimeProvider(toggles.isFeatureEnabled).getCacheTime())
    }
}
