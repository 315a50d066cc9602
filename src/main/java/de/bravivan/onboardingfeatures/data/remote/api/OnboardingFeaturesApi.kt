/*
 * Two Retrofit calls for onboarding features: a GET of the feature flags and a POST that disables
 * one feature; each returns an ApiResult holding either the body or an ApiError.
 */
package de.bravivan.onboardingfeatures.data.remote.api

import de.bravivan.network.common.models.ApiError
import de.bravivan.onboardingfeatures.data.remote.model.DisableOnboardingFeatureRequest
import de.bravivan.onboardingfeatures.data.remote.model.OnboardingFeaturesResponse
import network.result.ApiResult
import networking.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OnboardingFeaturesApi {
    @GET("onboardingfeatures")
    @ApiCall
    suspend fun getOnboardingFeatures(): ApiResult<OnboardingFeaturesResponse, ApiError>

    @POST("onboardingfeatures/disable")
    @ApiCall
    suspend fun disableOnboardingFeature(@Body request: DisableOnboardingFeatureRequest): ApiResult<Unit, ApiError>
}
