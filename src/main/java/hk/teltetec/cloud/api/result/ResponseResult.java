package hk.teltetec.cloud.api.result;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Base of every result that CloudRequestContext builds from a reply. Success is code 200.
 */
public abstract class ResponseResult {

    protected int code;

    protected String msg;

    /**
     * Reads the reply into this result.
     *
     * @param types the data type, e.g. [LoginResult.class], or null for an untyped result
     */
    public abstract void parse(Type[] types, Response response) throws Exception;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
