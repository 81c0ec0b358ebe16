package data

/** The new-flight quick-search data source (airports, flight travellers, travel status), as DI names it. */
typealias QuickSearchRemoteDataSource = app.repository.FlightRepository2
