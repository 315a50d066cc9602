/*
 * Dagger module that supplies the EvreTra Retrofit API and its navigator, with static provider
 * methods in the companion object.
 */
package app.evretra

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.fenritra.FeaturedProfileParamsFactory
import dagger.Module
import dagger.Provides
import de.bravivan.evretra.data.EvreTraApi
import evretra.navigation.EvreTraCompletedNavigator
import evretra.navigation.EvreTraNavigator
import evretra.navigation.EvreTraNavigatorImpl
import menu.ProfileFragmentFactory
import retrofit2.Retrofit

@Module
abstract class EvreTraModule {

    @Module
    companion object {

        @Provides
        fun provideEvreTraApi(retrofit: Retrofit): EvreTraApi {
            // The Retrofit instance comes from the graph, so this API uses that instance's base
            // URL and client.
            return retrofit.create(EvreTraApi::class.java)
        }

        @Provides
        fun createCompletedNavigator(
            evreTraCompletedNavigator: EvreTraCompletedNavigator,
            activity: Activity,
            fragmentManager: FragmentManager,
            matchProfileFragmentFactory: ProfileFragmentFactory,
            featuredProfileFragmentParamsFactory: FeaturedProfileParamsFactory
        ): EvreTraNavigator {
            // Binds EvreTraNavigator to EvreTraNavigatorImpl, wiring in the graph's Activity and
            // FragmentManager together with the completed navigator and the two profile factories.
            return EvreTraNavigatorImpl(
                evreTraCompletedNavigator,
                activity,
                fragmentManager,
                matchProfileFragmentFactory,
                featuredProfileFragmentParamsFactory
            )
        }
    }
}
