/*
 * Checks the OCApi shop and order calls and the CMSApi wiki and music calls against the requests
 * they should send and the data they should parse. Each step queues a reply and waits on the call
 * through send. Then request checks the next recorded request, and body reads its JSON object
 * where the fields sent matter. The order test walks one order id through submit, pay, sign,
 * cancel, refund, delete, listing, comments and logistics, and each call gets its own queued
 * reply.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.client.CMSApi;
import hk.teltetec.cloud.api.client.OCApi;
import hk.teltetec.cloud.api.payload.oc.OrderRefundItemPayload;
import hk.teltetec.cloud.api.payload.oc.OrderSubmitPayload;
import hk.teltetec.cloud.api.result.ListResult;
import hk.teltetec.cloud.api.result.cms.MusicAlbumResult;
import hk.teltetec.cloud.api.result.oc.OrderDetailResult;
import hk.teltetec.cloud.api.result.oc.ProductResult;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ShopAndContentServicesTest extends MockCloud {

    @Test
    public void productsCommentsAndCarts() throws Exception {
        OCApi oc = service.getOcApi();
        ProductResult product = send("{'total':1,'list':[{'id':'p1','title':'Mat','price':9.9}]}", oc.getProducts(1, 10))
                .getData().getList().get(0);
        request("GET", "/oc/myshop/products/list/1?size=10");
        // price is a double, compared with no tolerance because the reply text and the expected
        // literal parse to the same value.
        assertEquals(9.9, product.getPrice(), 0);
        // Product details are not mapped to a result type. The data comes back as a raw JSON
        // object and is cast to read its title.
        assertEquals("Mat", ((JSONObject) send("{'title':'Mat'}", oc.getProductDetail("p1")).getData()).getString("title"));
        request("GET", "/oc/myshop/products/p1");
        // The product id is a long here and is written into the path as a plain number.
        assertEquals("soft", send("{'list':[{'id':'c1','content':'soft','photos':['a.png']}]}", oc.getProductComments(7L, 1, 10))
                .getData().getList().get(0).getContent());
        request("GET", "/oc/myshop/products/7/comments/list/1?size=10");
        // Cart list entries are raw JSON objects too, so the second entry is cast and read by key.
        ListResult<?> cart = send("{'total':2,'list':[{'id':'k1'},{'id':'k2'}]}", oc.getCastsList(1, 20)).getData();
        request("GET", "/oc/my/carts/list/1?size=20");
        assertEquals("k2", ((JSONObject) cart.getList().get(1)).getString("id"));
    }

    @Test
    public void ordersFromSubmitToLogistics() throws Exception {
        OCApi oc = service.getOcApi();
        // Order items reuse the item bean of the order detail result. The payload's fields are
        // sent in snake_case, as the body checks below show.
        OrderDetailResult.ItemsBean item = new OrderDetailResult.ItemsBean();
        item.setProduct_sku_id("s1");
        item.setQuantity(2);
        OrderSubmitPayload order = new OrderSubmitPayload();
        order.setItems(Collections.singletonList(item));
        order.setReceiveName("Ann");
        order.setPaymentType(1);
        assertEquals("O1", send("{'id':'o1','order_no':'O1'}", oc.orderSubmit(order)).getData().getOrderNo());
        JSONObject sent = body(request("POST", "/oc/my/orders"));
        assertEquals("s1", sent.getJSONArray("items").getJSONObject(0).getString("product_sku_id"));
        assertEquals("Ann", sent.getString("receive_name"));
        // orderPay takes two ids, a type and a signature. Only the signature is checked, sent as
        // sign, and the reply data is a plain string.
        assertEquals("pay-form", send("'pay-form'", oc.orderPay("o1", "o1", 2, "sig")).getData());
        assertEquals("sig", body(request("PUT", "/oc/my/orders/o1/pay")).getString("sign"));
        send("null", oc.orderSign("o1"));
        request("PUT", "/oc/my/orders/o1/sign");
        // cancelOrder and cancelPayOrder post to different close paths, and only cancelPayOrder
        // sends its last argument as refund_cause.
        send("null", oc.cancelOrder("o1"));
        request("POST", "/oc/my/orders/o1/produce/close");
        send("null", oc.cancelPayOrder("o1", "o1", "late"));
        assertEquals("late", body(request("POST", "/oc/my/orders/o1/pay/close")).getString("refund_cause"));
        OrderRefundItemPayload refund = new OrderRefundItemPayload();
        refund.setRefundCause("broken");
        refund.setRefundPhotos(Arrays.asList("b.png"));
        send("null", oc.orderRefund("o1", refund));
        assertEquals("b.png", body(request("POST", "/oc/my/orders/o1/refund")).getJSONArray("refund_photos").getString(0));
        send("null", oc.orderDelete("o1"));
        request("DELETE", "/oc/my/orders/o1");
        // The first argument of getMyOrders goes into the path before the page, not into the
        // query.
        send("{'list':[]}", oc.getMyOrders(3, 1, 10));
        request("GET", "/oc/my/orders/3/list/1?size=10");
        // getRefundRecord reads the sign/egt listing path.
        send("{'list':[]}", oc.getRefundRecord(1, 10));
        request("GET", "/oc/my/orders/sign/egt/list/1?size=10");
        send("{'id':'o1'}", oc.getMyOrder("o1"));
        request("GET", "/oc/my/orders/o1");
        send("null", oc.commentSubmit("i1", "good", Arrays.asList("c.png")));
        assertEquals("good", body(request("POST", "/oc/my/orders/items/i1/comments")).getString("content"));
        send("{'list':[]}", oc.getMyComments(1, 10));
        request("GET", "/oc/my/orders/items/comments/list/1?size=10");
        assertEquals("SF", send("{'no':'SF1','logistics_company':'SF','status':'signed'}", oc.getLogistic("SF1"))
                .getData().getLogisticsCompany());
        request("GET", "/oc/my/orders/logistics/SF1");
    }

    @Test
    public void wikipedia() throws Exception {
        CMSApi cms = service.getCmsApi();
        assertEquals("Sleep", send("[{'id':'k1','name':'Sleep'}]", cms.getBaikeCategorys()).getData().get(0).getName());
        request("GET", "/cms/app/wikipedia/categorys");
        send("[{'id':'r1'}]", cms.getBaikeResourcesRecommend());
        request("GET", "/cms/app/wikipedia/resources/recommend");
        assertEquals("Naps", send("{'total':1,'list':[{'id':'r1','title':'Naps','cover':'n.png'}]}", cms.getBaikeResources("k1", 1, 10))
                .getData().getList().get(0).getTitle());
        request("GET", "/cms/app/wikipedia/categorys/k1/resources/list/1?size=10");
        send("{'list':[]}", cms.baikeSearch("nap", 1, 10));
        // baikeSearch is the only listing in this file that sends the page in the query instead of
        // the path.
        request("GET", "/cms/app/wikipedia/search?keyword=nap&page=1&size=10");
        send("[]", cms.getBaikeResourcesByTags("t1", 2, 10));
        request("GET", "/cms/app/wikipedia/resources/tags/t1/list/2?size=10");
    }

    @Test
    public void music() throws Exception {
        CMSApi cms = service.getCmsApi();
        assertEquals("Calm", send("[{'id':'m1','name':'Calm'}]", cms.getMusicCategorys()).getData().get(0).getName());
        request("GET", "/cms/app/music/categorys");
        send("{'list':[]}", cms.getMusicAlbumList("m1", 1, 10, "rain"));
        request("GET", "/cms/app/music/categorys/m1/list/1?keyword=rain&size=10");
        // Album detail reuses the categorys path, with the album id in place of a category id.
        MusicAlbumResult album = send("{'id':'a1','name':'Rain','cover':'r.png'}", cms.getMusicAlbumDetail("a1")).getData();
        request("GET", "/cms/app/music/categorys/a1");
        assertEquals("r.png", album.getCover());
        assertEquals("Rain", album.getName());
        assertEquals(180, send("{'list':[{'id':'s1','duration':180}]}", cms.getMusicResourceList("a1", 1, 10))
                .getData().getList().get(0).getDuration());
        request("GET", "/cms/app/music/categorys/a1/resources/list/1?size=10");
        assertEquals("http://x/s1.mp3", send("{'id':'s1','url':'http://x/s1.mp3'}", cms.getMusicResourceDetail("s1")).getData().getUrl());
        request("GET", "/cms/app/music/resources/s1");
        // A null data field is parsed as a null result rather than as an error.
        assertNull(send("null", cms.addMusicAudiences("s1")).getData());
        request("POST", "/cms/my/music/s1");
        send("{'list':[{'id':'s1'}]}", cms.getMyMusicList(1, 10));
        request("GET", "/cms/my/music/list/1?size=10");
    }
}
