/*
 * Supplies an IxnoTroFragmentBinder to whoever holds this provider.
 */
package matchrequest.incoming.binding

interface BinderProvider {
    fun provideBinder(): IxnoTroFragmentBinder
}
