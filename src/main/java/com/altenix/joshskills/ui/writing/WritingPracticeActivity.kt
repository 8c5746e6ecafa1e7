/*
 * Hosts writing practice. It copies the remaining chat count from the launching intent into the
 * view model, inflates the layout through data binding, and starts the navigation graph with that
 * count as the welcome screen's arguments. initViewState needs getArguments to have run first;
 * otherwise the graph gets whatever chatLeft held before.
 */
package com.altenix.joshskills.ui.writing

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.databinding.ActivityWritingPracticeBinding
import com.altenix.joshskills.ui.writing.fragment.WritingWelcomeFragmentArgs
import com.altenix.joshskills.ui.writing.viewmodel.WritingChatViewModel

class WritingPracticeActivity : BaseActivity() {

    /**
     * setContentView runs on first access, which happens in initViewBinding.
     */
    val binding by lazy<ActivityWritingPracticeBinding> {
        DataBindingUtil.setContentView(this, R.layout.activity_writing_practice)
    }
    val vm by lazy {
        ViewModelProvider(this).get(WritingChatViewModel::class.java)
    }

    override fun onCreated() {

    }

    override fun getArguments() {
        super.getArguments()
        // A missing extra yields 0, which reaches the welcome screen unchanged.
        vm.chatLeft = intent.getIntExtra("chat_left", 0)
    }

    override fun initViewBinding() {
        binding.executePendingBindings()
    }

    override fun initViewState() {
        // The welcome screen, the graph's start, needs chat_left.
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
            .setGraph(R.xml.writing_nav_graph, WritingWelcomeFragmentArgs(vm.chatLeft).toBundle())
    }
}
