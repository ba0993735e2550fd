package com.jalvivan.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wellemex.libdatarepository.bean.HeadBean;
import com.wellemex.libdatarepository.bean.HomeHeadBean;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.libdatarepository.bean.JiZhangMoney;
import com.wellemex.libdatarepository.bean.StoreDetailList;
import com.wellemex.libdatarepository.bean.StoreMoneyDetailBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.ZhangDanBean;
import com.wellemex.libdatarepository.utils.AES;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stands in for the app's backend (the server behind UserApiService):
 * JDK HttpServer on loopback only, data in memory, every answer computed from the requests it got.
 * Envelope {"code","msg","data"}; the SMS gateway is a log line (lastCode reads it back).
 */
public class StubServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long CODE_TTL = 10 * 60 * 1000L;
    /** Paths answered without a session: logins, register, guest, and the public lists/SMS steps before them. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("phone-user/login", "user/accountlogin",
            "user/register", "user/login-auth", "user/phone/pwd", "app-v/check", "res-ext/list", "member-level/list"));

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private long seq;

    private final Map<String, UserInfoBean> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();   // userId -> password
    private final Map<String, String> guests = new HashMap<>();      // unionId -> userId
    private final Map<String, String> wechat = new HashMap<>();      // unionInfo -> userId
    private final Map<String, String> tokens = new HashMap<>();      // token -> userId
    private final Map<String, String[]> codes = new HashMap<>();     // phone -> {code, expiry millis}
    private final Map<String, Set<String>> stars = new HashMap<>();  // userId -> starred resIds
    private final List<Plan> plans = new ArrayList<>();
    private final List<Rec> recs = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();

    // Data set at start: one version newer than the app's 1.0.0, three goods, a few resources.
    private final String versionName = "1.0.1";
    private final List<JsonObject> goods = new ArrayList<>();
    private final List<JsonObject> resources = new ArrayList<>();

    static class Plan {
        String id, userId, name, propose, coverImg, startTime, endTime;
        int planMoney, type;
        BigDecimal total = BigDecimal.ZERO;
    }

    static class Rec {
        String id, userId, albumId, createTime, remarks;
        BigDecimal amount;   // always >= 0; the sign follows type
        int type, imgType;   // 0 check-in, 1 income, 2 expense
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public StubServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        addGoods("月度会员", 1800, 30);
        addGoods("季度会员", 4500, 90);
        addGoods("年度会员", 12800, 365);
        addResource("12个月存钱法", "每月存入固定金额，一年后完成目标");
        addResource("365天存钱法", "每天存一点，一年攒下一笔");
        addResource("52周存钱法", "每周存一次，52周完成计划");
        addResource("记账小技巧", "每天记录收支，月底看统计");
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The last SMS code sent to this phone (null if none). */
    public synchronized String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    public void stop() {
        server.stop(0);
    }

    private void addGoods(String name, int priceCents, int days) {
        JsonObject g = new JsonObject();
        g.addProperty("id", String.valueOf(++seq));
        g.addProperty("name", name);
        g.addProperty("price", priceCents);   // in cents, as the goods item binding divides by 100
        g.addProperty("heavenPrice", BigDecimal.valueOf(priceCents).divide(BigDecimal.valueOf(100L * days), 2, RoundingMode.HALF_UP));
        g.addProperty("isSelect", false);
        g.addProperty("days", days);
        goods.add(g);
    }

    private void addResource(String name, String content) {
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(++seq));
        r.addProperty("name", name);
        r.addProperty("content", content);
        resources.add(r);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject body = readBody(ex.getRequestBody());
            Object data;
            synchronized (this) {
                data = route(ex.getRequestMethod(), path, body, ex.getRequestHeaders().getFirst("token"));
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (Fail f) {
            answer.addProperty("code", f.code);
            answer.addProperty("msg", f.getMessage());
            answer.addProperty("data", "");
        } catch (RuntimeException e) {
            answer.addProperty("code", 400);
            answer.addProperty("msg", "参数错误");
            answer.addProperty("data", "");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject readBody(InputStream in) throws IOException {
        String s = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private Object route(String method, String path, JsonObject b, String token) {
        String[] seg = path.split("/");
        boolean open = OPEN.contains(path) || (method.equals("POST") && seg.length == 2 && seg[0].equals("user"));
        UserInfoBean u = users.get(tokens.get(token == null ? "" : token));
        if (u == null && !open) throw new Fail(401, "请先登录");
        switch (method + " " + path) {
            case "POST phone-user/login": return loginByPassword(known(findUser(x -> req(b, "phone").equals(x.phone))), req(b, "password"));
            case "POST user/accountlogin": {
                JsonObject d = decrypt(b);
                return loginByPassword(known(findUser(x -> req(d, "account").equals(x.account))), req(d, "password"));
            }
            case "POST user/register": return register(b);
            case "POST user/login-auth": return loginAuth(decrypt(b));
            case "PUT user/phone/account": return bindPhone(u, b);
            case "PUT user/phone/pwd": return resetPassword(b);
            case "PUT user/phone/logout": return logoff(u, b);
            case "GET user/encryptMe": return userInfo(u);
            case "POST feedback": {
                if (req(b, "content").trim().isEmpty()) throw new Fail(400, "反馈内容不能为空");
                feedback.add(new String[]{u.id, req(b, "content"), opt(b, "contact")});
                return "ok";
            }
            case "POST app-v/check": return version(opt(b, "currentV"));
            case "POST res-ext/list": return resList(u, b);
            case "GET member-level/list": return goods;
            case "POST order": return order(u, b);
            case "POST user/currency/add": return addPlan(u, b);
            case "POST user/currency/updatecq": return updatePlanMoney(u, b);
            case "POST user/currency/update": {
                Plan p = plan(u, req(b, "id"));
                if (opt(b, "name") != null) p.name = opt(b, "name");
                if (opt(b, "coverImg") != null) p.coverImg = opt(b, "coverImg");
                return "ok";
            }
            case "POST user/currency/list-pc": return planList(u, b);
            case "POST user/currency/total": return homeHead(u);
            case "POST user/currency/batch/delete": {
                Set<String> ids = ids(b);
                plans.removeIf(p -> p.userId.equals(u.id) && ids.contains(p.id));
                recs.removeIf(r -> r.userId.equals(u.id) && r.albumId != null && ids.contains(r.albumId));
                return "ok";
            }
            case "POST user/album/add": return addRecord(u, b);
            case "POST user/album/update": {
                Rec r = recs.stream().filter(x -> x.userId.equals(u.id) && x.id.equals(req(b, "id"))).findFirst()
                        .orElseThrow(() -> new Fail(400, "记录不存在"));
                r.amount = money(req(b, "imgUrl")).abs();
                if (opt(b, "remarks") != null) r.remarks = opt(b, "remarks");
                return "ok";
            }
            case "POST user/album/list-pc": {
                JsonObject param = b.has("param") ? b.getAsJsonObject("param") : new JsonObject();
                List<Rec> month = ledger(u, req(param, "createTime"));
                month.sort(Comparator.comparing((Rec r) -> r.createTime).thenComparing(r -> Long.parseLong(r.id)).reversed());
                return page(b, month, this::jiZhang);
            }
            case "POST user/album/total": {
                HeadBean h = new HeadBean();
                int[] sum = sums(ledger(u, req(b, "createTime")));
                h.income = sum[0];
                h.expense = sum[1];
                return h;
            }
            case "POST user/album/month": {
                JiZhangMoney m = new JiZhangMoney();
                int[] sum = sums(ledger(u, req(b, "createTime")));
                m.income = sum[0];
                m.expense = sum[1];
                return m;
            }
            case "POST user/album/batch/delete": {
                Set<String> ids = ids(b);
                recs.removeIf(r -> r.userId.equals(u.id) && ids.contains(r.id));
                return "ok";
            }
            case "POST user/stats/day": return dayStats(u, b);
        }
        if (method.equals("POST") && seg.length == 2 && seg[0].equals("user")) return sendCode(seg[1]);
        if (method.equals("POST") && seg.length == 3 && seg[0].equals("res")) return star(u, seg[1], seg[2]);
        if (method.equals("GET") && seg.length == 4 && path.startsWith("user/currency/dateList/")) return planDetail(u, seg[3]);
        throw new Fail(404, "接口不存在");
    }

    // ---------------------------------------------------------------- users

    private String sendCode(String phone) {
        if (!phone.matches("\\d{11}")) throw new Fail(400, "手机号格式错误");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
        System.out.println("[StubServer SMS] " + phone + " code " + code);
        return "ok";
    }

    private void checkCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail(400, "验证码错误");
        codes.remove(phone);
    }

    private UserInfoBean findUser(Predicate<UserInfoBean> p) {
        return users.values().stream().filter(p).findFirst().orElse(null);
    }

    private UserInfoBean known(UserInfoBean u) {
        if (u == null) throw new Fail(400, "账号或密码错误");
        return u;
    }

    private String loginByPassword(UserInfoBean u, String password) {
        if (!password.equals(passwords.get(u.id))) throw new Fail(400, "账号或密码错误");
        return newToken(u);
    }

    private String newToken(UserInfoBean u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    private UserInfoBean newUser(String type, String account) {
        UserInfoBean u = new UserInfoBean();
        u.id = String.valueOf(++seq);
        u.type = type;
        u.account = account;
        u.nickName = account;
        u.level = 0;
        u.dueTime = "";
        u.memberId = "";
        u.levelName = "普通用户";
        u.ifPermanent = "0";
        users.put(u.id, u);
        return u;
    }

    private String register(JsonObject b) {
        String phone = req(b, "phone");
        String password = req(b, "password");
        checkCode(phone, req(b, "code"));
        if (findUser(x -> phone.equals(x.phone)) != null) throw new Fail(400, "该手机号已注册");
        if (password.isEmpty()) throw new Fail(400, "请输入密码");
        UserInfoBean u = newUser("1", phone);
        u.phone = phone;
        passwords.put(u.id, password);
        return newToken(u);
    }

    private String loginAuth(JsonObject d) {
        String type = req(d, "type");
        UserInfoBean u;
        if (type.equals("2")) {
            String unionId = req(d, "unionId");
            u = users.get(guests.get(unionId));
            if (u == null) {
                u = newUser("2", null);
                u.account = u.nickName = "游客" + u.id;
                guests.put(unionId, u.id);
            }
        } else if (type.equals("3")) {
            String unionInfo = req(d, "unionInfo");
            u = users.get(wechat.get(unionInfo));
            if (u == null) {
                u = newUser("3", null);
                u.account = "wx" + u.id;
                u.unionInfo = unionInfo;
                wechat.put(unionInfo, u.id);
            }
            if (opt(d, "nickName") != null) u.nickName = opt(d, "nickName");
        } else {
            throw new Fail(400, "不支持的登录方式");
        }
        u.appId = opt(d, "appId");
        u.source = opt(d, "channel");
        return newToken(u);
    }

    private String bindPhone(UserInfoBean u, JsonObject b) {
        String phone = req(b, "phone");
        checkCode(phone, req(b, "code"));
        UserInfoBean other = findUser(x -> phone.equals(x.phone));
        if (other != null && other != u) throw new Fail(400, "该手机号已被其他账号绑定");
        u.phone = phone;
        passwords.put(u.id, req(b, "password"));
        return "ok";
    }

    private String resetPassword(JsonObject b) {
        String phone = req(b, "phone");
        checkCode(phone, req(b, "code"));
        UserInfoBean u = findUser(x -> phone.equals(x.phone));
        if (u == null) throw new Fail(400, "该手机号未注册");
        passwords.put(u.id, req(b, "password"));
        return "ok";
    }

    private String logoff(UserInfoBean u, JsonObject b) {
        if (!req(b, "id").equals(u.id) || !req(b, "phone").equals(u.phone)) throw new Fail(400, "账号信息不符");
        checkCode(u.phone, req(b, "code"));
        users.remove(u.id);
        passwords.remove(u.id);
        guests.values().remove(u.id);
        wechat.values().remove(u.id);
        stars.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        plans.removeIf(p -> p.userId.equals(u.id));
        recs.removeIf(r -> r.userId.equals(u.id));
        return "ok";
    }

    private JsonObject userInfo(UserInfoBean u) {
        JsonObject j = gson.toJsonTree(u).getAsJsonObject();
        j.addProperty("data", AES.encrypt(j.toString()));
        return j;
    }

    // ---------------------------------------------------------------- app, resources, membership

    private JsonObject version(String currentV) {
        JsonObject v = new JsonObject();
        v.addProperty("versionName", versionName);
        v.addProperty("versionCode", 2);
        v.addProperty("content", "修复已知问题，优化使用体验");
        v.addProperty("downloadUrl", "");
        v.addProperty("isUpdate", compareVersions(versionName, currentV == null ? "" : currentV) > 0);
        return v;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr0(x[i]) : 0, q = i < y.length ? parseIntOr0(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseIntOr0(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }

    private JsonArray resList(UserInfoBean u, JsonObject b) {
        int size = b.has("pageSize") ? b.get("pageSize").getAsInt() : resources.size();
        Set<String> mine = u == null ? new HashSet<>() : stars.getOrDefault(u.id, new HashSet<>());
        JsonArray a = new JsonArray();
        for (JsonObject r : resources.subList(0, Math.max(0, Math.min(size, resources.size())))) {
            JsonObject c = r.deepCopy();
            c.addProperty("isStar", mine.contains(r.get("id").getAsString()));
            a.add(c);
        }
        return a;
    }

    private String star(UserInfoBean u, String resId, String starType) {
        Set<String> mine = stars.computeIfAbsent(u.id, k -> new HashSet<>());
        if (starType.equals("1")) mine.add(resId);
        else if (starType.equals("0")) mine.remove(resId);
        else throw new Fail(400, "参数错误");
        return "ok";
    }

    private JsonObject order(UserInfoBean u, JsonObject b) {
        JsonObject g = goods.stream().filter(x -> x.get("id").getAsString().equals(req(b, "goodsId"))).findFirst()
                .orElseThrow(() -> new Fail(400, "商品不存在"));
        JsonObject o = new JsonObject();
        String id = String.valueOf(++seq);
        o.addProperty("id", id);
        o.addProperty("goodsId", g.get("id").getAsString());
        o.addProperty("price", g.get("price").getAsInt());
        o.addProperty("payType", req(b, "payType"));
        o.addProperty("status", 0);   // unpaid: nothing here marks an order paid
        o.addProperty("orderInfo", "orderId=" + id + "&userId=" + u.id + "&goodsId=" + g.get("id").getAsString()
                + "&price=" + g.get("price").getAsInt() + "&payType=" + req(b, "payType"));
        return o;
    }

    // ---------------------------------------------------------------- saving plans

    private static boolean byCheckIn(Plan p) {
        return "365".equals(p.propose) || "52".equals(p.propose);
    }

    private BigDecimal total(Plan p) {
        if (!byCheckIn(p)) return p.total;
        return recs.stream().filter(r -> p.id.equals(r.albumId)).map(r -> r.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private static int rate(BigDecimal total, long planMoney) {
        if (planMoney <= 0) return 100;
        return Math.min(100, total.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(planMoney), 0, RoundingMode.DOWN).intValue());
    }

    private JsonObject planJson(Plan p) {
        HomeOrStoreMoneyPlanBean b = new HomeOrStoreMoneyPlanBean();
        BigDecimal total = total(p);
        b.id = p.id;
        b.name = p.name;
        b.planMoney = p.planMoney;
        b.propose = p.propose;
        b.coverImg = p.coverImg;
        b.startTime = p.startTime;
        b.endTime = p.endTime;
        b.total = fmt(total);
        b.completionRate = String.valueOf(rate(total, p.planMoney));
        JsonObject j = gson.toJsonTree(b).getAsJsonObject();
        j.addProperty("status", status(p));
        j.addProperty("type", p.type);
        return j;
    }

    private int status(Plan p) {
        return total(p).compareTo(BigDecimal.valueOf(p.planMoney)) >= 0 ? 2 : 1;
    }

    private Plan plan(UserInfoBean u, String id) {
        return plans.stream().filter(p -> p.userId.equals(u.id) && p.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "计划不存在"));
    }

    private String addPlan(UserInfoBean u, JsonObject b) {
        Plan p = new Plan();
        p.name = req(b, "name");
        p.planMoney = money(req(b, "planMoney")).intValue();
        p.total = money(opt(b, "remarks") == null ? "0" : opt(b, "remarks"));
        p.propose = opt(b, "propose");
        p.type = b.has("type") ? b.get("type").getAsInt() : 1;
        p.coverImg = opt(b, "coverImg");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        p.startTime = opt(b, "startTime") != null ? opt(b, "startTime") : TIME.format(now);
        p.endTime = opt(b, "endTime") != null ? opt(b, "endTime") : TIME.format(now.plusYears(1));
        LocalDate.parse(p.startTime.substring(0, 10));   // a start date the slots can count from
        p.id = String.valueOf(++seq);
        p.userId = u.id;
        plans.add(p);
        return "ok";
    }

    private String updatePlanMoney(UserInfoBean u, JsonObject b) {
        Plan p = plan(u, req(b, "id"));
        if (opt(b, "name") != null) p.name = opt(b, "name");
        if (opt(b, "planMoney") != null) p.planMoney = money(opt(b, "planMoney")).intValue();
        if (!byCheckIn(p)) p.total = money(req(b, "remarks"));
        return "ok";
    }

    private JsonArray planList(UserInfoBean u, JsonObject b) {
        JsonObject param = b.has("param") ? b.getAsJsonObject("param") : new JsonObject();
        String type = opt(param, "type"), status = opt(param, "status"), propose = opt(param, "propose");
        List<Plan> mine = new ArrayList<>();
        for (int i = plans.size() - 1; i >= 0; i--) {
            Plan p = plans.get(i);
            if (p.userId.equals(u.id) && (type == null || type.equals(String.valueOf(p.type)))
                    && (status == null || Integer.parseInt(status) == status(p))
                    && (propose == null || propose.equals(p.propose))) mine.add(p);
        }
        return page(b, mine, this::planJson);
    }

    private HomeHeadBean homeHead(UserInfoBean u) {
        long planMoney = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (Plan p : plans) {
            if (!p.userId.equals(u.id)) continue;
            planMoney += p.planMoney;
            total = total.add(total(p));
        }
        HomeHeadBean h = new HomeHeadBean();
        h.planMoney = (int) planMoney;
        h.total = fmt(total);
        h.monthDate = fmt(BigDecimal.valueOf(planMoney).subtract(total));
        h.completionRate = String.valueOf(planMoney == 0 ? 0 : rate(total, planMoney));
        return h;
    }

    private StoreMoneyDetailBean planDetail(UserInfoBean u, String id) {
        Plan p = plan(u, id);
        StoreMoneyDetailBean d = new StoreMoneyDetailBean();
        d.userCurrencyVo = gson.fromJson(planJson(p), HomeOrStoreMoneyPlanBean.class);
        d.list = new ArrayList<>();
        int n = "365".equals(p.propose) ? 365 : "52".equals(p.propose) ? 52 : 0;
        LocalDate start = LocalDate.parse(p.startTime.substring(0, 10));
        String share = n == 0 ? "0" : BigDecimal.valueOf(p.planMoney).divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP).toPlainString();
        for (int i = 0; i < n; i++) {
            StoreDetailList s = new StoreDetailList();
            s.orderNo = i + 1;
            s.xAxis = (n == 365 ? start.plusDays(i) : start.plusWeeks(i)).toString();
            s.yAxis = share;
            Rec r = recs.stream().filter(x -> p.id.equals(x.albumId) && s.xAxis.equals(x.createTime)).findFirst().orElse(null);
            if (r != null) {
                s.type = 1;
                s.id = r.id;
                s.yAxis = fmt(r.amount);
                s.remarks = r.remarks;
                d.total++;
            }
            d.list.add(s);
        }
        return d;
    }

    // ---------------------------------------------------------------- records

    private String addRecord(UserInfoBean u, JsonObject b) {
        Rec r = new Rec();
        r.amount = money(req(b, "imgUrl")).abs();
        r.remarks = opt(b, "remarks");
        if (opt(b, "albumId") != null) {
            Plan p = plan(u, opt(b, "albumId"));
            r.albumId = p.id;
            r.createTime = LocalDate.parse(req(b, "createTime").substring(0, 10)).toString();
            r.type = 0;
        } else {
            r.type = b.get("type").getAsInt();
            if (r.type != 1 && r.type != 2) throw new Fail(400, "类型错误");
            r.imgType = b.has("imgType") ? b.get("imgType").getAsInt() : 0;
            r.createTime = LocalDate.now().toString();
        }
        r.id = String.valueOf(++seq);
        r.userId = u.id;
        recs.add(r);
        return "ok";
    }

    /** The user's ledger records (income and expense, no check-ins) of month "yyyy-MM". */
    private List<Rec> ledger(UserInfoBean u, String month) {
        String m = month.length() >= 7 ? month.substring(0, 7) : month;
        List<Rec> l = new ArrayList<>();
        for (Rec r : recs) if (r.userId.equals(u.id) && r.type != 0 && r.createTime.startsWith(m)) l.add(r);
        return l;
    }

    private static BigDecimal signed(Rec r) {
        return r.type == 2 ? r.amount.negate() : r.amount;
    }

    /** {income, expense} in whole yuan, expense negative. */
    private static int[] sums(List<Rec> l) {
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (Rec r : l) {
            if (r.type == 1) in = in.add(r.amount);
            else out = out.subtract(r.amount);
        }
        return new int[]{in.intValue(), out.intValue()};
    }

    private JiZhangBean jiZhang(Rec r) {
        JiZhangBean j = new JiZhangBean();
        j.id = r.id;
        j.createTime = r.createTime;
        j.imgUrl = fmt(signed(r));
        j.income = r.type == 1 ? r.amount.intValue() : 0;
        j.expense = r.type == 2 ? r.amount.negate().intValue() : 0;
        j.eventType = r.type;
        j.imgType = r.imgType;
        j.name = r.remarks;
        j.remarks = r.remarks;
        return j;
    }

    private List<ZhangDanBean> dayStats(UserInfoBean u, JsonObject b) {
        String month = String.format("%04d-%02d", b.get("year").getAsInt(), b.get("month").getAsInt());
        Map<String, List<Rec>> days = new TreeMap<>();
        for (Rec r : ledger(u, month)) days.computeIfAbsent(r.createTime, k -> new ArrayList<>()).add(r);
        List<ZhangDanBean> out = new ArrayList<>();
        days.forEach((day, l) -> {
            int[] sum = sums(l);
            ZhangDanBean z = new ZhangDanBean();
            z.date = day;
            z.income = sum[0];
            z.expense = sum[1];
            z.amount = sum[0] + sum[1];
            out.add(z);
        });
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** One page of the list: pageNum 0 and 1 both mean the first page; no pageSize means all. */
    private <T> JsonArray page(JsonObject b, List<T> all, java.util.function.Function<T, Object> map) {
        int num = b.has("pageNum") ? Math.max(1, b.get("pageNum").getAsInt()) : 1;
        int size = b.has("pageSize") ? b.get("pageSize").getAsInt() : all.size();
        JsonArray a = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) a.add(gson.toJsonTree(map.apply(all.get(i))));
        return a;
    }

    private JsonObject decrypt(JsonObject b) {
        return JsonParser.parseString(AES.decrypt(req(b, "data"))).getAsJsonObject();
    }

    private static Set<String> ids(JsonObject b) {
        Set<String> ids = new HashSet<>();
        if (b.has("resIdList")) for (JsonElement e : b.getAsJsonArray("resIdList")) ids.add(e.getAsString());
        return ids;
    }

    /** A field as a string (numbers too), or null. */
    private static String opt(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A required field as a string. */
    private static String req(JsonObject o, String k) {
        String v = opt(o, k);
        if (v == null) throw new Fail(400, "缺少参数" + k);
        return v;
    }

    private static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "金额只能为数字");
        }
    }

    /** Whole amounts as "300", others with two decimals as "31.50". */
    private static String fmt(BigDecimal v) {
        return v.stripTrailingZeros().scale() <= 0 ? v.setScale(0, RoundingMode.UNNECESSARY).toPlainString()
                : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
