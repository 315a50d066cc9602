/*
 * Creates the ElementValuesApi implementation through the given Retrofit instance, so it uses that
 * instance's configuration.
 */
package app.elementvalues

import de.bravivan.elementvalues.data.api.ElementValuesApi
import retrofit2.Retrofit

class ElementValuesApiProvider {

    fun createElementValuesApi(retrofit: Retrofit): ElementValuesApi =
        retrofit.create(ElementValuesApi::class.java)
}
