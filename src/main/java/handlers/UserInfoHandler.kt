package handlers

import app.service.support.ServiceHelper

/** The new-flight screen's record of the user's airport choices, over the user's preferences (ServiceHelper tag 15). */
class UserInfoHandler(@JvmField val helper: ServiceHelper, @JvmField val gson: com.google.gson.internal.e_2)
