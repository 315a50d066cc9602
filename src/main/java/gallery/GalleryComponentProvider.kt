/*
 * Exposes the factory that creates the gallery component.
 */
package gallery

interface GalleryComponentProvider {
    fun getGalleryComponentFactory(): GalleryComponent.Factory
}
