// Stand-in for com.allen.library.SuperTextView of the SuperTextView/ShapeView library (com.allen.library), which no
// registry here serves. The app uses it only as a view type in its layouts and bindings: a plain
// TextView with no shape attributes.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
