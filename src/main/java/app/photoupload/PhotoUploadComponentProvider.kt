/*
 * Lets an implementer hand out the PhotoUploadFragmentComponent that injects the upload fragment.
 */
package app.photoupload

interface PhotoUploadComponentProvider {
    val photoUploadComponent: PhotoUploadFragmentComponent
}
