package remote

/** The profile's remote data source, under the name ServiceHelper uses. */
typealias ProfileRemoteDataSource = app.repository.UserProfileRepository
