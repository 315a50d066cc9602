package de.bravivan.contract.tracking.privacysettings.domain

import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse as IsRejectAllButtonEnabledStatus

interface GetIsRejectAllButtonEnabledStatusUseCase {
    suspend operator fun invoke(): IsRejectAllButtonEnabledStatus
}
