/*
 * Declares device endpoints as annotated signatures that become HTTP requests, each returning a
 * CloudRequestContext around a RestfulResult. They cover binding and unbinding devices by code,
 * device lookups, app data batches keyed by category, format and batch number, raw axis uploads
 * and device repair requests. The filter and info lookups come in two forms, one under /my and one
 * under /devices, with the same arguments and result types.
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
import hk.teltetec.cloud.api.payload.ddc.AddAppDataPayload;
import hk.teltetec.cloud.api.payload.ddc.AddRawsFilePayload;
import hk.teltetec.cloud.api.payload.ddc.ReceiveInfoPayload;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.ddc.AddAppDataResult;
import hk.teltetec.cloud.api.result.ddc.AppDataResult;
import hk.teltetec.cloud.api.result.ddc.CheckDeviceBindResult;
import hk.teltetec.cloud.api.result.ddc.DeviceInfoResult;
import hk.teltetec.cloud.api.result.ddc.MaintenanceListResult;
import hk.teltetec.cloud.api.result.ddc.MaintenanceResult;
import hk.teltetec.cloud.api.result.ddc.MyDeviceResult;
import hk.teltetec.cloud.api.result.ddc.MyOrderResult;

import java.util.List;

/**
 * The JSON Content-Type is declared once and covers every method in this interface.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface DDCApi extends CloudApi {

	/**
	 * Name constant for this group; CourseApi declares its own.
	 */
	String NAME = "ddc";

	/**
	 * Lists bound devices; the same /my/devices path is used with POST to bind and PUT to unbind.
	 */
	@Url(value = "/my/devices", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<List<MyDeviceResult>>> getMyDevices();

	/**
	 * codes is sent as a JSON array field and force as a boolean field, and the response is
	 * declared as the resulting device list.
	 */
	@Url(value = "/my/devices", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<List<MyDeviceResult>>> bindDevice(@JsonPayload(value = "codes") String[] codes,
			@JsonPayload(value = "force") boolean force);

	/**
	 * Unbinding uses PUT on the same path with only codes and no force flag.
	 */
	@Url(value = "/my/devices", method = RequestMethod.PUT)
	CloudRequestContext<RestfulResult> unbindDevice(@JsonPayload(value = "codes") String[] codes);

	/**
	 * The old and new code arrays travel as two separate JSON fields.
	 */
	@Url(value = "/my/devices/change/bind", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<List<MyDeviceResult>>> changeDeviceBind(@JsonPayload(value = "old_codes") String[] oldCodes,
			@JsonPayload(value = "new_codes") String[] newCodes);

	@Url(value = "/my/devices/filters", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<List<CheckDeviceBindResult>>> checkDeviceBind(@JsonPayload String[] codes);

	@Url(value = "/my/devices/{devId}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<DeviceInfoResult>> getDeviceInfo(@PathVariable(value = "devId") String devId);

	/**
	 * Same body and result as checkDeviceBind, but on /devices/filters outside /my.
	 */
	@Url(value = "/devices/filters", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<List<CheckDeviceBindResult>>> checkDeviceBindOpen(@JsonPayload String[] codes);

	/**
	 * Two-segment lookup by vcode and an int category; the overload below uses a single segment.
	 */
	@Url(value = "/devices/{vcode}/{category}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<DeviceInfoResult>> getDeviceInfoOpen(@PathVariable(value = "vcode") String vcode,
			@PathVariable(value = "category") int category);

	/**
	 * The single string is inserted into the {devIdOrMac} segment.
	 */
	@Url(value = "/devices/{devIdOrMac}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<DeviceInfoResult>> getDeviceInfoOpen(@PathVariable(value = "devIdOrMac") String devId);

	/**
	 * table fills the path as an int, while row and the int array a go in the JSON body.
	 */
	@Url(value = "/my/devices/permissions/{table}", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> getDevPermission(@PathVariable("table") int code, @JsonPayload(value = "row") int row, @JsonPayload(value = "a") int[] value);

	/**
	 * The device code and version are both path segments with nothing in the body; the result is
	 * declared as a String.
	 */
	@Url(value = "/my/devices/{code}/firmware/{version}", method = RequestMethod.PUT)
	CloudRequestContext<RestfulResult<String>> UpdateVersion(@PathVariable(value = "code") String deviceID,@PathVariable(value = "version")String version);
	/**
	 * 上传应用数据
	 * 
	 * @param category
	 *            数据类别
	 * @param format
	 *            数据格式
	 * @param addAppDataPayload
	 *            上传数据
	 */
	@Url(value = "/my/appdatas/{category}/{format}", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<AddAppDataResult>> addAppData(@PathVariable(value = "category") String category,
			@PathVariable(value = "format") String format, @JsonPayload AddAppDataPayload addAppDataPayload);

	/**
	 * Reads one batch by batch_no under the same category/format path used for upload.
	 */
	@Url(value = "/my/appdatas/{category}/{format}/{batch_no}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<AppDataResult>> getAppData(@PathVariable(value = "category") String category,
			@PathVariable(value = "format") String format, @PathVariable(value = "batch_no") String batch_no);

	/**
	 * Same path as getAppData, sent with DELETE.
	 */
	@Url(value = "/my/appdatas/{category}/{format}/{batch_no}", method = RequestMethod.DELETE)
	CloudRequestContext<RestfulResult> deleteAppData(@PathVariable(value = "category") String category,
			@PathVariable(value = "format") String format, @PathVariable(value = "batch_no") String batch_no);

	/**
	 * begin, end and time_zone are plain string query parameters that bound the listed batches.
	 */
	@Url(value = "/my/appdatas/{category}/{format}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<List<AppDataResult>>> listAppData(@PathVariable(value = "category") String category,
			@PathVariable(value = "format") String format, @RequestParam("begin") String begin,
			@RequestParam("end") String end,
			@RequestParam("time_zone") String time_zone);

	/**
	 * 固件上传x,y,z轴数据的接口
	 */
	@Deprecated
	@Url(value = "/my/devices/raws", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> addRawsFile(@JsonPayload AddRawsFilePayload payload);
	/**
	 * 固件上传x,y,z轴数据的接口
	 * 
	 * @param payload
	 */
	@Url(value = "/my/devices/raws/latest", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> addRawsFileLast(@JsonPayload AddRawsFilePayload payload);

	/**
	 * 补传数据
	 */
	@Url(value = "/my/appdatas/supplement/{category}/{format}", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<AddAppDataResult>> supplement(@PathVariable(value = "category") String category,
			@PathVariable(value = "format") String format);

	/**
	 * device_code, desc and photos are JSON fields, with photos sent as a list of strings; the
	 * result is declared as a String.
	 */
	@Url(value = "/my/devicerepairs", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<String>> applyMaintenance(@JsonPayload(value = "device_code") String deviceCode,
			@JsonPayload(value = "desc") String desc, @JsonPayload(value = "photos") List<String> photos);

	/**
	 * Fetches one repair request by its id.
	 */
	@Url(value = "/my/devicerepairs/{id}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<MaintenanceResult>> getMaintenanceDetail(@PathVariable(value = "id") String id);

	/**
	 * page fills the path and size goes as a query parameter.
	 */
	@Url(value = "/my/devicerepairs/list/{page}", method = RequestMethod.GET)
	CloudRequestContext<RestfulResult<MaintenanceListResult>> getMaintenanceList(@PathVariable(value = "page") int page,
			@RequestParam("size") int size);

	/**
	 * Sends the shipping number and carrier as the no and logistics_company fields for the repair
	 * in the path.
	 */
	@Url(value = "/my/devicerepairs/{id}/expresses/no", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> expressMaintenance(@PathVariable(value = "id") String id,
			@JsonPayload(value = "no") String expressNo, @JsonPayload(value = "logistics_company") String expressCompany);

	/**
	 * POST with only the repair id; the receipts call below has the same shape.
	 */
	@Url(value = "/my/devicerepairs/{id}/cancel", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> cancelMaintenance(@PathVariable(value = "id") String id);

	/**
	 * Same shape as cancelMaintenance, sent to the receipts path.
	 */
	@Url(value = "/my/devicerepairs/{id}/receipts", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult> receiptsMaintenance(@PathVariable(value = "id") String id);

	/**
	 * Combines the repair id in the path with the whole ReceiveInfoPayload as the body, and
	 * declares a MyOrderResult response.
	 */
	@Url(value = "/my/devicerepairs/{id}/orders", method = RequestMethod.POST)
	CloudRequestContext<RestfulResult<MyOrderResult>> submitOrder(@PathVariable(value = "id") String id, @JsonPayload ReceiveInfoPayload payload);

}
