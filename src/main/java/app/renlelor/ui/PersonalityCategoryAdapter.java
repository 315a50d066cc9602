/*
 * Lists the trait groups of one PersonalityCategory using one of four data-binding layouts. Two
 * choices decide the layout. The first is whether a SoldaFenPartner user was given, which selects
 * the diagram layouts, or not, which selects the simple layouts. The second is whether the group
 * is EXPECTANCY_OF_FATE_AND_GROWTH, which is view type 0 with two-dimension layouts, or any other
 * group, which is type 1. onCreateViewHolder inflates the matching binding and the holder keeps it
 * in one of four fields. onBindViewHolder builds a fresh TraitGroupViewModel and routes it to the
 * bind method for the same user case.
 */
package app.renlelor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.personality.databinding.OneDimensionDiagramBinding;
import app.personality.databinding.TraitGroupBaseBinding;
import app.personality.databinding.TwoDimensionDiagramBinding;
import app.personality.databinding.TwoDimensionTraitsBaseBinding;
import app.renlelor.PersonalityTraitListener;
import de.bravivan.renlelor.domain.model.PersonalityCategory;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier;
import soldafen.SoldaFenPartner;

import java.util.List;

/**
 * A PersonalityTraitGroup adapter.
 */
public class PersonalityCategoryAdapter extends RecyclerView.Adapter<PersonalityCategoryAdapter.CategoryViewHolder> {

    private final List<PersonalityTraitGroup> groups;
    private final PersonalityTraitListener listener;
    private final SoldaFenPartner user;
    private final PersonalityCategoryViewModelFactory viewModelFactory;

    /**
     * Kept for its identifier, which every view model receives.
     */
    private final PersonalityCategory category;

    PersonalityCategoryAdapter(PersonalityCategory category,
                               PersonalityTraitListener listener,
                               SoldaFenPartner user,
                               PersonalityCategoryViewModelFactory viewModelFactory) {
        this.category = category;
        // getItemCount and getItemViewType both index this list, so each position maps straight to
        // a group.
        this.groups = category.getPersonalityTraitGroups();
        this.listener = listener;
        this.user = user;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // A new view model is created on every bind, including rebinds of a recycled holder. The
        // fourth argument is always null here.
        TraitGroupViewModel viewModel = viewModelFactory.create(
                category.getIdentifier(),
                listener,
                groups.get(position),
                null,
                user);
        // Must use the same user test as onCreateViewHolder, because the full bind method only
        // writes to diagram bindings and the simple one only to base bindings. A mismatch would
        // leave the row unbound. Since user is final, the two tests always agree.
        if (user != null) {
            holder.bindToItem(viewModel);
        } else {
            holder.bindToSimpleItem(viewModel);
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Example: with a user, the EXPECTANCY_OF_FATE_AND_GROWTH group gets
        // TwoDimensionDiagramBinding and every other group gets OneDimensionDiagramBinding.
        // Without a user, they get TwoDimensionTraitsBaseBinding and TraitGroupBaseBinding.
        if (user != null) {
            if (viewType == 0) {
                final TwoDimensionDiagramBinding fullHeaderBinding = TwoDimensionDiagramBinding.inflate(
                        inflater,
                        parent,
                        false);
                return new CategoryViewHolder(fullHeaderBinding);
            } else {
                final OneDimensionDiagramBinding fullBodyBinding = OneDimensionDiagramBinding.inflate(
                        inflater,
                        parent,
                        false);
                return new CategoryViewHolder(fullBodyBinding);
            }
        } else {
            if (viewType == 0) {
                final TwoDimensionTraitsBaseBinding simpleHeaderBinding = TwoDimensionTraitsBaseBinding.inflate(
                        inflater,
                        parent,
                        false);
                return new CategoryViewHolder(simpleHeaderBinding);
            }
            // Any view type other than 0 falls through to the body layout.
            final TraitGroupBaseBinding simpleBodyBinding = TraitGroupBaseBinding.inflate(
                    inflater,
                    parent,
                    false);
            return new CategoryViewHolder(simpleBodyBinding);
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        final PersonalityTraitGroup groupModel = groups.get(position);
        // equals is called on the constant, so a group with a null identifier gets type 1 rather
        // than throwing.
        return !PersonalityTraitGroupIdentifier.EXPECTANCY_OF_FATE_AND_GROWTH.equals(groupModel.getIdentifier()) ? 1 : 0;
    }

    /**
     * The ViewHolder for displaying a personality trait group.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of the four binding fields is set, by whichever constructor was used, and
         * the bind methods find it by null checks.
         */
        private TraitGroupBaseBinding simpleBodyBinding;

        private TwoDimensionTraitsBaseBinding simpleHeaderBinding;

        private OneDimensionDiagramBinding fullBodyBinding;

        private TwoDimensionDiagramBinding fullHeaderBinding;

        CategoryViewHolder(TraitGroupBaseBinding binding) {
            super(binding.getRoot());
            simpleBodyBinding = binding;
        }

        CategoryViewHolder(TwoDimensionTraitsBaseBinding binding) {
            super(binding.getRoot());
            this.simpleHeaderBinding = binding;
        }

        CategoryViewHolder(OneDimensionDiagramBinding binding) {
            super(binding.getRoot());
            this.fullBodyBinding = binding;
        }

        CategoryViewHolder(TwoDimensionDiagramBinding binding) {
            super(binding.getRoot());
            this.fullHeaderBinding = binding;
        }

        /**
         * Binds a personality trait to this ViewHolder.
         *
         * @param groupViewModel The view model of a personality trait group.
         */
        private void bindToItem(TraitGroupViewModel groupViewModel) {
            // Does nothing if the holder was built with a simple binding.
            if (fullBodyBinding != null) {
                fullBodyBinding.setViewModel(groupViewModel);
                fullBodyBinding.executePendingBindings();
            } else if (fullHeaderBinding != null) {
                fullHeaderBinding.setViewModel(groupViewModel);
                fullHeaderBinding.executePendingBindings();
            }
        }

        /**
         * Binds a personality trait to this ViewHolder.
         *
         * @param groupViewModel The view model of a personality trait group.
         */
        public void bindToSimpleItem(TraitGroupViewModel groupViewModel) {
            // Simple layouts name their variable traitGroupData rather than viewModel.
            if (simpleBodyBinding != null) {
                simpleBodyBinding.setTraitGroupData(groupViewModel);
                simpleBodyBinding.executePendingBindings();
            } else if (simpleHeaderBinding != null) {
                simpleHeaderBinding.setTraitGroupData(groupViewModel);
                simpleHeaderBinding.executePendingBindings();
            }
        }
    }
}
