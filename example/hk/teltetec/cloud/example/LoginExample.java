/*
 * Runs a sign-in and a profile read against a local mock server, which serves its two queued
 * replies in the order they were queued. The login is awaited on the calling thread. The profile
 * call reports through a callback, and a latch holds main until that callback has run. A Token
 * backed by a one-slot array keeps whatever token the service hands it. The last step prints the
 * Authorization header the server received on the second call.
 */
package hk.teltetec.cloud.example;

import hk.teltetec.cloud.android.CloudService;
import hk.teltetec.cloud.android.callback.CloudResponseCallback;
import hk.teltetec.cloud.android.model.Token;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.uc.GetMyProfileResult;
import hk.teltetec.cloud.api.result.uc.LoginResult_v1;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Signs in and reads the profile as an app does. A MockWebServer stands in for the cloud's "uc"
 * service and gives the replies.
 */
public class LoginExample {

    public static void main(String[] args) throws Exception {
        MockWebServer cloud = new MockWebServer();
        // The first queued reply answers the login: a Bearer header plus an envelope with code 200
        // whose data carries user u1 and token-1.
        cloud.enqueue(new MockResponse().setHeader("Authorization", "Bearer token-1")
                .setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"u1\",\"token\":\"token-1\"}}"));
        // The second reply answers the profile read, with nick_name and photo in its data.
        cloud.enqueue(new MockResponse()
                .setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"u1\",\"nick_name\":\"Ann\",\"photo\":\"a.png\"}}"));
        cloud.start();

        Map<String, List<String>> addresses = new HashMap<>();
        // Maps the service name uc to a single base URL on the mock server.
        addresses.put("uc", Collections.singletonList(cloud.url("/api/uc/2.0").toString()));
        CloudService.initCloudAddressUrls(addresses);
        // A one-element array, because the anonymous Token cannot assign to a captured local but
        // can write into an array slot.
        final String[] session = new String[1];
        CloudService service = CloudService.createDefault(new Token() {
            @Override
            public void setToken(String token) {
                session[0] = token;
            }

            @Override
            public String getToken() {
                return session[0];
            }
        });

        RestfulResult<LoginResult_v1> login = service.getUcApi().login("ann@example.com", "secret").await();
        System.out.println("login: code=" + login.getCode() + ", msg=" + login.getMsg()
                + ", user=" + login.getData().getId() + ", token=" + login.getData().getToken());
        // Prints null if the service never called setToken.
        System.out.println("token that CloudService took: " + session[0]);
        // Removes the login request from the mock's record, so the takeRequest near the end
        // returns the profile request.
        cloud.takeRequest();

        // Either callback counts this down, so the await below returns after a success or a
        // failure alike.
        final CountDownLatch done = new CountDownLatch(1);
        CloudResponseCallback<RestfulResult<GetMyProfileResult>> callback = new CloudResponseCallback<RestfulResult<GetMyProfileResult>>() {
            @Override
            public void onSuccess(RestfulResult<GetMyProfileResult> result) {
                System.out.println("profile: code=" + result.getCode() + ", nick_name=" + result.getData().getNickName()
                        + ", photo=" + result.getData().getPhoto());
                done.countDown();
            }

            @Override
            public void onError(int code, String message) {
                System.out.println("profile failed: " + code + " " + message);
                done.countDown();
            }
        };
        // One callback object serves as both the success and the failure handler, and exec sends
        // the request.
        service.getUcApi().getMyProfile().onSuccess(callback).onFailure(callback).exec();
        done.await();
        System.out.println("Authorization that the cloud received: " + cloud.takeRequest().getHeader("Authorization"));
        // Stops the server and frees its port.
        cloud.shutdown();
    }
}
