package partner

import app.messenger.bootstrap.ActivityInjector
import app.profile.contract.ProfileDataSource

// SplashActivity casts the application to ProfileDataSource; its members map onto these three.
interface PartnerProvider : ProfileDataSource {
    fun getActivityInjector(): ActivityInjector
    fun createActivityInjector(): ActivityInjector
    fun clearActivityInjector()

    override fun getProfileState(): ActivityInjector = getActivityInjector()

    override fun getProfileInfo(): ActivityInjector = createActivityInjector()

    override fun refresh() = clearActivityInjector()
}
