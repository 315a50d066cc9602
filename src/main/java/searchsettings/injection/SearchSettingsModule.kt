/*
 * Provides the view holder for a text binding; each call creates a new holder.
 */
package searchsettings.injection

import app.detail.binding.TextBinding
import viewholder.StringItemViewHolder

class SearchSettingsModule {
    fun provideSearchSettingsPresenter(binding: TextBinding) = StringItemViewHolder(binding)
}
