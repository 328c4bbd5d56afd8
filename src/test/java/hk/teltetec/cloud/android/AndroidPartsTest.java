/*
 * Runs under Robolectric and checks Android-side helpers against a simulated application. It
 * covers the user agent built from package and Build data, the address type read from manifest
 * meta-data, encryption that depends on the package name, callbacks that move work onto the main
 * looper, and Parcel round trips of course results. Tests steer each helper by changing the app's
 * PackageInfo through packageInfo() and Build fields through ShadowBuild.
 */
package hk.teltetec.cloud.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;

import hk.teltetec.cloud.android.callback.UIThreadCloudResponseCallback;
import hk.teltetec.cloud.android.callback.UIThreadResponseErrorCallback;
import hk.teltetec.cloud.android.callback.UIThreadResponseFailureCallback;
import hk.teltetec.cloud.android.callback.UIThreadResponseSuccessCallback;
import hk.teltetec.cloud.android.common.AndroidUtils;
import hk.teltetec.cloud.android.common.RouterAddressUtils;
import hk.teltetec.cloud.android.common.RouterAddressUtils.RouterAddressType;
import hk.teltetec.cloud.android.common.SecurityUtils;
import hk.teltetec.cloud.android.model.AndroidUserAgent;
import hk.teltetec.cloud.android.model.CloudAddressType;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.course.CourseInfoResult;
import hk.teltetec.cloud.api.result.course.CourseResult;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the package manager shadow's own mutable PackageInfo for this app, so assigning its
     * fields changes what the helpers under test read.
     */
    private PackageInfo packageInfo() {
        return shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
    }

    @Test
    public void userAgentNamesTheAppTheDeviceAndTheSystem() {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("X1");
        packageInfo().versionName = "2.3";

        String agent = new AndroidUserAgent(context).getUserAgent();

        // Expected layout: package/versionName (brand followed directly by model) android/release
        // (pseudo id); with brand Acme, model X1 and version 2.3, the middle part reads (AcmeX1).
        assertEquals(context.getPackageName() + "/2.3 (AcmeX1) android/" + Build.VERSION.RELEASE
                + " (" + AndroidUtils.getUniquePsuedoID() + ")", agent);
        // The pseudo id must always be 36 characters long.
        assertEquals(36, AndroidUtils.getUniquePsuedoID().length());
        ShadowBuild.setModel("X2");
        // A new instance built after the model changes yields a different string, so the agent
        // reflects the current Build values.
        assertNotEquals(agent, new AndroidUserAgent(context).getUserAgent());
    }

    @Test
    public void addressTypeComesFromTheManifestMetaData() throws Exception {
        Bundle metaData = new Bundle();
        // Installing the Bundle once is enough, because later puts into it are seen by the helper.
        packageInfo().applicationInfo.metaData = metaData;
        // The last case, lower-case dev, does not match DEV and comes back as PRODUCT, so the
        // lookup is case-sensitive and this unmatched value yields PRODUCT.
        String[] values = {"DEV", "UAT", "PerPro", "PRODUCT", "dev"};
        RouterAddressType[] types = {RouterAddressType.DEV, RouterAddressType.UAT, RouterAddressType.PerPro,
                RouterAddressType.PRODUCT, RouterAddressType.PRODUCT};
        for (int i = 0; i < values.length; i++) {
            metaData.putString(RouterAddressUtils.META_DATE_KEY, values[i]);
            assertEquals(types[i], RouterAddressUtils.getRoterAddressType(context));
        }
        assertEquals(CloudAddressType.DEV, RouterAddressUtils.getCloudAddressType(RouterAddressType.DEV));
        // PerPro maps to the cloud PRODUCT address, and a null type gives null instead of
        // throwing.
        assertEquals(CloudAddressType.PRODUCT, RouterAddressUtils.getCloudAddressType(RouterAddressType.PerPro));
        assertNull(RouterAddressUtils.getCloudAddressType(null));
    }

    @Test
    public void encryptsForAListedPackageOnly() throws Exception {
        // Under the default package name, the plain text comes back unchanged.
        assertEquals("secret", SecurityUtils.encrypt(context, "secret"));

        // After the package name is switched to the one set here, the helper returns encrypted
        // output instead.
        packageInfo().packageName = "hk.teltetec.qc";
        String once = SecurityUtils.encrypt(context, "secret");
        // The Base64 output decodes, without line wrapping, to 256 bytes.
        assertEquals(256, Base64.decode(once, Base64.NO_WRAP).length);
        // Two encryptions of the same text differ, so the output is randomized on each call.
        assertNotEquals(once, SecurityUtils.encrypt(context, "secret"));
    }

    @Test
    public void uiThreadCallbacksRunOnTheMainLooper() throws Exception {
        final List<String> seen = new ArrayList<>();
        // The test thread is Robolectric's main looper thread; each callback records whether it
        // ran on it.
        final Thread main = Thread.currentThread();
        final UIThreadCloudResponseCallback<RestfulResult<String>> cloud = new UIThreadCloudResponseCallback<RestfulResult<String>>() {
            @Override
            public void successOnUIThread(RestfulResult<String> result) {
                seen.add("success " + (Thread.currentThread() == main));
            }

            @Override
            public void errorOnUIThread(int code, String message) {
                seen.add("error " + code + " " + message + " " + (Thread.currentThread() == main));
            }
        };
        final UIThreadResponseSuccessCallback<RestfulResult<String>> success = new UIThreadResponseSuccessCallback<RestfulResult<String>>() {
            @Override
            public void callOnUiThread(RestfulResult<String> res) {
                seen.add("result " + (Thread.currentThread() == main));
            }
        };
        final UIThreadResponseFailureCallback<RestfulResult<String>> failure = new UIThreadResponseFailureCallback<RestfulResult<String>>() {
            @Override
            public void callOnUiThread(Throwable throwable, RestfulResult<String> res) {
                seen.add("failure " + throwable.getMessage() + " " + (Thread.currentThread() == main));
            }
        };
        final UIThreadResponseErrorCallback error = new UIThreadResponseErrorCallback() {
            @Override
            public void callOnUiThread(Response response, Throwable throwable) {
                seen.add("lost " + throwable.getMessage() + " " + (Thread.currentThread() == main));
            }
        };
        // A worker thread fires all five callbacks, so each must hand its work over to the main
        // looper.
        Thread worker = new Thread(() -> {
            cloud.call(new RestfulResult<String>());
            cloud.call(new IllegalStateException("down"), null);
            success.call(null);
            failure.call(new IllegalStateException("refused"), null);
            error.call(null, new IllegalStateException("gone"));
        });
        worker.start();
        worker.join();
        // Nothing has run yet, because the posted work waits on the main looper until the test
        // idles it.
        assertTrue(seen.isEmpty());

        // Idling runs the queued work in posting order on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // cloud.call given a Throwable reaches errorOnUIThread with code 0 and the throwable's
        // message.
        assertEquals("[success true, error 0 down true, result true, failure refused true, lost gone true]", seen.toString());

        // Called from the main thread itself, the success callback runs at once, without idling
        // the looper.
        success.call(null);
        assertEquals("result true", seen.get(5));
    }

    @Test
    public void aCourseWithItsStatDataSurvivesAParcel() {
        CourseResult course = new CourseResult();
        course.setName("Breathing");
        CourseInfoResult.StatDataBean stat = new CourseInfoResult.StatDataBean();
        stat.setTotal_count(4);
        stat.setTotal_time(120);
        course.setStat_data(stat);

        // writeParcelable records the class along with the fields, and setDataPosition(0) rewinds
        // the parcel so the read starts at the written data; recycle comes only after the read.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(course, 0);
        parcel.setDataPosition(0);
        CourseResult back = parcel.readParcelable(CourseResult.class.getClassLoader());
        parcel.recycle();

        assertEquals("Breathing", back.getName());
        assertEquals(4, back.getStat_data().getTotal_count());
        assertEquals(120, back.getStat_data().getTotal_time());
        // The nested stat data must come back as exactly StatDataBean, with total_count 4 and
        // total_time 120 intact.
        assertSame(CourseInfoResult.StatDataBean.class, back.getStat_data().getClass());
    }
}
