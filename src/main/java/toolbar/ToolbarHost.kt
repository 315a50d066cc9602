package toolbar

/** An activity whose toolbar its content can hide. */
interface ToolbarHost {
    fun hideToolbar()
}
