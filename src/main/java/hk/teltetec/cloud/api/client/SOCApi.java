/*
 * Declares the social service's REST endpoints as annotated interface methods: each method maps to
 * one HTTP verb and URL through @Url, binds arguments to path segments with @PathVariable, to
 * query parameters with @RequestParam and to the JSON body with @JsonPayload, and returns a
 * CloudRequestContext wrapping a RestfulResult typed to the expected response. Endpoints group by
 * prefix: /my for the current user's own data, /posts, /profile and /groups for shared content,
 * and /mypos for channels, tags, roles and post status. Several paths are reused with different
 * verbs or overloads, so the verb and parameter list, not the path alone, select an endpoint.
 */
package hk.teltetec.cloud.api.client;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.JsonPayload;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.payload.soc.ChannelsActionPayload;
import hk.teltetec.cloud.api.payload.soc.ChannelsPayload;
import hk.teltetec.cloud.api.payload.soc.ChatConfigPayload;
import hk.teltetec.cloud.api.payload.soc.CreateContactsPayload;
import hk.teltetec.cloud.api.payload.soc.PeopleInitPayload;
import hk.teltetec.cloud.api.payload.soc.PeoplePayload;
import hk.teltetec.cloud.api.payload.soc.PostsPayload;
import hk.teltetec.cloud.api.payload.soc.SendPostOrCommentsPayload;
import hk.teltetec.cloud.api.payload.soc.TagsPayload;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.soc.ChannelsResult;
import hk.teltetec.cloud.api.result.soc.ChatConfigResult;
import hk.teltetec.cloud.api.result.soc.CommentListResult;
import hk.teltetec.cloud.api.result.soc.CommentsResult;
import hk.teltetec.cloud.api.result.soc.ContactsInfoResult;
import hk.teltetec.cloud.api.result.soc.ContactsListResult;
import hk.teltetec.cloud.api.result.soc.FollowerPeoplesResult;
import hk.teltetec.cloud.api.result.soc.GroupInfoResult;
import hk.teltetec.cloud.api.result.soc.GroupMemberListResult;
import hk.teltetec.cloud.api.result.soc.GroupMemberResult;
import hk.teltetec.cloud.api.result.soc.GroupsResult;
import hk.teltetec.cloud.api.result.soc.InitSocialResult;
import hk.teltetec.cloud.api.result.soc.InteractiveMessageListResult;
import hk.teltetec.cloud.api.result.soc.IsUserExitsResult;
import hk.teltetec.cloud.api.result.soc.PeoplesListResult;
import hk.teltetec.cloud.api.result.soc.PostGroupListResult;
import hk.teltetec.cloud.api.result.soc.PostListResult;
import hk.teltetec.cloud.api.result.soc.PostsResult;
import hk.teltetec.cloud.api.result.soc.PrenatalPeoplesListResult;
import hk.teltetec.cloud.api.result.soc.RecommendPeopleResult;
import hk.teltetec.cloud.api.result.soc.TagsResult;
import hk.teltetec.cloud.api.result.soc.UserProfileResult;

import java.util.List;

