/*
 * Drives the account, profile, address, invite, branch, developer and admin API clients from
 * service against canned replies. Each step passes the reply body and the call to send, then names
 * the expected HTTP method and path to request, and where a payload is sent, body parses it so
 * single wire keys can be asserted. Most checks pin which method argument ends up in which
 * snake-case body key or path segment. One pins a key that must be absent altogether.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.client.AdminApi;
import hk.teltetec.cloud.api.client.DevUCApi;
import hk.teltetec.cloud.api.client.UCApi;
import hk.teltetec.cloud.api.payload.AccountAuthPayload;
import hk.teltetec.cloud.api.payload.MyFeedbackPayload;
import hk.teltetec.cloud.api.payload.QuickLoginPayload;
import hk.teltetec.cloud.api.payload.UserRegisterPayload;
import hk.teltetec.cloud.api.payload.uc.AddressPayload;
import hk.teltetec.cloud.api.payload.uc.TripNotify;
import hk.teltetec.cloud.api.result.uc.AccountAuthResult;
import hk.teltetec.cloud.api.result.uc.AddressResult;
import hk.teltetec.cloud.api.result.uc.CoachResult;
import hk.teltetec.cloud.api.result.uc.GetMyProfileResult;
import hk.teltetec.cloud.api.result.uc.InviteCodeResult;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Inherits service and the send, request and body helpers from MockCloud.
 */
public class UserServicesTest extends MockCloud {

    @Test
    public void signsUpAndSignsIn() throws Exception {
        UCApi uc = service.getUcApi();
        UserRegisterPayload register = new UserRegisterPayload();
        register.setAccount("13800000000");
        register.setVcode("1234");
        // The token of the reply is read back, and account and vcode go out under keys of the same
        // name.
        assertEquals("t1", send("{'token':'t1'}", uc.register(register)).getData().getToken());
        JSONObject sent = body(request("POST", "/uc/app/register"));
        assertEquals("1234", sent.getString("vcode"));
        assertEquals("13800000000", sent.getString("account"));

        // A bare true reply gives Boolean data.
        assertTrue(send("true", uc.isAccountExists("a@b.c")).getData());
        assertEquals("a@b.c", body(request("POST", "/uc/app/account/exists")).getString("account"));
        assertEquals("u1", send("{'id':'u1'}", uc.login("a@b.c", "pw")).getData().getId());
        // login with only an account and a password leaves login_type out of the body altogether
        // instead of sending a default.
        assertFalse(body(request("POST", "/uc/login")).containsKey("login_type"));
        // creatQuickLoginByPhone must mark the payload with account_type TYPE_PHONE.
        send("{'token':'t2'}", uc.quickLogin(QuickLoginPayload.creatQuickLoginByPhone("138", "9999", "en")));
        assertEquals(QuickLoginPayload.TYPE_PHONE, body(request("POST", "/uc/quicklogin")).getIntValue("account_type"));
        // Only the path is checked for the token refresh and for logout.
        send("{'token':'t3'}", uc.keepToken());
        request("POST", "/uc/my/token");
        send("null", uc.logout());
        request("POST", "/uc/logout");
        // The second argument, 2, is sent as account_type.
        send("null", uc.sendVCode("a@b.c", 2, "en"));
        assertEquals(2, body(request("POST", "/uc/vcode")).getIntValue("account_type"));
        // The code goes into the path, and the account travels in the body.
        send("null", uc.checkVCode("9999", "a@b.c"));
        assertEquals("a@b.c", body(request("POST", "/uc/vcode/9999")).getString("account"));
        // The third argument is sent as vcode, while the developer client's forgot below uses the
        // key v_code.
        send("null", uc.forgot("a@b.c", "new", "9999"));
        assertEquals("9999", body(request("POST", "/uc/forgot")).getString("vcode"));
    }

    @Test
    public void changesPasswordsAndBindings() throws Exception {
        UCApi uc = service.getUcApi();
        // The new password travels as new_passwd.
        send("null", uc.changeMyPasswd("old", "new"));
        assertEquals("new", body(request("PUT", "/uc/my/passwd")).getString("new_passwd"));
        // Here the code is a path segment, not a body key.
        send("null", uc.changeMyPasswdByVCode("9999", "new"));
        request("PUT", "/uc/my/passwd/9999");
        send("null", uc.bindPhone("138", "9999", "pw"));
        assertEquals("138", body(request("POST", "/uc/my/bind/phone")).getString("phone"));
        // The third argument, the code, goes out as new_vcode.
        send("null", uc.changePhone("138", "139", "1111"));
        assertEquals("1111", body(request("PUT", "/uc/my/change/phone")).getString("new_vcode"));
        // The nickname argument is sent as nick_name.
        send("null", uc.bindWechar("union", "Ann", "a.png"));
        assertEquals("Ann", body(request("POST", "/uc/my/bind/wx")).getString("nick_name"));
        send("null", uc.unbindWechar("union"));
        request("POST", "/uc/my/unbind/wx");
        // The first argument, 2, is sent as type.
        send("null", uc.bindAccount(2, "ann", "Ann", "a.png"));
        assertEquals(2, body(request("POST", "/uc/my/bind/account")).getIntValue("type"));
        send("null", uc.unbindAccount(2, "ann"));
        request("POST", "/uc/my/unbind/account");
        // The reply's type and nick_name surface as getType and getNickName on each bound account.
        List<AccountAuthResult> auths = send("[{'type':2,'account':'ann','nick_name':'Ann'}]", uc.accountAuthsList()).getData();
        request("GET", "/uc/my/bind/list");
        assertEquals("Ann", auths.get(0).getNickName());
        assertEquals(2, auths.get(0).getType());
    }

