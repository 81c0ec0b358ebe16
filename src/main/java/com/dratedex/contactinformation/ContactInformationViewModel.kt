package com.dratedex.contactinformation

import androidx.lifecycle.SavedStateHandle
import com.dratedex.contactinformation.ContactInformationBaseViewModel as BaseViewModel
import base.UiState
import com.google.gson.internal.e_2
import com.dratedex.model.contactinformation.ContactInformationData
import app.screens.BrowserState
import contact.GetTravelStatusContinuation
import contact.UpdateUserProfileContinuation
import contactdata.ContactInformationRepository
import resource.ProvidableResource
import app.flightlist.ui2.b_2

class ContactInformationViewModel(
    private val gson: e_2,
    val contactInformationRepository: ContactInformationRepository,
    val resourceProvider: ProvidableResource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    init {
        // A missing navigation argument makes construction throw, so this screen cannot open
        // without it.
        val contactInformationJson =
            savedStateHandle.get<String>("contactInformationDataArg")
                ?: throw IllegalStateException("Required value was null.")
        // The parse result may be null; then the initial state stays as it is and no job starts.
        val contactInformationData =
            e_2.h(ContactInformationData::class.java, contactInformationJson) as ContactInformationData?

        if (contactInformationData != null) {
            // The route's flights, travellers and travel status are copied into state before either job is
            // launched.
            reduce {
                copy(
                    userData = contactInformationData
                )
            }

            // Runs each job in the view model's scope; 3 leaves context and start at their defaults
            b_2.v0(b_2.r0(this), null, null, GetTravelStatusContinuation(this, null), 3)
            b_2.v0(b_2.r0(this), null, null, UpdateUserProfileContinuation(this, null), 3)
        }
    }

    /**
     * Starts from BrowserState until init reduces it.
     */
    override fun initialState(): BrowserState {
        return BrowserState()
    }
}

/** The base view model with this screen's state. */
typealias ContactInformationBaseViewModel = base.BaseViewModel<BrowserState>
