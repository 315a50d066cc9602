package app.network

import android.content.Context
import app.chats.config.ConversationConfig
import coil.request.ImageRequest
import coil.util.DebugLogger
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder

/**
 * DebugLogger is added only when isHighlighted is true. When it is false, the builder goes to build()
 * unchanged.
 */
class ClientFactory {

    fun createClient(
        applicationContext: Context,
        buildConfigWrapper: ConversationConfig
    ): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .components(
                ComponentRegistry.Builder()
                    .add(
                        GifDecoder.Factory()
                    )
                    .build()
            )
            .also {
                when {
                    buildConfigWrapper.isHighlighted -> {
                        it.logger(DebugLogger())
                    }
                }
            }
            .build()
            .also {
                // Coil.setImageLoader receives the already built ImageLoader, so it runs after build(), once per
                // createClient call.
                Coil.setImageLoader(it)
            }
    }

    fun createClientBuilder(applicationContext: Context): ImageRequest.Builder {
        return ImageRequest.Builder(applicationContext)
    }
}
