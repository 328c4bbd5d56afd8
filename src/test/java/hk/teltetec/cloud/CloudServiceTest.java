/*
 * Checks how CloudService is set up and what it offers besides the per-service clients. It covers
 * the built-in address maps for each CloudAddressType, building clients from an address map,
 * loading address lists from the CDN, the asynchronous initialize callback, and the helper URLs
 * built from registered bases. Each test starts from the mock server that MockCloud registers
 * under /{name} for every name in API_CLASS_MAP. Replies are queued before the call that uses
 * them, and the server serves them in queue order.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import hk.teltetec.cloud.android.CloudService;
import hk.teltetec.cloud.android.callback.CloudServiceInitializeCallback;
import hk.teltetec.cloud.android.common.ServiceUrlUtils;
import hk.teltetec.cloud.android.model.CloudAddressType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CloudServiceTest extends MockCloud {

    @Test
    public void setsUpTheServiceFromAnAddressMap() {
        assertEquals(Arrays.asList("https://dev.cloud.example/api/uc/2.0"),
                CloudService.getDefaultApiAddress(CloudAddressType.DEV).get("uc"));
        assertEquals("https://uat.cloud.example/api/oc/1.0",
                CloudService.getDefaultApiAddress(CloudAddressType.UAT).get("oc").get(0));
        assertFalse(CloudService.getDefaultApiAddress(CloudAddressType.PRODUCT).containsKey("shop"));

        // This map replaces the one MockCloud registered. It leaves msg out and adds a name no
        // client uses, so the checks below show that createDefault still builds from it and leaves
        // the msg client null.
        Map<String, List<String>> urls = new HashMap<>();
        urls.put("uc", Collections.singletonList(server.url("/uc").toString()));
        urls.put("sac", Collections.singletonList(server.url("/sac").toString()));
        urls.put("unknown", Collections.singletonList(server.url("/unknown").toString()));
        CloudService.initCloudAddressUrls(urls);
        CloudService created = CloudService.createDefault();

        assertSame(created, CloudService.getDefault());
        assertNotNull(created.getUcApi());
        assertNotNull(created.getSacApi());
        assertNull(created.getMsgApi());
    }

    @Test
    public void startsFromTheCdnAddressLists() throws Exception {
        // getTeltetecServiceUrls fetches one list per name from {base}/{app id}/{name}.json, in
        // the order the names are listed. The two replies are queued in that same order.
        reply("['" + server.url("/uc") + "']");
        reply("['" + server.url("/soc") + "']");

        Map<String, List<String>> urls = ServiceUrlUtils.getTeltetecServiceUrls(
                server.url("/servers").toString(), "app1", Arrays.asList("uc", "soc"));

        request("GET", "/servers/app1/uc.json");
        request("GET", "/servers/app1/soc.json");
        assertEquals(server.url("/soc").toString(), urls.get("soc").get(0));
        assertEquals(2, urls.size());
    }

    @Test
    public void aCodeOtherThan200StopsTheStartWithTheServiceName() throws Exception {
        reply("['x']");
        // The mock response still has HTTP status 200. The 404 is only the code field of the reply
        // body, and that field is what the expected message reports.
        reply(404, "none", "null");
        try {
            ServiceUrlUtils.getTeltetecServiceUrls(server.url("/servers").toString(), "app1", Arrays.asList("uc", "msg"));
            // An AssertionError is an Error, not an Exception, so the catch below does not swallow
            // it, and the test fails if the lookup returned normally.
            throw new AssertionError("no exception");
        } catch (Exception e) {
            assertEquals("msg service is not find and code = 404.", e.getMessage());
        }
    }

    @Test
    public void initializeHandsTheDefaultServiceOrTheExceptionToTheCallback() throws Exception {
        // The array and latch let the callback hand both outcomes back even if it runs on another
        // thread. The wait below lasts until both callbacks have run or five seconds pass.
        final Object[] outcome = new Object[2];
        final CountDownLatch done = new CountDownLatch(2);
        CloudServiceInitializeCallback callback = new CloudServiceInitializeCallback() {
            @Override
            public void onSuccess(CloudService result) {
                outcome[0] = result;
                done.countDown();
            }

            @Override
            public void onError(Exception ex) {
                outcome[1] = ex;
                done.countDown();
            }
        };
        // An empty name list needs no CDN lookup, so no reply is queued. A null list is reported
        // through onError with a NullPointerException rather than thrown.
        CloudService.initialize("app1", Collections.<String>emptyList(), callback);
        CloudService.initialize("app1", null, callback);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(CloudService.getDefault(), outcome[0]);
        assertTrue(outcome[1] instanceof NullPointerException);
    }

    @Test
    public void buildsResourceUrlsFromTheRegisteredAddresses() {
        // A relative path is joined to the cdn base with exactly one slash, whether or not it
        // starts with one. A full http URL comes back unchanged, and an empty path stays empty.
        assertEquals(server.url("/cdn") + "/a/b.png", CloudService.getCdnResourcePath("a/b.png"));
        assertEquals(server.url("/cdn") + "/a.png", CloudService.getPicturePath("/a.png"));
        assertEquals("http://x/y.png", CloudService.getCdnResourcePath("http://x/y.png"));
        assertEquals("", CloudService.getCdnResourcePath(""));
        // These helpers append fixed paths to the cms and web bases or return the shop and home
        // bases as they are, so they rely on MockCloud having registered those names.
        assertEquals(server.url("/cms") + "/app/wikipedia/resources/42.html", CloudService.getResourcesDetailPath("42"));
        assertEquals(server.url("/shop").toString(), CloudService.getShopHomeUrl());
        assertEquals(server.url("/home").toString(), CloudService.getHomeUrl());
        assertEquals(server.url("/web") + "/coach/7/course/9", CloudService.getEnrollUrl("7", "9"));
        assertEquals(server.url("/web") + "/mycourse/sign/checking?courseId=9", CloudService.getSignUrl("9"));
    }
}
