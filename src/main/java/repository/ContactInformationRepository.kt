package repository

/** The data facade as DI builds it, around one data source; every other name of the facade is a supertype of it. */
class ContactInformationRepository(delegate: Any) : service.FlightService(delegate)
