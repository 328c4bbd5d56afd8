/*
 * Models one repair record as returned in JSON, with fastjson filling each field named in a
 * JSONField annotation. The top-level object links the device, a fault description, shipping
 * details in both directions, a repair order with fees, process notes and type, a numeric status
 * and creator information. Each of these is held in a static nested class or in another result
 * type. The status value is meant to be compared against the int constants declared on the class,
 * and nothing here checks that it is one of them.
 */
package hk.teltetec.cloud.api.result.ddc;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Status codes run 1, then 5 through 50 in steps of 5. TYPE_ALREADY_POST (10) and
 * TYPE_ALREADY_POST2 (15) carry the same comment but are distinct codes, so comparisons must use
 * the number. A missing status key leaves 0, which matches none of the constants.
 */
public class MaintenanceResult implements Serializable {

    //维修状态
    /*已申请.*/
    public static final int TYPE_APPLY = 1;
    /*等待邮寄.*/
    public static final int TYPE_WAITING_POST = 5;
    /*已邮寄.*/
    public static final int TYPE_ALREADY_POST = 10;
    /*已邮寄.*/
    public static final int TYPE_ALREADY_POST2 = 15;
    /*待确认.*/
    public static final int TYPE_WAITING_CONFIRM =20;
    /*维修中.*/
    public static final int TYPE_IN_MAINTENANCE =25;
    /*已寄回.*/
    public static final int TYPE_ALREADY_DELIVERY=30;
    /*维修完成.*/
    public static final int TYPE_ALREADY_COMPLETE=35;
    /*已取消.*/
    public static final int TYPE_ALREADY_COMPLETE_CANCEL=40;
    /*无法维修.*/
    public static final int TYPE_ALREADY_COMPLETE_UNABLE=45;
    /*已拒绝.*/
    public static final int TYPE_ALREADY_COMPLETE_REFUSE=50;
    /**
     * id.
     * 维修记录id
     */
    @JSONField(name = "id")
    private String id;
    /**
     * device.
     * 维修设备信息
     */
    @JSONField(name = "device")
    private MyDeviceResult device;
    /**
     * 故障描述.
     */
    @JSONField(name = "fault")
    private Fault fault;
    /**
     * logistics.
     * 收发件信息
     */
    @JSONField(name = "logistics")
    private Logistics logistics;
    /**
     * 维修信息.
     */
    @JSONField(name = "repair_order")
    private RepairOrder repairOrder;
    /**
     *处理信息.
     */
    @JSONField(name = "process_desc")
    private String processDesc;
    /**
     * 处理类型.
     */
    @JSONField(name = "process_type")
    private int processType;

    /**
     * 维修状态.
     */
    @JSONField(name = "status")
    private int status;
    /**
     * operator.
     *
     * 操作信息
     */
    @JSONField(name = "operator")
    private Operator operator;


    //内部类区域开始

    public static class Fault implements Serializable {
        /**
         * 故障描述.
         */
        @JSONField(name = "desc")
        private String desc;
        /**
         * 图片数组.
         */
        @JSONField(name = "photos")
        private List<String> photos;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list show up in
         * this Fault; the value is null when the JSON has no photos key.
         */
        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }

    /**
     * Groups two AddressInfo blocks, from for the sending side and to for the receiving side. Both
     * use the same receive_ keys, so which party an entry describes comes only from whether it
     * sits under from or to.
     */
    public static class Logistics implements Serializable {

        /**
         * from.
         * 寄件信息
         */
        @JSONField(name = "from")
        private AddressInfo from;
        /**
         * to.
         * 收件信息
         */
        @JSONField(name = "to")
        private AddressInfo to;

        public AddressInfo getFrom() {
            return from;
        }

        public void setFrom(AddressInfo from) {
            this.from = from;
        }

        public AddressInfo getTo() {
            return to;
        }

        public void setTo(AddressInfo to) {
            this.to = to;
        }
    }

    /**
     * One party of a shipment: contact name and phone, the address split into province, city and
     * county plus a free-text address line, and the tracking number with the carrier name, all
     * kept as strings.
     */
    public static class AddressInfo implements Serializable {
        /**
         * 收件人.
         */
        @JSONField(name = "receive_name")
        private String receiveName;
        /**
         * 电话.
         */
        @JSONField(name = "receive_phone")
        private String receivePhone;
        /**
         * 地址.
         */
        @JSONField(name = "receive_address")
        private String receiveAddress;
        /**
         * 省名.
         */
        @JSONField(name = "receive_province")
        private String receiveProvince;
        /**
         * 城市名.
         */
        @JSONField(name = "receive_city")
        private String receiveCity;
        /**
         * 县名.
         */
        @JSONField(name = "receive_county")
        private String receiveCounty;
        /**
         * 物流单号.
         */
        @JSONField(name = "no")
        private String no;
        /**
         * 物流公司.
         */
        @JSONField(name = "logistics_company")
        private String logisticsCompany;

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        /**
         * no maps from the JSON key no and holds the tracking number for this leg of the shipment.
         */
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

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveCounty() {
            return receiveCounty;
        }

