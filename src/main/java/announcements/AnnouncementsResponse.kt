package announcements

/** The announcements reply, under the name the home reducer reads it by. */
typealias AnnouncementsResponse = com.dratedex.model.newflight.AnnouncementsResponse

/** The announcements themselves (the reply's payload). */
val AnnouncementsResponse.announcements: List<com.dratedex.model.newflight.AnnouncementBody> get() = payload
