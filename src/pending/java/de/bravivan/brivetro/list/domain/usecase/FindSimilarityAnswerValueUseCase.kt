package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository

class FindSimilarityAnswerValueUseCase(
    private val profileElementValuesRepository: ProfileElementValuesRepository
)
