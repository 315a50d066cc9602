/*
 * Parses any string into a Uri without validating it, so it never returns null.
 */
package app.loader

import android.net.Uri
import coil.request.Options

class StringUriModelLoader : ModelLoader<String, Uri> {

    override fun buildLoadData(model: String, requestContext: Options): Uri {
        return Uri.parse(model)
    }

}
