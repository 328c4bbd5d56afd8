/*
 * Exercises the social API client from the shared service against canned replies, covering
 * profiles, following, posts, comments, channels, tags, contacts and groups. Each step hands send
 * a reply body and a SOCApi call and reads the typed result. It then calls request with the HTTP
 * method and path that call should have produced, and where the call carries a payload, body
 * parses it so single wire keys can be checked. The checks pin camel-case Java accessors against
 * snake-case wire keys, and nested reply objects that the results flatten into direct getters.
 * Each send is immediately followed by its matching request.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.client.SOCApi;
import hk.teltetec.cloud.api.payload.soc.ChannelsActionPayload;
import hk.teltetec.cloud.api.payload.soc.ChannelsPayload;
import hk.teltetec.cloud.api.payload.soc.ChatConfigPayload;
import hk.teltetec.cloud.api.payload.soc.PeopleInitPayload;
import hk.teltetec.cloud.api.payload.soc.PeoplePayload;
import hk.teltetec.cloud.api.payload.soc.PostsPayload;
import hk.teltetec.cloud.api.payload.soc.SendPostOrCommentsPayload;
import hk.teltetec.cloud.api.payload.soc.TagsPayload;
import hk.teltetec.cloud.api.result.soc.CommentsResult;
import hk.teltetec.cloud.api.result.soc.ContactsInfoResult;
import hk.teltetec.cloud.api.result.soc.FollowerPeoplesResult;
import hk.teltetec.cloud.api.result.soc.InteractiveMessageResult;
import hk.teltetec.cloud.api.result.soc.UserProfileResult;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Inherits service and the send, request, body and serialized helpers from MockCloud.
 */
public class SocialServicesTest extends MockCloud {

    @Test
    public void socialProfileAndPeople() throws Exception {
        SOCApi soc = service.getSocApi();
        PeopleInitPayload init = new PeopleInitPayload();
        init.setNickName("Ann");
        // The sid of the init reply comes back through getData().getSid(), and the nickname set on
        // the payload goes out in the POST body under nick_name.
        assertEquals("s1", send("{'sid':'s1','groupId':'g1','exist':true}", soc.init(init)).getData().getSid());
        assertEquals("Ann", body(request("POST", "/soc/my/init")).getString("nick_name"));
        // follower_count and followering_count land in camel-case fields; only the second count
        // and the nickname are asserted.
        UserProfileResult profile = send("{'id':'u1','nick_name':'Ann','follower_count':3,'followering_count':4}",
                soc.getOthersProfile("u1")).getData();
        request("GET", "/soc/profile/u1");
        assertEquals(4, profile.getFolloweringCount());
        assertEquals("Ann", profile.getNickName());
        // Page 1 becomes a path segment, while size and type go into the query string, as the
        // following request path shows.
        assertEquals("Bo", send("{'total':1,'list':[{'id':'u2','nick_name':'Bo'}]}", soc.getMyPeoples(1, 10, 1))
                .getData().getList().get(0).getNickName());
        request("GET", "/soc/my/peoples/list/1?size=10&type=1");
        PeoplePayload follow = new PeoplePayload();
        follow.setId("u2");
        follow.setAction(SOCApi.ACTION_FOLLOWING);
        // A literal null reply is used for calls whose result is not read; only the outgoing PUT
        // body is checked.
        send("null", soc.setMyPeoples(follow));
        assertEquals(SOCApi.ACTION_FOLLOWING, body(request("PUT", "/soc/my/peoples")).getIntValue("action"));
        // The follower's id, nickname and photo sit under uc_id and has_follow sits under extras,
        // yet FollowerPeoplesResult exposes photo and hasFollow directly.
        List<FollowerPeoplesResult> followers = send("[{'id':'f1','uc_id':{'id':'u3','nick_name':'Cy','photo':'c.png'},"
                + "'extras':{'has_follow':true}}]", soc.getPeoples("u1", 1, 10, 2, "c")).getData();
        // Query parameters appear in alphabetical order here and in the other multi-parameter
        // paths of this class, so keyword precedes size and type.
        request("GET", "/soc/profile/u1/peoples/list/1?keyword=c&size=10&type=2");
        assertEquals("c.png", followers.get(0).getPhoto());
        assertTrue(followers.get(0).isHasFollow());
        // Here the nested uc_id object is read whole through getUserInfo instead of being
        // flattened; the two string arguments travel as filters and keyword.
        assertEquals("u4", send("{'list':[{'id':'p1','uc_id':{'id':'u4','nick_name':'Di'}}]}", soc.getPrenatalFriends(1, 10, "f", "d"))
                .getData().getList().get(0).getUserInfo().getId());
        request("GET", "/soc/groups/stair/user/1?filters=f&keyword=d&size=10");
    }

