/*
 * Returns text by reading one fixed string resource and passing it through the injected URL
 * transformer.
 */
package app.appinfo

import android.content.res.Resources
import app.network.factory.TextProvider
import app.network.factory.UrlTransformer
import app.resources.ids3.ResourceIdsF

class InterceptedStringProvider(
    private val resources: Resources,
    private val interceptor: UrlTransformer
) : TextProvider {
    override fun getText(): String = interceptor.transform(resources.getString(ResourceIdsF.resourceId))
}
