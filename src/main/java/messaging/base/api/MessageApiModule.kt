/*
 * Builds Retrofit implementations of the post-message and send-like APIs, each from the Retrofit
 * instance passed in.
 */
package messaging.base.api

import de.bravivan.messaging.base.data.remote.api.PostMessageApi
import de.bravivan.messaging.base.data.remote.api.SendLikeApi
import retrofit2.Retrofit

class MessageApiModule {

    fun providePostMessageApi(retrofit: Retrofit): PostMessageApi = retrofit.create(PostMessageApi::class.java)

    fun provideSendLikeApi(retrofit: Retrofit): SendLikeApi = retrofit.create(SendLikeApi::class.java)
}
