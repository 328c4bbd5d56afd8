/*
 * Declares the remote calls of the "uc" client as annotated interface methods. They cover
 * registration and login, verification codes and passwords, profile, addresses, linked accounts,
 * invite codes, points, the customer-service list, and branch and coach membership. Each method
 * carries an @Url with a path and HTTP verb. Its parameters are tagged as JSON body fields, as
 * path variables filling the braced segment of the same name, or as request parameters. Every
 * method returns a CloudRequestContext wrapping a RestfulResult, typed with a data class where one
 * is declared. Several paths are shared by methods that differ only in verb, parameters or result
 * type.
 */
package hk.teltetec.cloud.api.client;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.CloudRequestContext;
import hk.teltetec.cloud.api.annotation.Header;
import hk.teltetec.cloud.api.annotation.Headers;
import hk.teltetec.cloud.api.annotation.JsonPayload;
import hk.teltetec.cloud.api.annotation.PathVariable;
import hk.teltetec.cloud.api.annotation.RequestMethod;
import hk.teltetec.cloud.api.annotation.RequestParam;
import hk.teltetec.cloud.api.annotation.Url;
import hk.teltetec.cloud.api.payload.MyFeedbackPayload;
import hk.teltetec.cloud.api.payload.PutMyProfilePayload;
import hk.teltetec.cloud.api.payload.QuickLoginPayload;
import hk.teltetec.cloud.api.payload.UserRegisterPayload;
import hk.teltetec.cloud.api.payload.uc.AddressPayload;
import hk.teltetec.cloud.api.payload.uc.TripNotify;
import hk.teltetec.cloud.api.result.RestfulResult;
import hk.teltetec.cloud.api.result.uc.AccountAuthResult;
import hk.teltetec.cloud.api.result.uc.AddressResult;
import hk.teltetec.cloud.api.result.uc.BranchResult;
import hk.teltetec.cloud.api.result.uc.CoachListResult;
import hk.teltetec.cloud.api.result.uc.CoachResult;
import hk.teltetec.cloud.api.result.uc.CustomerServiceResult;
import hk.teltetec.cloud.api.result.uc.GetMyProfileResult;
import hk.teltetec.cloud.api.result.uc.InviteCodeResult;
import hk.teltetec.cloud.api.result.uc.LoginResult;
import hk.teltetec.cloud.api.result.uc.LoginResult_v1;
import hk.teltetec.cloud.api.result.uc.MyPointDetailListResult;
import hk.teltetec.cloud.api.result.uc.MyPointResult;

import java.util.List;

/**
 * The JSON Content-Type header is declared once on the interface instead of per method, so it is
 * listed even for calls such as getMyProfile that send no body.
 */
@Headers({@Header(name = "Content-Type", value = "application/json")})
public interface UCApi extends CloudApi {
    // Constant identifier for this client; as an interface field it is implicitly public static
    // final.
    String NAME = "uc";


