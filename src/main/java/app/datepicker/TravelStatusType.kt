package app.datepicker

/** The travel statuses the new-flight screen labels; value is the key the backend sends in TravelStatusItem.key. */
enum class TravelStatusType(val value: String) {
    ID00("enum_travel_status_ID00"),
    R2_STAND_BY("enum_travel_status_R2Standby"),
    BOOKABLE("enum_travel_status_Bookable"),
}
