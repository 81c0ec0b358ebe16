package resources

/** The new-flight view model's name for its DescriptionWriter (the quick-search data source DI hands it). */
typealias ResourceProvider = app.description.DescriptionWriter
