/*
 * Checks that each CourseApi call builds the expected method, path, query and JSON body, and maps
 * the reply data onto its result type. Every step follows the same order: send queues a code-200
 * reply holding the given data and waits for the call, then request takes the next recorded
 * request and compares it. Query parameters are sorted by name before the comparison, so the order
 * written here need not match the order the client sends them. The three tests cover course and
 * prize lookups, training records, and training classes run by a coach.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.client.CourseApi;
import hk.teltetec.cloud.api.payload.course.AddTrainClassPayload;
import hk.teltetec.cloud.api.payload.course.CourseRecord;
import hk.teltetec.cloud.api.payload.course.CourseTrainUploadPayload;
import hk.teltetec.cloud.api.result.course.CourseResult;
import hk.teltetec.cloud.api.result.course.TrainClassCommentListResult;
import hk.teltetec.cloud.api.result.course.TrainClassResult;

import java.util.Arrays;

import org.junit.Test;

public class CourseServicesTest extends MockCloud {

    @Test
    public void coursesAndPrizes() throws Exception {
        CourseApi course = service.getCourseApi();
        // The page number goes into the path, while page size and keyword go into the query. The
        // snake_case stat_data field is read back through getStat_data.
        CourseResult first = send("{'total':1,'list':[{'id':'k1','name':'Breathing','stat_data':{'total_count':2}}]}",
                course.getCourseList(1, 10, "breath")).getData().getList().get(0);
        request("GET", "/course/courses/list/1?keyword=breath&size=10");
        assertEquals("Breathing", first.getName());
        assertEquals(2, first.getStat_data().getTotal_count());
        // getCourseAllList takes no keyword, and its data is read as a raw JSON object rather than
        // a typed page.
        assertEquals(1, send("{'total':1}", course.getCourseAllList(1, 10)).getData().getIntValue("total"));
        request("GET", "/course/courses/list/1?size=10");
        assertTrue(send("true", course.checkChapters("k1", "c2")).getData());
        request("GET", "/course/my/courses/k1/chapters/c2/exists");
        assertEquals("gold", send("{'list':[{'id':'z1','code':'gold','name':'Gold'}]}", course.getCoursesPrizes("k1", "medal", 1, 10))
                .getData().getList().get(0).getCode());
        request("GET", "/course/my/courses/k1/prizes/medal/items/list/1?size=10");
        // getAllPrizes takes its page as text and sends no size parameter.
        assertEquals("Gold", send("{'list':[{'name':'Gold'}]}", course.getAllPrizes("k1", "medal", "1")).getData().getList().get(0).getName());
        request("GET", "/course/courses/k1/prizes/medal/list/1");
        assertEquals(3, send("{'total_count':3}", course.getCoursesStat("k1")).getData().getTotal_count());
        request("GET", "/course/my/courses/k1/stat");
        assertEquals("http://x/kit.zip", send("{'version':'4','url':'http://x/kit.zip'}", course.getCoursesWebkits("k1")).getData().getUrl());
        request("GET", "/course/courses/k1/webkits/latest");
    }

    @Test
    public void trainings() throws Exception {
        CourseApi course = service.getCourseApi();
        CourseRecord record = new CourseRecord();
        record.setCourseId("k1");
        record.setScore(90);
        // setTraining wraps the record under app_data and sends its boolean first argument as
        // is_reset.
        assertEquals("t1", send("{'id':'t1','course_id':'k1','score':90}", course.setTraining(true, record)).getData().getId());
        JSONObject sent = body(request("POST", "/course/my/trainings"));
        assertTrue(sent.getBooleanValue("is_reset"));
        assertEquals(90, sent.getJSONObject("app_data").getIntValue("score"));
        CourseTrainUploadPayload upload = new CourseTrainUploadPayload();
        upload.setRaws("1,2");
        // uploadTraining posts to the same path with the same app_data wrapping, so only the body
        // tells this request apart from the one above.
        send("null", course.uploadTraining(false, upload));
        assertEquals("1,2", body(request("POST", "/course/my/trainings")).getJSONObject("app_data").getString("raws"));
        assertEquals(5, send("{'list':[{'id':'t1','stars':5}]}", course.getCoursesTraining("k1", 1, 10))
                .getData().getList().get(0).getStars());
        request("GET", "/course/my/courses/k1/trainings/list/1?size=10");
        assertEquals("k1", send("{'list':[{'course_id':'k1'}]}", course.getHistoryTraining("k1", "2026-01-01", "2026-02-01"))
                .getData().getList().get(0).getCourseId());
        request("GET", "/course/laf/course/k1/list?begin=2026-01-01&end=2026-02-01");
        // The reply data is a bare array here, so getData is a plain list rather than a page with
        // total and list.
        assertEquals(3, send("[{'day':'2026-01-02','max_stars':3}]", course.getMyTrainingDays("k1", "a", "b", "+8")).getData().get(0).getMax_stars());
        request("GET", "/course/my/courses/k1/trainings/days/list?begin=a&end=b&timezone=+8");
        // For share, only the POST to the forward path of the training id is verified; no body
        // field is checked.
        send("null", course.share("t1"));
        request("POST", "/course/my/trainings/t1/forward");
    }

    @Test
    public void trainingClasses() throws Exception {
        CourseApi course = service.getCourseApi();
        AddTrainClassPayload payload = new AddTrainClassPayload();
        payload.setName("Morning");
        payload.setPictures(Arrays.asList("m.png"));
        send("null", course.addTrainClass(payload));
        assertEquals("Morning", body(request("POST", "/course/app/my/training/class")).getString("name"));
        send("null", course.updateTrainClass("c1", payload));
        request("PUT", "/course/app/my/training/class/c1");
        // The detail goes through a Java serialization round trip before it is read. That round
        // trip succeeds only if the nested localtion, coach, enroll, comment and student objects
        // are themselves serializable.
        TrainClassResult detail = serialized(send("{'id':'c1','name':'Morning','localtion':{'address':'Park','latitude':22.3},"
                + "'coach':{'id':'k1','data':{'nick_name':'Kim'}},'enroll':{'max':20},'comment':{'total_score':9},"
                + "'no_class_students':[{'id':'e1','nick_name':'Bo','shiftin':1}]}", course.getCoachTrainClassDetail("c1")).getData());
        request("GET", "/course/app/my/training/class/c1");
        // The coach name comes from nick_name inside the coach's data object, not from a top-level
        // field.
        assertEquals("Kim", detail.getCoachName());
        assertEquals(20, detail.getEnroll().getMax());
        assertEquals(9, detail.getComment().getTotal_score());
        assertEquals("Park", detail.getLocaltion().getAddress());
        assertEquals(22.3, detail.getLocaltion().getLatitude(), 0);
        assertEquals("Bo", detail.getNo_class_students().get(0).getNickName());
        // The arguments are page, size, status and keyword. The sorted query below lists them by
        // name.
        send("{'list':[]}", course.getMyCoachTrainClassList(1, 10, 2, "m"));
        request("GET", "/course/app/my/training/class/list/1?keyword=m&size=10&status=2");
        assertEquals("paid", send("{'id':'e1','status':'paid'}", course.getCoachEnrollDetail("e1")).getData().getStatus());
        request("GET", "/course/app/my/training/class/enroll/e1");
        TrainClassCommentListResult comments = send("{'star':4.5,'list':[{'id':'m1','content':'great','star':5}]}",
                course.getClassCommentList("c1", 1, 10)).getData();
        request("GET", "/course/training/class/c1/comment/list/1?size=10");
        // The average star comes back as a float and is compared with no tolerance, since 4.5 is
        // exact in binary.
        assertEquals(4.5f, comments.getStar(), 0f);
        assertEquals("great", comments.getList().get(0).getContent());
        assertEquals("Yoga", send("[{'id':'i1','name':'Yoga'}]", course.getTrainClassItemList()).getData().get(0).getName());
        request("GET", "/course/app/my/course/item");
        send("null", course.changeCourseStatus("c1", 3, "full"));
        // changeCourseStatus puts the status in the query and the reason in the body as
        // audit_reason.
        assertEquals("full", body(request("PUT", "/course/aisle/class/c1?status=3")).getString("audit_reason"));
        send("null", course.openTrainClass("c1"));
        request("POST", "/course/app/my/training/class/c1/begin");
    }
}
