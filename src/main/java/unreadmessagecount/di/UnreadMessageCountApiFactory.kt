/*
 * Provides the unread message count API by having the given Retrofit instance create an
 * implementation of the interface.
 */
package unreadmessagecount.di

import de.bravivan.messenger.unreadmessagecount.data.remote.api.UnreadMessageCountApi
import retrofit2.Retrofit

class UnreadMessageCountApiFactory {
    fun provideUnreadMessageCountApi(retrofit: Retrofit): UnreadMessageCountApi = retrofit.create(UnreadMessageCountApi::class.java)
}
