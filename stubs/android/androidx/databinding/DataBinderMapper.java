// Stand-in for the androidx data-binding runtime class DataBinderMapper.
package androidx.databinding;

import android.view.View;

/** Turns a layout id and its inflated root into that layout's binding. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