        public void setReceiveCounty(String receiveCounty) {
            this.receiveCounty = receiveCounty;
        }
    }

    /**
     * Repair bill for a record: the bill number, a float total, the itemised fees as RepairFeeItem
     * entries, estimated and actual completion times, a remark and a free-form order object.
     */
    public static class RepairOrder implements Serializable {
        /**
         * 维修单号.
         */
        @JSONField(name = "bill_no")
        private String billNo;
        /**
         * 费用合计.
         */
        @JSONField(name = "total_fees")
        private float totalFees;
        /**
         * 明细.
         */
        @JSONField(name = "fee_items")
        private List<RepairFeeItem> feeItems;
        /**
         * 预计完成时间.
         */
        @JSONField(name = "estimated_time")
        private String estimatedTime;
        /**
         * 维修完成时间.
         */
        @JSONField(name = "actual_time")
        private String actualTime;
        /**
         * 备注.
         */
        @JSONField(name = "desc")
        private String desc;
        /**
         * 订单信息.
         */
        @JSONField(name = "order")
        private JSONObject order;

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        /**
         * totalFees is taken as sent in total_fees and is not recomputed from feeItems here.
         * Because it is a float, a value such as 0.1 is held as the nearest binary fraction.
         */
        public float getTotalFees() {
            return totalFees;
        }

        public void setTotalFees(float totalFees) {
            this.totalFees = totalFees;
        }

        public List<RepairFeeItem> getFeeItems() {
            return feeItems;
        }

        public void setFeeItems(List<RepairFeeItem> feeItems) {
            this.feeItems = feeItems;
        }

        /**
         * Completion times are kept as plain strings, unlike the Date fields elsewhere, so
         * whatever format the JSON uses passes through unparsed.
         */
        public String getEstimatedTime() {
            return estimatedTime;
        }

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
        }

        public String getActualTime() {
            return actualTime;
        }

        public void setActualTime(String actualTime) {
            this.actualTime = actualTime;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * order stays an untyped JSONObject, so callers read its keys by name.
         */
        public JSONObject getOrder() {
            return order;
        }

        public void setOrder(JSONObject order) {
            this.order = order;
        }
    }

    /**
     * Creator information for the record: creator is a numeric id, and creatorTime is parsed by
     * fastjson into a Date from the creator_time key.
     */
    public static class Operator implements Serializable {
        /**
         *创建人id.
         */
        @JSONField(name = "creator")
        private long creator;
        /**
         * 创建人名.
         */
        @JSONField(name = "creator_name")
        private String creatorName;
        /**
         * 创建时间.
         */
        @JSONField(name = "creator_time")
        private Date creatorTime;

        /**
         * creator is a primitive long, so a missing creator key reads as 0.
         */
        public long getCreator() {
            return creator;
        }

        public void setCreator(long creator) {
            this.creator = creator;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public Date getCreatorTime() {
            return creatorTime;
        }

        public void setCreatorTime(Date creatorTime) {
            this.creatorTime = creatorTime;
        }
    }
    //内部类区域结束

    public String getId() {
        // id is a String here, unlike the long id in AppDataResult, so it is returned exactly as
        // the JSON gave it.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MyDeviceResult getDevice() {
        return device;
    }

    public void setDevice(MyDeviceResult device) {
        this.device = device;
    }

    public Fault getFault() {
        return fault;
    }

    public void setFault(Fault fault) {
        this.fault = fault;
    }

    public Logistics getLogistics() {
        return logistics;
    }

    public void setLogistics(Logistics logistics) {
        this.logistics = logistics;
    }

    public RepairOrder getRepairOrder() {
        return repairOrder;
    }

    public void setRepairOrder(RepairOrder repairOrder) {
        this.repairOrder = repairOrder;
    }

    public String getProcessDesc() {
        return processDesc;
    }

    public void setProcessDesc(String processDesc) {
        this.processDesc = processDesc;
    }

    /**
     * Returns the raw code, to be compared against the TYPE_ constants above; a code outside them,
     * or 0 when the key is absent, is stored as is.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Stores any int without checking it against the TYPE_ constants.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * processType has no constants on this class; its int value is passed through as received and
     * reads 0 when missing.
     */
    public int getProcessType() {
        return processType;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }
}
