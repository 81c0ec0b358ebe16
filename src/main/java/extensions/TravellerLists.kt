package extensions

import com.dratedex.model.newflight.dto.Traveller

/** The travellers held in a state list (partners, selections), as a plain list. */
fun List<*>.toTravellerList(): List<Traveller> = filterIsInstance<Traveller>()
