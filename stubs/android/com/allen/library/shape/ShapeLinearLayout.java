// Stand-in for com.allen.library.shape.ShapeLinearLayout of the SuperTextView/ShapeView library (com.allen.library), which no
// registry here serves. The app uses it only as a view type in its layouts and bindings: a plain
// LinearLayout with no shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
