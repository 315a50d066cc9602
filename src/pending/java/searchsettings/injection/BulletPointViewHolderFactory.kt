package searchsettings.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import bulletpoint.BulletPointAdapter
import de.bravivan.messenger.R

/**
 * Inflates one bullet-point row.
 */
class BulletPointViewHolderFactory {
    fun create(parent: ViewGroup): BulletPointAdapter.BulletPointViewHolder =
        BulletPointAdapter.BulletPointViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bullet_point_text, parent, false) as TextView
        )
}
