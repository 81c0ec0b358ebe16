package app.description

import app.service.support.ServiceHelper
import data.QuickSearchRemoteDataSource
import source.RemoteSourceWrapper

/**
 * A data source for a view model, with [mode] telling which: 1 fetches the described items (home announcements,
 * the new-flight airports), 0 the user's own data (profile), 2 the new-flight quick search behind it.
 */
class DescriptionWriter private constructor(@JvmField val source: Any, @JvmField val mode: Int) {
    constructor(source: RemoteSourceWrapper) : this(source, 1)
    constructor(source: ServiceHelper) : this(source, 0)
    constructor(source: QuickSearchRemoteDataSource) : this(source, 2)
    constructor(source: DescriptionWriter) : this(source, 1)
}

/** The new-flight quick-search source under this writer (a writer may wrap another writer). */
val DescriptionWriter.quickSearch: QuickSearchRemoteDataSource
    get() = when (val s = source) {
        is DescriptionWriter -> s.quickSearch
        else -> s as QuickSearchRemoteDataSource
    }
