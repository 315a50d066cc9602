/*
 * Fetches translations from the API and turns its ApiResult into the Result type that the
 * repository returns.
 */
package translation2

import de.bravivan.core.models.Result
import de.bravivan.translation.api.TranslationApi
import network.result.ApiResult
import java.util.HashMap
import translation3.TranslationConverter

/**
 * This is the remote source for the [TranslationRepositoryImpl]
 *
 */
internal class TranslationsRemoteDataSource(
    private val translationApi: TranslationApi,
    private val translationsDataMapper: TranslationConverter
) {
    suspend fun fetchTranslations(): Result<HashMap<String, String>> {
        // On success the data passes through the converter into a key-to-text map; on error the
        // failure is passed on as a throwable.
        return when (val apiResult = translationApi.getTranslations()) {
            is ApiResult.Success -> Result.Success(
                translationsDataMapper.convertData(apiResult.entity)
            )
            is ApiResult.Error -> Result.Error(apiResult.asThrowable())
        }
    }
}
