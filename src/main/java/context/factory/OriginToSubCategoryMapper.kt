/*
 * Maps an upload origin to its tracking subcategory string. Profile gets the profile value, and
 * Registration falls through to the else branch.
 */
package context.factory

import mapping.Mapper

class OriginToSubCategoryMapper : Mapper<PhotoUploadOrigin, String> {
    override fun map(from: PhotoUploadOrigin): String {
        return when (from) {
            is PhotoUploadOrigin.Profile -> "photo_upload_profile"
            else -> "photo_upload_registration"
        }
    }
}
