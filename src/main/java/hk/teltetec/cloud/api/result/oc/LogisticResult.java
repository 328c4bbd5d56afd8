/*
 * Tracks a shipment by number, carrier name and status, with the carrier read from
 * logistics_company. Status is kept as free text rather than as a numeric code.
 */
package hk.teltetec.cloud.api.result.oc;

import com.alibaba.fastjson.annotation.JSONField;

public class LogisticResult {
    private String no;

    @JSONField(name = "logistics_company")
    private String logisticsCompany;

    private String status;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
