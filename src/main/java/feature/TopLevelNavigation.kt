package feature

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Opens the home screen (the flights overview). */
fun NavController.navigateToFlights(navOptions: NavOptions?) = navigate("home_route", navOptions)

/** Opens the new-flight screen without modify data (the traveller selection). */
fun NavController.navigateToPeople(navOptions: NavOptions?) =
    navigate("new_flight_route?modifyDateInitialDataArg=", navOptions)
