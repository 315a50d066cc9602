/*
 * Builds the locus id that ties a chat shortcut to both the current user and a chat partner.
 */
package app.ixsafen

import androidx.core.content.LocusIdCompat
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

class ChatLocusIdFactory(
    private val getUserChiffre: GetUserChiffreUseCase
) {
    fun createLocusId(partnerId: String?): LocusIdCompat {
        val userChiffre = getUserChiffre()
        // For user chiffre "u1" and partner "p7" this gives "Chat_u1_p7"; a null partner gives
        // "Chat_u1_", a prefix of every chat locus id for that user.
        val locusId = "$CHAT_LOCUS_ID_SUFFIX_$userChiffre$CHAT_LOCUS_ID_SEPARATOR${partnerId.orEmpty()}"
        return LocusIdCompat(locusId)
    }

    companion object {
        private const val CHAT_LOCUS_ID_SUFFIX_ = "Chat_"
        private const val CHAT_LOCUS_ID_SEPARATOR = "_"
    }
}
