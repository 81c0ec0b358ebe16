package app.home

/**
 * Anything the home screen sends to HomeViewModel.onEvent: the Java actions (GetAnnouncementsAction, ...) and the
 * Kotlin [HomeEvent] set, which name the same requests.
 */
interface HomeAction
