package profile

/** The user's profile store; ServiceHelper (tag 15) is one. */
interface ProfileRepository
