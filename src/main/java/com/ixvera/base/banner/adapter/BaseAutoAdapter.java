/*
 * Abstract data source a container queries for item count, item by position, and each position's
 * view.
 */
package com.ixvera.base.banner.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAutoAdapter {
    public abstract int getCounts();

    public abstract Object getItem(int position);

    public abstract View getItemView(int position, ViewGroup parent);
}
