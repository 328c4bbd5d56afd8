/*
 * Describes how one method or parameter feeds an HTTP request. It holds a kind string (JSON, form,
 * file or string payload, path, query param, header or response), a target level (type, method or
 * parameter), an index, a name and a value. It can also carry a request interceptor, a response
 * interceptor and failure and error callbacks. The constructors each fill a different subset of
 * these fields. clone rebuilds an instance field by field but copies only part of them.
 */
package hk.teltetec.cloud.api.options;

import hk.teltetec.cloud.api.callback.ResponseErrorCallback;
import hk.teltetec.cloud.api.callback.ResponseFailureCallback;
import hk.teltetec.cloud.api.interceptor.RequestInterceptor;
import hk.teltetec.cloud.api.interceptor.ResponseInterceptor;

/**
 * 参数选项类
 */
public class ParameterOptions implements Cloneable {

    /*=== 参数类型 ===*/
    public static final String JSON_PAYLOAD = "JSON_PAYLOAD";
    /**
     * Each kind string's value equals its constant's name, and the type field holds one of them.
     */
    public static final String FROM_PAYLOAD = "FROM_PAYLOAD";
    public static final String FILE_PAYLOAD = "FILE_PAYLOAD";
    public static final String STRING_PAYLOAD = "STRING_PAYLOAD";

    public static final String PATH = "PATH";
    public static final String PARAM = "PARAM";
    public static final String HEADER = "HEADER";
    public static final String RESPONSE = "RESPONSE";
    /*=== 参数类型 ===*/

    /*=== 参数作用于方法/参数类型 ===*/

    public static final int TYPE = 0;
    /**
     * The target field holds one of these three levels; a default-constructed instance has target
     * 0, which is TYPE.
     */
    public static final int METHOD = 1;
    public static final int PARAMETER = 2;
    /*=== 参数作用于方法/参数类型 ===*/

    /**
     * 索引下标
     */
    private int index;

    /**
     * 类型[参数类型]
     */
    private String type;

    /**
     * 自定义命名
     */
    private String name;

    /**
     * 自定义值
     */
    private String value;

    /**
     * 请求拦截器
     */
    private RequestInterceptor requestInterceptor;

    /**
     * 响应拦截器
     */
    private ResponseInterceptor responseInterceptor;

    /**
     * 失败回调
     */
    private ResponseFailureCallback failureCallback;

    /**
     * 错误回调
     */
    private ResponseErrorCallback errorCallback;

    /**
     * 是否根选项
     */
    private boolean root;

    /**
     * 作用于参数/方法 例子[METHOD]
     */
    private int target;

    /**
     * 默认构造器
     */
    public ParameterOptions() {

    }

    /**
     * Fields not passed keep Java defaults: value and all handlers null, root false.
     */
    public ParameterOptions(int index, String type, String name, int target) {
        this.index = index;
        this.type = type;
        this.name = name;
        this.target = target;
    }

    public ParameterOptions(int index, String type, String name, boolean root, int target) {
        this.index = index;
        this.type = type;
        this.name = name;
        this.root = root;
        this.target = target;
    }

    public ParameterOptions(int index, String type, String name, String value, boolean root, int target) {
        this.index = index;
        this.type = type;
        this.name = name;
        this.value = value;
        this.root = root;
        this.target = target;
    }

    public ParameterOptions(int index, String type, String name, String value, int target) {
        this.index = index;
        this.type = type;
        this.name = name;
        this.value = value;
        this.target = target;
    }

    /**
     * The only constructor that attaches a request interceptor; root stays false.
     */
    public ParameterOptions(int index, String type, String name, String value, RequestInterceptor requestInterceptor, int target) {
        this.index = index;
        this.type = type;
        this.name = name;
        this.value = value;
        this.requestInterceptor = requestInterceptor;
        this.target = target;
    }

    /**
     * Leaves index at 0 and name and value null, so an instance built here carries only its kind,
     * its target and the response-side handlers.
     */
    public ParameterOptions(String type, ResponseInterceptor responseInterceptor, ResponseFailureCallback failureCallback, ResponseErrorCallback errorCallback, int target) {
        this.type = type;
        this.responseInterceptor = responseInterceptor;
        this.failureCallback = failureCallback;
        this.errorCallback = errorCallback;
        this.target = target;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public RequestInterceptor getRequestInterceptor() {
        return requestInterceptor;
    }

    public void setRequestInterceptor(RequestInterceptor requestInterceptor) {
        this.requestInterceptor = requestInterceptor;
    }

    public ResponseInterceptor getResponseInterceptor() {
        return responseInterceptor;
    }

    public void setResponseInterceptor(ResponseInterceptor responseInterceptor) {
        this.responseInterceptor = responseInterceptor;
    }

    public ResponseFailureCallback getFailureCallback() {
        return failureCallback;
    }

    public void setFailureCallback(ResponseFailureCallback failureCallback) {
        this.failureCallback = failureCallback;
    }

    public ResponseErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(ResponseErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public boolean isRoot() {
        return root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * Builds a new instance field by field instead of calling super.clone, so this body never
     * throws CloneNotSupportedException despite its declaration. The response interceptor, failure
     * callback and error callback are not copied. A clone of an instance made by the
     * response-handler constructor therefore keeps its type and target but loses all three
     * handlers. The request interceptor is shared by reference with the original.
     */
    @Override
    protected ParameterOptions clone() throws CloneNotSupportedException {
        ParameterOptions options = new ParameterOptions();
        options.setIndex(getIndex());
        options.setType(getType());
        options.setName(getName());
        options.setValue(getValue());
        options.setRequestInterceptor(getRequestInterceptor());
        options.setRoot(isRoot());
        options.setTarget(getTarget());
        return options;
    }
}
