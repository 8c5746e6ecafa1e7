/*
 * Builds navigation actions that leave the partner profile screen: one carries no arguments, and
 * the other packs a chat count into a Bundle.
 */
package com.altenix.joshskills.ui.writing.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.altenix.joshskills.R

class PartnerProfileFragmentDirections private constructor() {
  private data class ActionProfileToWelcomeFragment(
    val chatLeft: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profile_to_WelcomeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination can read this value only under the same "chat_left" key, so renaming
        // either side loses the value.
        result.putInt("chat_left", this.chatLeft)
        return result
      }
  }

  companion object {
    fun actionPartnerToWriting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_partner_to_writing)

    fun actionProfileToWelcomeFragment(chatLeft: Int): NavDirections =
        ActionProfileToWelcomeFragment(chatLeft)
  }
}
