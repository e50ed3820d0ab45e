// Stand-in for XPopup's popup positions (com.lxj.xpopup.enums.PopupPosition), which no registry serves here.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