    @Test
    public void postsCommentsTimelineAndInteractiveMessages() throws Exception {
        SOCApi soc = service.getSocApi();
        SendPostOrCommentsPayload post = new SendPostOrCommentsPayload();
        post.setContent("hello");
        post.setPhotos(Arrays.asList("a.png"));
        // The photo list is sent as a JSON array under photos.
        send("null", soc.sendPosts(post));
        assertEquals("a.png", body(request("POST", "/soc/posts")).getJSONArray("photos").getString(0));
        assertEquals("hello", send("{'id':'p1','content':'hello','status':1}", soc.getPostsDetail("p1")).getData().getContent());
        request("GET", "/soc/posts/p1");
        PostsPayload favour = new PostsPayload();
        favour.setAction(SOCApi.ACTION_FAVOUR);
        // The post id goes into the path, and only the action travels in the PUT body.
        send("null", soc.setPosts("p1", favour));
        assertEquals(SOCApi.ACTION_FAVOUR, body(request("PUT", "/soc/my/posts/p1")).getIntValue("action"));
        // The fourth argument, 3, is sent as csize; replies nested under a comment's comments key
        // parse into a list of the same result type.
        CommentsResult comment = send("{'list':[{'id':'c1','content':'nice','comments':[{'id':'c2','content':'thanks'}]}]}",
                soc.getComments("p1", 1, 10, 3)).getData().getList().get(0);
        request("GET", "/soc/posts/p1/comments/list/1?csize=3&size=10");
        assertEquals("thanks", comment.getComments().get(0).getContent());
        // An empty list reply is enough here because only the request path is checked.
        send("{'list':[]}", soc.getMyPostsTimeLine(1, 10));
        request("GET", "/soc/my/timeline/1?size=10");
        assertEquals("2026-01", send("{'list':[{'month':'2026-01','post_list':[{'id':'p1'}]}]}", soc.getMyPostsGroup(1, 10, 0))
                .getData().getList().get(0).getMonth());
        request("GET", "/soc/my/posts/group/list/1?size=10&type=0");
        // Each interactive message carries post, comment and user under data; MixData returns them
        // through getPostsResult, getCommentsResult and getUserInfo, as the three asserts below
        // show.
        InteractiveMessageResult.MixData message = send("{'list':[{'id':'i1','action':'SOC_COMMENT','data':"
                + "{'post':{'id':'p1'},'comment':{'id':'c1','content':'nice'},'user':{'id':'u2','nick_name':'Bo'}}}]}",
                soc.getInteractiveMessage(1, 10)).getData().getList().get(0).getData();
        // The interactive message list is fetched from the snapshots path.
        request("GET", "/soc/my/snapshots/list/1?size=10");
        assertEquals("nice", message.getCommentsResult().getContent());
        assertEquals("p1", message.getPostsResult().getId());
        assertEquals("Bo", message.getUserInfo().getNickName());
        send("null", soc.deleteMyPost("p1"));
        request("DELETE", "/soc/posts/p1");
    }

    @Test
    public void channelsAndTags() throws Exception {
        SOCApi soc = service.getSocApi();
        ChannelsPayload channel = new ChannelsPayload();
        channel.setCode("yoga");
        channel.setName("Yoga");
        // A bare quoted string reply becomes the String data of newChannels, the new channel id.
        assertEquals("ch1", send("'ch1'", soc.newChannels(channel)).getData());
        assertEquals("Yoga", body(request("POST", "/soc/mypos/channels")).getString("name"));
        // getChannel looks a channel up by code under /soc/channels, while getChannelsDetail takes
        // the id under /soc/mypos/channels.
        assertEquals("Yoga", send("{'id':'ch1','code':'yoga','name':'Yoga'}", soc.getChannel("yoga")).getData().getName());
        request("GET", "/soc/channels/yoga");
        assertEquals("yoga", send("{'id':'ch1','code':'yoga'}", soc.getChannelsDetail("ch1")).getData().getCode());
        request("GET", "/soc/mypos/channels/ch1");
        ChannelsActionPayload join = new ChannelsActionPayload();
        join.setCode("yoga");
        join.setAction(SOCApi.ACTION_FOLLOWING);
        // Joining identifies the channel by its code in the PUT body, together with the action.
        send("null", soc.setChannels(join));
        assertEquals("yoga", body(request("PUT", "/soc/my/channels")).getString("code"));
        send("null", soc.deleteChannels("ch1"));
        request("DELETE", "/soc/mypos/channels/ch1");
        TagsPayload tag = new TagsPayload();
        tag.setName("Calm");
        send("null", soc.newTags(tag));
        assertEquals("Calm", body(request("POST", "/soc/mypos/tags")).getString("name"));
        // getTags data is a list of typed tag results.
        assertEquals("t1", send("[{'id':'t1','code':'calm','name':'Calm'}]", soc.getTags()).getData().get(0).getId());
        request("GET", "/soc/mypos/tags");
        // Role entries come back as generic JSONObjects and are read with getString, not through a
        // typed result.
        assertEquals("Coach", send("[{'id':'r1','name':'Coach'}]", soc.getRoles(1, 10)).getData().get(0).getString("name"));
        request("GET", "/soc/mypos/roles/list/1?size=10");
        // The tag code becomes a path segment under labels.
        send("{'list':[]}", soc.getPostsByTags("calm", 1, 10));
        request("GET", "/soc/posts/labels/calm/list/1?size=10");
    }

