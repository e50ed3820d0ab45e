// Stand-in for the short-drama SDK's widget factory (com.bytedance.sdk.djx.IDJXWidgetFactory), which can't be had here.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public interface IDJXWidgetFactory {
    /** The draw feed: the dramas one after another, each from its first episode. */
    IDJXWidget createDraw(DJXWidgetDrawParams params);

    /** The player of one drama, from the given episode on. */
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);
}
