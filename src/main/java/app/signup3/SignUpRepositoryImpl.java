/*
 * Adapts a SignUpFlowFactory to SignUpRepository: create(SignUpData) forwards to createFlow and
 * returns its SearchGenderViewModel.
 */
package app.signup3;

import de.bravivan.auth.model.SignUpData;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.registration.di.SearchGenderViewModel;
import app.registration.di.SignUpFlowFactory;

public final class SignUpRepositoryImpl implements SignUpRepository {
  private final SignUpFlowFactory signUpDataSource;

  /**
   * The constructor is package-private. Outside callers go through create, which passes the new
   * instance to InstanceFactory.create.
   */
  SignUpRepositoryImpl(SignUpFlowFactory signUpDataSource) {
    this.signUpDataSource = signUpDataSource;
  }

  /**
   * InstanceFactory wraps this single object, so every get() on the returned provider gives the
   * same repository.
   */
  public static Provider<SignUpRepository> create(SignUpFlowFactory signUpDataSource) {
    return InstanceFactory.create(new SignUpRepositoryImpl(signUpDataSource));
  }

  /**
   * Instance overload, separate from the static create above; its result comes straight from
   * createFlow.
   */
  @Override
  public SearchGenderViewModel create(SignUpData signUpData) {
    return signUpDataSource.createFlow(signUpData);
  }
}
