// Stand-in for XPopup's popup base (com.lxj.xpopup.core.BasePopupView), which no registry serves here.
// show() inflates getImplLayoutId() into this view on first show, calls onCreate(), and shows it in a
// PopupWindow under the anchor given to XPopup.Builder.atView, as wide as the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    private View anchor;
    private boolean clickThrough;
    private View implView;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setAnchor(View anchor, boolean clickThrough) {
        this.anchor = anchor;
        this.clickThrough = clickThrough;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            onCreate();
        }
        if (!isShow()) {
            window = new PopupWindow(this, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);
            window.setOutsideTouchable(!clickThrough);
            window.showAsDropDown(anchor);
        }
        return this;
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (isShow()) {
            window.dismiss();
        }
    }
}
