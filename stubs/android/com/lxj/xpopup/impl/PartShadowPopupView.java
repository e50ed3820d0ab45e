// Stand-in for XPopup's drop-down popup (com.lxj.xpopup.impl.PartShadowPopupView), which no registry serves here:
// the plain BasePopupView, without the shadow over the rest of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
