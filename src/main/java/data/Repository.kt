package data

import app.datastore.DataStoreAccess
import app.service.support.ServiceHelper
import com.dratedex.model.profile.User
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/**
 * The view models' data facade: one wrapper around one data source (a ServiceHelper of user preferences and profile,
 * an AuthRemoteDataSource, a FlightRepository, a FlightListRemoteDataSource behind an InstanceFactory, a
 * QuickSearchRemoteDataSource behind a DescriptionWriter), under the names its callers give it. DI builds it as
 * repository.ContactInformationRepository.
 */
open class Repository(@JvmField val delegate: Any) {
    private val preferences get() = (delegate as ServiceHelper).primary as DataStoreAccess

    /** The signed-in user of the stored session (access token and user saved), or null. */
    suspend fun storedUser(): User? {
        val token = preferences.accessTokenFlow.first() as String
        val json = preferences.userFlow.first() as String
        if (token.isEmpty() || json.isEmpty()) return null
        return Gson().fromJson(json, User::class.java)
    }

    private val flights get() = delegate as app.repository.FlightRepository

    /** POST core/flight/pre-process (delegate: FlightRepository). */
    suspend fun prePayment(body: com.dratedex.model.payment.prepayment.PrePaymentRequestBody) = flights.prePayment(body)

    /** POST core/flight/create-booking (delegate: FlightRepository). */
    suspend fun createBooking(body: com.dratedex.model.payment.createbooking.CreateBookingRequestBody) = flights.createBooking(body)

    /** GET core/flight/payment-status/{id} (delegate: FlightRepository). */
    suspend fun checkPaymentStatus(paymentId: String) = flights.checkPaymentStatus(paymentId)

    /** POST core/flight/search (delegate: a FlightRepository). */
    suspend fun searchFlights(body: com.dratedex.model.search.FlightSearchRequestBody) = flights.searchFlights(body)

    /** POST core/flight/modify-flight (delegate: a FlightRepository). */
    suspend fun modifyFlight(body: com.dratedex.model.modifyflight.ModifyFlightRequestBody) = flights.modifyFlight(body)

    /** POST core/flight/confirm-price (delegate: a FlightRepository). */
    suspend fun confirmPrice(body: com.dratedex.model.payment.confirmprice.ConfirmPriceRequestBody) = flights.confirmPrice(body)

    /** GET core/profile (delegate: the user's ServiceHelper, whose second part is the profile data source). */
    suspend fun getUserProfile() = ((delegate as ServiceHelper).secondary as app.repository.UserProfileRepository).getUserProfile()
}
