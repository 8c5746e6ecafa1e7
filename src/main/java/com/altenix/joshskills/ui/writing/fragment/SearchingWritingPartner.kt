/*
 * Shows a waiting screen while the user is matched with a writing partner, cycling through three
 * layouts on successive visits by reading and advancing a counter kept in PrefManager. The third
 * layout builds its tip list from a Firebase Remote Config JSON string parsed with Gson and handed
 * to SearchInstructionAdapter. Cancel and system back both log an impression through the
 * activity-scoped WritingChatViewModel and go to the welcome screen with vm.chatLeft. A 3001
 * message from getLiveData moves on to the profile screen.
 */
package com.altenix.joshskills.ui.writing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.core.PrefManager
import com.altenix.joshskills.databinding.FragmentSearchingWritingPartnerBinding
import com.altenix.joshskills.ui.writing.adapter.SearchInstructionAdapter
import com.altenix.joshskills.ui.writing.model.SearchingWritingTips
import com.altenix.joshskills.ui.writing.viewmodel.WritingChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchingWritingPartner : BaseFragment() {
    lateinit var binding: FragmentSearchingWritingPartnerBinding
    val gson = Gson()
    /**
     * Scoped to the activity, so this fragment shares one WritingChatViewModel instance with any
     * other fragment of the same activity that obtains it the same way.
     */
    val vm: WritingChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WritingChatViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_searching_writing_partner,
            container,
            false
        )
        vm.getBotData()
        return binding.root
    }

    override fun initViewBinding() {
        binding.executePendingBindings()
        binding.btnCancelSearch.setOnClickListener {
            vm.saveImpression("CHAT_CANCEL_SEARCH_BTN_CLICK", null)
            // vm.chatLeft is passed as the argument of the generated direction to the welcome
            // screen.
            findNavController().navigate(SearchingWritingPartnerDirections.actionSearchingToWelcomeFragment(vm.chatLeft))
        }
        // The preference read and JSON parsing run on Dispatchers.IO, and each view change
        // switches back to Dispatchers.Main because views may only be touched there.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                try {
                    // Each visit shows the next of three search screens, then starts over
                    val screenCount = PrefManager.getIntValue(
                        WRITING_SEARCHING_SCREEN_COUNT, true, 0
                    )
                    // The counter is advanced only after the layout for the current value is
                    // shown. For example, a stored 2 shows the tips and writes 0, so the next
                    // visit shows the first layout again. A stored value outside 0..2 matches no
                    // branch, so nothing is shown and the value stays as it is.
                    when (screenCount) {
                        0 -> {
                            withContext(Dispatchers.Main) {
                                binding.imag11.isVisible = true
                                binding.searchingLottie.isVisible = true
                                PrefManager.put(
                                    WRITING_SEARCHING_SCREEN_COUNT,
                                    1,
                                    isConsistent = true
                                )
                                binding.executePendingBindings()
                            }
                        }
                        1 -> {
                            withContext(Dispatchers.Main) {
                                binding.imag1123.isVisible = true
                                binding.searchingLottie11.isVisible = true
                                PrefManager.put(
                                    WRITING_SEARCHING_SCREEN_COUNT,
                                    2,
                                    isConsistent = true
                                )
                                binding.executePendingBindings()
                            }
                        }
                        2 -> {
                            val tipsJson = AppObjectController.getFirebaseRemoteConfig()
                                .getString("SEARCHING_WRITING_SCREEN_TIPS")

                            // TypeToken keeps the List element type that erasure would otherwise
                            // drop, so Gson builds SearchingWritingTips objects.
                            val list = gson.fromJson<List<SearchingWritingTips>>(
                                tipsJson,
                                object : TypeToken<List<SearchingWritingTips>>() {}.type
                            )
                            withContext(Dispatchers.Main) {
                                // Only the first parsed entry is used. If the list is empty,
                                // first() throws, the catch below prints the error, and the
                                // counter keeps its value.
                                binding.imageViewPh.text = list.first().title
                                binding.imageViewPh.isVisible = true
                                binding.listOfReason.isVisible = true
                                binding.searchingLottie11.isVisible = true
                                binding.listOfReason.adapter = SearchInstructionAdapter(
                                    list.first().items,
                                    requireContext()
                                )
                                PrefManager.put(
                                    WRITING_SEARCHING_SCREEN_COUNT,
                                    0,
                                    isConsistent = true
                                )
                                binding.executePendingBindings()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed. It is created enabled, so while it is registered, back presses come here
        // instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    vm.saveImpression("CHAT_PROFILE_BACK_PRESS", null)
                    // Navigation waits until the fragment is resumed, using the fragment's own
                    // lifecycleScope rather than the view's.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(SearchingWritingPartnerDirections.actionSearchingToWelcomeFragment(vm.chatLeft))
                    }
                }
            })
    }

    override fun initViewState() {
        // Only a message whose what is 3001 leads anywhere; all other codes fall into the empty
        // else.
        getLiveData().observe(viewLifecycleOwner) {
            when (it.what) {
                3001 -> {
                    moveToNextScreen()
                }
                else -> {

                }
            }
        }
    }


    private fun moveToNextScreen() {
        // This uses the raw action id, so no arguments reach the profile screen, unlike the
        // welcome route, which carries chatLeft.
        findNavController().navigate(R.id.action_searching_to_profile)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchingWritingPartner()
    }

    override fun setArguments() {

    }
}
