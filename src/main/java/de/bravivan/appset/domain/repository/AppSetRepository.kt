/*
 * Supplies the app set id as a string through a suspending call.
 */
package de.bravivan.appset.domain.repository

interface AppSetRepository {
    suspend fun getAppSetId(): String
}
