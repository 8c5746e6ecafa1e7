/*
 * Inflates fragment_book_a_call, fills the topic dropdown, and sends the three fields to
 * BuyPageViewModel when Submit is tapped. The view model comes from the activity, so this fragment
 * and BuyPageActivity share one instance and its messages. The outcome comes back through
 * getLiveData as one of three messages: back press, call booked or call not booked.
 */
package com.altenix.joshskills.ui.payment.new_buy_page_layout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentBookACallBinding
import com.altenix.joshskills.ui.payment.new_buy_page_layout.viewmodel.BUY_PAGE_BACK_PRESS
import com.altenix.joshskills.ui.payment.new_buy_page_layout.viewmodel.BuyPageViewModel
import com.altenix.joshskills.ui.payment.new_buy_page_layout.viewmodel.CALL_BOOKED
import com.altenix.joshskills.ui.payment.new_buy_page_layout.viewmodel.CALL_NOT_BOOKED

/** Book a call: name, phone number and what the call is about; Submit sends the booking. */
class BookACallFragment : BaseFragment() {
    lateinit var binding: FragmentBookACallBinding
    /**
     * Scoped to the activity, which must be attached; being lazy delays this until the first use.
     */
    val vm by lazy {
        ViewModelProvider(requireActivity()).get(BuyPageViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = FragmentBookACallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setArguments() {
    }

    override fun initViewBinding() {
        binding.handler = this
        binding.vm = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
        // The book_a_call_topics array fills the suggestions, but an AutoCompleteTextView still
        // accepts any typed text.
        binding.autoCompleteTextViewFirst.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.book_a_call_topics))
        )
        binding.btnSubmitData.setOnClickListener {
            // The fields are sent as typed, with no checks here, so empty values go to the view
            // model as they are.
            vm.bookACall(
                binding.nameEditText.text.toString(),
                binding.phoneNumberEt.text.toString(),
                binding.autoCompleteTextViewFirst.text.toString()
            )
        }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        getLiveData().observe(viewLifecycleOwner) {
            when (it.what) {
                // Passes the back press to the host activity.
                BUY_PAGE_BACK_PRESS -> requireActivity().onBackPressed()
                CALL_BOOKED -> Toast.makeText(requireContext(), R.string.call_booked, Toast.LENGTH_SHORT).show()
                CALL_NOT_BOOKED -> Toast.makeText(requireContext(), R.string.call_not_booked, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
