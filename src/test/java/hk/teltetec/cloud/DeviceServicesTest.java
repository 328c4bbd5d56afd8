/*
 * Checks the DDCApi calls for binding devices, app data, raw uploads and repairs, and the QCApi
 * calls used in quality checks. Each call is checked against the request it should produce and the
 * result it should parse. Each step queues a reply and waits on the call through send, then
 * request checks the next recorded request, and body parses that request's JSON object for field
 * checks. Repair details go through a Java serialization round trip before their nested fields are
 * read.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import hk.teltetec.cloud.api.client.DDCApi;
import hk.teltetec.cloud.api.client.QCApi;
import hk.teltetec.cloud.api.payload.ddc.AddAppDataPayload;
import hk.teltetec.cloud.api.payload.ddc.AddRawsFilePayload;
import hk.teltetec.cloud.api.payload.ddc.ReceiveInfoPayload;
import hk.teltetec.cloud.api.payload.qc.DeviceStatus;
import hk.teltetec.cloud.api.payload.qc.DeviceVersion;
import hk.teltetec.cloud.api.result.ddc.AddAppDataResult;
import hk.teltetec.cloud.api.result.ddc.AppDataResult;
import hk.teltetec.cloud.api.result.ddc.MaintenanceResult;
import hk.teltetec.cloud.api.result.ddc.MyDeviceResult;
import hk.teltetec.cloud.api.result.qc.DeviceResult;

import java.util.Arrays;

import org.junit.Test;

public class DeviceServicesTest extends MockCloud {

    @Test
    public void bindsAndReadsDevices() throws Exception {
        DDCApi ddc = service.getDdcApi();
        // bindDevice posts the codes array and the force flag together in one object.
        MyDeviceResult mine = send("[{'id':'d1','code':'C1','mac_addr':'AA:BB','category':2}]",
                ddc.bindDevice(new String[]{"C1"}, true)).getData().get(0);
        JSONObject sent = body(request("POST", "/ddc/my/devices"));
        assertEquals("C1", sent.getJSONArray("codes").getString(0));
        assertTrue(sent.getBooleanValue("force"));
        assertEquals("AA:BB", mine.getMacAddr());
        send("[]", ddc.getMyDevices());
        request("GET", "/ddc/my/devices");
        // Unbinding uses PUT on the same path that binding POSTs to, so only the method tells the
        // two requests apart.
        send("null", ddc.unbindDevice(new String[]{"C1"}));
        request("PUT", "/ddc/my/devices");
        assertTrue(send("[{'mac_addr':'AA:BB','bound':true}]", ddc.checkDeviceBind(new String[]{"C1"})).getData().get(0).isBound());
        // checkDeviceBind sends a bare JSON array, which body cannot parse as an object, so the
        // raw request text is compared instead.
        assertEquals("[\"C1\"]", request("POST", "/ddc/my/devices/filters").getBody().readUtf8());
        assertEquals("1.2", send("{'id':'d1','version':'1.2'}", ddc.getDeviceInfo("d1")).getData().getVersion());
        request("GET", "/ddc/my/devices/d1");
        // getDeviceInfoOpen uses the devices path without the my segment, and both of its
        // arguments become path segments.
        send("{'id':'d1'}", ddc.getDeviceInfoOpen("V1", 2));
        request("GET", "/ddc/devices/V1/2");
        // UpdateVersion puts the firmware version in the path, and its reply data is a plain
        // string.
        send("'ok'", ddc.UpdateVersion("d1", "1.3"));
        request("PUT", "/ddc/my/devices/d1/firmware/1.3");
    }

    @Test
    public void keepsAppDataAndRawFiles() throws Exception {
        DDCApi ddc = service.getDdcApi();
        AddAppDataPayload data = new AddAppDataPayload();
        data.setBatchNo("B1");
        // The category and format arguments become the last two path segments. Snake_case reply
        // fields such as format_version map to camelCase getters.
        AddAppDataResult added = send("{'batch_no':'B1','format_version':'2','user':{'id':'u1','nick_name':'Ann'}}",
                ddc.addAppData("walk", "json", data)).getData();
        assertEquals("B1", body(request("POST", "/ddc/my/appdatas/walk/json")).getString("batch_no"));
        assertEquals("2", added.getFormatVersion());
        assertEquals("Ann", added.getUser().getNickName());
        AppDataResult record = send("[{'batch_no':'B1','operator':{'creator':12,'creator_name':'Lee'}}]",
                ddc.listAppData("walk", "json", "2026-01-01", "2026-01-02", "8")).getData().get(0);
        // operator is kept as a raw JSON object, so its fields are read by key rather than through
        // getters.
        assertEquals("Lee", record.getOperator().getString("creator_name"));
        // The last listAppData argument is sent as time_zone.
        request("GET", "/ddc/my/appdatas/walk/json?begin=2026-01-01&end=2026-01-02&time_zone=8");
        send("null", ddc.deleteAppData("walk", "json", "B1"));
        request("DELETE", "/ddc/my/appdatas/walk/json/B1");
        AddRawsFilePayload raws = new AddRawsFilePayload();
        raws.setDeviceCode("C1");
        raws.setRaws("1,2,3");
        send("null", ddc.addRawsFileLast(raws));
        assertEquals("1,2,3", body(request("POST", "/ddc/my/devices/raws/latest")).getString("raws"));
    }

    @Test
    public void repairsADevice() throws Exception {
        DDCApi ddc = service.getDdcApi();
        // applyMaintenance returns the new repair id as plain string data and sends the fault text
        // as desc.
        assertEquals("r1", send("'r1'", ddc.applyMaintenance("C1", "no power", Arrays.asList("p.png"))).getData());
        assertEquals("no power", body(request("POST", "/ddc/my/devicerepairs")).getString("desc"));
        // repair_order and fee_items map to getRepairOrder and getFeeItems. The fee is a float, so
        // 30.5 is compared with no tolerance, as it is exact in binary.
        MaintenanceResult repair = serialized(send("{'id':'r1','status':20,'device':{'code':'C1'},"
                + "'repair_order':{'total_fees':30.5,'fee_items':[{'name':'battery','fee':30.5}]}}", ddc.getMaintenanceDetail("r1")).getData());
        request("GET", "/ddc/my/devicerepairs/r1");
        assertEquals("C1", repair.getDevice().getCode());
        assertEquals("battery", repair.getRepairOrder().getFeeItems().get(0).getName());
        assertEquals(30.5f, repair.getRepairOrder().getFeeItems().get(0).getFee(), 0f);
        assertEquals(20, send("{'total':1,'list':[{'id':'r1','status':20}]}", ddc.getMaintenanceList(1, 10))
                .getData().getList().get(0).getStatus());
        request("GET", "/ddc/my/devicerepairs/list/1?size=10");
        send("null", ddc.expressMaintenance("r1", "SF1", "SF"));
        // The third argument is sent in the body as logistics_company.
        assertEquals("SF", body(request("POST", "/ddc/my/devicerepairs/r1/expresses/no")).getString("logistics_company"));
        ReceiveInfoPayload to = new ReceiveInfoPayload();
        to.setReceiveAddress("1 Main St");
        assertEquals("O1", send("{'id':'o1','order_no':'O1','total_amount':30.5}", ddc.submitOrder("r1", to)).getData().getOrderNo());
        assertEquals("1 Main St", body(request("POST", "/ddc/my/devicerepairs/r1/orders")).getString("receive_address"));
        send("null", ddc.cancelMaintenance("r1"));
        request("POST", "/ddc/my/devicerepairs/r1/cancel");
    }

    @Test
    public void qualityChecks() throws Exception {
        QCApi qc = service.getQcApi();
        assertEquals(100, send("{'total':1,'list':[{'id':'o1','quantity':100}]}", qc.getOrderList(1, 10))
                .getData().getList().get(0).getQuantity());
        // The QC paths repeat qc because the base MockCloud registers is /qc and the call paths
        // begin with qc again.
        request("GET", "/qc/qc/orders/list/1?size=10");
        send("{'id':'o1'}", qc.getOrder("o1"));
        request("GET", "/qc/qc/orders/o1");
        send("{'list':[{'code':'C1'}]}", qc.getDeviceList("o1", 1, 10));
        request("GET", "/qc/qc/devices/o1/list/1?size=10");
        assertEquals("drop", send("{'id':'p1','name':'drop'}", qc.getTestProject("p1")).getData().getName());
        request("GET", "/qc/qc/projects/p1");
        // setDeviceAssociatedInfo takes the code, MAC and order id. The code goes in the path, the
        // order id in the body, and the reply is parsed into a DeviceResult.
        DeviceResult device = send("{'code':'C1','mac':'AA','order_id':'o1'}", qc.setDeviceAssociatedInfo("C1", "AA", "o1")).getData();
        assertEquals("o1", body(request("PUT", "/qc/qc/devices/C1/mac")).getString("order_id"));
        assertEquals("AA", device.getMac());
        DeviceVersion version = new DeviceVersion();
        version.setVersion("1.0");
        send("{'code':'C1','version':'1.0'}", qc.setDeviceVersion("C1", version));
        assertEquals("1.0", body(request("PUT", "/qc/qc/devices/C1/version")).getString("version"));
        DeviceStatus status = new DeviceStatus();
        status.setStatus(2);
        send("null", qc.setWriteStatus("C1", status));
        assertEquals(2, body(request("PUT", "/qc/qc/devices/C1/write/status")).getIntValue("status"));
        // getNextCode returns a list, of which only the first code is checked.
        assertEquals("C2", send("[{'code':'C2'}]", qc.getNextCode("o1", "p1")).getData().get(0).getCode());
        request("GET", "/qc/qc/orders/o1/p1/devices/code/next");
        send("null", qc.setProjectStatus("C1", "p1"));
        request("PUT", "/qc/qc/devices/C1/projects/p1");
    }
}
