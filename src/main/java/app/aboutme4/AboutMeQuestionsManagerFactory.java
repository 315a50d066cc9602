/*
 * Assembles the AboutMeQuestionsRemoteDataSource from five parts: the questions API, the answer,
 * order and collection mappers, and an ApiErrorExtractor. Their types match what the other
 * factories in this package return. get resolves each provider in constructor order and hands the
 * values to the module's createRemoteDataSource through provideManager. provideManager throws
 * rather than returning null.
 */
package app.aboutme4;

import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest;
import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse;
import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest;
import de.bravivan.dorsano.aboutme.data.remote.api.AboutMeQuestionsApi;
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer;
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection;

import aboutme.questions.remote.AboutMeQuestionsRemoteDataSource;

import app.session.ApiErrorExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

import javax.inject.Provider;

import java.util.List;

public final class AboutMeQuestionsManagerFactory implements Factory<AboutMeQuestionsRemoteDataSource> {
  private final AboutMeDataModule module;

  private final Provider<AboutMeQuestionsApi> api;

  private final Provider<Mapper<AboutMeAnswer, AboutMeAnswerRequest>> answerService;

  /**
   * Provider of the mapper from a list of integers to an AboutMeQuestionsOrderRequest, the same
   * type AboutMeQuestionsOrderServiceFactory supplies.
   */
  private final Provider<Mapper<List<Integer>, AboutMeQuestionsOrderRequest>> orderService;

  private final Provider<Mapper<AboutMeCollectionResponse, AboutMeCollection>> collectionService;

  /**
   * Holds an ApiErrorExtractor provider; it is passed last to the module, after the three mappers.
   */
  private final Provider<ApiErrorExtractor> connectionHelper;

  public AboutMeQuestionsManagerFactory(AboutMeDataModule module, Provider<AboutMeQuestionsApi> api,
      Provider<Mapper<AboutMeAnswer, AboutMeAnswerRequest>> answerService,
      Provider<Mapper<List<Integer>, AboutMeQuestionsOrderRequest>> orderService,
      Provider<Mapper<AboutMeCollectionResponse, AboutMeCollection>> collectionService,
      Provider<ApiErrorExtractor> connectionHelper) {
    this.module = module;
    this.api = api;
    this.answerService = answerService;
    this.orderService = orderService;
    this.collectionService = collectionService;
    this.connectionHelper = connectionHelper;
  }

  @Override
  public AboutMeQuestionsRemoteDataSource get() {
    // Providers are resolved left to right on every call and nothing here caches the result, so
    // each get asks the module for a data source again.
    return provideManager(module, api.get(), answerService.get(), orderService.get(), collectionService.get(), connectionHelper.get());
  }

  public static AboutMeQuestionsManagerFactory create(AboutMeDataModule module,
      Provider<AboutMeQuestionsApi> api,
      Provider<Mapper<AboutMeAnswer, AboutMeAnswerRequest>> answerService,
      Provider<Mapper<List<Integer>, AboutMeQuestionsOrderRequest>> orderService,
      Provider<Mapper<AboutMeCollectionResponse, AboutMeCollection>> collectionService,
      Provider<ApiErrorExtractor> connectionHelper) {
    return new AboutMeQuestionsManagerFactory(module, api, answerService, orderService, collectionService, connectionHelper);
  }

  public static AboutMeQuestionsRemoteDataSource provideManager(AboutMeDataModule instance,
      AboutMeQuestionsApi api, Mapper<AboutMeAnswer, AboutMeAnswerRequest> answerService,
      Mapper<List<Integer>, AboutMeQuestionsOrderRequest> orderService,
      Mapper<AboutMeCollectionResponse, AboutMeCollection> collectionService,
      ApiErrorExtractor connectionHelper) {
    // Arguments follow the order of createRemoteDataSource's parameters. The two list and answer
    // mappers have different generic types, so swapping them would not compile.
    return Preconditions.checkNotNullFromProvides(instance.createRemoteDataSource(api, answerService, orderService, collectionService, connectionHelper));
  }
}
