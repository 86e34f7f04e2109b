/*
 * Builds QuestionViewModel instances for Dagger. The factory holds a QuestionController provider,
 * and each get call takes a controller from it and passes it to newInstance, which calls the
 * constructor. newInstance can also be called directly with a controller already in hand.
 */
package ru.syvovo.informerquestions.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.informerquestions.controller.QuestionController;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<QuestionController> controllerProvider;

  public QuestionViewModel_Factory(Provider<QuestionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public QuestionViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<QuestionController> controllerProvider) {
    return new QuestionViewModel_Factory(controllerProvider);
  }

  public static QuestionViewModel newInstance(QuestionController controller) {
    return new QuestionViewModel(controller);
  }
}
