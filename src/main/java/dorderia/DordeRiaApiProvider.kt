package dorderia

import de.bravivan.dorderia.data.remote.api.DordeRiaApi
import retrofit2.Retrofit

class DordeRiaApiProvider {
    /**
     * Retrofit builds the implementation from DordeRiaApi's annotations.
     */
    fun createDordeRiaApi(retrofit: Retrofit): DordeRiaApi = retrofit.create(DordeRiaApi::class.java)
}
