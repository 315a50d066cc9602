/*
 * Receives a chosen Essex value through a single callback method.
 */
package jalveza

import de.bravivan.contract.user.domain.model.Essex

interface EssexSelectionListener {
    fun onEssexSelected(essex: Essex)
}
