/*
 * Dagger module that binds the two profile-report repository interfaces to their Impl classes, so
 * injecting an interface yields the matching implementation.
 */
package profilereport.module

import app.profilereport.ReportProfileReasonsRepositoryImpl
import app.profilereport.ReportProfileRepositoryImpl
import dagger.Binds
import dagger.Module
import de.bravivan.profilereport.domain.repository.ReportProfileReasonsRepository
import de.bravivan.profilereport.domain.repository.ReportProfileRepository

@Module
internal interface DataBindModule {
    @Binds
    fun bindReportProfileRepository(impl: ReportProfileRepositoryImpl): ReportProfileRepository

    @Binds
    fun bindReportProfileReasonsRepository(impl: ReportProfileReasonsRepositoryImpl): ReportProfileReasonsRepository
}
