/*
 * Process-wide holder of four LiveData channels for short-drama feed video events: pause,
 * continue, completion and leaving. Producers post CSJListenerBean values, and observers subscribe
 * through the one shared instance.
 */
package com.mivotia.drama.livedata;

import androidx.lifecycle.MutableLiveData;

import com.mivotia.drama.tools.bean.CSJListenerBean;

public class CHJListenerLiveData {
    static CHJListenerLiveData instance = null;

    //短剧刷视频暂停监听
    public MutableLiveData<CSJListenerBean> onDJXVideoPause = new MutableLiveData();
    //短剧刷视频继续监听
    public MutableLiveData<CSJListenerBean> onDJXVideoContinue = new MutableLiveData();
    //短剧刷视频 播放结束监听
    public MutableLiveData<CSJListenerBean> onDJXVideoCompletion = new MutableLiveData();
    //短剧刷视频离开监听
    public MutableLiveData<CSJListenerBean> onDJXVideoOver = new MutableLiveData();

    private CHJListenerLiveData() {
    }


    /**
     * Creates the instance on the first call and returns that same one afterwards, so every caller
     * shares the same channels.
     */
    public static CHJListenerLiveData getInstance() {
        if (instance == null) {
            instance = new CHJListenerLiveData();
        }
        return instance;
    }

}
