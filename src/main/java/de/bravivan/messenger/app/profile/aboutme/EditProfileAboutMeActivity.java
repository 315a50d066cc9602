/*
 * Shows the list of open about-me questions and, on a tap, replaces itself with the free-text
 * editor for the chosen question. start() passes the list as a serializable extra; onCreate reads
 * it back, hands it to the view model and to the adapter, and keeps the adapter in step through
 * the view model's LiveData. Injected fields are null until AboutMeComponent injects them in
 * onCreate, so every use of them must come after that call.
 */
package de.bravivan.messenger.app.profile.aboutme;

import app.messenger.bootstrap.SecondLevelTrackingActivity;

import translations.TranslationKeys;

import app.aboutme.EditProfileAboutMeIntentFactory;
import app.activity.extensions.ActivityWindowKt;
import resources.AppResources;
import resources.ColorResources;
import app.di.ContextAppComponentKt;
import app.profile.aboutme.AboutMeAdapter;
import app.profile.aboutme.AboutMeViewModelFactory;
import app.profile.aboutme.EditProfileAboutMeViewModel;
import app.ui.binding.RecyclerBaseBinding;
import app.ui.list.ItemViewHolder;
import app.ui.list.SelectableListAdapter;
import app.configuration.LayoutIds;
import gradient.ToolbarResources;
import ui.decoration.DividerDecorationFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe;

import java.io.Serializable;
import java.util.List;

public class EditProfileAboutMeActivity extends SecondLevelTrackingActivity {

    /**
     * Package-private so EditProfileAboutMeInjector can set them directly; null until inject runs
     * in onCreate.
     */
    Translator translator;
    EditProfileAboutMeIntentFactory navigator;
    DividerDecorationFactory itemDecoration;
    AboutMeViewModelFactory viewModelFactory;

    /**
     * Assigned in onCreate after the observer is registered.
     */
    private SelectableListAdapter adapter;

    @SuppressWarnings("unchecked")
    public static void start(Context context, List<EditableAboutMe> openAboutMeQuestions) {
        Intent intent = new Intent(context, EditProfileAboutMeActivity.class);
        intent.putExtra("ser_open_questions", (Serializable) openAboutMeQuestions);
        context.startActivity(intent);
    }

    private static void handleItemClick(EditProfileAboutMeActivity activity, EditableAboutMe item) {
        activity.openFreetextEditor(item);
    }

    /**
     * Finishes this screen first so that back from the editor does not return to the list; the
     * editor gets the same translated title as this toolbar.
     */
    private void openFreetextEditor(EditableAboutMe selectedQuestion) {
        finish();
        startActivity(navigator.createIntent(this, selectedQuestion, translator.getTranslation(TranslationKeys.EDIT_ABOUT_ME_TITLE)));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerBaseBinding recyclerBaseBinding = DataBindingUtil.setContentView(this, LayoutIds.EDIT_PROFILE_ABOUT_ME);
        // Injection has to precede the translator use on the next lines and the viewModelFactory
        // use below.
        AboutMeComponent.builder()
                .applicationComponent(ContextAppComponentKt.getAppComponent(this)).build().inject(this);
        ActivityWindowKt.setStatusBarAppearance(this, ColorResources.STATUS_BAR, true);
        ActivityWindowKt.setupToolbar(this, ToolbarResources.TITLE, translator.getTranslation(TranslationKeys.EDIT_ABOUT_ME_TITLE), true, AppResources.TOOLBAR_NAVIGATION_ICON);

        EditProfileAboutMeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(EditProfileAboutMeViewModel.class);

        // Reads back the list stored by start(); it is null if the activity was launched without
        // that extra.
        List<EditableAboutMe> editableAboutMes = (List<EditableAboutMe>) getIntent().getSerializableExtra("ser_open_questions");
        viewModel.setEditableAboutMes(editableAboutMes);
        // LiveData delivers to the observer only once this activity is at least started, which is
        // after onCreate returns, so the adapter assigned below is in place by the first callback.
        viewModel.getEditableAboutMes().observe(this, new Observer<List<EditableAboutMe>>() {
            @Override
            public void onChanged(List<EditableAboutMe> editableAboutMes) {
                adapter.updateItems(editableAboutMes, true);
            }
        });

        adapter = new AboutMeAdapter(this);
        // Items are set directly so the list has content before the first observer delivery.
        adapter.items = editableAboutMes;

        recyclerBaseBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerBaseBinding.recyclerView.addItemDecoration(itemDecoration.create(AppResources.DIVIDER, 0, 0));
        recyclerBaseBinding.recyclerView.setAdapter(adapter);

        adapter.setClickListener(new ItemViewHolder.OnItemClickListener<EditableAboutMe>() {
            @Override
            public void onItemClick(ItemViewHolder<EditableAboutMe> holder) {
                handleItemClick(EditProfileAboutMeActivity.this, holder.getItem());
            }
        });
    }
}
