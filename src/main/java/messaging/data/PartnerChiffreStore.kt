/*
 * Keeps the most recently set partner chiffre so isPartner can compare against it. reset returns
 * it to its initial value.
 */
package messaging.data

import app.reset.Resettable

class PartnerChiffreStore : Resettable {
    private var partnerChiffre: String = ""

    fun isPartner(partnerChiffre: String) = this.partnerChiffre == partnerChiffre

    fun setPartnerChiffre(partnerChiffre: String) {
        this.partnerChiffre = partnerChiffre
    }

    override fun reset() {
        partnerChiffre = ""
    }
}
