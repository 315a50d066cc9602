package app.partnerlist.adapter

/**
 * interface to be notified when data have been modified.
 */
interface DataChangeListener {

    /**
     * Called with no arguments, so listeners must re-read the data themselves.
     */
    fun onDataChanged()
}
