package jc

import android.net.Uri
import androidx.navigation.NavHostController

/** Back callbacks of the nav graph's screens (search results 0, contact 1, payment 2, new flight 3). */
class b_2(val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/**
 * Forward callbacks that carry the next screen's data as a JSON string in the route argument
 * (encoded for the URI): contact -> payment (0), payment -> summary (1), new flight -> results (2),
 * results -> results of the return leg (3), results -> contact (4).
 */
class c_2(val navController: NavHostController, val kind: Int) : (String) -> Unit {
    override fun invoke(json: String) {
        val arg = Uri.encode(json)
        when (kind) {
            0 -> navController.navigate("paymentScreen_route?paymentInitialDataArg=$arg")
            1 -> navController.navigate("paymentSummaryScreen_route?paymentSummaryInitialDataArg=$arg")
            2, 3 -> navController.navigate("flightSearchResultScreen_route?flightInfoArg=$arg")
            else -> navController.navigate("contactInformationScreen_route?contactInformationDataArg=$arg")
        }
    }
}

/** Flight list -> new flight with the modify data (kind 1). */
class d_2(val navController: NavHostController, val kind: Int) : (String) -> Unit {
    override fun invoke(json: String) {
        navController.navigate("new_flight_route?modifyDateInitialDataArg=${Uri.encode(json)}")
    }
}
