package com.telbelio.myidtravel

import base.BaseViewModel
import myidtravelui.MyIdTravelState

class MyIdTravelScreenViewModel(
) : BaseViewModel<MyIdTravelState>() {

    /**
     * The starting state has an empty first field, a fixed sign-in URL and loginSuccess false;
     * this view model declares nothing that changes it.
     */
    override fun createInitialState() =
       MyIdTravelState(
           "",
           authUrl = "https://launcher.myapps.microsoft.com/api/signin/YOUR_APP_ID?tenantId=YOUR_TENANT_ID",
           loginSuccess = false
       )
}
