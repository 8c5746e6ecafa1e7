package com.altenix.joshskills.ui.writing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentWritingWelcomeBinding

/**
 * The hub of writing practice: the chats left and the way to a partner.
 */
class WritingWelcomeFragment : BaseFragment() {
    lateinit var binding: FragmentWritingWelcomeBinding
    private val args: WritingWelcomeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_writing_welcome, container, false)
        return binding.root
    }

    override fun setArguments() {
    }

    override fun initViewBinding() {
        binding.executePendingBindings()
        binding.txtChatLeft.text = getString(R.string.writing_chats_left, args.chatLeft)
        binding.btnFindWritingPractice.setOnClickListener {
            findNavController().navigate(WritingWelcomeFragmentDirections.actionWelcomeToSearching())
        }
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun initViewState() {
    }
}
