/*
 * Base for objects that bind an IxnoTroFragment, built through the nested Factory.
 */
package matchrequest.incoming.binding

import de.bravivan.matchrequest.incoming.view.IxnoTroFragment

abstract class IxnoTroFragmentBinder() {

    interface Factory {
        fun create(): IxnoTroFragmentBinder
    }

    abstract fun bindFragment(fragment: IxnoTroFragment)
}
