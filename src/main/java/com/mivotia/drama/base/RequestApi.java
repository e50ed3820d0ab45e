/*
 * Relative endpoint paths for the message list and message detail requests, added to the paths
 * inherited from BaseRequestApi.
 */
package com.mivotia.drama.base;

import com.ixvera.network.api.BaseRequestApi;

public class RequestApi extends BaseRequestApi {
    //消息列表
    public static final String MESSAGE_LIST = "message/queryUserMessage";
    //消息详情
    public static final String MESSAGE_DETAIL = "message/queryMassageById";
}
