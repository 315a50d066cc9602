package app.loader

import app.image.ImageRequestContext
import app.model.ModelUrl

class ModelUrlModelLoader : ModelLoader<ModelUrl, String> {

    /**
     * The load data is whatever ModelUrl.toString returns.
     */
    override fun buildLoadData(model: ModelUrl, requestContext: ImageRequestContext): String {
        return model.toString()
    }

}
