/*
 * Shows one of two drawables depending on a checked flag, with the images, the initial state and
 * automatic toggling read from XML attributes. When auto mode is on, a click flips the flag and
 * swaps the image; otherwise callers drive it through switchover.
 */
package com.ixvera.base.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.base.R;
import com.blankj.utilcode.util.ToastUtils;

public class CheckView extends AppCompatImageView {
    private int checkImg;
    private int unCheckImg;
    private boolean isAuto;
    private boolean isCheck;


    public boolean isCheck() {
        return isCheck;
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intView(context, attrs);
    }


    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intView(context, attrs);
    }

    private void intView(Context context, AttributeSet attrs) {
        // Missing attributes fall back to the ic_check and ic_check_no mipmaps, auto mode on and
        // unchecked.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CheckView);
        checkImg = typedArray.getResourceId(R.styleable.CheckView_check_check_img, R.mipmap.ic_check);
        unCheckImg = typedArray.getResourceId(R.styleable.CheckView_check_uncCheck_img, R.mipmap.ic_check_no);
        isAuto = typedArray.getBoolean(R.styleable.CheckView_check_isAuto, true);
        isCheck = typedArray.getBoolean(R.styleable.CheckView_check_isCheck, false);
        typedArray.recycle();
        setScaleType(ScaleType.CENTER_CROP);
        // Applies the initial state so the right image shows before any click.
        switchover(isCheck);
        if (isAuto) {
            // With isAuto false no listener is set, so clicks do not toggle and callers must use
            // switchover.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    isCheck = !isCheck;
                    switchImg();
                }
            });
        }
    }

    //切换选中与未选中
    public void switchover() {
        isCheck = !isCheck;
        switchImg();
    }

    public void switchover(boolean check) {
        isCheck = check;
        switchImg();
    }

    private void switchImg() {
        // If either id is -1, a toast naming the missing image is shown and the current image is
        // left unchanged.
        if (checkImg == -1 || unCheckImg == -1) {
            ToastUtils.showShort(checkImg == -1 ? getResources().getString(R.string.please_setting_chek)
                    : getResources().getString(R.string.please_setting_unChek));
        } else {
            setImageResource(!isCheck ? unCheckImg : checkImg);
        }
    }
}
