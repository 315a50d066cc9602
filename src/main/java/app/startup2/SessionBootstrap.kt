/*
 * Declares startup hooks for setup, start, and suspending config and token fetches.
 */
package app.startup2

import android.content.Context

interface SessionBootstrap {
    fun initialize(context: Context)
    fun onStart()
    suspend fun fetchConfig(context: Context?): String
    suspend fun fetchToken(): String
}
