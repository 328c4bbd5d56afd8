package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.android.CloudService;
import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.result.ResponseResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

/**
 * Points every service of the default CloudService at a MockWebServer, under /{service name}.
 */
public abstract class MockCloud {
    protected MockWebServer server;
    protected CloudService service;

    @Before
    public void startCloud() throws IOException {
        server = new MockWebServer();
        server.start();
        Map<String, List<String>> urls = new HashMap<>();
        for (String name : CloudService.API_CLASS_MAP.keySet()) {
            urls.put(name, Collections.singletonList(server.url("/" + name).toString()));
        }
        CloudService.initCloudAddressUrls(urls);
        service = CloudService.createDefault();
    }

    @After
    public void stopCloud() throws IOException {
        server.shutdown();
    }

    /** Queues a reply with code 200 and the given data, as JSON text. */
    protected void reply(String data) {
        reply(200, "ok", data);
    }

    protected void reply(int code, String msg, String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}"));
    }

    /** Queues a reply with the given data and runs the call. */
    protected <R extends ResponseResult> R send(String data, CloudRequestContext<R> call) throws Exception {
        reply(data);
        return call.await();
    }

    /** Takes the next request and checks its method and path, with the query sorted by name. */
    protected RecordedRequest request(String method, String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        HttpUrl url = request.getRequestUrl();
        TreeSet<String> query = new TreeSet<>();
        for (String name : url.queryParameterNames()) {
            query.add(name + "=" + url.queryParameter(name));
        }
        String actual = url.encodedPath() + (query.isEmpty() ? "" : "?" + String.join("&", query));
        assertEquals(method + " " + path, request.getMethod() + " " + actual);
        return request;
    }

    protected JSONObject body(RecordedRequest request) {
        return JSON.parseObject(request.getBody().readUtf8());
    }

    /** Writes a result with Java serialization, as when it is passed between screens, and reads it back. */
    @SuppressWarnings("unchecked")
    protected <T extends Serializable> T serialized(T result) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(result);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
