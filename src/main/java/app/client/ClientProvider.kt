package app.client

import android.content.Context
import com.google.android.gms.appset.AppSetIdClient as Client
import com.google.android.gms.appset.AppSet as ClientFactory

class ClientProvider {
    /**
     * Each call goes through ClientFactory with the given context.
     */
    fun provideClient(context: Context): Client {
        return ClientFactory.getClient(context)
    }
}
