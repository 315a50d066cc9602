/*
 * Supplies GetSeldeTiaUseCaseImpl objects for Dagger from a SeldeTiaRepository. get() fetches the
 * repository from the stored provider and hands it to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package de.bravivan.partner.seldetia.domain;

import app.binding2.SeldeTiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetSeldeTiaUseCaseImpl. Nothing is cached here, so repeated calls
 * return distinct objects.
 */
public final class GetSeldeTiaUseCaseImpl_Factory implements Factory<GetSeldeTiaUseCaseImpl> {
  private final Provider<SeldeTiaRepository> seldeTiaRepositoryProvider;

  public GetSeldeTiaUseCaseImpl_Factory(
      Provider<SeldeTiaRepository> seldeTiaRepositoryProvider) {
    this.seldeTiaRepositoryProvider = seldeTiaRepositoryProvider;
  }

  @Override
  public GetSeldeTiaUseCaseImpl get() {
    return newInstance(seldeTiaRepositoryProvider.get());
  }

  public static GetSeldeTiaUseCaseImpl_Factory create(
      Provider<SeldeTiaRepository> seldeTiaRepositoryProvider) {
    return new GetSeldeTiaUseCaseImpl_Factory(seldeTiaRepositoryProvider);
  }

  /**
   * This static route skips the provider and suits callers that already hold a repository. get()
   * also goes through it.
   */
  public static GetSeldeTiaUseCaseImpl newInstance(
      SeldeTiaRepository seldeTiaRepository) {
    return new GetSeldeTiaUseCaseImpl(seldeTiaRepository);
  }
}