/**
 * The JSON content-type header is declared once on the interface rather than repeated on every
 * method, including GET and DELETE methods that send no body.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface SOCApi extends CloudApi {

    /**
     * Interface fields are implicitly public static final; these three status codes run 0 to 2 and
     * none of the methods below refers to them, so callers pass them as plain ints.
     */
    int STATUS_DELETE = 0;
    int STATUS_NORMAL = 1;
    int STATUS_SHIELD = 2;
    /**
     * Action codes come in pairs where the odd value performs an action and the next even value
     * undoes it, for example ACTION_FAVOUR 3 and ACTION_UNFAVOUR 4; values 9, 10 and 13 to 16 are
     * not defined here.
     */
    int ACTION_FOLLOWING = 1;
    int ACTION_UNFOLLOWING = 2;
    int ACTION_FAVOUR = 3;
    int ACTION_UNFAVOUR = 4;
    int ACTION_BLACKENED = 5;
    int ACTION_UNBLACKENED = 6;
    int ACTION_REPORTED = 7;
    int ACTION_UNREPORTED = 8;
    int ACTION_COLLECTED = 11;
    int ACTION_UNCOLLECTED = 12;
    int ACTION_DISCOUNTED = 17;
    int ACTION_UNDISCOUNTED = 18;
    int ACTION_SHARED = 19;
    /**
     * ACTION_DELETE shares the value 0 with STATUS_DELETE, so an int alone cannot tell which set
     * it came from.
     */
    int ACTION_DELETE = 0;
    /**
     * NAME is a compile-time constant, so Java inlines it into calling classes; changing it
     * requires recompiling those callers too.
     */
    String NAME = "soc";


    /**
     * Check user exits or not.
     */
    @Url(value = "my/exist", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<IsUserExitsResult>> isUserExist();


    /**
     * Call the function "my/init" via rest api.
     */
    @Url(value = "my/init", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<InitSocialResult>> init(@JsonPayload PeopleInitPayload payload);


    /**
     * Unlike isUserExist and init, this path starts with a slash, as do all the remaining
     * endpoints.
     */
    @Url(value = "/my/profile", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<UserProfileResult>> getMyProfile();


    @Url(value = "/my/peoples/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PeoplesListResult>> getMyPeoples(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "type") int type);


    @Url(value = "/my/posts/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getMyPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "type") int type);


    @Url(value = "/my/posts/group/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostGroupListResult>> getMyPostsGroup(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "type") int type);


    /**
     * The timeline takes only page and size, with no type filter, unlike the other /my list
     * endpoints above.
     */
    @Url(value = "/my/timeline/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getMyPostsTimeLine(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size);


    /**
     * Methods declaring the raw RestfulResult type give no data type for the response body, so
     * callers can only inspect it without a typed result.
     */
    @Url(value = "/my/peoples", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setMyPeoples(@JsonPayload PeoplePayload payload);


    @Url(value = "/my/channels", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setChannels(@JsonPayload ChannelsActionPayload payload);

    /**
     * Deletes through /posts/{id} rather than a /my path, so the same path also serves
     * getPostsDetail with GET.
     */
    @Url(value = "/posts/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> deleteMyPost(@PathVariable(value = "id")String id);

    @Url(value = "/my/posts/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setPosts(@PathVariable(value = "id")String id, @JsonPayload PostsPayload payload);

    /**
     * Sends a PUT with only the id in the path and no JSON body.
     */
    @Url(value = "/my/tags/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setTags(@PathVariable(value = "id")String id);

    @Url(value = "/profile/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<UserProfileResult>> getOthersProfile(@PathVariable(value = "id")String id);


    /**
     * First of three getOtherPosts overloads; this one is chosen by its (String, int, int)
     * signature and puts the author id into the path.
     */
    @Url(value = "/posts/{author}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getOtherPosts(@PathVariable(value = "author")String author, @PathVariable(value = "page")int page, @RequestParam(value = "size") int size);

    /**
     * The existence answer comes back as a bare string inside the RestfulResult rather than a
     * dedicated result class.
     */
    @Url(value = "/channels/{code}/exist", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<String>> isChannelsExits(@PathVariable(value = "code")String code);


    @Url(value = "/channels/{code}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ChannelsResult>> getChannel(@PathVariable(value = "code")String code);


    @Url(value = "/posts", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> sendPosts(@JsonPayload SendPostOrCommentsPayload payload);

    @Url(value = "/posts/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostsResult>> getPostsDetail(@PathVariable(value = "id")String id);

    /**
     * Second getOtherPosts overload, picked by its five-argument signature; it shares
     * /posts/list/{page} with getFiltersPosts but sends channel and filter instead of filters.
     */
    @Url(value = "/posts/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getOtherPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "channel") String channel, @RequestParam(value = "filter") String filter, @RequestParam(value = "keyword") String keyword);


    /**
     * Two size parameters are sent: size and a separate csize, both as query parameters alongside
     * the page in the path.
     */
    @Url(value = "/posts/{id}/comments/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CommentListResult>> getComments(@PathVariable(value = "id")String id, @PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "csize") int csize);


    /**
     * Uses the plural query name filters, unlike the filter parameter of the five-argument
     * getOtherPosts.
     */
    @Url(value = "/posts/list/attention/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getAttentionPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "filters") String filters, @RequestParam(value = "keyword") String keyword);


    @Url(value = "/posts/list/popular/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getPopularPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size);


    /**
     * The path segment is spelled recommand and must match the server exactly, as in
     * getRecommandPeoples.
     */
    @Url(value = "/posts/list/recommand/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getRecommandPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size);

    /**
     * One of four methods on /my/contacts/{id}; POST here, PUT, GET and DELETE below, so only the
     * verb distinguishes them.
     */
    @Url(value = "/my/contacts/{id}", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<ContactsInfoResult>> newContacts(@PathVariable(value = "id") String id, @JsonPayload CreateContactsPayload payload);


    /**
     * Reuses ChatConfigPayload, the same body type the group methods send.
     */
    @Url(value = "/my/contacts/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> updateMyContactConfig(@PathVariable(value = "id") String id, @JsonPayload ChatConfigPayload payload);


    @Url(value = "/my/contacts/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ContactsInfoResult>> getContactInfo(@PathVariable(value = "id") String id);


    @Url(value = "/my/contacts/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> deleteContacts(@PathVariable(value = "id") String id);


    /**
     * Keyword is sent as a query parameter alongside page and size.
     */
    @Url(value = "/my/contacts/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ContactsListResult>> getContactsList(@PathVariable(value = "page") int page, @RequestParam(value = "size") int size, @RequestParam(value = "keyword") String keyword);


    /**
     * /my/groups/{id} also carries four verbs: GET and PUT read and write this user's config, POST
     * joins and DELETE quits.
     */
    @Url(value = "/my/groups/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ChatConfigResult>> getMyGroupConfig(@PathVariable(value = "id") String id);


    @Url(value = "/my/groups/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<ChatConfigResult>> updateMyGroupConfig(@PathVariable(value = "id") String id, @JsonPayload ChatConfigPayload payload);

    /**
     * Joining sends a ChatConfigPayload body and returns a raw RestfulResult with no typed data.
     */
    @Url(value = "/my/groups/{id}", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> joinGroup(@PathVariable(value = "id") String id, @JsonPayload ChatConfigPayload payload);

    @Url(value = "/my/groups/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> quitGroup(@PathVariable(value = "id") String id);


    /**
     * Unlike most paged endpoints, the response data is a plain List of GroupsResult rather than a
     * list-result wrapper class.
     */
    @Url(value = "/my/groups/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<GroupsResult>>> getGroupsList(@PathVariable(value = "page") int page, @RequestParam(value = "size") int size);


    /**
     * /groups/{id} is shared by this GET, deleteGroup's DELETE and updateGroupInfoByOwner's PUT.
     */
    @Url(value = "/groups/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<GroupInfoResult>> getGroupInfo(@PathVariable(value = "id") String id);


    /**
     * Binds two path variables by name, group_id and id, so the Java parameter groupId maps to the
     * snake-case segment.
     */
    @Url(value = "/groups/{group_id}/members/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<GroupMemberResult>> getGroupUserInfo(@PathVariable(value = "group_id") String groupId, @PathVariable(value = "id") String id);

    @Url(value = "/groups/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> deleteGroup(@PathVariable(value = "id") String id);


    @Url(value = "/groups", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<String>> createGroup(@JsonPayload(value = "type") int type, @JsonPayload(value = "name") String name, @JsonPayload(value = "icon") String icon, @JsonPayload(value = "config") ChatConfigPayload config);


    /**
     * The users list is sent under the users name; deleteUserFromGroupByOwner uses the same shape
     * on the leave path.
     */
    @Url(value = "/groups/{id}/join", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> addUserIntoGroupByOwner(@PathVariable(value = "id") String id, @JsonPayload(value = "users") List<String> users);


    @Url(value = "/groups/{id}/leave", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> deleteUserFromGroupByOwner(@PathVariable(value = "id") String id, @JsonPayload(value = "users") List<String> users);


    @Url(value = "/groups/{id}/members/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<GroupMemberListResult>> getGroupMembers(@PathVariable(value = "id") String id, @PathVariable(value = "page")int page, @RequestParam(value = "size") int size);


    /**
     * Parameters bind by annotation name, so type can precede the id path variable; config is
     * typed Object here while createGroup takes ChatConfigPayload.
     */
    @Url(value = "/groups/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> updateGroupInfoByOwner(@JsonPayload(value = "type") int type, @PathVariable(value = "id") String id, @JsonPayload(value = "name") String name, @JsonPayload(value = "icon") String icon, @JsonPayload(value = "config") Object config);

    /**
     * Pages through /groups/stair/user with filters and keyword sent as query parameters.
     */
    @Url(value = "/groups/stair/user/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PrenatalPeoplesListResult>> getPrenatalFriends(@PathVariable(value = "page") int page, @RequestParam(value = "size") int size, @RequestParam(value = "filters") String filters, @RequestParam(value = "keyword") String keyword);

    /**
     * The new status is sent as a query parameter rather than in a JSON body, and the declared
     * response data is a PostListResult.
     */
    @Url(value = "/mypos/posts/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<PostListResult>> setMyPost(@PathVariable(value = "id")String id, @RequestParam(value = "status") int status);

    @Url(value = "/mypos/tags", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> newTags(@JsonPayload TagsPayload payload);

    /**
     * Creating a channel returns string data; modifyChannels below does the same.
     */
    @Url(value = "/mypos/channels", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<String>> newChannels(@JsonPayload ChannelsPayload payload);

    /**
     * /mypos/channels/{id} is shared by this DELETE, the PUT in modifyChannels and the GET in
     * getChannelsDetail.
     */
    @Url(value = "/mypos/channels/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> deleteChannels(@PathVariable(value = "id")String id);

    @Url(value = "/mypos/channels/{id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<String>> modifyChannels(@PathVariable(value = "id")String id, @JsonPayload ChannelsPayload payload);

    /**
     * The payload class ChannelsPayload is reused here as the response data type.
     */
    @Url(value = "/mypos/channels/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ChannelsPayload>> getChannelsDetail(@PathVariable(value = "id")String id);

    /**
     * Though paged by page and size, the declared data type is a single ChannelsPayload, not a
     * list.
     */
    @Url(value = "/mypos/channels/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ChannelsPayload>> getChannels(@PathVariable(value = "page")int page,@RequestParam(value = "size") int size, @RequestParam(value = "keyword") String keyword);

    /**
     * Mirrors getComments on the /mypos prefix but declares a plain List of CommentsResult as the
     * data.
     */
    @Url(value = "/mypos/posts/{id}/comments/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<CommentsResult>>> getMyposComments(@PathVariable(value = "id")String id,@PathVariable(value = "page")int page,@RequestParam(value = "size") int size, @RequestParam(value = "csize") int csize);

    /**
     * Roles come back as generic fastjson JSONObject entries, so no typed role class exists for
     * them.
     */
    @Url(value = "/mypos/roles/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<JSONObject>>> getRoles(@PathVariable(value = "page")int page ,@RequestParam(value = "size") int size);

    /**
     * Reads every tag in one GET with no paging or filter.
     */
    @Url(value = "/mypos/tags", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<TagsResult>>> getTags();

    /**
     * Third getOtherPosts overload, chosen by its (int, int, String) signature; it targets
     * /mypos/posts/list rather than /posts/list.
     */
    @Url(value = "/mypos/posts/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getOtherPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size,@RequestParam(value = "channel") String channel);

    /**
     * Shares /posts/list/{page} with the five-argument getOtherPosts; the method picked decides
     * which query parameter names are sent.
     */
    @Url(value = "/posts/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getFiltersPosts(@PathVariable(value = "page")int page, @RequestParam(value = "size") int size, @RequestParam(value = "filters") String filters, @RequestParam(value = "keyword") String keyword);

    /**
     * The tag code is the first path variable and the page the second.
     */
    @Url(value = "/posts/labels/{code}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<PostListResult>> getPostsByTags(@PathVariable(value = "code")String code,@PathVariable(value = "page")int page,@RequestParam(value = "size") int size);

    /**
     * The Java parameter keyWord binds to the lowercase query name keyword through the annotation,
     * so renaming the parameter does not change the request.
     */
    @Url(value = "/profile/{id}/peoples/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<FollowerPeoplesResult>>> getPeoples(@PathVariable(value = "id")String id, @PathVariable(value = "page")int page,@RequestParam(value = "size") int size, @RequestParam(value = "type") int type, @RequestParam(value = "keyword") String keyWord);

    /**
     * Takes only a size with no page, so it always requests the first batch.
     */
    @Url(value = "/users/recommand/list", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<RecommendPeopleResult>>> getRecommandPeoples(@RequestParam(value = "size") int size);

    /**
     * The token comes back as string data inside the RestfulResult.
     */
    @Url(value = "/ronghub/token", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<String>> getRongCloudToken();


    /**
     * Interactive messages are paged from /my/snapshots with page in the path and size as a query
     * parameter.
     */
    @Url(value = "/my/snapshots/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<InteractiveMessageListResult>> getInteractiveMessage(@PathVariable(value = "page") int page, @RequestParam(value = "size") int size);



}
