// The flow body that ObserveTravellersCoroutine builds: emits the user's stored favourite airports.
package app.service.support

import com.dratedex.model.newflight.Airport
import handlers.UserInfoHandler
import handlers.readFavAirports
import kotlinx.coroutines.flow.FlowCollector

/** Emits the favourite airports stored for the user (fav_airports) once. The continuation argument is unused. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RunnableBlock(handler: UserInfoHandler, continuation: Any?): suspend FlowCollector<List<Airport>>.() -> Unit = {
    emit(handler.helper.readFavAirports())
}
