package app.repository

/** The data facade under the name ServiceHolder and the travel-status flow use (see data.Repository). */
open class Repository(delegate: Any) : repository.Repository(delegate)
