/*
 * Shows a feedback prompt after a call and reports back to the call screen when it closes.
 * newInstance packs the call's channel, name, photo and minutes into the arguments. onCreateView
 * hands them to FeedbackViewModel, binds it, and dismisses when its done event fires. Every
 * dismissal, answered or not, then passes the minutes on to VoiceCallActivity.onFeedbackDone.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.databinding.FragmentFeedbackDialogBinding
import com.altenix.joshskills.ui.voip.new_arch.ui.views.VoiceCallActivity

const val ARG_CHANNEL = "channel"
const val ARG_NAME = "name"
const val ARG_PHOTO = "photo"
const val ARG_MINUTES = "minutes"

/** Asks, after a call, whether the user would talk to the other side again. */
class FeedbackDialogFragment : DialogFragment() {
    lateinit var binding: FragmentFeedbackDialogBinding
    private val vm by lazy {
        ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackDialogBinding.inflate(inflater, container, false)
        // Fills the view model's plain fields before they are bound. They are not observable, so
        // filling them after executePendingBindings would leave the layout showing empty text.
        vm.setCall(requireArguments())
        binding.vm = vm
        binding.executePendingBindings()
        // Observed with the view's lifecycle, so the event stops arriving once the view is gone.
        // Any posted value, not only true, dismisses.
        vm.done.observe(viewLifecycleOwner) { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on any dismissal, whatever closed the dialog. The minutes come from the arguments,
        // so they survive recreation. With any other host, the safe cast yields null and nothing
        // follows.
        super.onDismiss(dialog)
        (activity as? VoiceCallActivity)?.onFeedbackDone(requireArguments().getInt(ARG_MINUTES))
    }

    companion object {
        fun newInstance(channel: String, name: String?, photo: String?, minutes: Int) =
            FeedbackDialogFragment().apply {
                // Arguments are used rather than constructor fields because a DialogFragment is
                // rebuilt from its arguments after recreation. For example, minutes 3 is later
                // read back with getInt(ARG_MINUTES).
                arguments = bundleOf(ARG_CHANNEL to channel, ARG_NAME to name, ARG_PHOTO to photo, ARG_MINUTES to minutes)
            }
    }
}
