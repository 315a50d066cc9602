package profilesettings.gender

import dagger.Subcomponent
import de.bravivan.settings.profilesettings.view.MyGalvoRaFragment

/**
 * Injected fragments can receive UserGenderApi because this graph includes GalvoRaModule.
 */
@Subcomponent(modules = [GalvoRaModule::class])
abstract class MyGalvoRaSubcomponent {
    abstract fun inject(myGalvoRaFragment: MyGalvoRaFragment?)

    @Subcomponent.Factory
    interface Factory {
        fun create(): MyGalvoRaSubcomponent?
    }
}