    // Sends the whole UserRegisterPayload object as the body rather than named fields, and reads
    // the reply as the same LoginResult type that the four-argument login and quickLogin use.
    @Url(value = "app/register", method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> register(@JsonPayload UserRegisterPayload userRegisterPayload);


    // Same path and body field as isAccountExists below, and marked deprecated; the two differ
    // only in name.
    @Url(value = "/app/account/exists",method = RequestMethod.POST)
    @Deprecated
    CloudRequestContext<RestfulResult<Boolean>> isWxExists(@JsonPayload(value = "account") final String account);

    /**
     * 判断账号是否已经注册
     * @param account 邮箱 / 手机号码 /微信unionid
     */
    @Url(value = "/app/account/exists",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<Boolean>> isAccountExists(@JsonPayload(value = "account") final String account);


    // Four-field login; loginType is an int, so login_type goes out as a JSON number. The reply is
    // read as LoginResult.
    @Url(value = "/login",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> login(@JsonPayload(value = "account") final String account
            ,@JsonPayload(value = "passwd") final String passwd
            ,@JsonPayload(value = "login_type") final int loginType
            ,@JsonPayload(value = "app_code") final String appCode);

    // Two-field overload on the same path; the argument count picks the overload and also fixes
    // the result type, LoginResult_v1 here instead of LoginResult.
    @Url(value = "/login",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult_v1>> login(@JsonPayload(value = "account") final String account
            ,@JsonPayload(value = "passwd") final String passwd);

    // Posts to /my/token with no body or parameters and reads the reply as a LoginResult, the same
    // type login returns.
    @Url(value = "/my/token",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> keepToken();

    // No data type is declared for the reply, so only the raw RestfulResult comes back.
    @Url(value = "/logout",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> logout();

    // Requires the current password alongside the new one, while changeMyPasswdByVCode uses a code
    // instead. isSetPassword GETs this same path.
    @Url(value = "/my/passwd",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> changeMyPasswd(@JsonPayload(value = "passwd") String passwd
            ,@JsonPayload(value = "new_passwd") String newPasswd);


    // The code fills the {vcode} path segment while the new password travels in the JSON body.
    @Url(value = "/my/passwd/{vcode}",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> changeMyPasswdByVCode(@PathVariable(value = "vcode") String vCode
            ,@JsonPayload(value = "new_passwd") String newPasswd);

    // GET and PUT on /my/profiles pair up: this reads a GetMyProfileResult, and setMyProfile
    // writes a PutMyProfilePayload.
    @Url(value = "/my/profiles",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<GetMyProfileResult>> getMyProfile();

    @Url(value = "/my/profiles",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> setMyProfile(@JsonPayload PutMyProfilePayload putMyProfilePayload);

    // Three-field form; the overload below sends the same account, account_type and lang plus a
    // leading code field.
    @Url(value = "/vcode",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> sendVCode(@JsonPayload(value = "account") String account
            , @JsonPayload(value = "account_type") int accountType,@JsonPayload(value = "lang")  String lang);

    // Same endpoint as the three-argument sendVCode with an extra code body field; argument order
    // matters, with code first and then account.
    @Url(value = "/vcode",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> sendVCode(@JsonPayload(value = "code") String code,@JsonPayload(value = "account") String account
            ,@JsonPayload(value = "account_type") int accountType,@JsonPayload(value = "lang")  String lang);

    // The code goes into the path and the account into the body.
    @Url(value = "/vcode/{code}",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> checkVCode(@PathVariable(value = "code") String code,@JsonPayload(value = "account") String account);


    // Sends account, new password and vcode together in one POST.
    @Url(value = "/forgot",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> forgot(@JsonPayload(value = "account") String account
            ,@JsonPayload(value = "passwd") String passwd
            ,@JsonPayload(value = "vcode") String vcode);

    @Url(value = "/my/bind/list",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<AccountAuthResult>>> accountAuthsList();

    // Address calls share one layout: GET and POST on /my/address for the collection, and GET, PUT
    // and DELETE on /my/address/{id} for one entry.
    @Url(value = "/my/address",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<List<AddressResult>>> myAddressList();

    // Reply data is read as a String rather than an AddressResult.
    @Url(value = "/my/address",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<String>> addAddress(@JsonPayload AddressPayload addressPayload);

    @Url(value = "/my/address/{id}",method = RequestMethod.DELETE)
    CloudRequestContext<RestfulResult> deleteAddress(@PathVariable(value = "id") String id);

    @Url(value = "/my/address/{id}",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<AddressResult>> getAddress(@PathVariable(value = "id") String id);

    // Combines the path id with a whole AddressPayload body, the same payload type addAddress
    // posts.
    @Url(value = "/my/address/{id}",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> updateAddress(@PathVariable(value = "id") String id,@JsonPayload AddressPayload addressPayload);

    // isDefault travels as the JSON boolean is_default, next to the id in the path.
    @Url(value = "/my/address/{id}/default",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> setDefaultAddress(@PathVariable(value = "id") String id,@JsonPayload(value = "is_default") boolean isDefault);

    // POST on /my/bind/phone sends phone, vcode and passwd, while getBindPhone GETs the same path
    // and reads a String.
    @Url(value = "/my/bind/phone",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> bindPhone(@JsonPayload(value = "phone") String phone,@JsonPayload(value = "vcode") String vcode,@JsonPayload(value = "passwd") String passwd);

    // Only the new number is sent with a code (new_vcode); the old number goes as plain old_phone.
    @Url(value = "/my/change/phone",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> changePhone(@JsonPayload(value = "old_phone") String oldPhone,@JsonPayload(value = "new_phone") String newPhone,@JsonPayload(value = "new_vcode") String newVCode);

    @Url(value = "/my/bind/phone",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<String>> getBindPhone();

    // Binds by unionid together with nick_name and photo, while unbindWechar sends only the
    // unionid.
    @Url(value = "/my/bind/wx",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> bindWechar(@JsonPayload(value = "unionid") String unionid,@JsonPayload(value = "nick_name") String nickName,@JsonPayload(value = "photo") String photo);

    @Url(value = "/my/unbind/wx",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> unbindWechar(@JsonPayload(value = "unionid") String unionid);

    // General form of the WeChat calls: an int type field travels with the account, and
    // unbindAccount sends the same type and account pair.
    @Url(value = "/my/bind/account",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> bindAccount(@JsonPayload(value = "type") int type,@JsonPayload(value = "account") String account,@JsonPayload(value = "nick_name") String nickName,@JsonPayload(value = "photo") String photo);

    @Url(value = "/my/unbind/account",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> unbindAccount(@JsonPayload(value = "type") int type,@JsonPayload(value = "account") String account);
    /**
     * 行程提醒接口
     */
    @Url(value = "/my/trip/notify",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> tripNotify(@JsonPayload TripNotify tripNotify);


    /**
     * 创建邀请码
     */
    @Url(value = "/invites/codes",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<String>> createInviteCode( @JsonPayload InviteCodeResult inviteCodeResult);


    /**
     * 获取邀请码信息
     */
    @Url(value = "/invites/codes/{code}",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<InviteCodeResult>> getInviteCode(@PathVariable(value = "code") String code);

    /**
     * 邀请码注册
     */
    @Url(value = "/invites/register",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> registerByInviteCode(@JsonPayload(value = "from_user") String fromUser,@JsonPayload(value = "role") String role,@JsonPayload(value = "mascot") String mascot);


    /**
     * 获取百度access_token
     */
    @Url(value = "/bce/access_token/{client_id}",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<JSONObject>> getBceAccessToken(@PathVariable(value = "client_id") String clientId);
    /**
     * 留言反馈
     */
    @Deprecated
    @Url(value = "/my/feedbacks",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<Boolean>> addMyFeedbacks(@JsonPayload MyFeedbackPayload myFeedbackPayload);

    // Posts a QuickLoginPayload and reads the same LoginResult type as register and the
    // four-argument login.
    @Url(value = "/quicklogin",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult<LoginResult>> quickLogin(@JsonPayload QuickLoginPayload payload);

    // GET on /my/passwd returns a Boolean, while PUT on the same path changes the password.
    @Url(value = "/my/passwd",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<Boolean>> isSetPassword();

    @Url(value = "/my/points",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MyPointResult>> getMyPoints();

    // page fills the path segment, while type and size are sent as request parameters. All three
    // are primitive ints, so none can be left out.
    @Url(value = "/my/points/list/{page}",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<MyPointDetailListResult>> getMyPointsList(@RequestParam(value = "type") int type,@PathVariable(value = "page") int page,@RequestParam(value = "size") int size);

    @Url(value = "/services/list",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult <List<CustomerServiceResult> >> getCustomerServiceList();

    // openBranch (POST) and updateBranch (PUT) send the same name, desc and pictures body to
    // /my/branchs, and getBranch GETs that path as a BranchResult.
    @Url(value = "/my/branchs",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> openBranch(@JsonPayload(value = "name") String name,@JsonPayload(value = "desc") String desc,@JsonPayload(value = "pictures") List<String> pictures);

    @Url(value = "/my/branchs",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> updateBranch(@JsonPayload(value = "name") String name,@JsonPayload(value = "desc") String desc,@JsonPayload(value = "pictures") List<String> pictures);

    @Url(value = "/my/branchs",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<BranchResult>> getBranch();

    // Two path variables, type and page, plus size as a request parameter; the list is read as a
    // CoachListResult.
    @Url(value = "/my/branchs/{type}/members/list/{page}",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CoachListResult>> getBranchMemberList(@PathVariable(value = "type") String type,@PathVariable(value = "page") int page,@RequestParam(value = "size") int size);

    // getCoachInfo and getMyCoachInfo both read a CoachResult: this one for the id in the path,
    // the other from /my/coachs/stat with no argument.
    @Url(value = "/coachs/{id}",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CoachResult>> getCoachInfo(@PathVariable(value = "id") String id);

    @Url(value = "/my/coachs/stat",method = RequestMethod.GET)
    CloudRequestContext<RestfulResult<CoachResult>> getMyCoachInfo();

    // Sends no body, only the branch id in the path. handleApplyBranch and handleLeaveBranch each
    // post an accept boolean for the id in their own path.
    @Url(value = "/branchs/{id}/apply",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> applyBranch(@PathVariable(value = "id") String id);

    @Url(value = "/my/branchs/coach/{id}/apply/handle",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> handleApplyBranch(@PathVariable(value = "id") String id,@JsonPayload(value = "accept") boolean accept);

    // The parameter is named id but is sent as the body field distributor_id, together with desc.
    @Url(value = "/my/branchs/coach/leave",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> leaveBranch(@JsonPayload(value = "distributor_id") String id,@JsonPayload(value = "desc") String desc);

    @Url(value = "/my/branchs/coach/{id}/leave/handle",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> handleLeaveBranch(@PathVariable(value = "id") String id,@JsonPayload(value = "accept") boolean accept);

    // Like disbandBranch below, this sends no body, only the path id; disbandBranch takes no input
    // at all.
    @Url(value = "/my/branchs/coach/{id}/remove",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> removeBranchMember(@PathVariable(value = "id") String id);

    @Url(value = "/my/branchs/disband",method = RequestMethod.POST)
    CloudRequestContext<RestfulResult> disbandBranch();

    // PUT with desc and pictures, the same pair that openBranch and updateBranch send alongside
    // name.
    @Url(value = "/my/coachs/desc",method = RequestMethod.PUT)
    CloudRequestContext<RestfulResult> updateCoachDesc(@JsonPayload(value = "desc") String desc,@JsonPayload(value = "pictures") List<String> pictures);



}
