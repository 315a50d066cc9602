package app.client

import android.content.Context
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSet

class ClientProvider {
    /**
     * Each call goes through AppSet with the given context.
     */
    fun provideClient(context: Context): AppSetIdClient {
        return AppSet.getClient(context)
    }
}
