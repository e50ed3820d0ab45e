// Stand-in for XPopup's builder (com.lxj.xpopup.XPopup), which no registry serves here.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private View anchor;
        private boolean clickThrough;

        public Builder(Context context) {
        }

        public Builder atView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** The stand-in always shows the popup in a window of the anchor's activity. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        /** Only Bottom exists: the popup shows under the anchor. */
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        /** true: touches outside the popup reach the screen beneath and the popup stays; false: they dismiss it. */
        public Builder isClickThrough(boolean clickThrough) {
            this.clickThrough = clickThrough;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setAnchor(anchor, clickThrough);
            return popup;
        }
    }
}
