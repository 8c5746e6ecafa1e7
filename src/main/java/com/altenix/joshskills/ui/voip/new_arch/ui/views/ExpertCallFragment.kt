/*
 * Binds the expert-call layout to the activity-scoped VoiceCallViewModel, so it shows the same
 * call state that VoiceCallActivity started.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.databinding.FragmentExpertCallBinding
import com.altenix.joshskills.ui.voip.new_arch.ui.viewmodels.VoiceCallViewModel

/** A call with an expert. */
class ExpertCallFragment : Fragment() {
    lateinit var binding: FragmentExpertCallBinding
    private val vm by lazy {
        ViewModelProvider(requireActivity()).get(VoiceCallViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpertCallBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the binding at once, so the first frame already shows the call's values.
        binding.executePendingBindings()
        return binding.root
    }
}
