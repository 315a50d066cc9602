/*
 * Creates an Adjust configuration from a context, an app token and an environment in one call.
 */
package app.adjust

import android.content.Context
import com.adjust.sdk.AdjustConfig

class AdjustConfigFactory {

    fun createConfig(context: Context, adjustAppToken: String, adjustEnvironment: String) =
        AdjustConfig(context, adjustAppToken, adjustEnvironment)

}
