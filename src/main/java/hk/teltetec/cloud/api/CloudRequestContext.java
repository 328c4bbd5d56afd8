/*
 * Turns one described call into an OkHttp request and runs it, reporting the parsed result through
 * callbacks. The constructor works out which result class to create from the declared return type.
 * initBuilder then reads each parameter option against the call arguments to fill in the URL,
 * query, headers and body of one shared Request.Builder. Headers and the success and failure
 * callbacks can still be changed afterwards, because the request is only built when await runs it
 * on the calling thread or exec queues it. When a response or error arrives, options of type
 * RESPONSE get their interceptors and callbacks around the caller's own.
 */
package hk.teltetec.cloud.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import hk.teltetec.android.core.log.ALogger;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.callback.ResponseSuccessCallback;
import hk.teltetec.cloud.api.interceptor.RequestInterceptor;
import hk.teltetec.cloud.api.options.ParameterOptions;
import hk.teltetec.cloud.api.options.RequestOptions;
import hk.teltetec.cloud.api.result.ResponseResult;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class CloudRequestContext<T extends ResponseResult> {

    public static final int MAIN_THREAD = 0;
    public static final int NEW_THREAD = 1;

    private OkHttpClient client;
    private Request.Builder builder = new Request.Builder();

    private RequestOptions options;

    private Class<T> clazz;
    private Type[] types;                   // responses has generic, just like A<B>, return [B.class]

    /**
     * Holds the method, final URL and body text; initBuilder sets it, and it is the prefix of
     * failure log lines.
     */
    String requestMessage;

    private ResponseSuccessCallback success;
    private ResponseFailureCallback failure;

    @SuppressWarnings("unchecked")
    public CloudRequestContext(String[] baseUrls, OkHttpClient client, RequestOptions options, Type returnType,
                               Object[] args) throws Exception {
        this.client = client;
        this.options = options;

        // For a return type like Wrapper<Page<Item>>, the inner argument is itself parameterized,
        // so clazz becomes Page and types becomes [Item]. For Wrapper<Page>, clazz is Page and
        // types stays null, and a plain class is used directly.
        if (returnType instanceof ParameterizedType &&
                !(((ParameterizedType) returnType).getActualTypeArguments()[0] instanceof Class)) {
            types = ((ParameterizedType) ((ParameterizedType) returnType).getActualTypeArguments()[0])
                    .getActualTypeArguments();
            clazz = (Class<T>) ((ParameterizedType) ((ParameterizedType) returnType).getActualTypeArguments()[0])
                    .getRawType();
        } else if (returnType instanceof ParameterizedType) {
            clazz = (Class<T>) ((ParameterizedType) returnType).getActualTypeArguments()[0];

        } else if (returnType instanceof Class) {
            clazz = (Class<T>) returnType;
        }
        // Runs during construction, so the URL and body are fixed before any header or callback is
        // set.
        initBuilder(baseUrls, builder, options, args);
    }

    /**
     * Appends a header and keeps any earlier one with the same name, while header() below replaces
     * them. Both take effect as long as they are called before await or exec builds the request.
     */
    public CloudRequestContext<T> addHeader(String name, String value) {
        this.builder.addHeader(name, value);
        return this;
    }

    public CloudRequestContext<T> removeHeader(String name) {
        this.builder.removeHeader(name);
        return this;
    }

    public CloudRequestContext<T> header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }

    /**
     * Blocks the calling thread. For each result the order is the success callback, then the
     * RESPONSE failure callbacks, then the caller's failure callback with a log line.
     */
    public T await() throws Exception {
        Call call = client.newCall(this.builder.build());
        try {
            Response response = call.execute();
            interceptResponse(options, call, response);
            // clazz needs an accessible no-argument constructor, and each response is parsed into
            // a fresh instance.
            T t = clazz.newInstance();
            t.parse(types, response);

            if (success != null && t.isSuccess()) {
                success.call(t);
            }

            if (!t.isSuccess()) {
                interceptFailure(options, t);
            }

            if (failure != null && !t.isSuccess()) {
                ALogger.e("cloud_request", requestMessage + String.format(" ,result code=%d,message=%s", t.getCode(), t.getMsg()));
                failure.call(null, t);
            }

            return t;
        } catch (IllegalAccessException | InstantiationException e) {
            // Only reflection failures from creating the result are caught here. An IOException
            // from execute, or an exception thrown by parse, goes straight to the caller with no
            // callbacks. If a failure callback is set, it gets the exception and null is returned;
            // otherwise the exception is rethrown.
            interceptResponseError(options, call, e);
            if (failure != null) {
                failure.call(e, null);
                return null;
            }

            throw e;
        }
    }

    /**
     * Returns at once, and OkHttp runs the callbacks below on its own dispatcher thread, not the
     * caller's.
     */
    public void exec() {
        client.newCall(this.builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure or cancellation there is no response, so only the error
                // paths run.
                interceptResponseError(options, call, e);
                if (failure != null) {
                    failure.call(e, null);
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(Call call, Response response) {

                // Any exception in this block, including one thrown by the success callback or a
                // RESPONSE callback, becomes a failure callback with that exception and a null
                // result.
                try {
                    interceptResponse(options, call, response);
                    T t = clazz.newInstance();
                    t.parse(types, response);

                    if (success != null && t.isSuccess()) {
                        success.call(t);
                    }

                    if (!t.isSuccess()) {
                        interceptFailure(options, t);
                    }

                    if (failure != null && !t.isSuccess()) {
                        ALogger.e("cloud_request", requestMessage + String.format(" ,request code=%d,message=%s", t.getCode(), t.getMsg()));

                        failure.call(null, t);
                    }
                } catch (Exception e) {
                    interceptResponseError(options, call, e);
                    if (failure != null) {
                        failure.call(e, null);
                    }
                }
            }
        });
    }

    public CloudRequestContext<T> onSuccess(ResponseSuccessCallback cb) {
        this.success = cb;
        return this;
    }

    public CloudRequestContext<T> onFailure(ResponseFailureCallback cb) {
        this.failure = cb;
        return this;
    }

    /**
     * Applies the options in order. A PARAMETER target means the call argument is used; other
     * targets use the option's fixed value.
     */
    protected void initBuilder(String[] baseUrls, Request.Builder builder, RequestOptions options, Object[] args) throws Exception {
        // One pass over the options gathers pieces into these locals, and the URL and body are
        // only put together after the loop. Option order therefore matters where two options write
        // content, because the last one wins.
        MediaType media = MediaType.parse("application/json; charset=utf-8");
        JSONObject json = new JSONObject();
        String content = null;
        MultipartBody.Builder multipartBodyBuilder = null;

        HashMap<String, String> params = new HashMap<>();

        String url = options.getUrl();
        for (ParameterOptions option : options.getParameters()) {
            // An option whose index has no matching argument sees null, as it does when args is
            // null or empty.
            Object obj = (args != null && args.length > 0 && option.getIndex() < args.length) ? args[option.getIndex()] : null;
            switch (option.getType()) {
                case ParameterOptions.STRING_PAYLOAD:
                    // A METHOD or TYPE target has no argument of its own, so the option's fixed
                    // value becomes the body text.
                    if (option.getTarget() == ParameterOptions.METHOD || option.getTarget() == ParameterOptions.TYPE) {
                        content = option.getValue();
                    } else {
                        content = valueOf(obj);
                    }
                    // a string payload also takes part in the path substitution below
                case ParameterOptions.PATH:
                    // The lookarounds capture each name between braces without the braces. With
                    // url "/dev/{id}/log", name "id" and argument 7, the result is "/dev/7/log". A
                    // null argument leaves the placeholder as it is, and the value is inserted
                    // without URL encoding.
                    Pattern pattern = Pattern.compile("(?<=\\{)(.+?)(?=\\})");
                    Matcher matcher = pattern.matcher(url);
                    while (matcher.find()) {
                        if (option.getName().equals(matcher.group()) && obj != null) {
                            url = url.replace("{" + matcher.group() + "}", valueOf(obj));
                        }
                    }
                    break;
                case ParameterOptions.PARAM:
                    // A null argument is sent as the text "null". A repeated name keeps only the
                    // last value, and HashMap gives the query no fixed order.
                    params.put(option.getName(), valueOf(obj));
                    break;
                case ParameterOptions.HEADER:
                    if (option.getTarget() == ParameterOptions.PARAMETER && obj != null) {
                        builder.addHeader(option.getName(), valueOf(obj));
                    }

                    // Outside PARAMETER, the fixed value and the interceptor can both apply, so one
                    // option may add more than one header.
                    if (StringUtils.isNotBlank(option.getValue()) && option.getTarget() != ParameterOptions.PARAMETER) {
                        builder.addHeader(option.getName(), option.getValue());
                    }

                    if (option.getRequestInterceptor() != null && option.getTarget() != ParameterOptions.PARAMETER) {
                        // do intercept
                        option.getRequestInterceptor().invoke(RequestInterceptor.HEADER, builder, option, args);
                    }
                    break;
                case ParameterOptions.JSON_PAYLOAD:
                    // A non-root option becomes one field of the JSON object. A root option
                    // serializes the whole argument as the body text and replaces any earlier
                    // string payload. Null arguments add nothing.
                    if (!option.isRoot()) {
                        if (obj != null) {
                            json.put(option.getName(), obj);
                        }
                    } else if (obj != null) {
                        content = JSON.toJSONString(obj);
                    }
                    break;
                case ParameterOptions.FILE_PAYLOAD:
                    // File and form parts share one multipart builder. Once it exists, the body is
                    // multipart and any string or JSON content is left out of it.
                    if (multipartBodyBuilder == null) {
                        multipartBodyBuilder = new MultipartBody.Builder();
                        multipartBodyBuilder.setType(MultipartBody.FORM);
                    }
                    File file = (File) obj;
                    // The file part is sent with no media type.
                    multipartBodyBuilder.addFormDataPart(option.getName(), file.getName(), RequestBody.create(null, file));
                    break;
                case ParameterOptions.FROM_PAYLOAD:
                    if (multipartBodyBuilder == null) {
                        multipartBodyBuilder = new MultipartBody.Builder();
                        multipartBodyBuilder.setType(MultipartBody.FORM);
                    }
                    multipartBodyBuilder.addFormDataPart(option.getName(), valueOf(obj));
                    break;
                default:
                    break;
            }
        }
        // set base url
        String baseUrl = baseUrls[0];
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }

        if (!url.startsWith("/")) {
            url = "/" + url;
        }

        HttpUrl httpUrl = HttpUrl.parse(baseUrl + url);

        // HttpUrl.parse returns null for a URL it cannot read, such as one without an http or
        // https scheme. That case is raised here as a NullPointerException before any request is
        // sent.
        if (httpUrl == null) {
            throw new NullPointerException();
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (String key : params.keySet()) {
            // URLEncoder encodes in form style, so a space becomes "+". The encoded-parameter call
            // keeps OkHttp from encoding the value again, and keys are added as given.
            urlBuilder.addEncodedQueryParameter(key, URLEncoder.encode(params.get(key), "utf-8"));
        }
        builder.url(urlBuilder.toString());

        // The logged body is the string content when it is not blank, else the JSON object text,
        // which is "{}" when no fields were added. The line is also printed to standard output.
        requestMessage = String.format("http request method = %s, url = %s ,body = %s", options.getMethod(), urlBuilder.toString(), StringUtils.isNotBlank(content) ? content : (json != null ? json.toJSONString() : ""));
        System.out.println("--> " + requestMessage);
        RequestBody body = null;

        if (multipartBodyBuilder != null) {
            body = multipartBodyBuilder.build();
        } else {
            // Without multipart, the body is the non-blank string content or else the JSON text,
            // and it is labeled as JSON even for a plain string payload.
            body = RequestBody.create(media, StringUtils.isNotBlank(content) ? content : json.toJSONString());
        }

        // The method string must match exactly. Anything other than POST, PUT or DELETE leaves
        // OkHttp's default GET, and the body built above is not sent.
        switch (options.getMethod()) {
            case "POST":
                builder.post(body);
                break;
            case "PUT":
                builder.put(body);
                break;
            case "DELETE":
                builder.delete(body);
                break;
            default:
                break;
        }
    }

    /**
     * Runs before the result is parsed, once for each RESPONSE option. The interceptor always gets
     * the response, and the error callback fires only for a status outside 200 to 299.
     */
    private void interceptResponse(RequestOptions options, Call call, Response response) {
        for (ParameterOptions option : options.getParameters()) {
            switch (option.getType()) {
                case ParameterOptions.RESPONSE:
                    if (option.getResponseInterceptor() != null) {
                        option.getResponseInterceptor().invoke(call, response, null);
                    }

                    if (option.getErrorCallback() != null && !response.isSuccessful()) {
                        option.getErrorCallback().call(response, null);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Here the interceptor gets a null response, and the error and failure callbacks always run.
     */
    private void interceptResponseError(RequestOptions options, Call call, Throwable e) {
        // await calls this only for reflection failures, and exec calls it for network failures
        // and for any exception raised in onResponse.
        for (ParameterOptions option : options.getParameters()) {
            switch (option.getType()) {
                case ParameterOptions.RESPONSE:
                    if (option.getResponseInterceptor() != null) {
                        option.getResponseInterceptor().invoke(call, null, e);
                    }

                    if (option.getErrorCallback() != null) {
                        option.getErrorCallback().call(null, e);
                    }

                    if (option.getFailureCallback() != null) {
                        option.getFailureCallback().call(e, null);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands a result whose code is not 200 to each RESPONSE option's failure callback.
     */
    @SuppressWarnings("unchecked")
    private void interceptFailure(RequestOptions options, T t) {
        // Called only when the parsed result reports that it is not a success, and before the
        // caller's own failure callback.
        for (ParameterOptions option : options.getParameters()) {
            if (ParameterOptions.RESPONSE.equals(option.getType()) && option.getFailureCallback() != null) {
                option.getFailureCallback().call(null, t);
            }
        }
    }

    /**
     * A null value becomes the text "null", and path, query, header and form values then carry
     * that text.
     */
    private String valueOf(Object obj) {
        return String.valueOf(obj);
    }
}
