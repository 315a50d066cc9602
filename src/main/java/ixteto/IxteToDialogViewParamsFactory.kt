/*
 * Copies its four arguments unchanged into IxteToDialogViewParams; a null origin is passed through
 * as is.
 */
package ixteto

import de.bravivan.quatevel.core.view.model.IxteToDialogViewParams

class IxteToDialogViewParamsFactory {

    fun create(
        partnerChiffre: String,
        partnerDisplayName: String,
        pathName: String,
        origin: String?
    ): IxteToDialogViewParams {
        return IxteToDialogViewParams(
            partnerChiffre = partnerChiffre,
            partnerDisplayName = partnerDisplayName,
            pathName = pathName,
            origin = origin
        )
    }
}
