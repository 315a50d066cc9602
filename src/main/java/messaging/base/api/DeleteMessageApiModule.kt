/*
 * Builds the Retrofit implementation of DeleteMessageApi from a supplied Retrofit instance.
 */
package messaging.base.api

import de.bravivan.messaging.base.data.remote.api.DeleteMessageApi
import retrofit2.Retrofit

interface DeleteMessageApiModule {

    companion object {
        fun provideDeleteMessageApi(retrofit: Retrofit): DeleteMessageApi = retrofit.create(DeleteMessageApi::class.java)
    }
}
