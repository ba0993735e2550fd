package com.jalvivan.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellemex.libdatarepository.utils.AES;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

public class StubServerTest {
    private StubServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        token = guest("device-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject post(String path, String body) throws Exception {
        JsonObject r = call("POST", path, token, body);
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r;
    }

    private String guest(String unionId) throws Exception {
        String data = AES.encrypt("{\"appId\":\"a\",\"type\":\"2\",\"unionInfo\":\"" + unionId + "\",\"unionId\":\"" + unionId + "\"}");
        return call("POST", "user/login-auth", null, "{\"data\":\"" + data + "\",\"version\":\"1.0.0\"}").get("data").getAsString();
    }

    private JsonArray plans(String param) throws Exception {
        return post("user/currency/list-pc", "{\"pageNum\":1,\"pageSize\":10,\"param\":" + param + "}").getAsJsonArray("data");
    }

    @Test
    public void completionRateAndStatusFollowTotal() throws Exception {
        post("user/currency/add", "{\"name\":\"房\",\"planMoney\":\"1000\",\"remarks\":\"250.5\",\"propose\":\"12\",\"type\":1}");
        JsonObject p = plans("{\"type\":1,\"status\":1}").get(0).getAsJsonObject();
        assertEquals("25", p.get("completionRate").getAsString());
        assertEquals("250.50", p.get("total").getAsString());
        post("user/currency/updatecq", "{\"id\":\"" + p.get("id").getAsString() + "\",\"name\":\"房\",\"planMoney\":1000,\"remarks\":\"1200\"}");
        assertEquals(0, plans("{\"type\":1,\"status\":\"1\"}").size());
        assertEquals("100", plans("{\"type\":1,\"status\":\"2\"}").get(0).getAsJsonObject().get("completionRate").getAsString());
    }

    @Test
    public void checkInMarksItsSlotOfA365DayPlan() throws Exception {
        post("user/currency/add", "{\"name\":\"年\",\"planMoney\":\"3650\",\"remarks\":\"0\",\"propose\":\"365\",\"type\":1,\"startTime\":\"2026-01-01 00:00:00\",\"endTime\":\"2026-12-31 00:00:00\"}");
        String id = plans("{\"type\":1,\"propose\":\"365\"}").get(0).getAsJsonObject().get("id").getAsString();
        post("user/album/add", "{\"albumId\":\"" + id + "\",\"createTime\":\"2026-01-03\",\"imgUrl\":\"10\",\"remarks\":\"r\",\"type\":0,\"eventType\":2}");
        JsonObject d = call("GET", "user/currency/dateList/" + id, token, null).getAsJsonObject("data");
        JsonArray list = d.getAsJsonArray("list");
        assertEquals(365, list.size());
        assertEquals("2026-12-31", list.get(364).getAsJsonObject().get("xAxis").getAsString());
        assertEquals("10.00", list.get(0).getAsJsonObject().get("yAxis").getAsString());
        assertEquals(1, list.get(2).getAsJsonObject().get("type").getAsInt());
        assertEquals(0, list.get(3).getAsJsonObject().get("type").getAsInt());
        assertEquals(1, d.get("total").getAsInt());
        assertEquals("10", d.getAsJsonObject("userCurrencyVo").get("total").getAsString());
    }

    @Test
    public void monthLedgerSumsAndDailyStats() throws Exception {
        post("user/album/add", "{\"imgUrl\":\"100\",\"imgType\":0,\"type\":1,\"eventType\":2,\"remarks\":\"工资\"}");
        post("user/album/add", "{\"imgUrl\":\"25\",\"imgType\":3,\"type\":2,\"eventType\":2,\"remarks\":\"饭\"}");
        post("user/album/add", "{\"imgUrl\":\"5\",\"imgType\":1,\"type\":2,\"eventType\":2,\"remarks\":\"车\"}");
        LocalDate today = LocalDate.now();
        String month = today.toString().substring(0, 7);
        JsonObject head = post("user/album/total", "{\"createTime\":\"" + month + "\",\"eventType\":2}").getAsJsonObject("data");
        assertEquals(100, head.get("income").getAsInt());
        assertEquals(-30, head.get("expense").getAsInt());
        JsonArray list = post("user/album/list-pc", "{\"pageNum\":1,\"pageSize\":10,\"param\":{\"eventType\":2,\"createTime\":\"" + month + "\"}}").getAsJsonArray("data");
        assertEquals(3, list.size());
        assertEquals("-5", list.get(0).getAsJsonObject().get("imgUrl").getAsString());
        JsonObject day = post("user/stats/day", "{\"month\":\"" + today.getMonthValue() + "\",\"year\":\"" + today.getYear() + "\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(today.toString(), day.get("date").getAsString());
        assertEquals(70, day.get("amount").getAsInt());
        assertEquals(-30, day.get("expense").getAsInt());
    }

    private String userId(String token) throws Exception {
        String data = call("GET", "user/encryptMe/", token, null).getAsJsonObject("data").get("data").getAsString();
        return JsonParser.parseString(AES.decrypt(data)).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void guestLoginTwiceWithOneUnionIdGivesOneUser() throws Exception {
        assertEquals(userId(token), userId(guest("device-1")));
        assertNotEquals(userId(token), userId(guest("device-2")));
    }

    @Test
    public void callWithoutTokenGets401() throws Exception {
        assertEquals(401, call("POST", "user/currency/total", null, "{}").get("code").getAsInt());
    }
}
