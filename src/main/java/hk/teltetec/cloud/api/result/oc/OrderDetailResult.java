/*
 * Carries one order as a plain Serializable record: order-level values, an optional invoice, and a
 * list of line items. Each line item nests a reduced order view and a product snapshot. Every type
 * here is a set of private fields, each with a getter and setter that only read or write that
 * field; no method computes, validates or copies anything. Objects are filled by calling setters
 * in any order. Unset fields keep Java defaults: 0 or 0.0 for numbers and null for references. The
 * list, map and Date accessors hand over the caller's own objects, so this record and its users
 * share them.
 */
package hk.teltetec.cloud.api.result.oc;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Accessor names keep the underscored field names, so under JavaBeans naming getOrder_no exposes a
 * property called order_no. Renaming a getter or setter renames the property that any bean-based
 * tooling sees. No serialVersionUID is declared, so Java computes one from the class shape, and
 * any change to its fields or methods changes that value.
 */
public class OrderDetailResult implements Serializable {
    /**
     * Refund_quantity, actual_quantity and total_quantity are never related by code here: a refund
     * quantity above the total, or a negative value, is stored exactly as given.
     */
    private int refund_quantity;
    private String logistics_type;
    private String logistics_order;
    private String receive_province;
    /**
     * Null until setInvoice is called; nothing else in this class records whether an order has an
     * invoice.
     */
    private InvoiceBean invoice;
    /**
     * Order_status and status are separate ints with no link between them in this class, so
     * setting one leaves the other unchanged.
     */
    private int order_status;
    private String receive_address;
    private String payment_account;
    private int refund_type;
    /**
     * An int rather than a boolean, so any integer code can be stored; this class maps none of the
     * values to a meaning.
     */
    private int is_refund;
    private String pos_id;
    /**
     * Payment_amount, total_amount, logistics_cost and refund_total_amount are each set on their
     * own. No sum is checked, so a total need not equal the item amounts plus logistics_cost.
     */
    private double payment_amount;
    private String receive_phone;
    private int actual_quantity;
    private String creator_name;
    private int status;
    /**
     * java.util.Date is mutable and the getter returns the stored object. Changing the returned
     * Date therefore changes this record's time too; the same holds for create_time and
     * payment_time.
     */
    private Date modify_time;
    private String id;
    private String receive_county;
    private String app_code;
    private double total_amount;
    private double logistics_cost;
    private String creator;
    private String payment_no;
    private int error_cause;
    private String order_no;
    private Date payment_time;
    private int payment_type;
    private String receive_name;
    private String buyer_id;
    private int total_quantity;
    private String receive_city;
    private String flow_id;
    private Date create_time;
    /**
     * Keeps the list passed to setRefund_photos without copying it, so later changes the caller
     * makes to that list show up here; null when never set.
     */
    private List<String> refund_photos;
    private String refund_cause;
    private double refund_total_amount;
    /**
     * Each entry carries its own order_id, total_amount and quantity. Nothing checks that order_id
     * matches this record's id or that item totals add up to total_amount.
     */
    private List<ItemsBean> items;

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit zero; the other
     * primitive getters behave the same way.
     */
    public int getRefund_quantity() {
        return refund_quantity;
    }

    public void setRefund_quantity(int refund_quantity) {
        this.refund_quantity = refund_quantity;
    }

    public List<String> getRefund_photos() {
        return refund_photos;
    }

    public void setRefund_photos(List<String> refund_photos) {
        this.refund_photos = refund_photos;
    }

    public String getRefund_cause() {
        return refund_cause;
    }

