/*
 * Declares the course and training-class endpoints as annotated method signatures. Each method
 * carries an HTTP verb and a path template in @Url, and its parameters are bound into the request
 * as path segments, query parameters or JSON body fields according to their annotations. Every
 * call returns a CloudRequestContext wrapping a RestfulResult, whose type argument is the declared
 * shape of the response. Several methods share one path and differ only in that type argument or
 * in the optional query parameters they add.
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
import hk.teltetec.cloud.api.payload.course.AddTrainClassPayload;
import hk.teltetec.cloud.api.payload.course.CourseRecord;
import hk.teltetec.cloud.api.payload.course.CourseTrainUploadPayload;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.course.CourseHistoryListResult;
import hk.teltetec.cloud.api.result.course.CourseListResult;
import hk.teltetec.cloud.api.result.course.CoursePrizesAllListResult;
import hk.teltetec.cloud.api.result.course.CoursePrizesListResult;
import hk.teltetec.cloud.api.result.course.CourseStatResult;
import hk.teltetec.cloud.api.result.course.CourseTrainDayResult;
import hk.teltetec.cloud.api.result.course.CourseTrainingResult;
import hk.teltetec.cloud.api.result.course.CourseTrainingsListResult;
import hk.teltetec.cloud.api.result.course.CourseWebkitsResult;
import hk.teltetec.cloud.api.result.course.TrainClassCommentListResult;
import hk.teltetec.cloud.api.result.course.TrainClassEnrollListResult;
import hk.teltetec.cloud.api.result.course.TrainClassEnrollResult;
import hk.teltetec.cloud.api.result.course.TrainClassItemResult;
import hk.teltetec.cloud.api.result.course.TrainClassListResult;
import hk.teltetec.cloud.api.result.course.TrainClassResult;

import java.util.Date;
import java.util.List;

/**
 * The JSON Content-Type header is declared at interface level, so it covers every method below,
 * GET requests included.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface CourseApi extends CloudApi {

	/**
	 * Name constant for this group of endpoints; DDCApi declares its own NAME with a different
	 * value.
	 */
	String NAME = "course";

	/**
	 * The page number fills the {page} segment and size goes as a query parameter. The same path
	 * is also declared below with an untyped JSONObject result and with an extra keyword filter.
	 */
	@Url(value = "/courses/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CourseListResult>> getCourseList(@PathVariable("page") int page,
			@RequestParam("size") int size);

	/**
	 * Sends the same request as getCourseList(int, int); only the declared result differs, leaving
	 * the data as a JSONObject that callers read field by field.
	 */
	@Url(value = "/courses/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<JSONObject>> getCourseAllList(@PathVariable("page") int page,
			@RequestParam("size") int size);

	/**
	 * Overload that adds keyword as a third query parameter on the same path.
	 */
	@Url(value = "/courses/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CourseListResult>> getCourseList(@PathVariable("page") int page,
			@RequestParam("size") int size, @RequestParam("keyword") String keyword);

	/**
	 * Answers with a Boolean for the course id placed under the /my path.
	 */
	@Url(value = "/my/courses/{id}/exists", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<Boolean>> checkCourse(@PathVariable("id") String courseId);

	/**
	 * cpId is bound to the {chapter_id} placeholder, the name the template uses, while courseId
	 * fills {id}.
	 */
	@Url(value = "/my/courses/{id}/chapters/{chapter_id}/exists", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<Boolean>> checkChapters(@PathVariable("id") String courseId,
			@PathVariable("chapter_id") String cpId);

	/**
	 * This is the typed form of the /my prize-items page; getMyCoursesPrizeItemList sends an
	 * identical request with a raw result. prizetype is a free string inserted as the {type}
	 * segment.
	 */
	@Url(value = "/my/courses/{id}/prizes/{type}/items/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CoursePrizesListResult>> getCoursesPrizes(@PathVariable("id") String courseId,
			@PathVariable("type") String prizetype, @PathVariable("page") int page,
			@RequestParam("size") int size);

	/**
	 * This method and the next both send GET /courses/{id}/prizes/{code}/stat, differing only in
	 * the Java parameter name. A prize code and a prize item code therefore reach the server the
	 * same way, and the result stays untyped.
	 */
	@Url(value = "/courses/{id}/prizes/{code}/stat", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getCoursesPrizeOwnerCount(@PathVariable("id") String courseId,
			@PathVariable("code") String prizeCode);

	@Url(value = "/courses/{id}/prizes/{code}/stat", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getCoursesPrizeItemOwnerCount(@PathVariable("id") String courseId,
			@PathVariable(value = "code") String prizeitemCode);

	/**
	 * The course detail is left untyped in a raw RestfulResult.
	 */
	@Url(value = "/courses/{id}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getCoursesInfo(@PathVariable("id") String courseId);

	/**
	 * 用户进度状态
	 */
	@Url(value = "/my/courses/{id}/stat", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CourseStatResult>> getCoursesStat(@PathVariable("id") String courseId);

	/**
	 * 用户启蒙碎片
	 */
	@Url(value = "/my/courses/{id}/stat", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getMyCoursesStat(@PathVariable("id") String courseId);

	/**
	 * 用户拥有奖章列表
	 */
	@Url(value = "/my/courses/{id}/prizes/{type}/items/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getMyCoursesPrizeItemList(@PathVariable("id") String courseId,
			@PathVariable("type") String prizetype, @PathVariable("page") int page,
			@RequestParam("size") int size);

	/**
	 * Typed page of trainings for one course; the three-argument getMyTrainingList sends the same
	 * request with a raw result, and its longer overloads add filters.
	 */
	@Url(value = "/my/courses/{id}/trainings/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CourseTrainingsListResult>> getCoursesTraining(@PathVariable("id") String courseId,
			@PathVariable("page") int page, @RequestParam("size") int size);

	/**
	 * date is declared as a String, so the caller builds its text form.
	 */
	@Url(value = "/my/courses/{id}/schedule", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getMyCourseSchedule(@PathVariable("id") String courseId,
			@RequestParam("date") String date);

	/**
	 * 设置和还原固件的训练数据
	 */
	@Url(value = "/my/trainings", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<CourseTrainingResult>> setTraining(@JsonPayload(value = "is_reset") boolean is_reset,
			@JsonPayload(value = "app_data") CourseRecord record);

	/**
	 * 上传固件的训练数据
	 */
	@Url(value = "/my/trainings", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> uploadTraining(@JsonPayload(value = "is_reset") boolean is_reset,
			@JsonPayload(value = "app_data") CourseTrainUploadPayload record);

	/**
	 * 训练数据详情
	 */
	@Url(value = "/my/trainings/{id}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<JSONObject>> getTrainingDetail(@PathVariable("id") String id);

	/**
	 * 训练数据历史
	 */
	@Url(value = "/laf/course/{course}/list", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CourseHistoryListResult>> getHistoryTraining(@PathVariable("course") String course,
			@RequestParam("begin") String begin,
			@RequestParam("end") String end);

	/**
	 * 奖励信息
	 */
	@Url(value = "/courses/{id}/prizes/{type}/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CoursePrizesAllListResult>> getAllPrizes(@PathVariable("id") String courseId,
			@PathVariable("type") String type, @PathVariable("page") String page);

	/**
	 * Same path as getAllPrizes, but page is an int and an explicit size query parameter is added,
	 * whereas getAllPrizes takes page as a String and sends no size.
	 */
	@Url(value = "/courses/{id}/prizes/{type}/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getCoursesPrizesList(@PathVariable("id") String courseId,
			@PathVariable("type") String prizetype, @PathVariable("page") int page,
			@RequestParam("size") int size);

	/**
	 * POST whose only input is the training id in the path; no body fields are declared.
	 */
	@Url(value = "/my/trainings/{id}/forward", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> share(@PathVariable("id") String trainingId);

	/**
	 * begin and end are strings here; the overload below adds a timezone query parameter on the
	 * same path.
	 */
	@Url(value = "/my/courses/{id}/trainings/days/list", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<List<CourseTrainDayResult>>> getMyTrainingDays(@PathVariable(value = "id") String courseId, @RequestParam("begin") String begin, @RequestParam("end") String end);

	/**
	 * Same as the three-argument form, plus timezone sent as a query parameter.
	 */
	@Url(value = "/my/courses/{id}/trainings/days/list", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<List<CourseTrainDayResult>>> getMyTrainingDays(@PathVariable(value = "id") String courseId, @RequestParam("begin") String begin, @RequestParam("end") String end, @RequestParam("timezone") String timeZone);
	/**
	 * Most filtered form of the training list: chapter and lesson narrow it by id, and begin and
	 * end are Date objects, unlike the String dates used by getMyTrainingDays.
	 */
	@Url(value = "/my/courses/{id}/trainings/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getMyTrainingList(@PathVariable("id") String courseId,
			@PathVariable("page") int page, @RequestParam("size") int size,
			@RequestParam("chapter") String chapterId,
			@RequestParam("lesson") String lessonId,
			@RequestParam("begin") Date begin,
			@RequestParam("end") Date end);
	
	/**
	 * Drops the chapter and lesson filters but keeps the Date range.
	 */
	@Url(value = "/my/courses/{id}/trainings/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getMyTrainingList(@PathVariable("id") String courseId,
			@PathVariable("page") int page, @RequestParam("size") int size,
			@RequestParam("begin") Date begin,
			@RequestParam("end") Date end);
	
	/**
	 * Unfiltered form; it returns a raw result for the same request that getCoursesTraining types
	 * as CourseTrainingsListResult.
	 */
	@Url(value = "/my/courses/{id}/trainings/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult> getMyTrainingList(@PathVariable("id") String courseId,
			@PathVariable("page") int page, @RequestParam("size") int size);

	/**
	 * Fetches the latest webkits record of a course, typed as CourseWebkitsResult.
	 */
	@Url(value = "/courses/{id}/webkits/latest", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<CourseWebkitsResult>> getCoursesWebkits(@PathVariable("id") String courseId);

	/**
	 * Takes no arguments, so the list is selected by the /app/my path alone.
	 */
	@Url(value = "/app/my/course/item", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<List<TrainClassItemResult>>> getTrainClassItemList();

	@Url(value = "/app/my/training/class", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> addTrainClass(@JsonPayload AddTrainClassPayload payload);

	/**
	 * Update reuses the create payload type, sent with PUT and the class id in the path.
	 */
	@Url(value = "/app/my/training/class/{id}", method = RequestMethod.PUT)
	CloudRequestContext<RestfulResult> updateTrainClass(@PathVariable("id") String id, @JsonPayload AddTrainClassPayload payload);

	/**
	 * 修改教练班状态 - 已废弃，用新接口 - {@link #changeCourseStatus(String, int, String)}
	 * 
	 * @param id
	 * @param status
	 * @param auditReason
	 * @return
	 */
	@Url(value = "/aisle/class/{id}", method = RequestMethod.PUT)
	@Deprecated
	CloudRequestContext<RestfulResult> updateTrainClassStatus(@PathVariable("id") String id, @RequestParam("status") int status, @JsonPayload("audit_reason") String auditReason);

	/**
	 * Paged list typed with the same result class as getCoachEnrollList.
	 */
	@Url(value = "/app/my/enroll/notsignin/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassEnrollListResult>> getNotsiginStudentList(@PathVariable("page") int page,
			@RequestParam("size") int size);

	/**
	 * Disbanding uses PUT while begin and finish below use POST; all three send only the class id.
	 */
	@Url(value = "/app/my/training/class/{id}/disband", method = RequestMethod.PUT)
	CloudRequestContext<RestfulResult> cancelTrainClass(@PathVariable("id") String classId);

	@Url(value = "/app/my/training/class/{id}/begin", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> openTrainClass(@PathVariable("id") String classId);

	@Url(value = "/app/my/training/class/{id}/finish", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> completeTrainClass(@PathVariable("id") String classId);

	/**
	 * status is an int and keyword a string filter, whereas getCoachTrainClassList takes status as
	 * a String and adds course and sort.
	 */
	@Url(value = "/app/my/training/class/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassListResult>> getMyCoachTrainClassList(@PathVariable("page") int page,
			@RequestParam("size") int size, @RequestParam(value = "status") int status, @RequestParam(value = "keyword") String keyword);

	/**
	 * coachId fills {id}; status, course and sort are sent as query parameters.
	 */
	@Url(value = "/coach/{id}/training/class/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassListResult>> getCoachTrainClassList(@PathVariable("id") String coachId,
			@PathVariable("page") int page, @RequestParam("size") int size, @RequestParam(value = "status") String status, @RequestParam(value = "course") String courseId, @RequestParam(value = "sort") int sort);

	/**
	 * The path placeholder is named class_id, so the annotation must use that name rather than id.
	 */
	@Url(value = "/app/my/training/class/{class_id}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassResult>> getCoachTrainClassDetail(@PathVariable("class_id") String classId);

	/**
	 * The first argument fills the {id} segment after training/class; shiftin goes as an int and
	 * status as a string query parameter.
	 */
	@Url(value = "/app/my/training/class/{id}/enroll/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassEnrollListResult>> getCoachEnrollList(@PathVariable("id") String coachId,
			@PathVariable("page") int page, @RequestParam("size") int size,@RequestParam("shiftin") int shiftin, @RequestParam(value = "status") String status);

	/**
	 * Comments paged by coach id, typed the same as getClassCommentList.
	 */
	@Url(value = "/coach/{id}/comment/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassCommentListResult>> getCoachCommentList(@PathVariable("id") String coachId,
			@PathVariable("page") int page, @RequestParam("size") int size);

	/**
	 * Comments paged by class id rather than coach id.
	 */
	@Url(value = "/training/class/{id}/comment/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassCommentListResult>> getClassCommentList(@PathVariable("id") String classId,
			@PathVariable("page") int page, @RequestParam("size") int size);

	/**
	 * A single enrollment fetched by its own id.
	 */
	@Url(value = "/app/my/training/class/enroll/{id}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassEnrollResult>> getCoachEnrollDetail(@PathVariable("id") String enrollId);

	/**
	 * Branch-level counterpart of getCoachTrainClassList without a coach id, taking the same
	 * status, course and sort query parameters.
	 */
	@Url(value = "/app/my/branch/training/class/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<TrainClassListResult>> getBranchTrainClassList(@PathVariable("page") int page,
			@RequestParam("size") int size, @RequestParam(value = "status") String status, @RequestParam(value = "course") String course, @RequestParam(value = "sort") int sort);

	/**
	 * Both ids travel in the JSON body, as coach_id and new_coach_id, rather than in the path.
	 */
	@Url(value = "/app/my/training/class/coach/change", method = RequestMethod.PUT)
	CloudRequestContext<RestfulResult> changeCoach(@JsonPayload(value = "coach_id") String coachId, @JsonPayload(value = "new_coach_id") String newCoachId);

	/**
	 * 修改课程状态
	 * 
	 * @param classId
	 * @param status
	 * @param auditReason
	 * @return
	 */
	@Url(value = "/aisle/class/{id}", method = RequestMethod.PUT)
	CloudRequestContext<RestfulResult> changeCourseStatus(@PathVariable("id") String classId, @RequestParam("status") int status, @JsonPayload("audit_reason") String auditReason);

}
