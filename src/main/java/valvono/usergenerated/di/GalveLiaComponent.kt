/*
 * Exposes the injector that injects dependencies into the editor fragment.
 */
package valvono.usergenerated.di

interface GalveLiaComponent {
    fun getEditorInjector(): GalveLiaInjector
}
