package source

/** A remote data source (HomePageRepository or ConfigRemoteDataSource) handed on to a DescriptionWriter or ServiceHelper. */
class RemoteSourceWrapper(@JvmField val source: Any)
