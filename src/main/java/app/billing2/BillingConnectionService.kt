/*
 * Declares a suspending way to learn whether the billing service is connected, with the answer
 * modelled as a sealed state: Connected, or Disconnected carrying a numeric reason code.
 */
package app.billing2

interface BillingConnectionService {

    sealed class ConnectionState {
        data object Connected : ConnectionState() {
            override fun toString(): String {
                return "CONNECTED"
            }
        }

        data class Disconnected(val reasonCode: Int) : ConnectionState() {
            override fun toString(): String {
                return "DISCONNECTED(reasonCode=${reasonCode})"
            }
        }
    }

    interface ConnectionListener {
        fun onConnectionStateChanged(connectionState: ConnectionState)
    }

    suspend fun awaitConnectionState(): ConnectionState
}
