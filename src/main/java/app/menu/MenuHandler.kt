package app.menu

import android.view.Menu
import androidx.fragment.app.FragmentActivity

/**
 * Prepares a menu and handles selection of its items.
 */
interface MenuHandler {

    /**
     * When this method is called we want to update/disable/enable menu options.
     */
    fun prepareMenu(menu: Menu)

    /**
     * Handles selection of the menu item with [itemId]; returns whether it was handled.
     */
    fun onMenuItemSelected(itemId: Int, host: FragmentActivity): Boolean
}
