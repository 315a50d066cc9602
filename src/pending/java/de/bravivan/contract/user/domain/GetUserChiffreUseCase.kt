package de.bravivan.contract.user.domain

interface GetUserChiffreUseCase {
    operator fun invoke(): String
}
