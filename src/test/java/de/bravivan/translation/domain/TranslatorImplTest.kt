/*
 * A TranslationRepositoryImpl is assembled from a remote source on the TestBackend and a local
 * source that caches JSON in a "translations" SharedPreferences file. Before each test,
 * TranslationUpdaterImpl fills the repository. TranslatorImpl then maps resource ids to text using
 * the repository and the app resources. The tests cover a key that is found, a missing key with
 * its two fallbacks, formatted arguments, an argument that does not fit, non-tk resources and an
 * id with no resource.
 */
package de.bravivan.translation.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache2.JsonPreferenceCache
import app.cache2.SharedPreferencesManager
import app.moshi.di.MoshiJsonConverter
import com.squareup.moshi.Moshi
import de.bravivan.messenger.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend
import translation2.TranslationRepositoryImpl
import translation2.TranslationsLocalDataSource
import translation2.TranslationsRemoteDataSource
import translation3.TranslationConverter

/** tk_ resources are looked up in the back end's translations, with "#key" or a given text as fallback. */
@RunWith(RobolectricTestRunner::class)
class TranslatorImplTest {

    private val backend = TestBackend()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = TranslationRepositoryImpl(
        TranslationsRemoteDataSource(backend.api(), TranslationConverter()),
        TranslationsLocalDataSource(
            JsonPreferenceCache(
                MoshiJsonConverter(Moshi.Builder().build()),
                SharedPreferencesManager(context.getSharedPreferences("translations", Context.MODE_PRIVATE))
            ),
            TranslationConverter()
        )
    )
    private val translator = TranslatorImpl(repository, context.resources)

    @Before
    fun loadTranslations() {
        // This blocks until the update has finished, so every lookup in the tests already sees the
        // back end's translations.
        runBlocking { TranslationUpdaterImpl(repository).updateTranslations() }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun tkResourceGivesTheBackendsText() {
        // The fallback "#websiteUrl" for tk_websiteUrl shows that the key looked up is the
        // resource name without its tk_ prefix; here that key is BLOCK.
        assertEquals("Block", translator.getTranslation(R.string.tk_BLOCK))
    }

    @Test
    fun keyWithoutTranslationFallsBackToHashKeyOrTheGivenText() {
        assertEquals("#websiteUrl", translator.getTranslation(R.string.tk_websiteUrl))
        // When a fallback text is passed, it replaces the "#key" form for a key with no
        // translation.
        assertEquals("https://example.org", translator.getTranslationOrFallback(R.string.tk_websiteUrl, "https://example.org"))
    }

    @Test
    fun argumentsAreFormattedIntoTheTranslation() {
        // The argument "Anna" is formatted into the back end's pattern for this key.
        assertEquals(
            "You unlocked the profile of Anna.",
            translator.getTranslation(R.string.tk_PROFILE_UNLOCK_SUCCESS, "Anna")
        )
    }

    @Test
    fun argumentsThatDoNotFitThePatternGiveEmptyText() {
        // A text argument that the pattern cannot take gives empty text, and no exception reaches
        // the caller.
        assertEquals("", translator.getTranslation(R.string.tk_globalCreditsAmount, "many"))
    }

    @Test
    fun otherResourcesAreReadAsIsAndUnknownIdsGiveEmptyText() {
        // A resource without the tk_ prefix is returned as its plain resource value.
        assertEquals("sandbox", translator.getTranslation(R.string.adjust_environment))
        assertEquals("", translator.getTranslation(0x7f7fffff))
    }
}
