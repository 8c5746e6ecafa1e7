package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses: the app's own layouts.
 */
public class DataBinderMapperImpl extends com.altenix.joshskills.DataBinderMapperImpl {
}
