/*
 * Holds a URL, a method string and an ordered list of parameter options, and merges several such
 * sets. Later sets override earlier ones.
 */
package hk.teltetec.cloud.api.options;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 请求选项类
 */
public class RequestOptions implements Cloneable {

    /**
     * Needs at least one element, or options[0] throws. The first set is cloned, and each later
     * one replaces url or method only when its value is non-blank. Example: merging url "/a" with
     * url " " keeps "/a".
     */
    public static RequestOptions merge(RequestOptions... options) {
        try {
            RequestOptions o = options[0].clone();

            for (int i = 1; i < options.length; i++) {
                if (StringUtils.isNotBlank(options[i].getUrl())) {
                    o.setUrl(options[i].getUrl());
                }

                if (StringUtils.isNotBlank(options[i].getMethod())) {
                    o.setMethod(options[i].getMethod());
                }

                // Later parameters are appended by reference, not cloned, and duplicates are kept.
                for (ParameterOptions parameter : options[i].getParameters()) {
                    o.getParameters().add(parameter);
                }
            }

            return o;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 请求地址
     */
    private String url;
    /**
     * 请求方法
     */
    private String method;
    /**
     * 调用方法参数[json payload、数组参数]
     */
    private List<ParameterOptions> parameters = new ArrayList<>();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<ParameterOptions> getParameters() {
        return parameters;
    }

    public void setParameters(List<ParameterOptions> parameters) {
        this.parameters = parameters;
    }

    /**
     * The new list is separate, so adding to it leaves the original's list unchanged; each entry
     * goes through ParameterOptions.clone.
     */
    @Override
    protected RequestOptions clone() throws CloneNotSupportedException {
        RequestOptions options = new RequestOptions();
        options.setUrl(getUrl());
        options.setMethod(getMethod());

        for (ParameterOptions parameter : getParameters()) {
            options.getParameters().add(parameter.clone());
        }

        return options;
    }
}
