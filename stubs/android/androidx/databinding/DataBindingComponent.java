// Stand-in for the androidx data-binding runtime class DataBindingComponent.
package androidx.databinding;

/** Holder of instance binding adapters; the app has none, so it is a type only. */
public interface DataBindingComponent {
}
