package app.di

/** The application's injector (Hilt's generated MainApplication injector); SingletonComponentImpl implements it. */
interface ApplicationInjector
