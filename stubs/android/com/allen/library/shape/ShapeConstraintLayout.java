// Stand-in for com.allen.library.shape.ShapeConstraintLayout of the SuperTextView/ShapeView library (com.allen.library), which no
// registry here serves. The app uses it only as a view type in its layouts and bindings: a plain
// ConstraintLayout with no shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
