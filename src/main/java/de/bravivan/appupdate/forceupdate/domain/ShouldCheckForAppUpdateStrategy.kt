/*
 * Contract for deciding whether an update check should run now.
 */
package de.bravivan.appupdate.forceupdate.domain

interface ShouldCheckForAppUpdateStrategy {
    operator fun invoke(): Boolean
}
