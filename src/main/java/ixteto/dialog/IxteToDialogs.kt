package ixteto.dialog

import androidx.fragment.app.FragmentManager as I_2

interface IxteToDialogs {
    /**
     * subtitle defaults to null, so callers may leave it out.
     */
    fun displayIxteToDialog(
        source: String,
        fragmentManager: I_2,
        title: String,
        message: String,
        subtitle: String? = null
    )
}
