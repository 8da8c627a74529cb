// Stand-in for the app's own backend API (named at 203.0.113.10:8080 and 203.0.113.1:8080): users, tasks, records, and content from /stubserver/data.json.
package stubserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    private static final String KEY = "dagongyuzhou2021";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final String SIGN_IN = "签到奖励", WORK = "任务奖励";
    private static final Set<String> USER = Set.of("/appuser/info", "/appuser/updateMessage", "/appuser/updatetouxiang",
            "/appuser/getMoney", "/appuserpassword/updatePassWord", "/appshiming/uploadImg", "/appshiming/tijiao",
            "/appqiandao/qiandao", "/apprenwu/get", "/apprenwu/tijiao", "/apprenwu/ziXunOrVideoTiJiao", "/appmingxi/list",
            "/apptuiguang/list", "/appzhapian/uploadImg", "/appzhapian/save");

    private record Part(String filename, byte[] bytes) {}

    private record Rec(User user, String leixing, String name, BigDecimal amount, LocalDateTime time) {}

    private static class User {
        int id, shimingstate;
        String phone, password, nickname, qianming = "", faceurl, yaoqingma, inviter, wechatstate = "0", created;
        Map<String, String> shiming;
    }

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final List<Rec> recs = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new SecureRandom();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            data = JsonParser.parseString(new String(in.readAllBytes(), UTF_8).replace("{url}", url())).getAsJsonObject();
        }
        data.getAsJsonObject("files").entrySet().forEach(e -> files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString())));
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    public static void main(String[] args) {
        System.out.println("Stub server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type == null ? "application/octet-stream" : type, files.get(path.substring(7)));
                return;
            }
            Map<String, String> p = new HashMap<>() {
                @Override
                public String get(Object key) {
                    return getOrDefault(key, "");
                }
            };
            Map<String, Part> parts = new HashMap<>();
            readParams(ex, p, parts);
            Object out = route(path, p, parts, tokens.get(ex.getRequestHeaders().getFirst("token")));
            if (out == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
            else if (out instanceof String s) send(ex, 200, "text/plain; charset=utf-8", s.getBytes(UTF_8));
            else send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private Object route(String path, Map<String, String> p, Map<String, Part> parts, User u) {
        if (USER.contains(path) && u == null) return fail(2, "请重新登录");
        String phone = p.get("loginname");
        return switch (path) {
            case "/appversion/list" -> data.getAsJsonObject("versions").has(p.get("qudaoid"))
                    ? ok(obj("versions", data.getAsJsonObject("versions").get(p.get("qudaoid")))) : fail(1, "渠道不存在");
            case "/appnotice/newNotice" -> ok(obj("notice", data.get("notice")));
            case "/appbanner/list" -> ok(obj("list", data.get("banners")));
            case "/appzixun/shouyelist" -> ok(obj("list", array(news("2").stream().limit(data.get("shouyenum").getAsInt())), "next", -1));
            case "/appzixun/list" -> ok(page(news(p.get("sort")), p.get("pageNo")));
            case "/appzixun/get" -> newsDetail(p.get("id"));
            case "/apppeizhi/get" -> ok(data.get("peizhi"));
            case "/appzhapian/leixinglist" -> data.getAsJsonObject("leixing").has(p.get("leixing"))
                    ? ok(obj("list", data.getAsJsonObject("leixing").get(p.get("leixing")))) : fail(1, "类型不存在");
            case "/appzhapian/list" -> ok(page(cases().filter(c -> c.get("leixingid").getAsString().equals(p.get("leixingid"))).toList(), p.get("pageNo")));
            case "/appzhapian/get" -> cases().filter(c -> c.get("id").getAsString().equals(p.get("id"))).findFirst()
                    .map(c -> ok(with(c.deepCopy(), "leixingid", c.get("leixingid").getAsString()))).orElseGet(() -> fail(1, "案例不存在"));
            case "/appzhapian/address" -> ok(obj("list", data.get("cities")));
            case "/appregister/sendRegisterSMS" -> users.containsKey(phone) ? fail(1, "该手机号已注册") : sendSms(phone);
            case "/appuserpassword/sendForGetSendSMS" -> users.containsKey(phone) ? sendSms(phone) : fail(1, "该手机号未注册");
            case "/appregister/register" -> register(p);
            case "/applogin/login" -> login(p);
            case "/appuserpassword/forGetPassWord" -> forgetPassword(p);
            case "/appuserpassword/updatePassWord" -> updatePassword(u, p);
            case "/appuser/info" -> ok(info(u));
            case "/appuser/updateMessage" -> {
                u.nickname = p.get("nickname");
                u.qianming = p.get("qianming");
                yield done("修改成功");
            }
            case "/appuser/updatetouxiang" -> {
                String link = store(parts.get("file"));
                if (link != null) u.faceurl = link;
                yield image(link);
            }
            case "/appshiming/uploadImg", "/appzhapian/uploadImg" -> image(store(parts.get("imgurl")));
            case "/appshiming/tijiao" -> verify(u, p);
            case "/apppaihangbang/yuebang" -> ok(ranking(true));
            case "/apppaihangbang/zongbang" -> ok(ranking(false));
            case "/appqiandao/qiandao" -> signedToday(u) ? fail(1, "今天已经签到过了") : add(u, "1", SIGN_IN, reward("qiandao"), "签到成功");
            case "/apprenwu/get" -> ok(work(u));
            case "/apprenwu/tijiao" -> claimsToday(u) >= data.getAsJsonObject("work").get("maxdayworknum").getAsInt()
                    ? fail(1, "今日任务已领完") : add(u, "2", WORK, new BigDecimal(data.getAsJsonObject("work").get("dayworkmoney").getAsString()), "领取成功");
            case "/apprenwu/ziXunOrVideoTiJiao" -> p.get("leixing").equals("1")
                    ? add(u, "1", "阅读资讯", reward("zixun"), "提交成功") : add(u, "1", "观看视频", reward("video"), "提交成功");
            case "/appzixun/fenxiang" -> {
                if (u == null) yield "请重新登录";
                add(u, "1", "分享资讯", reward("fenxiang"), "");
                yield "分享成功";
            }
            case "/apptixian/bangWeChat" -> {
                if (u == null) yield "请重新登录";
                if (p.get("code").isEmpty()) yield "绑定失败";
                u.wechatstate = "1";
                yield "绑定成功";
            }
            case "/appuser/getMoney" -> ok(obj("gongxianzhi", contribution(u, true).toPlainString(), "money", money(u),
                    "yitixianmoney", "0.00", "zhgongxianzhi", contribution(u, false).toPlainString()));
            case "/appmingxi/list" -> ok(page(recs(u, p.get("leixing").equals("1") ? "1" : "2")
                    .sorted(Comparator.comparing(Rec::time).reversed())
                    .map(r -> obj("leixingname", r.name(), "createdate", r.time().format(TIME), "money", r.amount().toPlainString())).toList(), p.get("pageNo")));
            case "/apptuiguang/list" -> {
                List<JsonObject> team = users.values().stream().filter(x -> u.yaoqingma.equals(x.inviter))
                        .map(x -> obj("nickname", x.nickname, "userphone", x.phone, "createdate", x.created)).toList();
                yield ok(with(page(team, p.get("pageNo")), "num", String.valueOf(team.size())));
            }
            case "/appzhapian/save" -> {
                if (p.get("biaoti").isEmpty()) yield fail(1, "请填写标题");
                JsonObject r = obj("userid", u.id, "createdate", LocalDateTime.now().format(TIME));
                for (String k : List.of("biaoti", "imgurl", "leixingid", "message", "provinceid", "cityid", "areaid", "pid")) r.addProperty(k, p.get(k));
                reports.add(r);
                yield done("举报已提交，等待审核");
            }
            default -> null;
        };
    }

    private JsonObject sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return done("验证码已发送");
    }

    private boolean useSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) return false;
        sms.remove(phone);
        return true;
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.get("loginname"), invite = p.get("yaoqingma");
        if (users.containsKey(phone)) return fail(1, "该手机号已注册");
        if (p.get("password").isEmpty()) return fail(1, "请输入密码");
        if (!invite.isEmpty() && users.values().stream().noneMatch(x -> x.yaoqingma.equals(invite))) return fail(1, "邀请码不存在");
        if (!useSms(phone, p.get("vcode"))) return fail(1, "验证码错误");
        User n = new User();
        n.id = users.size() + 1;
        n.phone = phone;
        n.password = p.get("password");
        n.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        n.faceurl = data.get("defaultFace").getAsString();
        n.yaoqingma = "YQ" + (1000 + n.id);
        n.inviter = invite;
        n.created = LocalDateTime.now().format(TIME);
        users.put(phone, n);
        return done("注册成功");
    }

    private JsonObject login(Map<String, String> p) {
        User u = users.get(p.get("loginname"));
        if (u == null || !u.password.equals(p.get("password"))) return fail(1, "手机号或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return envelope(0, "登录成功", obj("token", token), 0);
    }

    private JsonObject forgetPassword(Map<String, String> p) {
        User u = users.get(p.get("loginname"));
        if (u == null) return fail(1, "该手机号未注册");
        if (p.get("password").isEmpty()) return fail(1, "请输入密码");
        if (!useSms(u.phone, p.get("code"))) return fail(1, "验证码错误");
        u.password = p.get("password");
        return done("密码重置成功");
    }

    private JsonObject updatePassword(User u, Map<String, String> p) {
        if (!u.password.equals(p.get("oldpass"))) return fail(1, "原密码错误");
        if (p.get("newpass").isEmpty()) return fail(1, "请输入新密码");
        u.password = p.get("newpass");
        return done("密码修改成功");
    }

    private JsonObject verify(User u, Map<String, String> p) {
        if (u.shimingstate == 1) return fail(1, "已经实名认证");
        if (p.get("name").isEmpty() || p.get("idcard").isEmpty()) return fail(1, "请填写姓名和身份证号");
        u.shiming = Map.of("name", p.get("name"), "idcard", p.get("idcard"), "idcardzheng", p.get("idcardzheng"),
                "idcardfan", p.get("idcardfan"), "faceurl", p.get("faceurl"));
        u.shimingstate = 1;
        return done("认证成功");
    }

    private JsonObject info(User u) {
        BigDecimal total = contribution(u, false);
        JsonObject level = data.getAsJsonArray("levels").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(l -> l.get("min").getAsBigDecimal().compareTo(total) <= 0).reduce((a, b) -> b).orElseThrow();
        return obj("chengchangzhi", total.toPlainString(), "nickname", u.nickname, "dengjiid", level.get("dengjiid").getAsString(),
                "dengjiname", level.get("dengjiname").getAsString(), "faceurl", u.faceurl, "id", String.valueOf(u.id),
                "qiandaostate", signedToday(u) ? "1" : "0", "qianming", u.qianming, "shimingstate", u.shimingstate,
                "usercode", String.valueOf(10000 + u.id), "userphone", u.phone, "wechatstate", u.wechatstate,
                "yaoqingerweima", data.get("erweima").getAsString(), "yaoqingma", u.yaoqingma, "money", money(u),
                "gongxianzhi", total.toPlainString());
    }

    private JsonObject work(User u) {
        List<Rec> signs = recs(u, "1").filter(r -> r.name().equals(SIGN_IN)).toList();
        JsonObject w = data.getAsJsonObject("work");
        return obj("dayworkmoney", w.get("dayworkmoney").getAsString(), "dayworknum", String.valueOf(claimsToday(u)),
                "leijiqiandaojiangli", total(signs.stream()).toPlainString(), "leijiqiandaonum", String.valueOf(signs.size()),
                "maxdayworknum", w.get("maxdayworknum").getAsString(),
                "monthnum", String.valueOf(signs.stream().filter(r -> YearMonth.from(r.time()).equals(YearMonth.now())).count()),
                "qiandaojiangli", reward("qiandao").toPlainString(), "qiandaostate", signedToday(u) ? "1" : "0",
                "shimingstate", String.valueOf(u.shimingstate));
    }

    private JsonObject ranking(boolean month) {
        return obj("list", array(users.values().stream().sorted(Comparator.comparing((User x) -> contribution(x, month)).reversed()).limit(10)
                .map(x -> obj("faceurl", x.faceurl, "gongxianzhi", contribution(x, month).toPlainString(), "nickname", x.nickname, "qianming", x.qianming))));
    }

    private JsonObject newsDetail(String id) {
        return news("2").stream().filter(n -> n.get("id").getAsString().equals(id)).findFirst()
                .map(n -> ok(with(n, "liulannum", String.valueOf(n.get("liulannum").getAsInt() + 1)))).orElseGet(() -> fail(1, "资讯不存在"));
    }

    private List<JsonObject> news(String sort) {
        Comparator<JsonObject> by = sort.equals("1") ? Comparator.comparing((JsonObject n) -> n.get("liulannum").getAsInt())
                : Comparator.comparing((JsonObject n) -> n.get("createdate").getAsString());
        return data.getAsJsonArray("news").asList().stream().map(JsonElement::getAsJsonObject).sorted(by.reversed()).toList();
    }

    private Stream<JsonObject> cases() {
        return data.getAsJsonArray("cases").asList().stream().map(JsonElement::getAsJsonObject);
    }

    private String store(Part f) {
        if (f == null) return null;
        int dot = f.filename().lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : f.filename().substring(dot));
        files.put(name, f.bytes());
        return url() + "/files/" + name;
    }

    private static JsonObject image(String link) {
        return link == null ? fail(1, "请选择图片") : ok(obj("imgurl", link, "url", link));
    }

    private JsonObject add(User u, String leixing, String name, BigDecimal amount, String msg) {
        recs.add(new Rec(u, leixing, name, amount, LocalDateTime.now()));
        return done(msg);
    }

    private Stream<Rec> recs(User u, String leixing) {
        return recs.stream().filter(r -> r.user() == u && r.leixing().equals(leixing));
    }

    private static BigDecimal total(Stream<Rec> s) {
        return s.map(Rec::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal contribution(User u, boolean month) {
        return total(recs(u, "1").filter(r -> !month || YearMonth.from(r.time()).equals(YearMonth.now())));
    }

    private String money(User u) {
        return total(recs(u, "2")).setScale(2).toPlainString();
    }

    private boolean signedToday(User u) {
        return recs(u, "1").anyMatch(r -> r.name().equals(SIGN_IN) && r.time().toLocalDate().equals(LocalDate.now()));
    }

    private long claimsToday(User u) {
        return recs(u, "2").filter(r -> r.name().equals(WORK) && r.time().toLocalDate().equals(LocalDate.now())).count();
    }

    private BigDecimal reward(String key) {
        return data.getAsJsonObject("rewards").get(key).getAsBigDecimal();
    }

    private static JsonObject page(List<? extends JsonElement> all, String pageNo) {
        int n = pageNo.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNo));
        int from = Math.min((n - 1) * 10, all.size()), to = Math.min(from + 10, all.size());
        return obj("list", array(all.subList(from, to).stream()), "next", to < all.size() ? n + 1 : -1);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data, int count) {
        return obj("code", code, "msg", msg, "error", code, "count", count, "data", data);
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "成功", data, data.isJsonObject() && data.getAsJsonObject().has("list") ? data.getAsJsonObject().getAsJsonArray("list").size() : 0);
    }

    private static JsonObject done(String msg) {
        return envelope(0, msg, new JsonPrimitive(""), 0);
    }

    private static JsonObject fail(int code, String msg) {
        return envelope(code, msg, JsonNull.INSTANCE, 0);
    }

    private static JsonObject with(JsonObject o, String key, String value) {
        o.addProperty(key, value);
        return o;
    }

    private static JsonArray array(Stream<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            if (kv[i + 1] instanceof JsonElement e) o.add(k, e);
            else if (kv[i + 1] instanceof Number n) o.addProperty(k, n);
            else o.addProperty(k, (String) kv[i + 1]);
        }
        return o;
    }

    private static void readParams(HttpExchange ex, Map<String, String> p, Map<String, Part> parts) throws Exception {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = ex.getRequestBody().readAllBytes();
        form(ex.getRequestURI().getRawQuery(), p);
        if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part), file = FILENAME.matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                byte[] value = part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1);
                if (file.find() && file.start() < split) parts.put(name.group(1), new Part(file.group(1), value));
                else p.put(name.group(1), new String(value, UTF_8));
            }
        } else {
            form(new String(body, UTF_8), p);
        }
        String encrypted = p.remove("encrypt");
        if (encrypted != null) {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(UTF_8), "AES"));
            JsonParser.parseString(new String(c.doFinal(Base64.getDecoder().decode(encrypted)), UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> p.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
        }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
