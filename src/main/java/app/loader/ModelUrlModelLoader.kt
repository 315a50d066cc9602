package app.loader

import coil.request.Options as ImageRequestContext
import app.model.ModelUrl

class ModelUrlModelLoader : ModelLoader<ModelUrl, String> {

    /**
     * The load data is whatever ModelUrl.toString returns.
     */
    override fun buildLoadData(model: ModelUrl, requestContext: ImageRequestContext): String {
        return model.toString()
    }

}
