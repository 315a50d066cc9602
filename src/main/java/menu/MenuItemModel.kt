/*
 * Describes a menu entry: its group, ID, order and changeable title, plus a suspending click
 * handler that receives the hosting fragment.
 */
package menu

import androidx.fragment.app.Fragment

interface MenuItemModel {
    val groupId: Int
    val itemId: Int
    val order: Int
    var title: String

    suspend fun handleClick(fragment: Fragment)
}
