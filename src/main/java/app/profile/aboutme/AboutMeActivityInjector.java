/*
 * Static member injectors for EditProfileAboutMeFreetextActivity: each method assigns one
 * dependency to one field of the activity (M, N, O, P, Q or R) without checks. A field whose
 * method is never called keeps its Java default of null, and calling a method twice overwrites the
 * earlier value.
 */
package app.profile.aboutme;

import de.bravivan.dorsano.shared.domain.usecase.TrackProfileElementEditedUseCase;
import de.bravivan.messenger.app.profile.aboutme.EditProfileAboutMeFreetextActivity;

import app.aboutme.EditProfileFreetextViewModel;
import app.chats.config.ConversationConfig;
import app.toast.ToastFactory;
import mapping.MetricUtils;

public final class AboutMeActivityInjector {
   public static void injectFirstDependency(EditProfileAboutMeFreetextActivity activity, ConversationConfig config) {
      activity.M = config;
   }

   public static void injectFifthDependency(EditProfileAboutMeFreetextActivity activity, EditProfileFreetextViewModel.Factory factory) {
      activity.O = factory;
   }

   public static void injectFourthDependency(EditProfileAboutMeFreetextActivity activity, ToastFactory toastFactory) {
      activity.Q = toastFactory;
   }

   /**
    * Despite its name, this method stores an ErrorDialogFactory, not a presenter, in field P.
    */
   public static void injectPresenter(EditProfileAboutMeFreetextActivity activity, ErrorDialogFactory errorDialogFactory) {
      activity.P = errorDialogFactory;
   }

   public static void injectSecondDependency(EditProfileAboutMeFreetextActivity activity, MetricUtils metricUtils) {
      activity.N = metricUtils;
   }

   public static void injectTrackingUseCase(EditProfileAboutMeFreetextActivity activity, TrackProfileElementEditedUseCase trackingUseCase) {
      activity.R = trackingUseCase;
   }
}
