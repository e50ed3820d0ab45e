/*
 * Pairs a fixed DJXDrama reference with a mutable selected flag that starts false;
 * getDramaWrappers creates one for each SDK result.
 */
package com.mivotia.drama.tools;

import com.bytedance.sdk.djx.model.DJXDrama;

public class DramaWrapper {
    private final DJXDrama drama;
    private boolean selected;

    public DramaWrapper(DJXDrama drama) {
        this.drama = drama;
    }

    public DJXDrama getDrama() {
        return drama;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
