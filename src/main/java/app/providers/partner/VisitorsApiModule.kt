/*
 * Creates the VisitorsApi implementation with Retrofit.create. Because it sits in the companion,
 * it can be called without an instance.
 */
package app.providers.partner

import de.bravivan.aldarex.visitor.data.remote.VisitorsApi
import retrofit2.Retrofit

interface VisitorsApiModule {

    companion object {
        fun provideVisitorsApi(retrofit: Retrofit): VisitorsApi = retrofit.create(VisitorsApi::class.java)
    }

}
