/*
 * Runs the shared setup of a personality analysis screen in a fixed order. onAttach lets the
 * subclass fill the package-private factories, then obtains the fragment-scoped RenleLorViewModel
 * from traitsViewModelFactory. onCreateView inflates the view, reads the arguments and observes
 * the view model's personality. Each personality emitted rebuilds the subclass's recycler with a
 * fresh PersonalityAdapter before the subclass hook runs. Clicks reported through
 * PersonalityTraitListener are wrapped as OverviewUiEvent values and handed to the same view
 * model.
 */
package app.renlelor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.contract.factory.DlsAlertDialogFactory;
import app.renlelor.PersonalityTraitListener;
import de.bravivan.renlelor.domain.model.Motivation;
import de.bravivan.renlelor.domain.model.Personality;
import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier;
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier;
import de.bravivan.renlelor.domain.model.Principle;

/**
 * Both analysis screens: the subclass injects the fields, inflates its view and reads its
 * arguments; the loaded personality fills the subclass's recycler.
 */
public abstract class BaseRenleLorFragment extends Fragment implements PersonalityTraitListener {

    /**
     * This class never sets these; injectDependencies must fill them, since onAttach and
     * showPersonality read them right after it.
     */
    PersonalityCategoryViewModelFactory categoryViewModelFactory;
    RenleLorViewModelFactory traitsViewModelFactory;
    CoordinateViewModelFactory coordinateViewModelFactory;
    /**
     * A second factory of the same type, handed to the adapter as its own argument right after
     * categoryViewModelFactory.
     */
    PersonalityCategoryViewModelFactory categoryViewModelFactory2;
    DlsAlertDialogFactory alertDialogFactory;
    MotivationViewModelFactory motivationViewModelFactory;

    private RenleLorViewModel viewModel;

    protected abstract void injectDependencies();

    protected abstract void readArguments(Bundle arguments);

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    protected abstract void onPersonalityLoaded(Personality personality);

    @Nullable
    public abstract RecyclerView getRecyclerView();

    protected RenleLorViewModel getViewModel() {
        return viewModel;
    }

    protected CoordinateViewModelFactory getFactory() {
        return coordinateViewModelFactory;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectDependencies();
        // Injection has to run first because the provider needs traitsViewModelFactory. The
        // provider is scoped to this fragment, so it returns the instance already held in the
        // fragment's store instead of calling the factory again.
        viewModel = new ViewModelProvider(this, traitsViewModelFactory).get(RenleLorViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflateView(inflater, container);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        readArguments(requireArguments());
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed;
        // LiveData redelivers the current personality to the observer of a recreated view.
        viewModel.getPersonalityLiveData().observe(getViewLifecycleOwner(), this::showPersonality);
        return view;
    }

    private void showPersonality(Personality personality) {
        RecyclerView recyclerView = getRecyclerView();
        // Without a recycler no adapter is set, yet onPersonalityLoaded still runs.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(new PersonalityAdapter(personality, this, viewModel.getTrackingScreen(),
                    categoryViewModelFactory, categoryViewModelFactory2, motivationViewModelFactory));
        }
        onPersonalityLoaded(personality);
    }

    // The trait screens' clicks are tracked through the view model.
    @Override
    public void onMotivationSelected(@NonNull Motivation motivation, boolean selected) {
        // Java resolves this call to the public one-argument sendEvent, which passes the event on
        // to handleEvent.
        viewModel.sendEvent(new OverviewUiEvent.OnMotivationToolTipClick(motivation, selected));
    }

    @Override
    public void onPrincipleSelected(@NonNull Principle principle, @NonNull PersonalityTraitGroupIdentifier identifier) {
        viewModel.sendEvent(new OverviewUiEvent.OnPrincipleClick(principle, identifier));
    }

    @Override
    public void onTraitGroupSelected(@NonNull PersonalityTraitGroupIdentifier identifier) {
        viewModel.sendEvent(new OverviewUiEvent.OnPersonalityTraitClick(identifier));
    }

    /**
     * Category and value changes send no event from here; a subclass may override these to react.
     */
    @Override
    public void onCategorySelected(@NonNull PersonalityTraitGroupIdentifier group, @NonNull PersonalityCategoryIdentifier category) {
    }

    @Override
    public void onTraitValueChanged(@NonNull String value, @NonNull String containedIn, @NonNull PersonalityTraitGroupIdentifier identifier) {
    }
}
