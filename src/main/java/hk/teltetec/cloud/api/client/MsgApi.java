/*
 * Declares message-center calls for the current user: paged message lists, marking one message
 * read or deleted, deleting it, and unread counts in total or per category. Paged calls put the
 * page number in the path and the page size in the query string. getMyMessagesList and
 * getCoachMessagesList target the same /my/messages/list/{page} URL and differ only in that the
 * coach variant adds a category query parameter.
 */
package hk.teltetec.cloud.api.client;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.JsonPayload;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.msg.MessageListResult;
import hk.teltetec.cloud.api.result.msg.UnreadMessageResult;

import java.util.List;

/**
 * Declared on the interface, so the JSON Content-Type header covers every method below, including
 * the GET and DELETE calls that carry no body.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface MsgApi extends CloudApi {
    /**
     * Implicitly public static final, so MsgApi.NAME is a constant available without an instance;
     * its value differs from the NAME of every other client interface in this package.
     */
    String NAME = "msg";

    /**
     * 获取我的消息列表
     * GET {App Common API Url}/my/messages/list/{page}
     */
    @Url(value = "/my/messages/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MessageListResult>> getMyMessagesList(@PathVariable("page") int page,
                                                                            @RequestParam("size") int size);

    /**
     * 获取我的宠物教练消息列表
     * GET {App Common API Url}/my/messages/list/{page}
     */
    @Url(value = "/my/messages/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MessageListResult>> getCoachMessagesList(@PathVariable("page") int page,
                                                                               @RequestParam("size") int size,
                                                                               @RequestParam("category") String category);

    /**
     * 设置某一条消息状态为已读或者已删
     * POST {App Common API Url}/my/messages/{id}/status
     */
    @Url(value = "/my/messages/{id}/status", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<String>> setMessageStatus(@PathVariable("id") String id,
                                                                @JsonPayload("status") int status);

    /**
     * 删除某一条消息
     * DELETE {App Common API Url}/my/messages/{id}
     */
    @Url(value = "/my/messages/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult<String>> deleteMessage(@PathVariable("id") String id);

    /**
     * 获取未读消息数量
     * GET {App Common API Url}/my/messages/unread/counts
     */
    @Url(value = "/my/messages/unread/counts", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<Integer>> getUnreadMessagesCount();

    /**
     * 获取不同分类的未读消息数量
     * GET {App Common API Url}/my/messages/unread/counts/category
     */
    @Url(value = "/my/messages/unread/counts/category", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<UnreadMessageResult>>> getUnreadMessagesCountByCategory(@RequestParam("category") String category);
}
