package data

import app.datastore.DataStoreAccess
import app.repository.AuthRepository
import com.dratedex.model.biometric.BiometricRegisterRequestBody
import app.repository.FlightListRemoteDataSource
import app.service.support.ServiceHelper
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightListResult
import com.dratedex.model.flightlist.cancelflight.CancelFlightRequest
import com.dratedex.model.profile.User
import com.google.gson.Gson
import factory.InstanceFactory
import kotlinx.coroutines.flow.first

/**
 * The view models' data facade: one wrapper around one data source (a ServiceHelper of user preferences and profile,
 * an AuthRemoteDataSource, a FlightRepository, a FlightListRemoteDataSource behind an InstanceFactory, a
 * QuickSearchRemoteDataSource behind a DescriptionWriter), under the names its callers give it. DI builds it as
 * repository.ContactInformationRepository.
 */
open class Repository(delegate: Any) {
    /** The data source; a facade built over another facade (as DI builds the login's) takes that one's source. */
    @JvmField val delegate: Any = (delegate as? Repository)?.delegate ?: delegate

    private val preferences get() = (delegate as ServiceHelper).primary as DataStoreAccess

    private val flightListSource get() = (delegate as InstanceFactory).value as FlightListRemoteDataSource

    /** The signed-in user of the stored session (access token and user saved), or null. */
    suspend fun storedUser(): User? {
        val token = preferences.accessTokenFlow.first() as String
        val json = preferences.userFlow.first() as String
        if (token.isEmpty() || json.isEmpty()) return null
        return Gson().fromJson(json, User::class.java)
    }

    /** Registers this device for biometric sign-in (an AuthRemoteDataSource facade). */
    suspend fun registerBiometric(body: BiometricRegisterRequestBody) = (delegate as AuthRepository).registerBiometric(body)
    /** One page (10 bookings) of the user's bookings in the given order (1..4), filtered by the keyword; throws on failure. */
    suspend fun getFlightList(orderBy: Int, searchKeyword: String, page: Int): FlightListResult =
        flightListSource.getFlightTicketList(orderBy, searchKeyword, page).getOrThrow()

    /** Cancels the booking of the request's PNR and returns the booking as it now stands; throws on failure. */
    suspend fun cancelFlight(request: CancelFlightRequest): Flight = flightListSource.cancelFlight(request).getOrThrow()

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
