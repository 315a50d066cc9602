/*
 * Keeps the camera target file between launching the capture and handling its result.
 */
package context.factory

import java.io.File

class PhotoFileHolder {
    var photoFile: File? = null
}
