/*
 * Dagger factory that builds a MatchProfileAboutMeMapper from the LikeButtonStateMapper its
 * Provider supplies, resolving that provider on each get() and handing it to newInstance.
 */
package app.matchprofile.mapper;

import matchprofile.ui.LikeButtonStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProvider implements Factory<MatchProfileAboutMeMapper> {
   private final Provider<LikeButtonStateMapper> source;

   public ProfileProvider(Provider<LikeButtonStateMapper> source) {
      this.source = source;
   }

   public static ProfileProvider create(Provider<LikeButtonStateMapper> source) {
      return new ProfileProvider(source);
   }

   /**
    * Static builder that get() uses; callers that already hold a LikeButtonStateMapper can use it
    * directly.
    */
   public static MatchProfileAboutMeMapper newInstance(LikeButtonStateMapper likeButtonStateMapper) {
      return new MatchProfileAboutMeMapper(likeButtonStateMapper);
   }

   @Override
   public MatchProfileAboutMeMapper get() {
      return newInstance(this.source.get());
   }
}
