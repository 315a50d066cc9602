/*
 * Strategy that always permits an update check, regardless of timing.
 */
package de.bravivan.appupdate.forceupdate.domain

class DebugToggleShouldCheckForAppUpdateStrategy : ShouldCheckForAppUpdateStrategy {
    override fun invoke(): Boolean = true
}
