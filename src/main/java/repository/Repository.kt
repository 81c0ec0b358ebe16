package repository

/** The data facade under the name the splash and sign-in flows use (see data.Repository). */
open class Repository(delegate: Any) : app.data.Repository(delegate)
