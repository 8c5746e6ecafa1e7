// Stand-in for the androidx data-binding runtime class ObservableField.
package androidx.databinding;

/** A value that notifies property id 0 when a different value is set. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
