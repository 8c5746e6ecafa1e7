// Stand-in for the androidx data-binding runtime class ViewDataBinding.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.function.Supplier;

/**
 * Base of the generated bindings: finds the layout's views, watches the observable objects that
 * the generated code registers in its local-field slots, and runs executeBindings on the main
 * thread after changes.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the keyed tag that holds a root's binding once the plain tag is cleared. View accepts
     * any key whose top byte is 2 or more; aapt never gives an id of type 0xff.
     */
    private static final int BINDING_KEY = 0x7fff0001;

    private final Object mBindingComponent;
    private final View mRoot;
    private final Registration[] mLocalFields;
    private final Runnable mRebindRunnable = this::runScheduledRebind;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindScheduled;
    private boolean mExecuting;

    /** Layouts included with their own binding; no layout of this app has any. */
    public static class IncludedLayouts {
    }

    /** Only stores: the subclass's fields are not initialised yet when this runs. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFields = new Registration[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    // ---- finding views -------------------------------------------------------------------------

    /**
     * Returns numBindings slots: the root from its tag "<folder>/<name>_N", views tagged
     * "binding_N", and views whose id is a key of viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.indexOf('/') > 0) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= bindings.length) {
            throw new IllegalStateException("View " + view + " maps to slot " + index + " of " + bindings.length);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    /** The number that fills text from start to its end, or -1 when it is not all digits. */
    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(text.substring(start));
    }

    protected void setRootTag(View root) {
        root.setTag(BINDING_KEY, this);
    }

    /** The binding whose root is view, or null. */
    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_KEY);
    }

    // ---- inflating and binding through the app's mapper ----------------------------------------

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ---- rebinding -----------------------------------------------------------------------------

    /** Schedules one executePendingBindings on the main thread; requests made before it runs merge. */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindScheduled) {
                return;
            }
            mRebindScheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    private void runScheduledRebind() {
        synchronized (this) {
            mRebindScheduled = false;
        }
        executePendingBindings();
    }

    /** Runs executeBindings now if anything is dirty; a call from inside it is deferred instead. */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    // ---- observed objects ----------------------------------------------------------------------

    /** Sets the owner that LiveData and flows are observed through; current ones move to it. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == mLifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (Registration registration : mLocalFields) {
            if (registration != null) {
                registration.detach();
                registration.attach(lifecycleOwner);
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, () -> new ObservableRegistration(this, localFieldId, observable));
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return register(localFieldId, observable, () -> new LiveDataRegistration(this, localFieldId, observable));
    }

    /**
     * Puts target in the slot. The same object keeps its listener; another one replaces it, and
     * null only drops it. Returns whether the slot changed.
     */
    boolean register(int localFieldId, Object target, Supplier<Registration> factory) {
        Registration old = mLocalFields[localFieldId];
        if (old == null ? target == null : old.target == target) {
            return false;
        }
        if (old != null) {
            mLocalFields[localFieldId] = null;
            old.detach();
        }
        if (target != null) {
            Registration registration = factory.get();
            mLocalFields[localFieldId] = registration;
            registration.attach(mLifecycleOwner);
        }
        return true;
    }

    /** An observed object in a local-field slot and the listener that reports its changes. */
    abstract static class Registration {
        final ViewDataBinding binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void attach(LifecycleOwner owner);

        abstract void detach();

        final void changed(int fieldId) {
            if (binding.onFieldChange(localFieldId, target, fieldId)) {
                binding.requestRebind();
            }
        }
    }

    private static final class ObservableRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void attach(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void detach() {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static final class LiveDataRegistration extends Registration {
        private final Observer<Object> mObserver = value -> changed(0);

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @Override
        void attach(LifecycleOwner owner) {
            if (owner != null) {
                ((LiveData<?>) target).observe(owner, mObserver);
            } else {
                ((LiveData<?>) target).observeForever(mObserver);
            }
        }

        @Override
        void detach() {
            ((LiveData<?>) target).removeObserver(mObserver);
        }
    }

    // ---- helpers for the generated code --------------------------------------------------------

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
