package resource

/** The data facade as the contact-information and flight-list view models name it. */
typealias ProvidableResource = data.Repository