    @Test
    public void readsAndWritesTheProfile() throws Exception {
        GetMyProfileResult profile = send("{'id':'u1','nick_name':'Ann','photo':'a.png','sex':'F'}",
                service.getUcApi().getMyProfile()).getData();
        request("GET", "/uc/my/profiles");
        assertEquals("F", profile.getSex());
        // The fetched profile object itself is sent back after one change, so untouched fields
        // such as nick_name go out again beside the new photo.
        profile.setPhoto("b.png");
        send("null", service.getUcApi().setMyProfile(profile));
        JSONObject sent = body(request("PUT", "/uc/my/profiles"));
        assertEquals("b.png", sent.getString("photo"));
        assertEquals("Ann", sent.getString("nick_name"));
    }

    @Test
    public void keepsTheDeliveryAddresses() throws Exception {
        UCApi uc = service.getUcApi();
        AddressPayload address = new AddressPayload();
        address.setReceiveName("Ann");
        address.setReceiveCity("Hong Kong");
        // setIsDefault(true) must appear as is_default in the body, and the receive city as
        // receive_city.
        address.setIsDefault(true);
        // The quoted reply is the new address id.
        assertEquals("a1", send("'a1'", uc.addAddress(address)).getData());
        JSONObject sent = body(request("POST", "/uc/my/address"));
        assertEquals("Hong Kong", sent.getString("receive_city"));
        assertTrue(sent.getBooleanValue("is_default"));
        AddressResult read = send("{'id':'a1','receive_name':'Ann','receive_phone':'138'}", uc.getAddress("a1")).getData();
        request("GET", "/uc/my/address/a1");
        assertEquals("138", read.getReceivePhone());
        // The read result is sent as it is, so its id travels in the body as well as in the path.
        send("null", uc.updateAddress("a1", read));
        assertEquals("a1", body(request("PUT", "/uc/my/address/a1")).getString("id"));
        // Passing false must still send is_default, as false, to the default endpoint.
        send("null", uc.setDefaultAddress("a1", false));
        assertFalse(body(request("POST", "/uc/my/address/a1/default")).getBooleanValue("is_default"));
        send("null", uc.deleteAddress("a1"));
        request("DELETE", "/uc/my/address/a1");
    }

    @Test
    public void invitesPointsServicesTripsFeedbackAndBaiduToken() throws Exception {
        UCApi uc = service.getUcApi();
        InviteCodeResult invite = new InviteCodeResult();
        invite.setRole("coach");
        // The invite's role goes out in the body, and the quoted reply is the new code.
        assertEquals("C1", send("'C1'", uc.createInviteCode(invite)).getData());
        assertEquals("coach", body(request("POST", "/uc/invites/codes")).getString("role"));
        // from_user maps to getFromUser.
        assertEquals("u9", send("{'code':'C1','from_user':'u9'}", uc.getInviteCode("C1")).getData().getFromUser());
        request("GET", "/uc/invites/codes/C1");
        // The third argument is sent as mascot.
        send("null", uc.registerByInviteCode("u9", "coach", "cat"));
        assertEquals("cat", body(request("POST", "/uc/invites/register")).getString("mascot"));
        // getAvailable_score keeps the wire key's underscore; it must return 7, not the total of
        // 9.
        assertEquals(7, send("{'total_score':9,'available_score':7}", uc.getMyPoints()).getData().getAvailable_score());
        request("GET", "/uc/my/points");
        assertEquals("Help", send("[{'id':'s1','name':'Help','phone':'400'}]", uc.getCustomerServiceList()).getData().get(0).getName());
        request("GET", "/uc/services/list");
        TripNotify trip = new TripNotify();
        trip.setContent("leave at 8");
        send("null", uc.tripNotify(trip));
        assertEquals("leave at 8", body(request("POST", "/uc/my/trip/notify")).getString("content"));
        MyFeedbackPayload feedback = new MyFeedbackPayload();
        // An empty feedback payload is still posted, and the true reply gives Boolean data.
        assertTrue(send("true", uc.addMyFeedbacks(feedback)).getData());
        request("POST", "/uc/my/feedbacks");
        // The client argument becomes the last path segment; the reply is not read.
        send("{'access_token':'bce'}", uc.getBceAccessToken("client"));
        request("GET", "/uc/bce/access_token/client");
    }

