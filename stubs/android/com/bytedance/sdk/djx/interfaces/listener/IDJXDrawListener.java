// Stand-in for the short-drama SDK's player callbacks (com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener), which can't be had here.
// The stand-in player calls onDJXVideoPlay/Pause/Continue/Completion/Over; map holds drama_id, title, index (episode), total.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.List;
import java.util.Map;

public abstract class IDJXDrawListener {
    public void onDJXClose() {
    }

    public void onDJXPageChange(int position, Map<String, Object> map) {
    }

    /** An episode starts from its beginning. */
    public void onDJXVideoPlay(Map<String, Object> map) {
    }

    public void onDJXVideoPause(Map<String, Object> map) {
    }

    public void onDJXVideoContinue(Map<String, Object> map) {
    }

    /** The episode played to its end. */
    public void onDJXVideoCompletion(Map<String, Object> map) {
    }

    /** The episode's playback is over (reported right after completion). */
    public void onDJXVideoOver(Map<String, Object> map) {
    }

    public void onDurationChange(long current) {
    }

    public void onDJXSeekTo(int position, long time) {
    }

    public void onDJXRequestStart(Map<String, Object> map) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> list) {
    }
}
