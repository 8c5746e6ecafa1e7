/*
 * Binds activity_invite_friend to this screen as its handler and to InviteFriendViewModel, which
 * owns the contacts list, the search and the invites. If READ_CONTACTS is already granted,
 * contacts load on creation. Otherwise requestContactsPermission asks for it and loads once it is
 * granted. A tap on a row's call button arrives in onContactClick and goes to the view model. The
 * result comes back on singleLiveEvent as a toast that names the contact.
 */
package com.altenix.joshskills.ui.invite_call

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.databinding.ActivityInviteFriendBinding
import com.altenix.joshskills.repository.local.entity.PhonebookContact

/**
 * Invite friends: the phone's contacts (once the contacts permission is given), a search over
 * their names, and a call button on each that invites that contact to a call.
 */
class InviteFriendActivity : BaseActivity(), ContactsAdapter.OnContactClickListener {
    /**
     * Lazy, so the content view is set on the first use of binding.
     */
    val binding by lazy<ActivityInviteFriendBinding> {
        DataBindingUtil.setContentView(this, R.layout.activity_invite_friend)
    }
    val vm by lazy {
        ViewModelProvider(this).get(InviteFriendViewModel::class.java)
    }
    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires. A denial does nothing, and the permission prompt stays
     * in place.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) vm.loadContacts()
    }

    override fun initViewBinding() {
        // Gives the binding a lifecycle, so bound live values update the views.
        binding.setLifecycleOwner(this)
        binding.handler = this
        binding.viewModel = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
        vm.singleLiveEvent.observe(this) {
            // The name is null if obj holds no contact.
            val name = (it.obj as? PhonebookContact)?.name
            when (it.what) {
                CONTACT_INVITED -> Toast.makeText(this, getString(R.string.contact_invited, name), Toast.LENGTH_SHORT).show()
                CONTACT_NOT_INVITED -> Toast.makeText(this, getString(R.string.contact_not_invited, name), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreated() {
        // Only checks the permission and never asks for it; asking waits for
        // requestContactsPermission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            vm.loadContacts()
        }
    }

    fun requestContactsPermission(view: View) {
        contactsPermission.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun onContactClick(contact: PhonebookContact) {
        vm.inviteContact(contact)
    }
}
