/*
 * Describes an injection graph for ZentevanFragment. Its builder takes the NavController, the app
 * component, a Context and a permission launcher as bound instances before build().
 */
package app.zentevan

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import app.di.AppComponent
import dagger.BindsInstance
import dagger.Component
import de.bravivan.messenger.app.login.ZentevanFragment

interface ZentevanComponent2 {
    fun inject(fragment: ZentevanFragment)

    @Component.Builder
    interface Builder {

        fun build(): ZentevanComponent2

        @BindsInstance
        fun setNavController(navController: NavController): Builder

        @BindsInstance
        fun setFeatureProvider(featureProvider: AppComponent): Builder

        @BindsInstance
        fun setContext(context: Context): Builder

        @BindsInstance
        fun setPermissionRequestLauncher(launcher: ActivityResultLauncher<String>): Builder
    }
}
