/*
 * Dagger module that turns the shared Retrofit instance into the ReportProfileApi and
 * ReportProfileReasonsApi service interfaces.
 */
package profilereport.module

import dagger.Module
import dagger.Provides
import de.bravivan.profilereport.data.remote.ReportProfileApi
import de.bravivan.profilereport.data.remote.ReportProfileReasonsApi
import retrofit2.Retrofit

@Module
class ReportProfileApiModule {

    /**
     * These providers are unscoped, so each injection creates a new Retrofit proxy.
     */
    @Provides
    fun provideReportProfileApi(retrofit: Retrofit): ReportProfileApi = retrofit.create(ReportProfileApi::class.java)

    @Provides
    fun provideReportProfileReasonsApi(retrofit: Retrofit): ReportProfileReasonsApi = retrofit.create(ReportProfileReasonsApi::class.java)
}
