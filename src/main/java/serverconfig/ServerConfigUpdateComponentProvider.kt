/*
 * Returns the server config update component through a single accessor.
 */
package serverconfig

interface ServerConfigUpdateComponentProvider {
    fun getServerConfigUpdateComponent(): ServerConfigUpdateComponent
}
