/*
 * Builds the GetMessagesApi implementation by letting the given Retrofit instance generate it from
 * the interface.
 */
package app.messaging3

import de.bravivan.communication.messaging.data.remote.api.GetMessagesApi
import retrofit2.Retrofit

class MessagesApiProvider {
    fun createMessagesApi(retrofit: Retrofit): GetMessagesApi {
        return retrofit.create(GetMessagesApi::class.java)
    }
}
