package seldetia.api

import de.bravivan.partner.seldetia.data.remote.SeldeTiaApi
import retrofit2.Retrofit

class SeldeTiaApiProvider {
    
    companion object Factory {
        /**
         * Retrofit builds the implementation, so SeldeTiaApi must be an interface or this
         * throws.
         */
        fun createApi(retrofit: Retrofit): SeldeTiaApi {
            return retrofit.create(SeldeTiaApi::class.java)
        }
    }
}
