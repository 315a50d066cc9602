/*
 * Builds an OAuthApi implementation from a supplied Retrofit instance through Retrofit.create.
 */
package auth.provider

import de.bravivan.auth.api.OAuthApi
import retrofit2.Retrofit

class OAuthApiProvider {
    fun provideOAuthApi(retrofit: Retrofit): de.bravivan.auth.api.OAuthApi {
        return retrofit.create(OAuthApi::class.java)
    }
}
