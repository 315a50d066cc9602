/*
 * Builds the IcebreakerApi implementation from a supplied Retrofit instance through Retrofit's
 * create on the interface.
 */
package app.icebreaker2

import de.bravivan.icebreaker.core.data.remote.IcebreakerApi
import retrofit2.Retrofit

abstract class IcebreakerModule {

    companion object {
        fun provideIcebreakerApi(retrofit: Retrofit): IcebreakerApi {
            return retrofit.create(IcebreakerApi::class.java)
        }
    }
}
