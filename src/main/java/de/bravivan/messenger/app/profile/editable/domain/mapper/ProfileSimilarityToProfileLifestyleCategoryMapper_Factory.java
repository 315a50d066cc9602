/*
 * Produces ProfileSimilarityToProfileLifestyleCategoryMapper instances whose one dependency is a
 * Mapper from ProfileSimilarityValue to ProfileLifestyleAnswer. get() asks the stored provider for
 * that inner mapper and passes it to newInstance, which calls the constructor. Nothing is cached,
 * so each get() returns a new outer mapper.
 */
package de.bravivan.messenger.app.profile.editable.domain.mapper;

import mapping.Mapper;

import de.bravivan.dorsano.lifestyle.dalrivia.domain.model.ProfileLifestyleAnswer;
import de.bravivan.messenger.app.profile.domain.model.ProfileSimilarityValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSimilarityToProfileLifestyleCategoryMapper_Factory implements Factory<ProfileSimilarityToProfileLifestyleCategoryMapper> {
  /**
   * Held as a provider rather than a Mapper, so the inner mapper is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<Mapper<ProfileSimilarityValue, ProfileLifestyleAnswer>> profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider;

  public ProfileSimilarityToProfileLifestyleCategoryMapper_Factory(
      Provider<Mapper<ProfileSimilarityValue, ProfileLifestyleAnswer>> profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider) {
    this.profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider = profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider;
  }

  @Override
  public ProfileSimilarityToProfileLifestyleCategoryMapper get() {
    return newInstance(profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider.get());
  }

  public static ProfileSimilarityToProfileLifestyleCategoryMapper_Factory create(
      Provider<Mapper<ProfileSimilarityValue, ProfileLifestyleAnswer>> profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider) {
    return new ProfileSimilarityToProfileLifestyleCategoryMapper_Factory(profileSimilarityValueResponseToProfileLifestyleAnswerMapperProvider);
  }

  /**
   * Usable without Dagger: pass any Mapper with the matching type arguments to get a configured
   * instance.
   */
  public static ProfileSimilarityToProfileLifestyleCategoryMapper newInstance(
      Mapper<ProfileSimilarityValue, ProfileLifestyleAnswer> profileSimilarityValueResponseToProfileLifestyleAnswerMapper) {
    return new ProfileSimilarityToProfileLifestyleCategoryMapper(profileSimilarityValueResponseToProfileLifestyleAnswerMapper);
  }
}
