/*
 * Holds one training class as deserialized data: identity, description, location, open and final
 * times, coach, enrollment counts, status, pictures and students. Price, course and the coach's
 * data are kept as raw fastjson JSONObject trees. Derived getters dig into those trees by key and
 * return 0, 4 or an empty string when a key is missing. The class and its nested Comment, Enroll
 * and Coach types implement Serializable so an instance can be serialized whole.
 */
package hk.teltetec.cloud.api.result.course;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Fields are package-private, so classes in this package can read them directly as well as through
 * the accessors.
 */
public class  TrainClassResult implements Serializable{

    String id;
    String name;
    String desc;
    TrainClassLocation localtion;
    Date open_time;
    Date final_time;
    String signin_qrcode;
    Coach coach;
    Enroll enroll;
    int status;
    /**
     * price and course stay untyped. getPriceDefault, getCourseName and getCourseId pull single
     * keys out of them instead of mapping them to classes.
     */
    JSONObject price;
    JSONObject course;
    Comment comment;
    List<String> pictures;
    List<TrainClassEnrollResult> no_class_students;
    String audit_reason;

    /**
     * Holds total_score and members_count exactly as received. No average or other derived figure
     * is computed here.
     */
    public static class Comment implements Serializable{

        int total_score;
        int members_count;

        public int getTotal_score()
        {
            return this.total_score;
        }

        public void setTotal_score(int total_score)
        {
            this.total_score = total_score;
        }

        public int getMembers_count()
        {
            return this.members_count;
        }

        public void setMembers_count(int members_count)
        {
            this.members_count = members_count;
        }
    }

    /**
     * Holds enrollment limits and counters as plain ints. Nothing here checks that enrolled_num or
     * sign_in_num stays between min and max.
     */
    public static class Enroll implements Serializable{
        int min;
        int max;
        int enrolled_num;
        int sign_in_num;

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getEnrolled_num() {
            return enrolled_num;
        }

        public void setEnrolled_num(int enrolled_num) {
            this.enrolled_num = enrolled_num;
        }

        public int getSign_in_num() {
            return sign_in_num;
        }

        public void setSign_in_num(int sign_in_num) {
            this.sign_in_num = sign_in_num;
        }
    }

    /**
     * Coach identity plus a free-form data tree, which getCoachName, getCoachLevel, getCoachPhoto
     * and getCoachSex query by key.
     */
    public static class Coach implements Serializable{
        String id;
        JSONObject data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public JSONObject getData() {
            return data;
        }

        public void setData(JSONObject data) {
            this.data = data;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public TrainClassLocation getLocaltion() {
        return localtion;
    }

    public void setLocaltion(TrainClassLocation localtion) {
        this.localtion = localtion;
    }

    public Date getOpen_time() {
        return open_time;
    }

    public void setOpen_time(Date open_time) {
        this.open_time = open_time;
    }

    public Date getFinal_time() {
        return final_time;
    }

    public void setFinal_time(Date final_time) {
        this.final_time = final_time;
    }

    public Coach getCoach() {
        return coach;
    }

    public void setCoach(Coach coach) {
        this.coach = coach;
    }

    public Enroll getEnroll() {
        return enroll;
    }

    public void setEnroll(Enroll enroll) {
        this.enroll = enroll;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JSONObject getPrice() {
        return price;
    }

    public void setPrice(JSONObject price) {
        this.price = price;
    }

    public String getSignin_qrcode() {
        return signin_qrcode;
    }

    public void setSignin_qrcode(String signin_qrcode) {
        this.signin_qrcode = signin_qrcode;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    /**
     * Reads price.amount as a double, so {"amount": 99.5} gives 99.5. A null price, or one without
     * an amount key, gives 0.
     */
    public double getPriceDefault() {
        if (price != null && price.containsKey("amount")) {
            return price.getDoubleValue("amount");
        }
        return 0;
    }

    public JSONObject getCourse() {
        return course;
    }

    public void setCourse(JSONObject course) {
        this.course = course;
    }

    /**
     * Looks up course.data.name, so {"data":{"name":"Basic"}} gives "Basic". A null course, no
     * data key or no name key yields an empty string.
     */
    public String getCourseName() {
        if (course != null && course.containsKey("data")) {

            JSONObject data = course.getJSONObject("data");
            if (data.containsKey("name"))
                return data.getString("name");

        }
        return "";
    }

    /**
     * Same lookup as getCourseName but for course.data.id, with the same empty-string fallback.
     */
    public String getCourseId() {
        if (course != null && course.containsKey("data")) {

            JSONObject data = course.getJSONObject("data");
            if (data.containsKey("id"))
                return data.getString("id");

        }
        return "";
    }

    // Prefers the verified name from the coach profile, falls back to the nick name.
    public String getCoachName() {
        // coach must be set, because every check calls getCoach().getData(). The method returns as
        // soon as data.profiles.info has a verified entry. It falls through to nick_name only when
        // data, profiles, info or the verified key is absent.
        if (getCoach().getData() != null && getCoach().getData().containsKey("profiles")) {
            JSONObject profiles = getCoach().getData().getJSONObject("profiles");

            if (profiles != null && profiles.containsKey("info")) {

                JSONObject info = profiles.getJSONObject("info");

                if (info != null && info.containsKey("verified")) {
                    return info.getJSONObject("verified").getString("name");
                }
            }

        }
        // Fallback to data.nick_name: data {"nick_name":"Sam"} with no verified info gives "Sam",
        // and with neither key the result is an empty string.
        if (getCoach().getData() != null && getCoach().getData().containsKey("nick_name"))
            return getCoach().getData().getString("nick_name");
        else
            return "";
    }

    // Returns 4 when the coach profile carries no level.
    public int getCoachLevel() {
        // Walks data.profiles.info.level and converts it with getIntValue, so
        // {"profiles":{"info":{"level":2}}} gives 2. Any missing step falls through to the
        // default, and coach must be non-null, as in getCoachName.
        if (getCoach().getData() != null && getCoach().getData().containsKey("profiles")) {

            JSONObject profiles = getCoach().getData().getJSONObject("profiles");

            if (profiles != null && profiles.containsKey("info")) {

                JSONObject info = profiles.getJSONObject("info");

                if (info != null && info.containsKey("level")) {
                    return info.getIntValue("level");
                }
            }


        }

        return 4;
    }

    /**
     * Returns data.photo as a string, or an empty string when data is null or lacks the key. coach
     * itself must be set.
     */
    public String getCoachPhoto() {
        if (getCoach().getData() != null && getCoach().getData().containsKey("photo"))
            return getCoach().getData().getString("photo");
        else
            return "";
    }

    /**
     * Same pattern as getCoachPhoto, applied to data.sex.
     */
    public String getCoachSex() {
        if (getCoach().getData() != null && getCoach().getData().containsKey("sex"))
            return getCoach().getData().getString("sex");
        else
            return "";
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<TrainClassEnrollResult> getNo_class_students() {
        return no_class_students;
    }

    public void setNo_class_students(List<TrainClassEnrollResult> no_class_students) {
        this.no_class_students = no_class_students;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }
}
