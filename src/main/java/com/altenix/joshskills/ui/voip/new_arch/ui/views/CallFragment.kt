/*
 * Binds the call screen to the activity's VoiceCallViewModel. For an incoming call, it also runs a
 * once-a-second counter on the main looper. The counter shows the seconds waited until startTime
 * turns positive, then hides its container and stops posting. onDestroyView removes any pending
 * tick.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.databinding.FragmentCallBinding
import com.altenix.joshskills.ui.voip.new_arch.ui.viewmodels.VoiceCallViewModel

/**
 * A peer or group call. On an incoming call, the incoming timer counts the seconds until the
 * other side has joined.
 */
class CallFragment : Fragment() {
    lateinit var binding: FragmentCallBinding
    private val vm by lazy {
        // Activity scope shares the same call with VoiceCallActivity.
        ViewModelProvider(requireActivity()).get(VoiceCallViewModel::class.java)
    }
    private val handler = Handler(Looper.getMainLooper())
    private var secondsWaited = 0
    private val incomingTimer = object : Runnable {
        override fun run() {
            if (vm.uiState.startTime > 0) {
                binding.incomingTimerContainer.visibility = View.GONE
                return
            }
            // Post-increment, so the ticks show 0, then 1, 2 and so on. The count is kept on the
            // fragment, so a new view resumes it.
            binding.incomingTimerTv.text = (secondsWaited++).toString()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCallBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.callFragment = this
        binding.executePendingBindings()
        // The first tick runs at once, so the count appears without a one-second gap.
        if (vm.source == FROM_INCOMING_CALL) incomingTimer.run()
        return binding.root
    }

    override fun onDestroyView() {
        // Removing pending ticks keeps one from touching the binding after the view is gone.
        handler.removeCallbacks(incomingTimer)
        super.onDestroyView()
    }
}
