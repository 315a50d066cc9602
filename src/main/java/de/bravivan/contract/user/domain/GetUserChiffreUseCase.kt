package de.bravivan.contract.user.domain

/** The logged-in user's chiffre (id), or an empty string when nobody is logged in. */
interface GetUserChiffreUseCase {
    operator fun invoke(): String
}
