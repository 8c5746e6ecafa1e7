// Stand-in for the androidx data-binding runtime class ViewDataBindingKtx.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Lets the generated code observe a Flow (a StateFlow here) in a binding's local-field slot. */
public final class ViewDataBindingKtx {

    private ViewDataBindingKtx() {
    }

    /**
     * Collects the flow in the binding's lifecycle owner's scope, or on the main thread with no
     * owner until the slot gets another object. Each value calls onFieldChange(slot, flow, 0).
     */
    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> observable) {
        return binding.register(localFieldId, observable, () -> new FlowRegistration(binding, localFieldId, observable));
    }

    private static final class FlowRegistration extends ViewDataBinding.Registration {
        private Job mJob;

        FlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> target) {
            super(binding, localFieldId, target);
        }

        @Override
        @SuppressWarnings("unchecked")
        void attach(LifecycleOwner owner) {
            CoroutineScope scope = owner != null ? LifecycleOwnerKt.getLifecycleScope(owner) : GlobalScope.INSTANCE;
            Flow<Object> flow = (Flow<Object>) target;
            mJob = BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> flow.collect((value, emitContinuation) -> {
                        changed(0);
                        return Unit.INSTANCE;
                    }, continuation));
        }

        @Override
        void detach() {
            if (mJob != null) {
                mJob.cancel((CancellationException) null);
                mJob = null;
            }
        }
    }
}
