/*
 * Injects a PictureFragment; its factory creates the component without arguments.
 */
package gallery

interface GalleryComponent {
    fun inject(fragment: app.gallery.PictureFragment)
    interface Factory {
        fun create(): GalleryComponent
    }
}
