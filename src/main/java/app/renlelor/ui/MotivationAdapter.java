/*
 * Shows a list of Motivation items as rounded image rows. Each holder inflates its own
 * RoundImageBinding once. Every bind then reuses or creates a MotivationViewModel, refreshes it
 * with the row's data and applies the binding at once.
 */
package app.renlelor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.personality.databinding.RoundImageBinding;
import app.renlelor.PersonalityTraitListener;
import de.bravivan.renlelor.domain.model.Motivation;

import java.util.List;

class MotivationAdapter extends RecyclerView.Adapter<MotivationAdapter.MotivationViewHolder> {

    private final List<Motivation> motivations;
    private boolean highlighted;
    private PersonalityTraitListener listener;
    private final MotivationViewModelFactory factory;

    /**
     * The list is kept by reference, and the highlighted flag applies to every row alike.
     */
    MotivationAdapter(List<Motivation> motivations, boolean highlighted, PersonalityTraitListener listener, MotivationViewModelFactory factory) {
        this.motivations = motivations;
        this.highlighted = highlighted;
        this.listener = listener;
        this.factory = factory;
    }

    @Override
    public void onBindViewHolder(MotivationViewHolder holder, int position) {
        holder.bind(motivations.get(position), position, highlighted, listener);
    }

    @Override
    public MotivationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RoundImageBinding binding = RoundImageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new MotivationViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return motivations.size();
    }

    class MotivationViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageBinding binding;

        MotivationViewHolder(RoundImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Motivation motivation, int position, boolean highlighted, PersonalityTraitListener listener) {
            MotivationViewModel viewModel = binding.getViewModel();
            binding.thumbnailImage.setCornerRadius(8);
            // A recycled holder keeps its view model in the binding, so a new one is created only
            // the first time a holder is bound.
            if (viewModel == null) {
                viewModel = factory.create(MotivationViewModel.class);
            }
            // Passes the row position itself, not a visibility constant.
            viewModel.setVisibility(position);
            viewModel.setMotivation(motivation);
            viewModel.setSelected(highlighted);
            viewModel.setNavigator(listener);
            binding.setViewModel(viewModel);
            // Forces the bound values onto the views now rather than on the next frame, so a
            // recycled row never shows its previous item.
            binding.executePendingBindings();
        }
    }
}
