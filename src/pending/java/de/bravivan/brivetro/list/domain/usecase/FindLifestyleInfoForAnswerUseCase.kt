package de.bravivan.brivetro.list.domain.usecase

interface FindLifestyleInfoForAnswerUseCase
