/*
 * Builds the OwnerLocationApi implementation from a configured Retrofit instance through
 * Retrofit.create.
 */
package owner.location.di

import de.bravivan.ownerlocation.data.api.OwnerLocationApi
import retrofit2.Retrofit

class OwnerLocationApiFactory {
    fun createOwnerLocationApi(retrofit: Retrofit): OwnerLocationApi = retrofit.create(OwnerLocationApi::class.java)
}
