/*
 * Checks the CDN, OSS, message and walk/run clients against the paths they request and the data
 * they parse. CDN and OSS calls read static JSON files under fixed or language-specific paths.
 * Message and walk calls carry page or date arguments in the path and query. As in the other
 * tests, each reply is queued before its call, and the recorded request is checked after the call
 * returns.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;

import hk.teltetec.cloud.api.client.CDNApi;
import hk.teltetec.cloud.api.client.MsgApi;
import hk.teltetec.cloud.api.client.OSSApi;
import hk.teltetec.cloud.api.client.SACApi;
import hk.teltetec.cloud.api.result.msg.MessageResult;
import hk.teltetec.cloud.api.result.oss.GetAreasResult;
import hk.teltetec.cloud.api.result.oss.STSResult;
import hk.teltetec.cloud.api.result.sac.WalkGaitResult;

import java.util.Date;

import org.junit.Test;

public class FileAndMessageServicesTest extends MockCloud {

    @Test
    public void cdnAddressListsVersionsAndWikipediaTexts() throws Exception {
        CDNApi cdn = service.getCDNApi();
        // This is the same {app id}/{name}.json file the service address lookup reads, here
        // fetched directly through the cdn base.
        assertEquals("https://a", send("['https://a','https://b']", cdn.getUrls("app1", "uc")).getData().get(0));
        request("GET", "/cdn/app1/uc.json");
        assertEquals("2.0", send("{'version':'2.0'}", cdn.getAppVersionInfo("laf")).getData().getVersion());
        request("GET", "/cdn/apps/laf/android/latest.json");
        send("{'version':'5'}", cdn.getFirmwareVersionInfo("laf"));
        request("GET", "/cdn/firmwares/laf/latest.json");
        // wikipedia reads a fixed file name under the given key, while wikipedia2 takes the file
        // name as its second argument.
        assertEquals("breathe", send("'breathe'", cdn.wikipedia("laf")).getData());
        request("GET", "/cdn/wikipedia/text/laf/recommend_course.json");
        send("'x'", cdn.wikipedia2("laf", "tips.json"));
        request("GET", "/cdn/wikipedia/text/laf/tips.json");
    }

    @Test
    public void ossInfoTokensVersionsAndAreas() throws Exception {
        OSSApi oss = service.getOssApi();
        assertEquals("photos", send("{'bucket':'photos','endpoint':'oss.example'}", oss.getFilePathOssInfo("users")).getData().getBucket());
        request("GET", "/oss/users/info");
        STSResult sts = send("{'access_key_id':'id','security_token':'st','expiration':'2026-12-16 12:00:00'}",
                oss.getFilePathStsAccess("users")).getData();
        request("GET", "/oss/users/token");
        assertEquals("st", sts.getSecurityToken());
        // The expiration text in the reply is parsed into a java.util.Date rather than kept as a
        // string.
        assertEquals(Date.class, sts.getExpiration().getClass());
        send("{'version':'1.0'}", oss.getAppVersionInfo("laf"));
        request("GET", "/oss/apps/laf/android/latest.json");
        send("{'version':'7'}", oss.getFirmwareVersionInfo("laf"));
        request("GET", "/oss/firmwares/laf/latest.json");
        assertEquals("HK", send("[{'code':'HK','name':'Hong Kong'}]", oss.getCountrys("en")).getData().get(0).getCode());
        request("GET", "/oss/areas/en/country.json");
        // Area entries nest: each may hold children of the same shape, here one child under the
        // top entry.
        GetAreasResult area = send("[{'code':'44','name':'GD','children':[{'code':'4401','name':'GZ'}]}]", oss.getAreas()).getData().get(0);
        request("GET", "/oss/areas/list.json");
        assertEquals("GZ", area.getChildren().get(0).getName());
        assertEquals("GD", send("[{'code':'44','name':'GD'}]", oss.getAreasV2("zh", "CN")).getData().get(0).getName());
        request("GET", "/oss/areas/zh/country/CN/list.json");
        // getTowns takes a language, a country and a parent area code, and places each in the
        // path.
        assertEquals("Tianhe", send("[{'code':'440106','name':'Tianhe'}]", oss.getTowns("zh", "CN", "4401")).getData().get(0).getName());
        request("GET", "/oss/areas/zh/country/CN/towns/4401.json");
        // getRecommendPetMessage takes no argument and reads one fixed path.
        assertEquals("walk me", send("['walk me']", oss.getRecommendPetMessage()).getData().get(0));
        request("GET", "/oss/wikipedia/text/lamaze/recommend_pet_message.json");
    }

    @Test
    public void messagesAndUnreadCounts() throws Exception {
        MsgApi msg = service.getMsgApi();
        MessageResult first = send("{'total':1,'list':[{'id':'m1','title':'Hi','category':'coach','status':0}]}",
                msg.getCoachMessagesList(1, 20, "coach")).getData().getList().get(0);
        request("GET", "/msg/my/messages/list/1?category=coach&size=20");
        assertEquals("Hi", first.getTitle());
        send("{'total':0,'list':[]}", msg.getMyMessagesList(2, 20));
        request("GET", "/msg/my/messages/list/2?size=20");
        send("'m1'", msg.setMessageStatus("m1", 1));
        // setMessageStatus posts the new status as a body field, with the message id in the path.
        assertEquals(1, body(request("POST", "/msg/my/messages/m1/status")).getIntValue("status"));
        send("'m1'", msg.deleteMessage("m1"));
        request("DELETE", "/msg/my/messages/m1");
        assertEquals(4, send("[{'category':'coach','count':4}]", msg.getUnreadMessagesCountByCategory("coach"))
                .getData().get(0).getCount());
        request("GET", "/msg/my/messages/unread/counts/category?category=coach");
    }

    @Test
    public void walksAndRuns() throws Exception {
        SACApi sac = service.getSacApi();
        // An array holding one empty object still yields a one-element list, so only the size is
        // checked.
        assertEquals(1, send("[{}]", sac.getWalkStepsByDaily("2026-01-01", "2026-01-07")).getData().size());
        request("GET", "/sac/my/walks/steps/daily?begin=2026-01-01&end=2026-01-07");
        send("[]", sac.getWalkStepsByMonth("2026-01", "2026-03"));
        request("GET", "/sac/my/walks/steps/month?begin=2026-01&end=2026-03");
        // The gait result goes through Java serialization before its left and right sides are
        // read, which also shows those nested types serialize.
        WalkGaitResult gaits = serialized(send("{'left':{'varus':3},'right':{'heel':4}}", sac.getWalkGaits("2026-01-01", "2026-01-07")).getData());
        assertEquals(3, gaits.getLeft().getVarus());
        assertEquals(4, gaits.getRight().getHeel());
        request("GET", "/sac/my/walks/gait?begin=2026-01-01&end=2026-01-07");
        // Date strings in the reply are parsed into Date objects.
        assertEquals(Date.class, send("['2026-01-02']", sac.getWalkDates()).getData().get(0).getClass());
        request("GET", "/sac/my/walks/dates");
        send("{}", sac.getRunStatistic());
        request("GET", "/sac/my/runs/statistic");
        send("[]", sac.getRunRecentTimes(5));
        request("GET", "/sac/my/runs/recent/times?size=5");
    }
}
