package com.altenix.joshskills.base

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Once the view exists, the hooks run in order: arguments, binding, view state.
 */
abstract class BaseFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setArguments()
        initViewBinding()
        initViewState()
    }

    abstract fun setArguments()

    abstract fun initViewBinding()

    abstract fun initViewState()

    /**
     * The events that the view models send.
     */
    fun getLiveData(): LiveData<Message> = BaseViewModel.events
}
