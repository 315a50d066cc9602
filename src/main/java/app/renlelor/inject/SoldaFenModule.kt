package app.renlelor.inject

import dagger.Module

/** The own analysis: the shared view model bindings with the own-analysis tracking builder. */
@Module(includes = [SoldaFenViewModelModule::class, SoldaFenTrackingModule::class])
class SoldaFenModule
