package app.network

import android.content.Context
import app.chats.config.ConversationConfig
import G2.h_2
import L2.m_2
import u2.a_2
import u2.b_2
import u2.e_2
import x2.s_2

/**
 * m_2 is added only when isHighlighted is true. When it is false, the builder goes to b()
 * unchanged.
 */
class ClientFactory {

    fun createClient(
        applicationContext: Context,
        buildConfigWrapper: ConversationConfig
    ): e_2 {
        return e_2.a_2(applicationContext)
            .c(
                b_2.a_2()
                    .d(
                        s_2.b_2()
                    )
                    .e()
            )
            .also {
                when {
                    buildConfigWrapper.isHighlighted -> {
                        it.d(m_2())
                    }
                }
            }
            .b()
            .also {
                // a_2.c receives the already built e_2, so it runs after b(), once per
                // createClient call.
                a_2.c(it)
            }
    }

    fun createClientBuilder(applicationContext: Context): h_2.a_2 {
        return h_2.a_2(applicationContext)
    }
}
