/*
 * Builds ViewReportViewModel instances for Dagger. The factory keeps a provider of ViewReportRepo.
 * Each get() call asks that provider for a repo and passes it to newInstance, which calls the view
 * model's constructor. create() wraps a given provider in a new factory.
 */
package com.alviria.ui.report.view_report;

import com.alviria.data.network.repo.ViewReportRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewReportViewModel_Factory implements Factory<ViewReportViewModel> {
  private final Provider<ViewReportRepo> viewReportRepoProvider;

  public ViewReportViewModel_Factory(Provider<ViewReportRepo> viewReportRepoProvider) {
    this.viewReportRepoProvider = viewReportRepoProvider;
  }

  @Override
  public ViewReportViewModel get() {
    // Every call constructs a new view model; only the provider decides whether the repo it passes
    // in is shared.
    return newInstance(viewReportRepoProvider.get());
  }

  public static ViewReportViewModel_Factory create(
      Provider<ViewReportRepo> viewReportRepoProvider) {
    return new ViewReportViewModel_Factory(viewReportRepoProvider);
  }

  public static ViewReportViewModel newInstance(ViewReportRepo viewReportRepo) {
    return new ViewReportViewModel(viewReportRepo);
  }
}
