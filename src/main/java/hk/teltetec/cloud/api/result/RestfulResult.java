package hk.teltetec.cloud.api.result;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * A reply in the envelope {"code":..,"msg":..,"data":..}, with data read as T.
 */
public class RestfulResult<T> extends ResponseResult {

    private T data;

    @SuppressWarnings("unchecked")
    @Override
    public void parse(Type[] types, Response response) throws Exception {
        JSONObject json = null;
        try {
            json = JSON.parseObject(response.body().string());
        } catch (JSONException e) {
            // not an envelope, such as an error page
        }
        if (json == null || !json.containsKey("code")) {
            code = response.code();
            msg = response.message();
            return;
        }
        code = json.getIntValue("code");
        msg = json.getString("msg");
        // Without types, data stays as fastjson parsed it.
        data = types == null ? (T) json.get("data") : json.<T>getObject("data", types[0]);
    }

    public T getData() {
        return data;
    }
}
