/*
 * Declares how a fragment asks for the communication primer.
 */
package app.chats.injection

import androidx.fragment.app.Fragment

interface CommunicationPrimerContract {
    fun showCommunicationPrimer(fragment: Fragment, partnerChiffre: String, trackingPathName: String)
}
