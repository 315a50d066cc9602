/*
 * Asks the given Retrofit instance to generate an implementation of the communication primer API
 * interface.
 */
package app.messaging.primer

import de.bravivan.messaging.primer.data.api.CommunicationPrimerApi
import retrofit2.Retrofit

class CommunicationPrimerApiProvider {
    fun createCommunicationPrimerApi(retrofit: Retrofit): CommunicationPrimerApi =
        retrofit.create(CommunicationPrimerApi::class.java)
}