    public void setRefund_cause(String refund_cause) {
        this.refund_cause = refund_cause;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public void setLogistics_type(String logistics_type) {
        this.logistics_type = logistics_type;
    }

    public String getLogistics_order() {
        return logistics_order;
    }

    public void setLogistics_order(String logistics_order) {
        this.logistics_order = logistics_order;
    }

    public String getReceive_province() {
        return receive_province;
    }

    public void setReceive_province(String receive_province) {
        this.receive_province = receive_province;
    }

    /**
     * May return null, so callers must check it before reading title, tax or type.
     */
    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getPayment_account() {
        return payment_account;
    }

    public void setPayment_account(String payment_account) {
        this.payment_account = payment_account;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public String getPos_id() {
        return pos_id;
    }

    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }

    public double getPayment_amount() {
        return payment_amount;
    }

    public void setPayment_amount(double payment_amount) {
        this.payment_amount = payment_amount;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public int getActual_quantity() {
        return actual_quantity;
    }

    public void setActual_quantity(int actual_quantity) {
        this.actual_quantity = actual_quantity;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getModify_time() {
        return modify_time;
    }

    public void setModify_time(Date modify_time) {
        this.modify_time = modify_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceive_county() {
        return receive_county;
    }

    public void setReceive_county(String receive_county) {
        this.receive_county = receive_county;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getLogistics_cost() {
        return logistics_cost;
    }

    public void setLogistics_cost(double logistics_cost) {
        this.logistics_cost = logistics_cost;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public int getError_cause() {
        return error_cause;
    }

    public void setError_cause(int error_cause) {
        this.error_cause = error_cause;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Date getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(Date payment_time) {
        this.payment_time = payment_time;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public String getReceive_city() {
        return receive_city;
    }

    public double getRefund_total_amount() {
        return refund_total_amount;
    }

    public void setRefund_total_amount(double refund_total_amount) {
        this.refund_total_amount = refund_total_amount;
    }

    public void setReceive_city(String receive_city) {
        this.receive_city = receive_city;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns the stored list itself. An order whose items were never set gives null, while one
     * set with an empty list gives that empty list, so callers must handle both.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the reference without copying and accepts null or an empty list; later edits to the
     * caller's list change this order's items.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Invoice details attached through setInvoice. Type is a bare int and tax a String, both
     * stored as given with no format check; an unset type reads as 0.
     */
    public static class InvoiceBean implements Serializable {
        private String title;
        private String tax;
        private int type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One line of the order. It repeats some order-level names, such as total_amount,
     * actual_quantity, refund_quantity and modify_time, but these are separate per-item fields,
     * not views of the parent's values.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Holds the caller's map as given. Because the setter does not copy, edits made through
         * either reference are seen by both.
         */
        private Map<String,String> product_sku_attrs;
        private double total_amount;
        private String product_spu_id;
        private String product_sku_id;
        /**
         * A nested OrderBean, distinct from the enclosing OrderDetailResult. It has its own id,
         * status and create_time, and nothing ties these to the parent order or to order_id.
         */
        private OrderBean order;
        private String product_title;
        private double actual_amount;
        /**
         * Holds its own price, quantity and product_title, independent of this item's
         * product_price, quantity and product_title; no code keeps the pairs equal.
         */
        private DisplaySnapshotBean display_snapshot;
        private String order_id;
        private int quantity;
        private int actual_quantity;
        private int refund_quantity;
        private int refund_status;
        /**
         * A float, unlike the double amounts beside it, so passing a double value to
         * setRefund_amount needs an explicit cast.
         */
        private float refund_amount;
        private Date modify_time;
        private String id;
        /**
         * Nothing derives total_amount or actual_amount from product_price times quantity. For
         * example, a price of 2.5 and a quantity of 4 do not make total_amount 10.0 unless a
         * caller sets it.
         */
        private double product_price;
        private Date create_time;

        public Map<String, String> getProduct_sku_attrs() {
            return product_sku_attrs;
        }

        public int getRefund_quantity() {
            return refund_quantity;
        }

        public void setRefund_quantity(int refund_quantity) {
            this.refund_quantity = refund_quantity;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        /**
         * Returns 0.0f when never set, the same as an explicit zero refund.
         */
        public float getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(float refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setProduct_sku_attrs(Map<String,String> product_sku_attrs) {
            this.product_sku_attrs = product_sku_attrs;
        }

        public double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(double total_amount) {
            this.total_amount = total_amount;
        }

        public String getProduct_spu_id() {
            return product_spu_id;
        }

        public void setProduct_spu_id(String product_spu_id) {
            this.product_spu_id = product_spu_id;
        }

        public String getProduct_sku_id() {
            return product_sku_id;
        }

        public void setProduct_sku_id(String product_sku_id) {
            this.product_sku_id = product_sku_id;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public double getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(double actual_amount) {
            this.actual_amount = actual_amount;
        }

        public DisplaySnapshotBean getDisplay_snapshot() {
            return display_snapshot;
        }

        public void setDisplay_snapshot(DisplaySnapshotBean display_snapshot) {
            this.display_snapshot = display_snapshot;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getActual_quantity() {
            return actual_quantity;
        }

        public void setActual_quantity(int actual_quantity) {
            this.actual_quantity = actual_quantity;
        }

        public Date getModify_time() {
            return modify_time;
        }

        public void setModify_time(Date modify_time) {
            this.modify_time = modify_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getProduct_price() {
            return product_price;
        }

        public void setProduct_price(double product_price) {
            this.product_price = product_price;
        }

        public Date getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Date create_time) {
            this.create_time = create_time;
        }

        /**
         * A reduced order view nested in each item, carrying a subset of the parent's int codes
         * and times. Like the outer class, it keeps whatever values its setters receive.
         */
        public static class OrderBean implements Serializable {
            private int refund_type;
            private int is_refund;
            private int status;
            private Date modify_time;
            private String id;
            private int error_cause;
            private int payment_type;
            private Date create_time;
            /**
             * The element type is not fixed here. Callers reading this list get Object elements
             * and must cast them, and through a List<?> reference they cannot add any element
             * except null.
             */
            private List<?> items;

            public int getRefund_type() {
                return refund_type;
            }

            public void setRefund_type(int refund_type) {
                this.refund_type = refund_type;
            }

            public int getIs_refund() {
                return is_refund;
            }

            public void setIs_refund(int is_refund) {
                this.is_refund = is_refund;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Date getModify_time() {
                return modify_time;
            }

            public void setModify_time(Date modify_time) {
                this.modify_time = modify_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getError_cause() {
                return error_cause;
            }

            public void setError_cause(int error_cause) {
                this.error_cause = error_cause;
            }

            public int getPayment_type() {
                return payment_type;
            }

            public void setPayment_type(int payment_type) {
                this.payment_type = payment_type;
            }

            public Date getCreate_time() {
                return create_time;
            }

            public void setCreate_time(Date create_time) {
                this.create_time = create_time;
            }

            public List<?> getItems() {
                return items;
            }

            /**
             * Accepts a list of any element type, for example strings or ItemsBean objects,
             * because the wildcard does not restrict it; the reference is stored without copying.
             */
            public void setItems(List<?> items) {
                this.items = items;
            }
        }

        /**
         * Product data stored on the item. Every field is set separately and the class never reads
         * the enclosing item's values.
         */
        public static class DisplaySnapshotBean implements Serializable {
            /**
             * Attrs is a map while product_attrs is a single String; the two are set separately
             * and never converted into each other.
             */
            private Map<String,String> attrs;
            private String product_spu_id;
            private String product_title;
            private String creator;
            /**
             * A single String, unlike the parent's refund_photos list; this class does not split
             * or parse it.
             */
            private String photos;
            private String pos_id;
            /**
             * Lock_quantity and quantity are independent ints, and nothing compares one with the
             * other.
             */
            private int lock_quantity;
            private int quantity;
            private String product_attrs;
            private double price;
            private String category;
            private String creator_name;
            private int status;
            private Date modify_time;
            private String id;
            private Date create_time;

            public Map<String, String> getAttrs() {
                return attrs;
            }

            /**
             * Keeps the caller's map without copying, so changes made through either reference are
             * shared.
             */
            public void setAttrs(Map<String, String> attrs) {
                this.attrs = attrs;
            }

            public String getProduct_spu_id() {
                return product_spu_id;
            }

            public void setProduct_spu_id(String product_spu_id) {
                this.product_spu_id = product_spu_id;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getPhotos() {
                return photos;
            }

            public void setPhotos(String photos) {
                this.photos = photos;
            }

            public String getPos_id() {
                return pos_id;
            }

            public void setPos_id(String pos_id) {
                this.pos_id = pos_id;
            }

            public int getLock_quantity() {
                return lock_quantity;
            }

            public void setLock_quantity(int lock_quantity) {
                this.lock_quantity = lock_quantity;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getProduct_attrs() {
                return product_attrs;
            }

            public void setProduct_attrs(String product_attrs) {
                this.product_attrs = product_attrs;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getCreator_name() {
                return creator_name;
            }

            public void setCreator_name(String creator_name) {
                this.creator_name = creator_name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Date getModify_time() {
                return modify_time;
            }

            public void setModify_time(Date modify_time) {
                this.modify_time = modify_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Date getCreate_time() {
                return create_time;
            }

            public void setCreate_time(Date create_time) {
                this.create_time = create_time;
            }
        }
    }
}
