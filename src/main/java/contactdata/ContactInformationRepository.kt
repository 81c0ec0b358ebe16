package contactdata

/** The data facade as the contact-information view model names it. */
typealias ContactInformationRepository = data.Repository
