/*
 * Declares one suspending GET call to the translations endpoint, which returns TranslationsData
 * wrapped in an ApiResult.
 */
package de.bravivan.translation.api

import de.bravivan.translation.data.model.TranslationsData
import network.result.ApiResult
import networking.BasicAuthApiCall
import retrofit2.http.GET

interface TranslationApi {

    @BasicAuthApiCall
    @GET("translations")
    suspend fun getTranslations(): ApiResult<TranslationsData, Unit>
}
