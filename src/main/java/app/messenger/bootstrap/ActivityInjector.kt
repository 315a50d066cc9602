/*
 * Declares the injection entry points for the splash and login activities, plus the factory for
 * country registration components. ActivityInjectorFactory supplies an ActivityInjector through
 * create().
 */
package app.messenger.bootstrap

import de.bravivan.messenger.app.login.LoginAndRegistrationActivity
import de.bravivan.messenger.app.login.registration.country.CountryRegistrationComponent
import de.bravivan.messenger.splash.SplashActivity

interface ActivityInjector {

  interface ActivityInjectorFactory {
    fun create(): ActivityInjector
  }

  fun injectSplashActivity(activity: SplashActivity)

  fun injectLoginActivity(activity: LoginAndRegistrationActivity)

  fun getCountryRegistrationComponentFactory(): CountryRegistrationComponent.Factory
}
