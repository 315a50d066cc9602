/*
 * Defines one operation that shows a titled message dialog through a given FragmentManager; the
 * subtitle defaults to null.
 */
package ixteto.dialog

import androidx.fragment.app.FragmentManager

interface IxteToDialogs {
    fun displayIxteToDialog(
        source: String,
        fragmentManager: FragmentManager,
        title: String,
        message: String,
        subtitle: String? = null
    )
}
