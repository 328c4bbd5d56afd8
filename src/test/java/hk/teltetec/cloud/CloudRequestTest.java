/*
 * Drives the client's request layer against a mock HTTP server set up by MockCloud. Each test
 * queues a reply with reply or server.enqueue, makes a call through a service API, then pulls the
 * recorded request with request(method, path) and checks its headers, query and body. Replies are
 * served in the order they were queued, so each reply must be enqueued before the call that uses
 * it. await blocks for a RestfulResult, while exec reports through callbacks, which Outcome turns
 * back into a blocking wait. Tests that shut the server down to cause a lost connection do that
 * last.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.android.CloudService;
import hk.teltetec.cloud.android.callback.CloudResponseCallback;
import hk.teltetec.cloud.android.model.Token;
import hk.teltetec.cloud.api.CloudApiManager;
import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.client.CloudApi;
import hk.teltetec.cloud.api.result.ResponseResult;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.uc.GetMyProfileResult;
import hk.teltetec.cloud.api.result.uc.LoginResult;
import hk.teltetec.cloud.api.result.uc.MyPointDetailListResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class CloudRequestTest extends MockCloud {

    /** Collects what a CloudResponseCallback is told, and waits for it. */
    static class Outcome<T extends ResponseResult> extends CloudResponseCallback<T> {
        /**
         * A single count, released by whichever callback fires first; a second callback would not
         * change the wait.
         */
        final CountDownLatch done = new CountDownLatch(1);
        T result;
        /**
         * Holds the code and message joined by a space, so onError(500, "busy") gives "500 busy".
         */
        String error;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            done.countDown();
        }

        @Override
        public void onError(int code, String message) {
            error = code + " " + message;
            done.countDown();
        }

        /**
         * Fails the test if neither callback arrives within five seconds, then returns this so
         * that a field can be read in the same expression.
         */
        Outcome<T> await() throws InterruptedException {
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return this;
        }
    }

    @Test
    public void awaitBuildsTheRequestFromTheAnnotations() throws Exception {
        // A one-argument reply is expected to come back as a success with the message ok, as the
        // asserts below check.
        reply("{'id':'u1','token':'t1'}");
        // The four arguments become the JSON body keys account, passwd, login_type and app_code.
        RestfulResult<LoginResult> login = service.getUcApi().login("a@b.c", "pw", 1, "app1").await();

        RecordedRequest sent = request("POST", "/uc/login");
        assertTrue(sent.getHeader("Content-Type").startsWith("application/json"));
        JSONObject body = body(sent);
        assertEquals("a@b.c", body.getString("account"));
        assertEquals("pw", body.getString("passwd"));
        assertEquals(1, body.getIntValue("login_type"));
        assertEquals("app1", body.getString("app_code"));
        assertTrue(login.isSuccess());
        assertEquals("ok", login.getMsg());
        assertEquals("t1", login.getData().getToken());

        reply("{'page':3,'total':41,'list':[{'id':'p1','score':5}]}");
        // The arguments map as type 2, page 3 in the path and size 20, giving
        // /uc/my/points/list/3?size=20&type=2, with size ahead of type in the query.
        MyPointDetailListResult page = service.getUcApi().getMyPointsList(2, 3, 20).await().getData();
        request("GET", "/uc/my/points/list/3?size=20&type=2");
        assertEquals(41, page.getTotal());
        assertEquals(5, page.getList().get(0).getScore());

        GetMyProfileResult profile = new GetMyProfileResult();
        profile.setNickName("Ann");
        // A null data reply is enough here, because only the outgoing body is checked.
        reply("null");
        service.getUcApi().setMyProfile(profile).await();
        // The Java field nickName goes out under its JSON name nick_name.
        assertEquals("Ann", body(request("PUT", "/uc/my/profiles")).getString("nick_name"));
    }

    @Test
    public void eachCallCarriesItsInterfaceHeadersOnce() throws Exception {
        // The first service is built and discarded so that the second is created after it; a
        // single Content-Type header on the call shows that creating a service again does not add
        // a second one.
        CloudService.createDefault();
        reply("{}");
        CloudService.createDefault().getUcApi().getMyProfile().await();
        assertEquals(1, request("GET", "/uc/my/profiles").getHeaders().values("Content-Type").size());
    }

    @Test
    public void awaitReadsEachKindOfData() throws Exception {
        // Each call below reads a different kind of data: a list of objects, a string, a boolean,
        // an integer, a JSON object and an untyped value.
        reply("[{'receive_name':'Ann','is_default':true}]");
        assertEquals("Ann", service.getUcApi().myAddressList().await().getData().get(0).getReceiveName());
        // The number is quoted so that it parses as a string rather than a number.
        reply("'13800000000'");
        assertEquals("13800000000", service.getUcApi().getBindPhone().await().getData());
        reply("true");
        assertTrue(service.getUcApi().isSetPassword().await().getData());
        reply("3");
        assertEquals(Integer.valueOf(3), service.getMsgApi().getUnreadMessagesCount().await().getData());
        reply("{'access_token':'bce'}");
        assertEquals("bce", service.getUcApi().getBceAccessToken("c1").await().getData().getString("access_token"));
        reply("{'steps':10}");
        // With no declared type, the data arrives as a JSONObject, so the cast below succeeds.
        Object untyped = service.getSacApi().getWalkSections("2026-01-02").await().getData();
        assertEquals(10, ((JSONObject) untyped).getIntValue("steps"));
    }

    @Test
    public void replyCodesAndStatusesThatAreNotSuccess() throws Exception {
        // A 401 reply code inside a normal HTTP reply makes isSuccess false, keeps the server's
        // code and message, and leaves data null.
        reply(401, "expired", "null");
        RestfulResult<GetMyProfileResult> refused = service.getUcApi().getMyProfile().await();
        assertFalse(refused.isSuccess());
        assertEquals(401, refused.getCode());
        assertEquals("expired", refused.getMsg());
        assertNull(refused.getData());

        // A non-JSON error page still yields a result: the HTTP status becomes the code, and the
        // message is the fixed text Server Error.
        server.enqueue(new MockResponse().setResponseCode(502).setBody("<html>bad gateway</html>"));
        RestfulResult<GetMyProfileResult> page = service.getUcApi().getMyProfile().await();
        assertEquals(502, page.getCode());
        assertEquals("Server Error", page.getMsg());

        // An empty 204 reply is still read, with the status as the code.
        server.enqueue(new MockResponse().setResponseCode(204));
        assertEquals(204, service.getUcApi().logout().await().getCode());
    }

    @Test
    public void execReportsSuccessCodeErrorsAndConnectionFailures() throws Exception {
        reply("{'nick_name':'Ann'}");
        Outcome<RestfulResult<GetMyProfileResult>> ok = new Outcome<>();
        // The same Outcome is registered as both the success and the failure callback, since it
        // handles both.
        service.getUcApi().getMyProfile().onSuccess(ok).onFailure(ok).exec();
        assertEquals("Ann", ok.await().result.getData().getNickName());

        // A failing reply code reaches onError with the server's code and message.
        reply(500, "busy", "null");
        Outcome<RestfulResult<GetMyProfileResult>> refused = new Outcome<>();
        service.getUcApi().getMyProfile().onSuccess(refused).onFailure(refused).exec();
        assertEquals("500 busy", refused.await().error);

        // With the server gone, the call cannot connect, and onError receives code 0.
        server.shutdown();
        Outcome<RestfulResult<GetMyProfileResult>> failed = new Outcome<>();
        service.getUcApi().getMyProfile().onSuccess(failed).onFailure(failed).exec();
        assertTrue(failed.await().error.startsWith("0 "));
    }

    @Test
    public void genericCallsTakeAnyUrl() throws Exception {
        // Each path below is appended to this base URL, so /items is sent to /any/items.
        CloudApi api = CloudApiManager.create(server.url("/any").toString());
        reply("1");
        api.get("/items", RestfulResult.class).await();
        request("GET", "/any/items");
        reply("2");
        // The string body is sent as it is and read back as JSON; the raw RestfulResult class
        // leaves data as the parsed number 2.
        RestfulResult<?> posted = api.post("/items", "{\"name\":\"a\"}", RestfulResult.class).await();
        assertEquals("a", body(request("POST", "/any/items")).getString("name"));
        assertEquals(2, posted.getData());
        reply("3");
        api.put("/items/1", "{\"name\":\"b\"}", RestfulResult.class).await();
        assertEquals("b", body(request("PUT", "/any/items/1")).getString("name"));
        reply("4");
        api.delete("/items/1", RestfulResult.class).await();
        request("DELETE", "/any/items/1");
    }

    @Test
    public void uploadsAFileAsAMultipartForm() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "JPEGDATA".getBytes());
        reply("{'url':'http://cdn/p.jpg'}");
        assertEquals("http://cdn/p.jpg", service.getOssApi().uploadPhoto("public", file).await().getData().getUrl());
        RecordedRequest sent = request("POST", "/oss/photos");
        String form = sent.getBody().readUtf8();
        assertTrue(sent.getHeader("Content-Type").startsWith("multipart/form-data"));
        // The mode field is a form part of its own, and its Content-Length of 6 is the length of
        // public.
        assertTrue(form.contains("name=\"mode\"\r\nContent-Length: 6\r\n\r\npublic"));
        // The file part keeps the temp file's own name as its filename.
        assertTrue(form.contains("name=\"file\"; filename=\"" + file.getName() + "\""));
        assertTrue(form.contains("JPEGDATA"));

        reply("{'url':'http://cdn/c.cfg'}");
        service.getOssApi().uploadProfile("private", file).await();
        assertTrue(request("POST", "/oss/profiles").getBody().readUtf8().contains("private"));
        file.delete();
    }

    @Test
    public void sessionHeadersFollowTheTokenAgentAndLanguage() throws Exception {
        // The reply carries Authorization: Bearer t1, which the next asserts expect the client to
        // store for later calls.
        server.enqueue(new MockResponse().setBody("{\"code\":200}").setHeader("Authorization", "Bearer t1"));
        service.getUcApi().keepToken().await();
        RecordedRequest first = request("POST", "/uc/my/token");
        // Nothing has been stored or configured yet, so the first call sends neither header.
        assertNull(first.getHeader("Authorization"));
        assertNull(first.getHeader("X-User-Agent"));

        CloudService.initUserAgent(() -> "app/1.0");
        CloudService.setAcceptLanguage("zh-CN");
        try {
            reply("null");
            service.getDdcApi().getMyDevices().await();
            RecordedRequest second = request("GET", "/ddc/my/devices");
            // The stored value is sent as it was received, including the Bearer prefix.
            assertEquals("Bearer t1", second.getHeader("Authorization"));
            assertEquals("app/1.0", second.getHeader("X-User-Agent"));
            assertEquals("zh-CN", second.getHeader("X-Accept-Language"));
        } finally {
            CloudService.initUserAgent(null);
            CloudService.setAcceptLanguage(null);
        }

        final List<String> stored = new ArrayList<>();
        // A caller-supplied Token replaces the default store: its getToken value goes out as the
        // Authorization header, and the reply's header is handed to setToken.
        Token own = new Token() {
            @Override
            public void setToken(String token) {
                stored.add(token);
            }

            @Override
            public String getToken() {
                return "own";
            }
        };
        server.enqueue(new MockResponse().setBody("{\"code\":200}").setHeader("Authorization", "Bearer t2"));
        CloudService.create(own).getUcApi().logout().await();
        // The header is exactly own, with no prefix added.
        assertEquals("own", request("POST", "/uc/logout").getHeader("Authorization"));
        assertEquals("Bearer t2", stored.get(0));
    }

    @Test
    public void interceptorsSeeErrorStatusesFailedCodesAndLostConnections() throws Exception {
        final List<Object> errors = new ArrayList<>();
        // Five calls are expected: the 503 reply reaches both interceptors (2), the 403 reply code
        // reaches only the failure one (3), and the lost connection reaches both again (5).
        final CountDownLatch lost = new CountDownLatch(5);
        service.addResponseInterceptor(new ResponseErrorCallback() {
            @Override
            public void call(Response resp, Throwable ex) {
                // Records the HTTP status when there is a response, otherwise the exception.
                errors.add(resp != null ? resp.code() : ex);
                lost.countDown();
            }
        });
        final List<Object> failures = new ArrayList<>();
        service.addResponseInterceptor(new ResponseFailureCallback<RestfulResult<?>>() {
            @Override
            public void call(Throwable ex, RestfulResult<?> result) {
                failures.add(result != null ? result.getCode() : ex);
                lost.countDown();
            }
        });

        // A successful reply reaches neither interceptor.
        reply("null");
        service.getUcApi().logout().await();
        assertTrue(errors.isEmpty());
        assertTrue(failures.isEmpty());

        server.enqueue(new MockResponse().setResponseCode(503));
        service.getUcApi().logout().await();
        assertEquals(503, errors.get(0));
        assertEquals(503, failures.get(0));

        reply(403, "denied", "null");
        service.getUcApi().logout().await();
        // Still one entry, because a failing reply code inside an HTTP success is not an HTTP
        // error, so only the failure interceptor sees it.
        assertEquals(1, errors.size());
        assertEquals(403, failures.get(1));

        server.shutdown();
        service.getUcApi().logout().exec();
        // exec reports later through callbacks, so this latch wait ensures both lost-connection
        // entries are recorded before they are checked.
        assertTrue(lost.await(5, TimeUnit.SECONDS));
        assertTrue(errors.get(1) instanceof Throwable);
        assertTrue(failures.get(2) instanceof Throwable);
    }
}
