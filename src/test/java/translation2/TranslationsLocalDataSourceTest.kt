/*
 * Checks that TranslationsLocalDataSource saves a map through a Moshi JSON cache in
 * SharedPreferences and reads it back in a new instance. It also checks that reading with nothing
 * saved gives an empty map.
 */
package translation2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache2.JsonPreferenceCache
import app.cache2.SharedPreferencesManager
import app.moshi.di.MoshiJsonConverter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import translation3.TranslationConverter

@RunWith(RobolectricTestRunner::class)
class TranslationsLocalDataSourceTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("translations", Context.MODE_PRIVATE)

    private fun dataSource() = TranslationsLocalDataSource(
        JsonPreferenceCache(MoshiJsonConverter(Moshi.Builder().build()), SharedPreferencesManager(preferences)),
        TranslationConverter()
    )

    @Test
    fun savedTranslationsAreReadBackAfterARestartWithBreakableHyphens() {
        // This saves through one data source and reads through another over the same preferences
        // file, which stands for an app restart.
        dataSource().saveTranslations(hashMapOf("title" to "Match-Liste"))

        assertEquals(mapOf("title" to "Match-\u200BListe"), dataSource().getTranslations())
    }

    @Test
    fun nothingStoredGivesNoTranslations() {
        // With nothing saved in this test, the source gives an empty map rather than throwing.
        assertTrue(dataSource().getTranslations().isEmpty())
    }
}
