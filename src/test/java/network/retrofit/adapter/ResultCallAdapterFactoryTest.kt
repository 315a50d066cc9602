/*
 * Each test gets a Retrofit service from TestBackend.api and calls it inside runBlocking. The
 * returned ApiResult is cast to the expected subtype, so a result of the wrong kind fails the test
 * with a ClassCastException instead of an assertion. The cases are a parsed body, a 404 with an
 * error payload, an answer with no body, and a server stopped before the call.
 */
package network.retrofit.adapter

import de.bravivan.appupdate.core.data.remote.AppUpdateApi
import de.bravivan.featuretoggle.data.api.ConfigurationApi
import de.bravivan.network.common.models.ApiError
import de.bravivan.translation.api.TranslationApi
import kotlinx.coroutines.runBlocking
import network.result.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.TestBackend
import java.io.IOException

/** HTTP answers and transport failures reach the caller as ApiResult values, never as exceptions. */
class ResultCallAdapterFactoryTest {

    private val backend = TestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun successfulAnswerIsTheParsedBody() = runBlocking {
        val result = backend.api<TranslationApi>().getTranslations()

        val translations = (result as ApiResult.Success).entity.localizables
        assertEquals("Block", translations.single { it.key == "BLOCK" }.value)
    }

    @Test
    fun httpErrorCarriesTheServersErrorAsThrowable() = runBlocking {
        // The back end answers an unknown key with 404 and an error body, and asThrowable turns
        // that body into an ApiError with its code and message.
        val result = backend.api<ConfigurationApi>().loadConfiguration("noSuchKey")

        val error = result as ApiResult.Error.ErrorWithPayload
        assertEquals(404, error.statusCode)
        val apiError = error.asThrowable() as ApiError
        assertEquals("UNKNOWN_CONFIGURATION", apiError.errorCode)
        assertEquals("Unknown configuration key.", apiError.message)
    }

    @Test
    fun answerWithoutBodyIsANoPayloadError() = runBlocking {
        val result = backend.api<AppUpdateApi>().getAppUpdate("14", "1.0.0", "android")

        // The back end sends no body for this request, so the result is NoPayloadError carrying
        // the 204 status.
        assertEquals(ApiResult.Error.NoPayloadError(204), result)
    }

    @Test
    fun unreachableServerIsANetworkErrorWithStatusZero() = runBlocking {
        val api = backend.api<ConfigurationApi>()
        // The service is created before the stop, so only the connection fails and not the setup.
        backend.stop()

        val error = api.loadConfiguration("enableUserIntent") as ApiResult.Error.NetworkError

        // Status 0 means no HTTP answer arrived, and asThrowable hands back the very same
        // IOException instance.
        assertEquals(0, error.statusCode)
        assertTrue(error.throwable is IOException)
        assertSame(error.throwable, error.asThrowable())
    }
}
