package appcomponent

/** Marks the application as the holder of the app component (MainApplication.appComponent). */
interface ApplicationComponentHolder
