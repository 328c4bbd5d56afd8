/*
 * Declares shop and order calls: product browsing and product comments, cart listing, and the
 * order steps of submit, pay, sign, cancel, refund, return, delete and review, plus order history
 * and logistics lookup. Single-order actions share the /my/orders/{id} prefix with the order id in
 * the path; orderPay and cancelPayOrder also send an order id as the JSON field id, so the caller
 * supplies both values separately. Several results are declared as raw RestfulResult, leaving the
 * body type unstated, and most paged calls take the page in the path and the size as a query
 * parameter.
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
import hk.teltetec.cloud.api.payload.oc.OrderRefundItemPayload;
import hk.teltetec.cloud.api.payload.oc.OrderSubmitPayload;
import hk.teltetec.cloud.api.result.ListResult;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.oc.CommentListResult;
import hk.teltetec.cloud.api.result.oc.LogisticResult;
import hk.teltetec.cloud.api.result.oc.OrderSubmitResult;
import hk.teltetec.cloud.api.result.oc.ProductListResult;

import java.util.List;

/**
 * The interface-level header declaration covers every method, so no method here sets its own
 * Content-Type.
 */
@Headers(@Header(name = "Content-Type", value = "application/json"))
public interface OCApi extends CloudApi {
    /**
     * Compile-time constant of the interface, distinct from the NAME of the other client
     * interfaces in this package.
     */
    String NAME = "oc";

    /**
     * Lists products page by page: a request for page 2 with size 20 targets
     * /myshop/products/list/2 with size=20 as a query parameter.
     */
    @Url(value = "/myshop/products/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ProductListResult>> getProducts(@PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * Fetches one product by id; the result is an untyped RestfulResult, so callers read the body
     * without a declared result class.
     */
    @Url(value = "/myshop/products/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult> getProductDetail(@PathVariable("id") String id);

    @Url(value = "/my/carts/list/{page}?size={size}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<ListResult>> getCastsList(@PathVariable("page") int page, @PathVariable("size") int size);

    /**
     * spuId is a long, and the annotation value spu_id, not the Java parameter name, is what
     * matches the {spu_id} placeholder in the template.
     */
    @Url(value = "/myshop/products/{spu_id}/comments/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CommentListResult>> getProductComments(@PathVariable("spu_id") long spuId,
                                                                             @PathVariable("page") int page,
                                                                             @RequestParam("size") int size);

    @Url(value = "/my/orders", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<OrderSubmitResult>> orderSubmit(@JsonPayload OrderSubmitPayload payload);

    /**
     * 获取支付的结果状态
     * PUT /my/orders/{id}/pay
     */
    @Deprecated
    @Url(value = "/my/orders/{id}/pay", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<String>> orderPay(@PathVariable("id") String id,
                                                        @JsonPayload("id") String orderId,
                                                        @JsonPayload("payment_type") int paymentType);

    /**
     * 获取支付的结果状态
     * PUT /my/orders/{id}/pay
     */
    @Url(value = "/my/orders/{id}/pay", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult<String>> orderPay(@PathVariable("id") String id,
                                                        @JsonPayload("id") String orderId,
                                                        @JsonPayload("payment_type") int paymentType,
                                                        @JsonPayload("sign") String sign);

    /**
     * 设置订单已签收
     * PUT /my/orders/{id}/sign
     */
    @Url(value = "/my/orders/{id}/sign", method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> orderSign(@PathVariable("id") String id);

    /**
     * 取消订单
     * POST /my/orders/{id}/produce/close
     */
    @Url(value = "/my/orders/{id}/produce/close", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> cancelOrder(@PathVariable("id") String id);

    /**
     * 退款操作
     * POST /my/orders/{id}/pay/close
     */
    @Url(value = "/my/orders/{id}/pay/close", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> cancelPayOrder(@PathVariable("id") String id, @JsonPayload("id") String orderId, @JsonPayload("refund_cause") String refundCause);

    /**
     * 删除订单
     * DELETE /my/orders/{id}
     */
    @Url(value = "/my/orders/{id}", method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> orderDelete(@PathVariable("id") String id);


    /**
     * 退货操作
     * POST /my/orders/{id}/refund
     */
    @Url(value = "/my/orders/{id}/refund", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> orderRefund(@PathVariable("id") String id, @JsonPayload OrderRefundItemPayload payload);

    /**
     * 获取我的订单列表
     * GET /my/orders/{status}/list/{page}
     */
    @Url(value = "/my/orders/{status}/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult> getMyOrders(@PathVariable("status") int status, @PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * 获取退款记录列表
     * GET /my/orders/sign/egt/list/{page}
     */
    @Url(value = "/my/orders/sign/egt/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult> getRefundRecord(@PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * 获取我的订单详情
     * GET /my/orders/{id}
     */
    @Url(value = "/my/orders/{id}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult> getMyOrder(@PathVariable("id") String id);

    /**
     * 提交评论
     * POST /my/orders/items/{id}/comments
     */
    @Url(value = "/my/orders/items/{id}/comments", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> commentSubmit(@PathVariable("id") String id, @JsonPayload("content") String content, @JsonPayload("photos") List<String> photos);

    /**
     * 获取我的评论列表
     * GET /my/orders/items/comments/list/{page}
     */
    @Url(value = "/my/orders/items/comments/list/{page}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CommentListResult>> getMyComments(@PathVariable("page") int page, @RequestParam("size") int size);

    /**
     * 获取订单的物流信息
     * GET /my/orders/logistics/{logistic_no}
     */
    @Url(value = "/my/orders/logistics/{logistic_no}", method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<LogisticResult>> getLogistic(@PathVariable("logistic_no") String logisticNo);
}
