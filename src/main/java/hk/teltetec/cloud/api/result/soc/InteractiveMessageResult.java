/*
 * Describes one interaction message between a sender and a receiver, with an action string and a
 * nested MixData that keeps post, comment and user as raw values. On first request, MixData
 * converts each raw value to PostsResult, CommentsResult or UserInfo when it is a JSONObject, and
 * caches the result in a field. Those getters are excluded from serialization, so only the raw
 * values are written back.
 */
package hk.teltetec.cloud.api.result.soc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * 互动消息返回
 */
public class InteractiveMessageResult {

    /**
     * 相关的类别类型
     */
    public static final String SOC_FOLLOW = "SOC_FOLLOW";
    /**
     * Further action names. Nothing in this class compares action against these constants, so the
     * field accepts any string.
     */
    public static final String SOC_COMMENT = "SOC_COMMENT";
    public static final String SOC_PRAISE = "SOC_PRAISE";
    public static final String SOC_SHARE = "SOC_SHARE";
    public static final String SOC_STORE = "SOC_STORE";
    public static final String SOC_CANCEL_FOLLOW = "SOC_CANCEL_FOLLOW";
    public static final String SOC_DISS = "SOC_DISS";
    public static final String SOC_PRAISE_COMMENT = "SOC_PRAISE_COMMENT";

    /**
     * 数据id
     */
    @JSONField(name = "id")
    private String id;


    /**
     * 发送用户id
     */
    @JSONField(name = "sender_id")
    private String senderId;

    /**
     * 接受用户id
     */
    @JSONField(name = "receiver_id")
    private String receiverId;

    /**
     * 类别
     */
    @JSONField(name = "action")
    private String action;

    /**
     * 时间
     */
    @JSONField(name = "create_time")
    private Date createTime;

    /**
     * Null when the data key is absent, so the MixData getters must be reached through a null
     * check.
     */
    @JSONField(name = "data")
    private MixData data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * Raw action string, returned as received without being matched against the constants.
     */
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public MixData getData() {
        return data;
    }

    public void setData(MixData data) {
        this.data = data;
    }

    /**
     * 数据内容
     */
    public static class MixData {

        /**
         * 动态
         */
        @JSONField(name = "post")
        private Object post;

        /**
         * 评论
         */
        @JSONField(name = "comment")
        private Object comment;


        /**
         * 用户信息
         */
        @JSONField(name = "user")
        private Object user;

        /**
         * 社区用户id
         */
        @JSONField(name = "social_id")
        private String socialId;


        /**
         * 父目录名称
         */
        @JSONField(name = "parent_name")
        private String parentName;

        /**
         * Cache for getPostsResult, filled once; a later setPost does not clear it, so the earlier
         * converted value keeps being returned.
         */
        PostsResult postsResult;

        CommentsResult commentsResult;

        UserInfo userInfo;

        /**
         * Converts only a JSONObject post. For example, a post given as a plain string id yields
         * null, and a null result is retried on each call because the cache stays empty.
         */
        @JSONField(serialize = false)
        public PostsResult getPostsResult() {
            if (postsResult == null && this.getPost() != null && this.getPost() instanceof JSONObject) {
                postsResult = ((JSONObject)this.getPost()).toJavaObject(PostsResult.class);
            }
            return postsResult;
        }

        /**
         * Follows the same lazy, cached pattern as getPostsResult, applied to the comment value.
         */
        @JSONField(serialize = false)
        public CommentsResult getCommentsResult() {
            if (commentsResult == null && this.getComment() != null && this.getComment() instanceof JSONObject) {
                commentsResult = ((JSONObject)this.getComment()).toJavaObject(CommentsResult.class);
            }
            return commentsResult;
        }

        /**
         * Applies the same lazy conversion to the user value, producing UserInfo.
         */
        @JSONField(serialize = false)
        public UserInfo getUserInfo() {
            if (userInfo == null && this.getUser() != null && this.getUser() instanceof JSONObject) {
                userInfo = ((JSONObject)this.getUser()).toJavaObject(UserInfo.class);
            }
            return userInfo;
        }


        public Object getPost() {
            return post;
        }

        public void setPost(Object post) {
            this.post = post;
        }

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        /**
         * Plain string from social_id, not derived from the user object.
         */
        public String getSocialId() {
            return socialId;
        }

        public void setSocialId(String socialId) {
            this.socialId = socialId;
        }

        /**
         * Read from parent_name as given, not derived from post or comment.
         */
        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }
    }


}
