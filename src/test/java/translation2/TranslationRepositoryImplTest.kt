/*
 * Runs TranslationRepositoryImpl against a TestBackend and a local data source that keeps
 * translations as JSON in SharedPreferences, under Robolectric. The first test checks that a
 * successful update is kept on the device. The second checks that a failed update returns its
 * error and leaves the kept translations untouched. Each repository() or localDataSource() call
 * builds new objects over the same preferences file, so a later call can only see what an earlier
 * one wrote to that file.
 */
package translation2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache2.JsonPreferenceCache
import app.cache2.SharedPreferencesManager
import app.moshi.di.MoshiJsonConverter
import com.squareup.moshi.Moshi
import de.bravivan.core.models.Result
import de.bravivan.translation.domain.TranslationUpdaterImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend
import translation3.TranslationConverter
import java.io.IOException

/** Translations come from the back end and are kept on the device; a failed update keeps the kept ones. */
@RunWith(RobolectricTestRunner::class)
class TranslationRepositoryImplTest {

    /**
     * The back end is stopped after each test in tearDown, and in the failure test also by the
     * test itself.
     */
    private val backend = TestBackend()
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("translations", Context.MODE_PRIVATE)

    private fun localDataSource() = TranslationsLocalDataSource(
        JsonPreferenceCache(MoshiJsonConverter(Moshi.Builder().build()), SharedPreferencesManager(preferences)),
        TranslationConverter()
    )

    /**
     * Each call gives a new repository. What it shares with earlier ones is the test back end and
     * the "translations" preferences file.
     */
    private fun repository() =
        TranslationRepositoryImpl(TranslationsRemoteDataSource(backend.api(), TranslationConverter()), localDataSource())

    @After
    fun tearDown() = backend.stop()

    @Test
    fun updateStoresTheBackendsTranslationsForLaterStarts() = runBlocking {
        // The update goes through TranslationUpdaterImpl rather than the repository directly. If
        // the result is not a Result.Success, the cast throws and the test fails.
        val result = TranslationUpdaterImpl(repository()).updateTranslations()

        assertEquals("Block", (result as Result.Success).data["BLOCK"])
        // A second, new repository is read, so "Block" must come from what the update stored in
        // preferences, not from the first instance.
        assertEquals("Block", repository().getTranslations()["BLOCK"])
    }

    @Test
    fun failedUpdateReturnsTheErrorAndKeepsStoredTranslations() = runBlocking {
        // This seeds storage through its own local data source over the same preferences file.
        localDataSource().saveTranslations(hashMapOf("BLOCK" to "Sperren"))
        // Stopping the back end before the update makes the remote call fail, and the test expects
        // that failure as an IOException.
        backend.stop()

        val result = repository().updateTranslations()

        assertTrue((result as Result.Error).error is IOException)
        // "Sperren" has no hyphen, so the zero-width space that TranslationsLocalDataSourceTest
        // shows after hyphens does not appear, and the map comes back equal.
        assertEquals(mapOf("BLOCK" to "Sperren"), repository().getTranslations())
    }
}
