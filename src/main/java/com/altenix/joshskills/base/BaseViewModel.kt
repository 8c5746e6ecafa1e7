package com.altenix.joshskills.base

import android.os.Message
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    val message = Message()
    val singleLiveEvent: MutableLiveData<Message> get() = events

    companion object {
        /**
         * One holder for the events of every view model, as the screens read them through
         * BaseFragment.getLiveData().
         */
        internal val events = SingleLiveEvent<Message>()
    }
}

/**
 * Delivers each value once: an observer that starts later does not see an event already handled.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var pending = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            if (pending) {
                pending = false
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }
}
