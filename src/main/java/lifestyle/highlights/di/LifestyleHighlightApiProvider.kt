/*
 * Builds the LifestyleHighlightApi implementation with the injected Retrofit instance, so the API
 * uses that instance's base URL and converters.
 */
package lifestyle.highlights.di

import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.api.LifestyleHighlightApi
import retrofit2.Retrofit

class LifestyleHighlightApiProvider {

    fun provideLifestyleHighlightApi(retrofit: Retrofit): LifestyleHighlightApi =
        retrofit.create(LifestyleHighlightApi::class.java)
}
