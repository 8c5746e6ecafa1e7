// Stand-in for Material's CircularProgressIndicator (Material 1.3+; the Material 1.2.1 that builds
// here lacks it): a platform ProgressBar, the spinning kind.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
