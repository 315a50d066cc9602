/*
 * ViewModelProvider.Factory that can create only EditProfileAboutMeViewModel, passing it the
 * repository held here.
 */
package app.profile.aboutme;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import de.bravivan.dorsano.contract.domain.repository.AboutMeQuestionsRepository;

public class AboutMeViewModelFactory implements ViewModelProvider.Factory {
   private final AboutMeQuestionsRepository repository;

   public AboutMeViewModelFactory(AboutMeQuestionsRepository repository) {
      this.repository = repository;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // Exact class equality is used, so subclasses and every other ViewModel type get
      // IllegalArgumentException.
      if (!EditProfileAboutMeViewModel.class.equals(modelClass)) {
         throw new IllegalArgumentException("Unknown ViewModel class");
      } else {
         // The unchecked cast holds because modelClass was just shown to be this exact class.
         return (T) new EditProfileAboutMeViewModel(this.repository);
      }
   }
}
