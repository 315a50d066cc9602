/*
 * Contract through which a built component fills an EditGalleryFragment's dependencies.
 */
package de.bravivan.messenger.photo.gallery;

interface EditGalleryInjector {
    void inject(EditGalleryFragment editGalleryFragment);
}
