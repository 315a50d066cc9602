package app.network

import android.content.Context
import app.chats.config.ConversationConfig
import coil.request.ImageRequest as h_2
import coil.util.DebugLogger as m_2
import coil.Coil as a_2
import coil.ComponentRegistry as b_2
import coil.ImageLoader as e_2
import coil.decode.GifDecoder as s_2

/**
 * m_2 is added only when isHighlighted is true. When it is false, the builder goes to b()
 * unchanged.
 */
class ClientFactory {

    fun createClient(
        applicationContext: Context,
        buildConfigWrapper: ConversationConfig
    ): e_2 {
        return e_2.Builder(applicationContext)
            .components(
                b_2.Builder()
                    .add(
                        s_2.Factory()
                    )
                    .build()
            )
            .also {
                when {
                    buildConfigWrapper.isHighlighted -> {
                        it.logger(m_2())
                    }
                }
            }
            .build()
            .also {
                // a_2.c receives the already built e_2, so it runs after b(), once per
                // createClient call.
                a_2.setImageLoader(it)
            }
    }

    fun createClientBuilder(applicationContext: Context): h_2.Builder {
        return h_2.Builder(applicationContext)
    }
}
