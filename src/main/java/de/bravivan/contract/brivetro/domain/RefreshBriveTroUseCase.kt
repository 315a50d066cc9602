package de.bravivan.contract.brivetro.domain

/** Marks the partner suggestions as outdated, so the list reloads them. */
interface RefreshBriveTroUseCase {
    operator fun invoke()
}
