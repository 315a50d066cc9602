package app.client

import android.content.Context
import clients.Client
import clients.ClientFactory

class ClientProvider {
    /**
     * Each call goes through ClientFactory with the given context.
     */
    fun provideClient(context: Context): Client {
        return ClientFactory.getClient(context)
    }
}
