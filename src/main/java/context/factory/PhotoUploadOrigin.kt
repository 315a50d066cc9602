/*
 * Two singleton upload origins, Serializable so they can be carried in Intent extras or Bundles.
 */
package context.factory

import java.io.Serializable

sealed class PhotoUploadOrigin : Serializable {
    object Registration : PhotoUploadOrigin()
    object Profile : PhotoUploadOrigin()
}
