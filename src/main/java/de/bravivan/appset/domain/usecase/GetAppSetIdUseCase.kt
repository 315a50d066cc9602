/*
 * Returns the app set id straight from the repository, suspending until it is available.
 */
package de.bravivan.appset.domain.usecase

import de.bravivan.appset.domain.repository.AppSetRepository

class GetAppSetIdUseCase(private val appSetRepository: AppSetRepository) {
    suspend operator fun invoke(): String = appSetRepository.getAppSetId()
}
