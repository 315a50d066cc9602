/*
 * Declares a single source from which a CalleDexPresenter can be obtained.
 */
package calledex

interface CalleDexProvider {
    fun getPresenter(): CalleDexPresenter
}
