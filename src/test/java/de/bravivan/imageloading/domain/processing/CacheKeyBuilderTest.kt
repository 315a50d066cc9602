package de.bravivan.imageloading.domain.processing

import de.bravivan.imageloading.domain.model.CacheKeyConfig
import de.bravivan.persistence.localstorage.domain.NoOpCrashManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An image's cache key is its URL without query, after the prefix; a custom key wins; a malformed URL has none. */
class CacheKeyBuilderTest {

    private val builder = CacheKeyBuilder(NoOpCrashManager)

    @Test
    fun queryIsDroppedAndPrefixPutInFront() {
        assertEquals(
            "blur_https://img.example.org/p/1.jpg#f",
            builder.createCacheKey("https://img.example.org/p/1.jpg?token=abc#f", CacheKeyConfig("blur_", null))
        )
    }

    @Test
    fun customKeyWins() {
        assertEquals("own", builder.createCacheKey("https://img.example.org/p/1.jpg", CacheKeyConfig("blur_", "own")))
    }

    @Test
    fun malformedUrlGivesNoKey() {
        assertNull(builder.createCacheKey("https://img.example.org/a b.jpg", CacheKeyConfig(null, null)))
    }
}
