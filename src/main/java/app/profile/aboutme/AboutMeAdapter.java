/*
 * List adapter that shows each EditableAboutMe as one row holding its topic text, inflated through
 * the given context.
 */
package app.profile.aboutme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.bravivan.dorsano.contract.domain.model.EditableAboutMe;

import app.configuration.LayoutIds;
import app.configuration.ViewIds;
import app.ui.list.ItemViewHolder;
import app.ui.list.SelectableListAdapter;

public class AboutMeAdapter extends SelectableListAdapter<EditableAboutMe> {
   private final Context context;

   public AboutMeAdapter(Context context) {
      this.context = context;
   }

   /**
    * The view is looked up by id on every bind, so a layout without aboutMeTopicText makes setText
    * throw.
    */
   @Override
   public void bindItem(ItemViewHolder<EditableAboutMe> holder) {
      ((TextView)holder.itemView.findViewById(ViewIds.aboutMeTopicText)).setText(holder.getItem().getTopic());
   }

   @Override
   public View createItemView(int viewType, ViewGroup parent) {
      // With attachToRoot false, the row takes the parent's layout params but is not added to it.
      return LayoutInflater.from(this.context).inflate(LayoutIds.aboutMeTopicItem, parent, false);
   }
}
