/*
 * Shows the result of a finished call and lets the user share a picture of it. Intent extras are
 * read into fields, formatted into display strings, then written into this screen's views, and
 * SharePreviewFragment is placed in the share container. A share tap renders that container to a
 * PNG in the cache directory and offers it through the system chooser by a FileProvider content
 * URI.
 */
package com.altenix.joshskills.ui.voip.share_call

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.databinding.ActivityShareWithFriendsBinding
import com.bumptech.glide.Glide
import java.io.File

const val ARG_RECEIVER_IMAGE = "ARG_RECEIVER_IMAGE"
const val ARG_RECEIVER_NAME = "ARG_RECEIVER_NAME"
const val ARG_RECEIVER_CITY = "ARG_RECEIVER_CITY"
const val ARG_RECEIVER_STATE = "ARG_RECEIVER_STATE"
const val ARG_CALLER_CITY = "ARG_CALLER_CITY"
const val ARG_CALLER_STATE = "ARG_CALLER_STATE"
const val ARG_MINUTES_TALKED = "MINUTES_TALKED"

/**
 * After a call: how long the user spoke and with whom, and the preview card (in
 * share_fragment_container) that the share buttons hand to other apps.
 */
class ShareWithFriendsActivity : BaseActivity() {
    /**
     * The first access runs setContentView, so touching binding is what inflates the layout.
     */
    val binding by lazy<ActivityShareWithFriendsBinding> {
        DataBindingUtil.setContentView(this, R.layout.activity_share_with_friends)
    }
    val viewModel by lazy {
        ViewModelProvider(this).get(ShareWithFriendsViewModel::class.java)
    }
    /**
     * These fields are filled by getArguments; showCall reads them, so before that it shows 0
     * minutes and empty details.
     */
    private var minutesTalked = 0
    private var receiverImage: String? = null
    private var receiverDetails = ""
    private var callerDetails = ""

    override fun initViewBinding() {
        binding.handler = this
        binding.executePendingBindings()
    }

    override fun getArguments() {
        minutesTalked = intent.getIntExtra(ARG_MINUTES_TALKED, 0)
        receiverImage = intent.getStringExtra(ARG_RECEIVER_IMAGE)
        // Gives two lines, the name and then "city, state", for example a name, a newline, then
        // "Pune, Maharashtra".
        receiverDetails = intent.getStringExtra(ARG_RECEIVER_NAME) + "\n" +
            intent.getStringExtra(ARG_RECEIVER_CITY) + ", " + intent.getStringExtra(ARG_RECEIVER_STATE)
        callerDetails = intent.getStringExtra(ARG_CALLER_CITY) + ", " + intent.getStringExtra(ARG_CALLER_STATE)
    }

    override fun initViewState() {
        showCall(binding.tvMinutes, binding.tvCallerDetails, binding.tvReceiverDetails, binding.receiverImage)
        // replace drops any fragment already in the container, so the preview card is not stacked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.share_fragment_container, SharePreviewFragment())
            .commit()
    }

    override fun onCreated() {
    }

    /**
     * Fills the views of this screen or of the preview card with the call's details.
     */
    fun showCall(minutes: TextView, callerDetails: TextView, receiverDetails: TextView, receiverImage: ImageView) {
        // minutesTalked is the format argument of english_minutes, so 12 fills that string's
        // placeholder with 12.
        minutes.text = getString(R.string.english_minutes, minutesTalked)
        callerDetails.text = this.callerDetails
        receiverDetails.text = this.receiverDetails
        Glide.with(this).load(this.receiverImage).placeholder(R.drawable.avatar_placeholder).into(receiverImage)
    }

    /**
     * Both share buttons hand the preview card on; isBottomButton tells which of them was tapped.
     */
    fun sharePreviewToOtherApps(isBottomButton: Boolean) {
        shareImageOf(binding.shareFragmentContainer)
    }
}

/**
 * Hands a picture of the view to the system share sheet.
 */
fun Activity.shareImageOf(view: View) {
    // The file name is fixed, so each share overwrites the previous image.
    val file = File(cacheDir, "share.png")
    // drawToBitmap needs the view to be laid out already; PNG is lossless and ignores the quality
    // value 100.
    file.outputStream().use { view.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/png")
        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.share", file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // With a null title the system picks the chooser's heading.
    startActivity(Intent.createChooser(send, null))
}
