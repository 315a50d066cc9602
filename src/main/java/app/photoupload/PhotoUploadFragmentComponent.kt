/*
 * Dagger subcomponent that injects PhotoUploadFragment; it has no modules and its factory takes no
 * arguments, so it adds no bindings of its own.
 */
package app.photoupload

import dagger.Subcomponent
import de.bravivan.photoupload.view.PhotoUploadFragment

@Subcomponent(modules = [])
abstract class PhotoUploadFragmentComponent {

    abstract fun inject(photoUploadFragment: PhotoUploadFragment)

    @Subcomponent.Factory
    interface PhotoUploadFragmentComponentFactory {
        fun create(): PhotoUploadFragmentComponent
    }
}
