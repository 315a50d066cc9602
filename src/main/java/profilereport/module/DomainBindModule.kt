/*
 * Dagger module providing an unscoped ProfileReportingProvider, so a new one is built for every
 * request.
 */
package profilereport.module

import dagger.Module
import dagger.Provides
import reporting.ProfileReportingProvider

@Module
class DomainBindModule {
    @Provides
    fun provideProfileReportingProvider(): ProfileReportingProvider = ProfileReportingProvider()
}
