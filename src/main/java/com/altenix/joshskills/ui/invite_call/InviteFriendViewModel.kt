package com.altenix.joshskills.ui.invite_call

import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.base.BaseViewModel
import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.repository.local.entity.PhonebookContact
import com.altenix.joshskills.ui.group.repository.P2pNetworkServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Events that the invite screen acts on (Message.what; Message.obj is the contact). */
const val CONTACT_INVITED = 5001
const val CONTACT_NOT_INVITED = 5002

class InviteFriendViewModel : BaseViewModel() {
    val scrollToTop = ObservableBoolean(false)
    val adapter = ContactsAdapter()
    /** What is typed in the search field; the list shows the contacts whose names hold it. */
    val query = MutableStateFlow("")
    val isContactsPermissionEnabled = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isListEmpty = ObservableBoolean(false)

    /** The phone's contacts, once read. */
    private var contacts: List<PhonebookContact>? = null

    init {
        viewModelScope.launch {
            query.collect { showContacts() }
        }
    }

    /** Reads the phone's contacts (the permission is there) and shows them. */
    fun loadContacts() {
        isContactsPermissionEnabled.set(true)
        isLoading.set(true)
        viewModelScope.launch {
            contacts = withContext(Dispatchers.IO) { readPhonebook() }
            isLoading.set(false)
            showContacts()
        }
    }

    private fun readPhonebook(): List<PhonebookContact> =
        AppObjectController.joshApplication.contentResolver.query(
            Phone.CONTENT_URI,
            arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER),
            null,
            null,
            "${Phone.DISPLAY_NAME} ASC"
        )?.use { cursor ->
            generateSequence {
                if (cursor.moveToNext()) PhonebookContact(cursor.getLong(0), cursor.getString(1), cursor.getString(2)) else null
            }.toList()
        }.orEmpty()

    private fun showContacts() {
        val shown = contacts?.filter { it.name.orEmpty().contains(query.value.trim(), ignoreCase = true) } ?: return
        scrollToTop.set(false)
        adapter.submit(shown)
        isListEmpty.set(shown.isEmpty())
        scrollToTop.set(true)
    }

    /** Asks the back end to invite the contact to a call, then tells the screen how it went. */
    fun inviteContact(contact: PhonebookContact) {
        viewModelScope.launch {
            val invited = try {
                P2pNetworkServiceProvider().inviteContact(
                    mapOf("name" to contact.name.orEmpty(), "phone_number" to contact.phoneNumber.orEmpty())
                ).isSuccessful
            } catch (e: Exception) {
                false
            }
            message.what = if (invited) CONTACT_INVITED else CONTACT_NOT_INVITED
            message.obj = contact
            singleLiveEvent.value = message
        }
    }
}