    @Test
    public void contactsAndGroups() throws Exception {
        SOCApi soc = service.getSocApi();
        // For this type 0 contact, the nick_name and photo under contact surface as the contact's
        // name and photo.
        ContactsInfoResult user = send("{'id':'k1','type':0,'contact':{'id':'u2','nick_name':'Bo','photo':'b.png'}}",
                soc.getContactInfo("k1")).getData();
        request("GET", "/soc/my/contacts/k1");
        assertEquals("Bo", user.getName());
        assertEquals("b.png", user.getPhoto());
        // The type 1 entry maps the group's name and icon to name and photo; the type 0 entry has
        // a config note, and its name comes out as that note, not the nick name Eve.
        List<ContactsInfoResult> contacts = send("{'list':[{'id':'k2','type':1,'contact':{'id':'g1','name':'Runners','icon':'r.png'}},"
                + "{'id':'k3','type':0,'config':{'note':'Mum'},'contact':{'nick_name':'Eve'}}]}", soc.getContactsList(1, 10, "")).getData().getList();
        // An empty keyword is still sent, as keyword= with no value.
        request("GET", "/soc/my/contacts/list/1?keyword=&size=10");
        assertEquals("Runners", contacts.get(0).getName());
        assertEquals("r.png", contacts.get(0).getPhoto());
        assertEquals("Mum", contacts.get(1).getName());

        ChatConfigPayload config = new ChatConfigPayload();
        // setIsTop(1) must reach the request body as config.is_top.
        config.setIsTop(1);
        // The quoted reply is the new group id; the group name goes at the top level of the body
        // and the chat config as a nested object.
        assertEquals("g1", send("'g1'", soc.createGroup(1, "Runners", "r.png", config)).getData());
        JSONObject sent = body(request("POST", "/soc/groups"));
        assertEquals(1, sent.getJSONObject("config").getIntValue("is_top"));
        assertEquals("Runners", sent.getString("name"));
        // The group info goes through serialized before its config is read, and the is_top value
        // of 1 from the nested reply must still be present afterwards.
        assertEquals(1, serialized(send("{'id':'g1','name':'Runners','config':{'is_top':1}}", soc.getGroupInfo("g1")).getData()).getConfig().getIsTop());
        request("GET", "/soc/groups/g1");
        assertEquals("Runners", send("[{'id':'g1','name':'Runners'}]", soc.getGroupsList(1, 10)).getData().get(0).getName());
        request("GET", "/soc/my/groups/list/1?size=10");
        assertEquals("Bo", send("{'id':'u2','nick_name':'Bo'}", soc.getGroupUserInfo("g1", "u2")).getData().getNickName());
        request("GET", "/soc/groups/g1/members/u2");
        send("{'list':[{'id':'u2'}]}", soc.getGroupMembers("g1", 1, 10));
        request("GET", "/soc/groups/g1/members/list/1?size=10");
        // The two user ids must arrive as a users array of exactly two entries.
        send("null", soc.addUserIntoGroupByOwner("g1", Arrays.asList("u2", "u3")));
        assertEquals(2, body(request("POST", "/soc/groups/g1/join")).getJSONArray("users").size());
        // Leaving a group is a DELETE on the member's own group path.
        send("null", soc.quitGroup("g1"));
        request("DELETE", "/soc/my/groups/g1");
    }
}
