/*
 * Returns the server config component through a single accessor.
 */
package serverconfig

interface ServerConfigComponentProvider {
    fun getServerConfigComponent(): ServerConfigComponent
}
