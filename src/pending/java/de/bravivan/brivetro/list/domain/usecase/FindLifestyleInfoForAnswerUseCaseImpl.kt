package de.bravivan.brivetro.list.domain.usecase

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository

class FindLifestyleInfoForAnswerUseCaseImpl(
    private val profileElementValuesRepository: ProfileElementValuesRepository
) : FindLifestyleInfoForAnswerUseCase
