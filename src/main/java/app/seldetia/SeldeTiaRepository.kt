/*
 * Thin repository that passes a user id straight to SeldeTiaApi and returns its result.
 */
package app.seldetia

import de.bravivan.partner.seldetia.data.remote.SeldeTiaApi

class SeldeTiaRepository(
    private val seldeTiaApi: SeldeTiaApi,
) {
    suspend fun fetchSeldeTia(userId: String) = seldeTiaApi.getSeldeTia(userId)
}
