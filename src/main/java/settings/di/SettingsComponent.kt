/*
 * Dagger subcomponent that injects SettingsFragment; its factory binds a Context and a
 * NavController on each create call, so each component carries the instances passed in.
 */
package settings.di

import androidx.navigation.NavController
import android.content.Context
import dagger.BindsInstance
import dagger.Subcomponent
import de.bravivan.settings.overview.view.SettingsFragment

@Subcomponent(modules = [])
abstract class SettingsComponent {

    abstract fun inject(settingsFragment: SettingsFragment)

    @Subcomponent.Factory
    interface SettingsComponentFactory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance navController: NavController,
        ): SettingsComponent
    }
}
