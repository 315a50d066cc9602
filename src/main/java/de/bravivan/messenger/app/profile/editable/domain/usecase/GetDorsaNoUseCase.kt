/*
 * Use-case contract that returns a DorsaNoWrapper inside a Result; the caller chooses refresh on
 * each call.
 */
package de.bravivan.messenger.app.profile.editable.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.messenger.model.DorsaNoWrapper

interface GetDorsaNoUseCase {
    suspend operator fun invoke(refresh: Boolean): Result<DorsaNoWrapper>
}
