/*
 * Shows each trait group as one coordinate-system row, using only the first trait of the group.
 * The list starts empty and is replaced wholesale through setGroups. Each bind builds a new
 * CoordinateViewModel from that trait's name and value.
 */
package app.renlelor.ui;

import app.personality.databinding.ProfileBinding;
import app.resources.ids5.LayoutIds;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.bravivan.renlelor.domain.model.PersonalityTrait;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup;

import java.util.ArrayList;
import java.util.List;

public class TraitGroupAdapter extends RecyclerView.Adapter<TraitGroupAdapter.TraitGroupViewHolder> {

    private List<PersonalityTraitGroup> groups;

    private final CoordinateViewModelFactory viewModelFactory;

    TraitGroupAdapter(CoordinateViewModelFactory viewModelFactory) {
        // Starts with an empty list so getItemCount returns 0 before setGroups is called.
        this(viewModelFactory, new ArrayList<PersonalityTraitGroup>());
    }

    @Override
    public void onBindViewHolder(TraitGroupViewHolder holder, int position) {
        // get(0) requires every group to have at least one trait; an empty trait list throws
        // IndexOutOfBoundsException.
        holder.bind(viewModelFactory, groups.get(position).getRenleLor().get(0));
    }

    @Override
    public TraitGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        final ProfileBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                LayoutIds.itemCoordinateSystem, parent, false);

        return new TraitGroupViewHolder(binding);
    }

    void setGroups(List<PersonalityTraitGroup> groups) {
        this.groups = groups;
        // Redraws every visible row. The new list must not be null, because getItemCount calls
        // size on it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }


    private TraitGroupAdapter(CoordinateViewModelFactory viewModelFactory, List<PersonalityTraitGroup> groups) {
        this.viewModelFactory = viewModelFactory;
        this.groups = groups;
    }

    /**
     * The ViewHolder for displaying a personality trait group.
     */
    public static class TraitGroupViewHolder extends RecyclerView.ViewHolder {
        private final ProfileBinding binding;

        TraitGroupViewHolder(ProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds a personality trait to this ViewHolder.
         *
         * @param trait A personality trait to be bound.
         */
        public void bind(CoordinateViewModelFactory viewModelFactory, PersonalityTrait trait) {
            CoordinateViewModel viewModel = viewModelFactory.create(CoordinateViewModel.class);
            // getMyValue becomes setTrait's partnerValue. For example, 1 fills the left slots 2-3,
            // while 2 or any value outside 0-4 leaves every slot empty.
            viewModel.setTrait(trait.getName(), trait.getMyValue());
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
