package n4

import androidx.navigation.NavHostController

/**
 * Plain navigation callbacks of the nav graph (merged lambda, MultiActionLambda case 18); [kind]
 * picks the move.
 */
class r_2(val navController: NavHostController, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Search results: back to the flight list the modify flow came from.
            1 -> navController.popBackStack("flight_list_route", false)
            // Search results: to the flight list after a modification; payment summary: My flights.
            2 -> navController.navigate("flight_list_route") { popUpTo("home_route") }
            // Payment summary: home, the booking flow leaves the back stack.
            3 -> navController.navigate("home_route") { popUpTo("home_route") { inclusive = true } }
            // Splash: to home or to login; the splash leaves the back stack.
            4 -> navController.navigate("home_route") { popUpTo("splash_route") { inclusive = true } }
            5 -> navController.navigate("login_route") { popUpTo("splash_route") { inclusive = true } }
            // Home: new flight, my flights, and the two web portals.
            6 -> navController.navigate("new_flight_route")
            7 -> navController.navigate("flight_list_route")
            8 -> navController.navigate("my_id_travel_route")
            9 -> navController.navigate("flightSearch_route")
            // Login: home; the login leaves the back stack.
            10 -> navController.navigate("home_route") { popUpTo("login_route") { inclusive = true } }
            else -> navController.popBackStack()
        }
    }
}
