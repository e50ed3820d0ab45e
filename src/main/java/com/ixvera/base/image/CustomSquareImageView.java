/*
 * Rounded image view whose height is forced to its measured width, so it always lays out square.
 */
package com.ixvera.base.image;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class CustomSquareImageView  extends RoundedImageView {
    public CustomSquareImageView(Context context) {
        super(context);
    }

    public CustomSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A first pass with the parent's specs yields the width that the view would get.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        // height follows the measured width, giving a square view
        final int childWidthSize = getMeasuredWidth();
        // The width becomes an exact height, so a width of 300 gives a height spec of EXACTLY 300.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        final int childHeightSize = getMeasuredHeight();
        // Measuring again with the original width spec and the forced height produces the square
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
