/*
 * Converts a ModelUrl into its string form through toString, so it never returns null.
 */
package app.loader

import coil.request.Options
import app.model.ModelUrl

class ModelUrlModelLoader : ModelLoader<ModelUrl, String> {

    override fun buildLoadData(model: ModelUrl, requestContext: Options): String {
        return model.toString()
    }

}
