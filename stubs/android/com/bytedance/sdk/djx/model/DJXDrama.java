// Stand-in for the short-drama SDK's drama record (com.bytedance.sdk.djx.model.DJXDrama), which can't be had here.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public long groupId;
    /** The episode (1-based) this record points at: 1 in lists, the last one watched in the history. */
    public int index = 1;
    public String title;
    public String coverImage;
    /** The category. */
    public String type;
    /** 0 = complete, 1 = still being released. */
    public int status;
    /** Number of episodes. */
    public int total;
}
