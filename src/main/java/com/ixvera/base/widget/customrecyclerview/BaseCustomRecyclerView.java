package com.ixvera.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the paged list views; RefreshListener asks the screen for a page.
 */
public abstract class BaseCustomRecyclerView extends FrameLayout {

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface RefreshListener {
        /** Pull to refresh: page is 1. */
        void refresh(int page);

        /** Load more: page is the next page. */
        void load(int page);
    }
}
