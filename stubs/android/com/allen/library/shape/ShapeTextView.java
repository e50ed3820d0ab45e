// Stand-in for com.allen.library.shape.ShapeTextView of the SuperTextView/ShapeView library (com.allen.library), which no
// registry here serves. The app uses it only as a view type in its layouts and bindings: a plain
// TextView with no shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
