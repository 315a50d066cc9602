/*
 * Names the Mapper that turns a LegalDocumentType into an Int.
 */
package legaldocument

import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import mapping.Mapper

interface LegalDocumentTypeMapper : Mapper<LegalDocumentType, Int>