    @Test
    public void runsBranchesAndCoaches() throws Exception {
        UCApi uc = service.getUcApi();
        // The picture list must arrive as a JSON array under pictures.
        send("null", uc.openBranch("Gym", "open late", Arrays.asList("p.png")));
        assertEquals("p.png", body(request("POST", "/uc/my/branchs")).getJSONArray("pictures").getString(0));
        assertEquals("Gym", send("{'id':'b1','name':'Gym','pictures':['p.png']}", uc.getBranch()).getData().getName());
        request("GET", "/uc/my/branchs");
        // The role argument, coach, becomes a path segment before members, and the page goes after
        // list.
        CoachResult coach = send("{'total':1,'list':[{'id':'c1','nick_name':'Bo'}]}", uc.getBranchMemberList("coach", 1, 10))
                .getData().getList().get(0);
        request("GET", "/uc/my/branchs/coach/members/list/1?size=10");
        assertEquals("Bo", coach.getNickName());
        // The desc key of the reply is exposed through getDesc.
        assertEquals("calm", send("{'id':'c1','desc':'calm'}", uc.getCoachInfo("c1")).getData().getDesc());
        request("GET", "/uc/coachs/c1");
        // The coach id goes into the path, and the decision travels as accept.
        send("null", uc.handleApplyBranch("c1", true));
        assertTrue(body(request("POST", "/uc/my/branchs/coach/c1/apply/handle")).getBooleanValue("accept"));
        // The first argument is sent as distributor_id.
        send("null", uc.leaveBranch("b1", "moving"));
        assertEquals("b1", body(request("POST", "/uc/my/branchs/coach/leave")).getString("distributor_id"));
        send("null", uc.disbandBranch());
        request("POST", "/uc/my/branchs/disband");
    }

    @Test
    public void developerAccounts() throws Exception {
        DevUCApi dev = service.getDevUCApi();
        // The developer login sends its password under passwd.
        assertEquals("t1", send("{'token':'t1'}", dev.login("dev@b.c", "pw", "en")).getData().getToken());
        assertEquals("pw", body(request("POST", "/dev/developers/login")).getString("passwd"));
        // The existence check puts the account in the path, and the exist flag of the reply is
        // read through isExist.
        assertTrue(send("{'exist':true}", dev.accountExist("dev@b.c")).getData().isExist());
        request("GET", "/dev/developers/users/dev@b.c/exist");
        // The code goes into the path, and the account into the query string.
        assertTrue(send("{'valid':true}", dev.checkVCode("9999", "dev@b.c")).getData().isValid());
        request("GET", "/dev/developers/vcode/9999?account=dev@b.c");
        send("null", dev.forgot("dev@b.c", "new", "9999"));
        assertEquals("9999", body(request("POST", "/dev/developers/forgot")).getString("v_code"));
        AccountAuthPayload auth = new AccountAuthPayload();
        auth.setAccount("gh");
        send("null", dev.accountAuths(auth));
        assertEquals("gh", body(request("POST", "/dev/developers/my/account/auths")).getString("account"));
        assertEquals("gh", send("[{'account':'gh'}]", dev.accountAuthsList()).getData().get(0).getAccount());
        request("GET", "/dev/developers/my/account/auths");
        // The argument becomes the last path segment of the DELETE.
        send("null", dev.delAccountAuths("github"));
        request("DELETE", "/dev/developers/my/account/auths/github");
    }

    @Test
    public void adminLoginVersionsAndFeedback() throws Exception {
        AdminApi admin = service.getAdminApi();
        assertEquals("t1", send("{'token':'t1'}", admin.login("root", "pw")).getData().getToken());
        request("POST", "/admin/login");
        // The three arguments become three path segments before latest.
        assertEquals("1.2.0", send("{'version':'1.2.0','url':'http://x/a.apk'}", admin.getVersion("APP", "ANDROID", "laf"))
                .getData().getVersion());
        request("GET", "/admin/apps/APP/ANDROID/laf/latest");
        // getFirmwareVersion fills the first two segments with FIRMWARE and EMBED and takes only
        // the last one from its argument.
        send("{'version':'3'}", admin.getFirmwareVersion("laf"));
        request("GET", "/admin/apps/FIRMWARE/EMBED/laf/latest");
        send("null", admin.addMyFeedbacks(new MyFeedbackPayload()));
        request("POST", "/admin/my/feedbacks");
    }
}
