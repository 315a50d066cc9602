/*
 * Opens a photo by id; called by the dialog's positive button.
 */
package photodialog

internal interface PhotoDialogNavigator {

    fun openPhoto(photoId: Int)
}
