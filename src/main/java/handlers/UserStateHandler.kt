package handlers

import app.service.support.ServiceHelper

/** The new-flight screen's airport search over the user's stored favourites (ServiceHelper tag 15). */
class UserStateHandler(@JvmField val helper: ServiceHelper, @JvmField val gson: com.google.gson.internal.e_2)
