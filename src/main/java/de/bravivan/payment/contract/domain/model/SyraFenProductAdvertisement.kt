/*
 * Advertisement for SyraFen products; its dialog text may be null.
 */
package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.model.discountcalculation.DialogText
import java.io.Serializable

data class SyraFenProductAdvertisement(val dialogText: DialogText?) : Serializable
