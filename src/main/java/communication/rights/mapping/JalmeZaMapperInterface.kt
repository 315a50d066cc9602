/*
 * Binds the generic Mapper to the type pair JalmeZaResponse and JalmeZa.
 */
package communication.rights.mapping

import de.bravivan.communication.contract.rights.data.remote.model.JalmeZaResponse
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import mapping.Mapper

interface JalmeZaMapper : Mapper<JalmeZaResponse, JalmeZa>
