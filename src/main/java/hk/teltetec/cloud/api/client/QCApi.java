/*
 * Declares quality-control calls for production orders and test projects: listing and reading
 * orders, listing the devices of an order, reading a project, and reading or updating a device
 * identified by its code. Device updates are PUTs under /qc/devices/{code}, each writing one
 * aspect: MAC with order, version, status, write status or a project. getNextCode and
 * getPreviousCode read device lists for an order and project pair.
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
import hk.teltetec.cloud.api.payload.qc.DeviceStatus;
import hk.teltetec.cloud.api.payload.qc.DeviceVersion;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.qc.DeviceListResult;
import hk.teltetec.cloud.api.result.qc.DeviceResult;
import hk.teltetec.cloud.api.result.qc.OrderListResult;
import hk.teltetec.cloud.api.result.qc.OrderResult;
import hk.teltetec.cloud.api.result.qc.TestProjectResult;

import java.util.List;

/**
 * One Content-Type header declared for all methods of the interface.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface QCApi extends CloudApi {
    /**
     * Constant of this interface, distinct from the other clients' NAME values.
     */
    String NAME = "qc";

    /**
     * Paged order list, with the page in the path and the size as a query parameter.
     */
    @Url(value = "/qc/orders/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<OrderListResult>> getOrderList(@PathVariable("page") int page, @RequestParam("size") int size);

    @Url(value = "/qc/orders/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<OrderResult>> getOrder(@PathVariable("id") String id);

    /**
     * Devices of one order, paged the same way as the order list.
     */
    @Url(value = "/qc/devices/{order_id}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<DeviceListResult>> getDeviceList(@PathVariable("order_id") String orderId, @PathVariable("page") int page, @RequestParam("size") int size);

    @Url(value = "/qc/projects/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<TestProjectResult>> getTestProject(@PathVariable("id") String id);

    /**
     * The parameter named id binds to the {code} placeholder through its annotation value.
     */
    @Url(value = "/qc/devices/{code}/{mac}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<DeviceResult>> getDeviceAssociatedInfo(@PathVariable("code") String id, @PathVariable("mac") String mac);

    /**
     * Same code binding as the getter; mac and order_id travel as two separate JSON body fields.
     */
    @Url(value = "/qc/devices/{code}/mac", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<DeviceResult>> setDeviceAssociatedInfo(@PathVariable("code") String id, @JsonPayload("mac") String mac, @JsonPayload("order_id") String orderId);


    /**
     * The whole DeviceVersion object forms the JSON body.
     */
    @Url(value = "/qc/devices/{code}/version", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<DeviceResult>> setDeviceVersion(@PathVariable("code") String code, @JsonPayload DeviceVersion payload);

    /**
     * Takes the same DeviceStatus body type as setWriteStatus but targets the status path.
     */
    @Url(value = "/qc/devices/{code}/status", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setDeviceStatus(@PathVariable("code") String code, @JsonPayload DeviceStatus payload);

    /**
     * Same payload type as setDeviceStatus, sent to the write/status path instead.
     */
    @Url(value = "/qc/devices/{code}/write/status", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setWriteStatus(@PathVariable("code") String code, @JsonPayload DeviceStatus payload);

    @Url(value = "/qc/orders/{order_id}/{project_id}/devices/code/next", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<DeviceResult>>> getNextCode(@PathVariable("order_id") String orderId, @PathVariable("project_id") String projectId);

    @Url(value = "/qc/orders/{order_id}/{project_id}/devices/code/lately", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<DeviceResult>>> getPreviousCode(@PathVariable("order_id") String orderId, @PathVariable("project_id") String projectId);

    /**
     * Both identifiers travel in the path, and this PUT declares no body.
     */
    @Url(value = "/qc/devices/{code}/projects/{project_id}", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setProjectStatus(@PathVariable("code") String code, @PathVariable("project_id") String projectId);
}
