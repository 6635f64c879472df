/*
 * Stand-in for the shipping backend (the real server can't be reached from here).
 * A small working replacement written from the app's ApiService and data models: accounts with
 * bearer tokens, e-mailed codes (the mailbox is this server's console log), address books, orders,
 * pickup orders, coupons, messages and work orders, all kept in memory. Payment is a billing
 * service that is not rebuilt: /pay answers with a payload and a page but never marks anything
 * paid. WeChat sign-in is not rebuilt either: any non-empty auth code stands for the demo user.
 *
 * Start standalone: see README.md ("The backend stand-in").
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ShippingServer {
    public static final String DEMO_ACCOUNT = "demo@smartship.test";
    public static final String DEMO_PASSWORD = "demo123456";
    private static final int DEFAULT_PER_PAGE = 10;
    private static final long DAY = 24 * 60 * 60;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final List<Map<String, Object>> regions;

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** key: type + ":" + email */
    private final Map<String, String> mailedCodes = new ConcurrentHashMap<>();
    /** What the mailbox received, newest last: the console log prints each too. */
    public final List<String> mailbox = new ArrayList<>();
    private final Map<String, Path> files = new ConcurrentHashMap<>();

    private final List<Map<String, Object>> postOffices = new ArrayList<>();
    private final List<Map<String, Object>> parcelModels = new ArrayList<>();
    private final Map<String, String> parcelCodes = new LinkedHashMap<>();
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> countries = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<String, Map<String, Object>> exchangeCodes = new LinkedHashMap<>();
    private final Map<String, String> config = new LinkedHashMap<>();
    private int nextId = 100;

    static class Account {
        String email;
        String password;
        boolean wechat;
        Map<String, Object> info;
        List<Map<String, Object>> senders = new ArrayList<>();
        List<Map<String, Object>> receivers = new ArrayList<>();
        List<Map<String, Object>> orders = new ArrayList<>();
        List<Map<String, Object>> pickupOrders = new ArrayList<>();
        List<Map<String, Object>> workOrders = new ArrayList<>();
        List<Map<String, Object>> coupons = new ArrayList<>();
    }

    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: method, path segments, query, body fields and files. */
    static class Call {
        String method;
        String[] path;
        Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, byte[]> uploads = new HashMap<>();
        Map<String, String> uploadNames = new HashMap<>();
        String base;
        Account account;

        String field(String name) {
            Object value = body.containsKey(name) ? body.get(name) : query.get(name);
            return value == null ? "" : str(value);
        }
    }

    public ShippingServer(int port, Path regionFile) throws IOException {
        regions = new Gson().fromJson(new String(Files.readAllBytes(regionFile), StandardCharsets.UTF_8),
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        seed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last code mailed to this address for this type ("register" or "password"). */
    public String mailedCode(String email, String type) {
        return mailedCodes.get(type + ":" + email);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8077;
        Path regionFile = Paths.get(args.length > 1 ? args[1] : "src/main/assets/region.json");
        ShippingServer server = new ShippingServer(port, regionFile);
        server.start();
        System.out.println("Shipping backend stand-in on http://127.0.0.1:" + server.port()
                + " (demo account " + DEMO_ACCOUNT + " / " + DEMO_PASSWORD + ")");
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] out;
        try {
            Call call = parse(exchange);
            Object result;
            synchronized (this) {
                result = route(call, exchange);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                contentType = exchange.getResponseHeaders().getFirst("Content-Type");
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                contentType = "text/plain; charset=utf-8";
            } else {
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.code;
            out = gson.toJson(m("message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = gson.toJson(m("message", "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Call c, HttpExchange exchange) {
        String p0 = c.path.length > 0 ? c.path[0] : "";
        String id = c.path.length > 1 ? c.path[1] : null;
        String method = c.method;
        switch (p0) {
            case "password-login": return passwordLogin(c);
            case "wechat-login": return wechatLogin(c);
            case "send-email": return sendEmail(c);
            case "register": return register(c);
            case "reset-password": return resetPassword(c);
            case "privacy-policy": return m("data", policy("1", "隐私政策", "<p>我们只收集寄件所需的信息：姓名、电话和地址。</p>"));
            case "delivery-terms": return m("data", policy("2", "服务条款", "<p>寄件前请如实申报包裹内容，禁止寄送违禁品。</p>"));
            case "files": return file(id, exchange);
            case "pay-page": return payPage(c, exchange);
            default: break;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String email = tokens.get(token);
        if (email == null) throw new HttpError(401, "未登录或登录已过期");
        c.account = accounts.get(email);
        switch (p0) {
            case "identity": return m("data", c.account.info);
            case "order-statistics": return orderStatistics(c.account);
            case "order":
                if (method.equals("POST")) return m("data", newOrder(c));
                if (method.equals("DELETE")) return cancelOrder(c.account, id);
                if (id != null) return m("data", findOrder(c.account, id));
                return orderList(c);
            case "pickup-order":
                if (method.equals("POST")) return m("data", newPickupOrder(c));
                if (method.equals("DELETE")) return cancelPickupOrder(c.account, id);
                if (id != null) return m("data", find(c.account.pickupOrders, id, "上门揽件单不存在"));
                return page(filter(c.account.pickupOrders, c.field("code"), "tracking_no"), c);
            case "parse-address": return parseAddress(c.field("text"));
            case "sender-address": return addressCall(c, c.account.senders, false, id);
            case "receiver-address": return addressCall(c, c.account.receivers, true, id);
            case "check-parcel-code": return checkParcelCode(id);
            case "system-information": return page(messages, c);
            case "pay": return pay(c, id);
            case "coupon": return m("data", exchangeCoupon(c.account, c.field("code")));
            case "my-coupons": return m("data", c.account.coupons);
            case "post-office":
                if (id != null) return m("data", find(postOffices, id, "网点不存在"));
                return m("data", postOffices);
            case "parcel-model": return m("data", parcelModels);
            case "product-categories": return categories;
            case "origin-country": return countries;
            case "work-order":
                if (method.equals("POST")) return m("data", newWorkOrder(c));
                if (method.equals("PUT")) return m("data", replyWorkOrder(c, id));
                if (id != null) return m("data", find(c.account.workOrders, id, "工单不存在"));
                return page(c.account.workOrders.stream().map(this::workOrderItem).collect(Collectors.toList()), c);
            case "config": return config;
            default: throw new HttpError(404, "接口不存在");
        }
    }

    // ---------------------------------------------------------------- accounts

    private Object passwordLogin(Call c) {
        Account account = accounts.get(c.field("account"));
        if (account == null || !account.password.equals(c.field("password"))) {
            throw new HttpError(422, "账号或密码错误");
        }
        return issueToken(account);
    }

    private Object wechatLogin(Call c) {
        // Unlike WeChat sign-in, where the app's auth code must be exchanged with WeChat's
        // servers, the code here is only checked for being non-empty. The token goes to the first
        // account flagged wechat. Only the seed sets that flag, so a missing demo account is the
        // only way to reach the 404.
        if (c.field("auth_code").isEmpty()) throw new HttpError(422, "微信授权失败");
        for (Account account : accounts.values()) {
            if (account.wechat) return issueToken(account);
        }
        throw new HttpError(404, "未绑定微信的账号");
    }

    private Map<String, Object> issueToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.email);
        // The answer reports a 7200-second lifetime, but the tokens map keeps every token until
        // the process ends. Tokens here never expire, and each login adds another entry.
        return m("access_token", token, "token_type", "Bearer", "expires_in", 7200);
    }

    private Object sendEmail(Call c) {
        String email = c.field("email");
        String type = c.field("type");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new HttpError(422, "邮箱格式不正确");
        if (type.equals("register") && accounts.containsKey(email)) throw new HttpError(422, "该邮箱已注册");
        if (type.equals("password") && !accounts.containsKey(email)) throw new HttpError(422, "该邮箱未注册");
        if (!type.equals("register") && !type.equals("password")) throw new HttpError(422, "验证码类型不正确");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        mailedCodes.put(type + ":" + email, code);
        // No e-mail is sent. The code reaches only this list and standard output, so a test or a
        // developer reads it from there or through mailedCode.
        String mail = "[mailbox] to " + email + ": 您的验证码是 " + code + " (" + type + ")";
        mailbox.add(mail);
        System.out.println(mail);
        return "验证码已发送";
    }

    private void checkCodeAndPasswords(String email, String type, String code, Call c) {
        String expected = mailedCodes.get(type + ":" + email);
        if (expected == null || !expected.equals(code)) throw new HttpError(422, "验证码错误");
        String password = c.field("password");
        if (password.length() < 6) throw new HttpError(422, "密码至少6位");
        if (!password.equals(c.field("password_confirmation"))) throw new HttpError(422, "两次输入的密码不一致");
        mailedCodes.remove(type + ":" + email);
    }

    private Object register(Call c) {
        String email = c.field("email");
        if (accounts.containsKey(email)) throw new HttpError(422, "该邮箱已注册");
        checkCodeAndPasswords(email, "register", c.field("email_code"), c);
        Account account = newAccount(email, c.field("password"), email.split("@")[0]);
        return issueToken(account);
    }

    private Object resetPassword(Call c) {
        String email = c.field("email");
        Account account = accounts.get(email);
        if (account == null) throw new HttpError(422, "该邮箱未注册");
        checkCodeAndPasswords(email, "password", c.field("code"), c);
        account.password = c.field("password");
        return "密码已重置";
    }

    private Account newAccount(String email, String password, String nickname) {
        Account account = new Account();
        account.email = email;
        account.password = password;
        account.info = m("email", email, "card_no", "", "headimgurl", "", "phone", "", "nickname", nickname, "sex", "0");
        accounts.put(email, account);
        return account;
    }

    // ---------------------------------------------------------------- addresses

    private Object addressCall(Call c, List<Map<String, Object>> list, boolean receiver, String id) {
        if (c.method.equals("DELETE")) {
            list.remove(find(list, id, "地址不存在"));
            return "删除成功";
        }
        if (c.method.equals("GET")) return m("data", list);
        for (String required : new String[]{"name", "phone", "address"}) {
            if (c.field(required).trim().isEmpty()) throw new HttpError(422, "请填写完整的地址信息");
        }
        int districtId = (int) Double.parseDouble(c.field("district_id").isEmpty() ? "-1" : c.field("district_id"));
        List<String> path = regionPath(districtId);
        if (path == null) throw new HttpError(422, "请选择所在地区");
        Map<String, Object> address = c.field("id").isEmpty() ? null : find(list, c.field("id"), "地址不存在");
        if (address == null) {
            address = m("check", false, "id", nextId++, "card_file", null, "card_file_path", null,
                    "opposite_file", null, "opposite_file_path", null, "remark", null, "mobile", "");
            list.add(address);
        }
        boolean isDefault = Boolean.parseBoolean(c.field("default"));
        if (isDefault) list.forEach(a -> a.put("default", false));
        address.put("default", isDefault);
        address.put("name", c.field("name"));
        address.put("phone", c.field("phone"));
        address.put("mobile", c.field("phone"));
        address.put("address", c.field("address"));
        address.put("district_id", districtId);
        address.put("district_path_array", regionIds(districtId));
        address.put("district_fullname", String.join("", path));
        address.put("card_no", receiver ? c.field("card_no") : null);
        address.put("zipcode", receiver ? c.field("zipcode") : null);
        return m("data", address);
    }

    /** Names from province down to the region with this id, or null when the id is unknown. */
    private List<String> regionPath(int id) {
        List<Map<String, Object>> path = regionNodes(id);
        return path == null ? null : path.stream().map(n -> str(n.get("name"))).collect(Collectors.toList());
    }

    /** Ids, as text, from province down to the region with this id. */
    private List<String> regionIds(int id) {
        return regionNodes(id).stream().map(n -> str(n.get("id"))).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> regionNodes(int id) {
        for (Map<String, Object> province : regions) {
            if (num(province.get("id")) == id) return List.of(province);
            for (Map<String, Object> city : (List<Map<String, Object>>) province.get("city")) {
                if (num(city.get("id")) == id) return List.of(province, city);
                for (Map<String, Object> district : (List<Map<String, Object>>) city.get("district")) {
                    if (num(district.get("id")) == id) return List.of(province, city, district);
                }
            }
        }
        return null;
    }

    /** Splits pasted text into name, phone, ID card, post code, region and street. */
    @SuppressWarnings("unchecked")
    private Object parseAddress(String text) {
        String rest = text;
        String mobile = firstMatch("(\\+\\d{2,3}\\s?)?\\d{8,11}", rest);
        if (mobile != null) rest = rest.replace(mobile, " ");
        String idn = firstMatch("[A-Z]\\d{6}\\(?[0-9A]\\)?|\\d{17}[0-9Xx]", rest);
        if (idn != null) rest = rest.replace(idn, " ");
        String postcode = firstMatch("\\b\\d{6}\\b", rest);
        if (postcode != null) rest = rest.replace(postcode, " ");
        String name = null;
        String addressPart = "";
        for (String token : rest.trim().split("[\\s,，;；]+")) {
            if (token.isEmpty()) continue;
            if (name == null && token.length() <= 4 && !containsRegion(token) && !token.matches(".*\\d.*")) {
                name = token;
            } else {
                addressPart += token;
            }
        }
        String province = null, city = null, region = null;
        int districtId = -1;
        String street = addressPart;
        for (Map<String, Object> p : regions) {
            if (!addressPart.contains(str(p.get("name")))) continue;
            province = str(p.get("name"));
            districtId = num(p.get("id"));
            street = street.replaceFirst(Pattern.quote(province), "");
            for (Map<String, Object> ct : (List<Map<String, Object>>) p.get("city")) {
                if (!street.contains(str(ct.get("name")))) continue;
                city = str(ct.get("name"));
                districtId = num(ct.get("id"));
                street = street.replaceFirst(Pattern.quote(city), "");
                for (Map<String, Object> d : (List<Map<String, Object>>) ct.get("district")) {
                    if (!street.contains(str(d.get("name")))) continue;
                    region = str(d.get("name"));
                    districtId = num(d.get("id"));
                    street = street.replaceFirst(Pattern.quote(region), "");
                }
            }
        }
        return m("addr", addressPart, "city", city, "idn", idn, "mobile", mobile == null ? null : mobile.trim(),
                "name", name, "postcode", postcode, "province", province, "region", region,
                "street", street, "district_id", districtId);
    }

    @SuppressWarnings("unchecked")
    private boolean containsRegion(String token) {
        for (Map<String, Object> p : regions) {
            if (token.contains(str(p.get("name")))) return true;
            for (Map<String, Object> ct : (List<Map<String, Object>>) p.get("city")) {
                if (token.contains(str(ct.get("name")))) return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- orders

    private static final Map<String, List<String>> STATUS_FILTERS = Map.of(
            "unpaid", List.of("1"), "unpickup", List.of("2"), "pickup", List.of("3"),
            "tracking", List.of("4"), "completion", List.of("5"), "close", List.of("11", "12", "13"));
    private static final Map<String, String> STATUS_TEXT = Map.of(
            "1", "待支付", "2", "待揽收", "3", "已揽收", "4", "运输中", "5", "已完成",
            "11", "已关闭", "12", "已取消", "13", "超时取消");

    private Object orderList(Call c) {
        String status = c.field("status");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : c.account.orders) {
            boolean keep;
            if (status.isEmpty()) keep = true;
            else if (status.equals("issue")) keep = "1".equals(order.get("issue"));
            else if (status.equals("pickup-order-unpickup")) keep = "2".equals(order.get("status")) && !inPickupOrder(c.account, order);
            else keep = STATUS_FILTERS.getOrDefault(status, List.of(status)).contains(str(order.get("status")));
            if (keep) list.add(order);
        }
        return page(filter(list, c.field("code"), "parcel_code", "reference_id", "tracking_no"), c);
    }

    private boolean inPickupOrder(Account account, Map<String, Object> order) {
        for (Map<String, Object> pickup : account.pickupOrders) {
            if ("9".equals(pickup.get("status"))) continue;
            for (Object sub : (List<?>) pickup.get("orders")) {
                if (str(((Map<?, ?>) sub).get("id")).equals(order.get("id"))) return true;
            }
        }
        return false;
    }

    private Object orderStatistics(Account account) {
        int unpaid = 0, unpickup = 0, issue = 0;
        for (Map<String, Object> order : account.orders) {
            if ("1".equals(order.get("status"))) unpaid++;
            if ("2".equals(order.get("status"))) unpickup++;
            if ("1".equals(order.get("issue"))) issue++;
        }
        return m("1", unpaid, "2", unpickup, "issue", issue);
    }

    private Map<String, Object> findOrder(Account account, String id) {
        return find(account.orders, id, "订单不存在");
    }

    private Object cancelOrder(Account account, String id) {
        Map<String, Object> order = findOrder(account, id);
        if (!List.of("1", "2", "3", "4").contains(order.get("status"))) throw new HttpError(422, "该订单已完成或已取消，不能取消");
        order.put("status", "12");
        order.put("status_str", STATUS_TEXT.get("12"));
        order.put("cancel_time", now());
        return "订单已取消";
    }

    private Object checkParcelCode(String code) {
        String modelId = parcelCodes.get(code);
        if (modelId == null) throw new HttpError(404, "包裹单号不存在");
        for (Account account : accounts.values()) {
            for (Map<String, Object> order : account.orders) {
                if (code.equals(order.get("parcel_code_original")) && !"12".equals(order.get("status"))) {
                    throw new HttpError(422, "该包裹单号已使用");
                }
            }
        }
        Map<String, Object> model = find(parcelModels, modelId, "包裹类型不存在");
        return m("code", code, "max_weight", model.get("max_weight"), "name", model.get("name"),
                "parcel_model_id", model.get("id"), "price", model.get("price"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> newOrder(Call c) {
        Account account = c.account;
        Map<String, Object> model = find(parcelModels, c.field("parcel_model_id"), "请选择包裹类型");
        Map<String, Object> sender = find(account.senders, c.field("sender_address_id"), "请选择寄件人地址");
        Map<String, Object> receiver = find(account.receivers, c.field("receiver_address_id"), "请选择收件人地址");
        String type = c.field("type").isEmpty() ? "1" : c.field("type");
        String parcelCode = c.field("parcel_code");
        Map<String, Object> office = null;
        if (!c.field("post_office_id").isEmpty() && !c.field("post_office_id").equals("0")) {
            office = find(postOffices, c.field("post_office_id"), "网点不存在");
        }
        if (type.equals("1") && parcelCode.isEmpty() && office == null) throw new HttpError(422, "请填写包裹单号或网点编号");
        if (parcelCodes.containsKey(parcelCode)) checkParcelCode(parcelCode);

        List<Map<String, Object>> items = new ArrayList<>();
        Object rawItems = c.body.get("order_items");
        if (rawItems instanceof List) {
            for (Object item : (List<Object>) rawItems) items.add((Map<String, Object>) item);
        }
        if (items.isEmpty()) throw new HttpError(422, "请填写物品信息");
        double price = Double.parseDouble(str(model.get("price")));
        double discount = 0;
        String couponId = c.field("coupon_id");
        if (!couponId.isEmpty()) {
            Map<String, Object> coupon = account.coupons.stream()
                    .filter(x -> str(x.get("user_coupon_id")).equals(couponId)).findFirst()
                    .orElseThrow(() -> new HttpError(422, "优惠券不可用"));
            List<Object> period = (List<Object>) coupon.get("validity_period_timestamp");
            long nowSeconds = System.currentTimeMillis() / 1000;
            if (num(period.get(0)) > nowSeconds || num(period.get(1)) < nowSeconds) throw new HttpError(422, "优惠券不在有效期内");
            if (price < Double.parseDouble(str(coupon.get("use_amount_condition")))) throw new HttpError(422, "未达到优惠券使用门槛");
            discount = num(coupon.get("discount_type")) == 1
                    ? price * Double.parseDouble(str(coupon.get("discount_percent")))
                    : Double.parseDouble(str(coupon.get("discount_price")));
            discount = Math.min(discount, price);
            account.coupons.remove(coupon);
        }
        String ticket = "";
        if (c.uploads.containsKey("small_ticket")) {
            ticket = saveFile(c.uploadNames.get("small_ticket"), c.uploads.get("small_ticket"), c.base);
        }
        // Every new order starts at status 1. Nothing here records a payment, so orders made
        // through this call never move on. Only seeded orders show the pickup, tracking, completed
        // and closed statuses.
        Map<String, Object> order = order(account, String.valueOf(nextId++), "1", type, model, sender, receiver, office,
                parcelCode, items, price - discount, discount, ticket);
        account.orders.add(0, order);
        return order;
    }

    private Map<String, Object> order(Account account, String id, String status, String type, Map<String, Object> model,
                                      Map<String, Object> sender, Map<String, Object> receiver, Map<String, Object> office,
                                      String parcelCode, List<Map<String, Object>> items, double price, double discount,
                                      String ticket) {
        List<Map<String, Object>> orderItems = new ArrayList<>();
        double weight = 0;
        for (Map<String, Object> item : items) {
            String categoryId = str(item.get("product_category_id"));
            weight += parseOr(item.get("gross_weight"));
            orderItems.add(m("category_id", categoryId, "category_text", categoryName(categoryId),
                    "currency", str(item.get("currency")), "gross_weight", str(item.get("gross_weight")),
                    "id", String.valueOf(nextId++), "net_weight", str(item.get("gross_weight")),
                    "origin_country", str(item.get("origin_country")), "post_tax_num", "",
                    "price", str(item.get("price")), "product_count", str(item.get("product_count")),
                    "product_name", str(item.get("product_name")), "unit", str(item.get("unit"))));
        }
        String reference = "SS" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id;
        Map<String, Object> user = m("headimgurl", account.info.get("headimgurl"), "id", account.email,
                "nickname", account.info.get("nickname"));
        return m("check", false, "additional_fees", new ArrayList<>(), "cancel_time", "", "created_at", now(),
                "discount_price", money(discount), "from_district", sender.get("district_fullname"), "id", id,
                "issue", "0", "issue_id", "", "label_url", "", "order_items", orderItems,
                "parcel_barcode", parcelCode.isEmpty() ? reference : parcelCode, "parcel_code", parcelCode.isEmpty() ? reference : parcelCode,
                "parcel_code_original", parcelCode, "parcel_model", model, "pay_id", "", "pay_time", "",
                "post_office", office == null ? m("address", "", "district_name", "", "id", "", "name", "")
                        : m("address", office.get("address"), "district_name", office.get("district_name"),
                        "id", str(office.get("id")), "name", office.get("name")),
                "price", money(price),
                "receiver_address", m("address", receiver.get("address"), "card_file_url", "", "card_no", str(receiver.get("card_no")),
                        "district", receiver.get("district_fullname"), "name", receiver.get("name"), "opposite_file_url", "",
                        "phone", receiver.get("phone"), "zipcode", str(receiver.get("zipcode"))),
                "reference_id", reference, "sender_address", m("name", sender.get("name"), "phone", sender.get("phone")),
                "small_ticket_path", ticket, "status", status, "status_str", STATUS_TEXT.get(status),
                "to_district", receiver.get("district_fullname"), "total_weight", money(weight), "tracking_no", "",
                "tracks", new ArrayList<>(), "type", type, "unpaid_additional_fees_count", "0", "user", user);
    }

    private String categoryName(String id) {
        for (Map<String, Object> category : categories) {
            if (str(category.get("id")).equals(id)) return str(category.get("name"));
            for (Object child : (List<?>) category.get("children")) {
                if (str(((Map<?, ?>) child).get("id")).equals(id)) return str(((Map<?, ?>) child).get("name"));
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- pickup orders

    @SuppressWarnings("unchecked")
    private Map<String, Object> newPickupOrder(Call c) {
        Account account = c.account;
        Map<String, Object> address = find(account.senders, c.field("pickup_address_id"), "请选择上门地址");
        Object ids = c.body.get("orders");
        if (!(ids instanceof List) || ((List<Object>) ids).isEmpty()) throw new HttpError(422, "请选择订单");
        if (c.field("date").isEmpty() || c.field("time_period").isEmpty()) throw new HttpError(422, "请选择上门时间");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Object id : (List<Object>) ids) {
            Map<String, Object> order = findOrder(account, str(id));
            if (!"2".equals(order.get("status")) || inPickupOrder(account, order)) {
                throw new HttpError(422, "订单" + order.get("reference_id") + "不能上门揽件");
            }
            orders.add(order);
        }
        Map<String, Object> pickup = pickupOrder(account, String.valueOf(nextId++), address, orders,
                c.field("date"), c.field("time_period"), c.field("remark"));
        account.pickupOrders.add(0, pickup);
        return m("id", pickup.get("id"));
    }

    private Map<String, Object> pickupOrder(Account account, String id, Map<String, Object> address,
                                            List<Map<String, Object>> orders, String date, String time, String remark) {
        boolean free = orders.size() >= Integer.parseInt(config.get("pickup_free_orders"));
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> receiver = account.receivers.isEmpty() ? address : account.receivers.get(0);
            for (Map<String, Object> r : account.receivers) {
                if (r.get("name").equals(((Map<?, ?>) order.get("receiver_address")).get("name"))) receiver = r;
            }
            subs.add(m("id", order.get("id"), "reference_id", order.get("reference_id"), "receiver_address", receiver));
        }
        return m("address", str(address.get("district_fullname")) + address.get("address"),
                "contact", address.get("name"), "phone", address.get("phone"), "date", date, "id", id,
                "payment_status", free, "price", free ? "0.00" : config.get("pickup_price"),
                "refund_status", false, "remark", remark, "status", free ? "1" : "0", "time_period", time,
                "tracking_no", "PK" + id, "orders", subs);
    }

    private Object cancelPickupOrder(Account account, String id) {
        Map<String, Object> pickup = find(account.pickupOrders, id, "上门揽件单不存在");
        if (!"0".equals(pickup.get("status")) && !"1".equals(pickup.get("status"))) {
            throw new HttpError(422, "揽件已开始，不能取消");
        }
        pickup.put("status", "9");
        return "已取消";
    }

    // ---------------------------------------------------------------- payment (not rebuilt)

    @SuppressWarnings("unchecked")
    private Object pay(Call c, String id) {
        String type = c.field("type");
        String what;
        String price;
        if (type.equals("pickup_order")) {
            Map<String, Object> pickup = find(c.account.pickupOrders, id, "上门揽件单不存在");
            if (!"0".equals(pickup.get("status"))) throw new HttpError(422, "该订单无需支付");
            what = "上门揽件单" + pickup.get("tracking_no");
            price = str(pickup.get("price"));
        } else if (type.equals("additional_fee")) {
            Map<String, Object> fee = null;
            for (Map<String, Object> order : c.account.orders) {
                for (Object f : (List<Object>) order.get("additional_fees")) {
                    if (str(((Map<String, Object>) f).get("id")).equals(id)) fee = (Map<String, Object>) f;
                }
            }
            if (fee == null) throw new HttpError(404, "附加费不存在");
            if (!"0".equals(fee.get("payment_status"))) throw new HttpError(422, "该费用已支付");
            what = "附加费" + fee.get("name");
            price = str(fee.get("price"));
        } else {
            Map<String, Object> order = findOrder(c.account, id);
            if (!"1".equals(order.get("status"))) throw new HttpError(422, "该订单无需支付");
            what = "订单" + order.get("reference_id");
            price = str(order.get("price"));
        }
        String paymentType = c.field("payment_type");
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String orderString = "out_trade_no=" + type + "-" + id + "&total_amount=" + price + "&subject=" + what;
        // A billing service signs real payment data. These fields are fixed placeholders, and the
        // sign is the literal word unsigned, so the Alipay or WeChat Pay SDK on the device cannot
        // finish a payment with them.
        Map<String, Object> payload = m("alipay_order_string", orderString, "appid", "wx-standin", "noncestr", nonce,
                "partnerid", "standin", "prepayid", "prepay-" + type + "-" + id,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned");
        String url = c.base + "/pay-page?type=" + type + "&id=" + id + "&payment_type=" + paymentType;
        return m("alipay_order_string", orderString, "payload", payload, "url", url);
    }

    private Object payPage(Call c, HttpExchange exchange) {
        // The page only says that payment is unavailable. It has no form or link that returns to
        // the app or changes the order, pickup or fee it names.
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        String html = "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
                + "<h3>" + escape(c.field("payment_type")) + " 支付</h3>"
                + "<p>支付服务不可用（本地替身），订单仍为未支付。</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- coupons

    private Map<String, Object> exchangeCoupon(Account account, String code) {
        Map<String, Object> template = exchangeCodes.get(code);
        if (template == null) throw new HttpError(404, "兑换码不存在");
        if (Boolean.TRUE.equals(template.get("used"))) throw new HttpError(422, "兑换码已被使用");
        template.put("used", true);
        Map<String, Object> coupon = new LinkedHashMap<>(template);
        coupon.remove("used");
        coupon.put("user_coupon_id", nextId++);
        account.coupons.add(coupon);
        return coupon;
    }

    private Map<String, Object> coupon(String name, String code, int type, String percent, String price,
                                       String condition, long startOffsetDays, long endOffsetDays) {
        long now = System.currentTimeMillis() / 1000;
        long start = now + startOffsetDays * DAY;
        long end = now + endOffsetDays * DAY;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        return m("check", false, "code", code, "created_at", now(), "discount_percent", percent,
                "discount_price", price, "discount_type", type, "limit", 1, "name", name, "new_user_only", false,
                "use_amount_condition", condition, "user_coupon_id", nextId++,
                "validity_period", List.of(day.format(new Date(start * 1000)), day.format(new Date(end * 1000))),
                "validity_period_timestamp", List.of(start, end));
    }

    // ---------------------------------------------------------------- work orders

    @SuppressWarnings("unchecked")
    private Map<String, Object> newWorkOrder(Call c) {
        for (String required : new String[]{"title", "description", "phone"}) {
            if (c.field(required).trim().isEmpty()) throw new HttpError(422, "请填写完整的工单信息");
        }
        String type = c.field("type");
        if (type.equals("1") && (c.field("question_id").isEmpty() || c.field("billNumber").isEmpty())) {
            throw new HttpError(422, "请选择问题类型并填写运单号");
        }
        List<String> attachments = saveAttachments(c);
        Map<String, Object> workOrder = workOrder(c.account, String.valueOf(nextId++), c.field("title"), c.field("description"),
                c.field("phone"), c.field("email"), type.equals("1") ? c.field("question_id") : "304",
                c.field("billNumber"), attachments);
        c.account.workOrders.add(0, workOrder);
        return m("id", workOrder.get("id"), "refference_no", workOrder.get("refference_no"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> replyWorkOrder(Call c, String id) {
        Map<String, Object> workOrder = find(c.account.workOrders, id, "工单不存在");
        List<String> attachments = saveAttachments(c);
        if (c.field("message").trim().isEmpty() && attachments.isEmpty()) throw new HttpError(422, "请输入回复内容");
        ((List<Object>) workOrder.get("dialogues")).add(m("attachments", attachments, "created_at", now(),
                "id", String.valueOf(nextId++), "message", c.field("message"), "mine", true,
                "user_name", c.account.info.get("nickname")));
        return workOrder;
    }

    @SuppressWarnings("unchecked")
    private List<String> saveAttachments(Call c) {
        List<String> urls = new ArrayList<>();
        Object raw = c.body.get("attachments");
        if (!(raw instanceof List)) return urls;
        for (Object item : (List<Object>) raw) {
            Map<String, Object> attachment = (Map<String, Object>) item;
            String data = str(attachment.get("data"));
            int comma = data.indexOf(";base64,");
            if (!data.startsWith("data:") || comma < 0) throw new HttpError(422, "附件格式不正确");
            byte[] bytes = Base64.getDecoder().decode(data.substring(comma + 8));
            urls.add(saveFile(str(attachment.get("name")), bytes, c.base));
        }
        return urls;
    }

    private Map<String, Object> workOrder(Account account, String id, String title, String description, String phone,
                                          String email, String questionId, String billNumber, List<String> attachments) {
        String reference = "WO" + id;
        String category = Map.of("300", "海关查询", "301", "包裹丢失/破损", "302", "物流查询", "303", "寄件问题",
                "308", "虚假签收").getOrDefault(questionId, "其他");
        Map<String, Object> msg = m("id", id, "title", title, "description", description, "contactNumber", phone,
                "contactEmail", email, "stdCategoryId", questionId, "stdCategoryName", category,
                "secCategoryId", "", "secCategoryName", "", "createTime", now(), "refferenceNo", reference,
                "questionSummary", "", "workGroupName", "客服中心", "billNumber", billNumber, "attachments", attachments);
        List<Object> dialogues = new ArrayList<>();
        dialogues.add(m("attachments", attachments, "created_at", now(), "id", String.valueOf(nextId++),
                "message", description, "mine", true, "user_name", account.info.get("nickname")));
        return m("id", id, "refference_no", reference, "bill_number", billNumber, "title", title,
                "description", description, "question_id", questionId, "status", "A0", "created_at", now(),
                "data", msg, "dialogues", dialogues);
    }

    private Map<String, Object> workOrderItem(Map<String, Object> detail) {
        Map<String, Object> item = new LinkedHashMap<>(detail);
        item.remove("data");
        item.remove("dialogues");
        return item;
    }

    // ---------------------------------------------------------------- files

    private String saveFile(String name, byte[] bytes, String base) {
        try {
            String safe = (name == null || name.isEmpty() ? "file" : name).replaceAll("[^A-Za-z0-9._-]", "_");
            String key = (nextId++) + "-" + safe;
            // Uploaded files live in temporary files that the JVM deletes when it exits normally.
            // The files map is also kept only in memory, so every /files URL handed out stops
            // working after a restart.
            Path path = Files.createTempFile("smartship-", "-" + safe);
            Files.write(path, bytes);
            path.toFile().deleteOnExit();
            files.put(key, path);
            return base + "/files/" + key;
        } catch (IOException e) {
            throw new HttpError(500, "文件保存失败");
        }
    }

    private Object file(String key, HttpExchange exchange) {
        Path path = key == null ? null : files.get(key);
        if (path == null) throw new HttpError(404, "文件不存在");
        try {
            String type = Files.probeContentType(path);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            return Files.readAllBytes(path);
        } catch (IOException e) {
            throw new HttpError(404, "文件不存在");
        }
    }

    // ---------------------------------------------------------------- paging and lookups

    private Object page(List<Map<String, Object>> all, Call c) {
        int perPage = c.field("perpage").isEmpty() ? DEFAULT_PER_PAGE : Integer.parseInt(c.field("perpage"));
        int pageNo = c.field("page").isEmpty() ? 1 : Integer.parseInt(c.field("page"));
        int totalPages = Math.max(1, (all.size() + perPage - 1) / perPage);
        int from = Math.min(all.size(), (pageNo - 1) * perPage);
        List<Map<String, Object>> data = all.subList(from, Math.min(all.size(), from + perPage));
        return m("data", new ArrayList<>(data), "meta", m("pagination", m("count", String.valueOf(data.size()),
                "current_page", String.valueOf(pageNo), "per_page", String.valueOf(perPage),
                "total", String.valueOf(all.size()), "total_pages", String.valueOf(totalPages))));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> list, String code, String... keys) {
        if (code.isEmpty()) return list;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : list) {
            for (String key : keys) {
                if (str(item.get(key)).contains(code)) {
                    out.add(item);
                    break;
                }
            }
        }
        return out;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id, String notFound) {
        for (Map<String, Object> item : list) {
            if (str(item.get("id")).equals(id)) return item;
        }
        throw new HttpError(id == null || id.isEmpty() ? 422 : 404, notFound);
    }

    // ---------------------------------------------------------------- request parsing

    private Call parse(HttpExchange exchange) throws IOException {
        Call c = new Call();
        c.method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        c.path = java.util.Arrays.stream(rawPath.split("/")).filter(s -> !s.isEmpty())
                .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
        c.query.putAll(form(exchange.getRequestURI().getRawQuery()));
        String host = exchange.getRequestHeaders().getFirst("Host");
        c.base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/json")) {
            Map<String, Object> json = gson.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            if (json != null) c.body.putAll(json);
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            c.body.putAll(form(new String(body, StandardCharsets.UTF_8)));
        } else if (contentType.startsWith("multipart/form-data")) {
            multipart(c, body, contentType.substring(contentType.indexOf("boundary=") + 9));
        }
        return c;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Text parts become fields (order_items[i][key] into a list of maps), file parts uploads. */
    @SuppressWarnings("unchecked")
    private static void multipart(Call c, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern item = Pattern.compile("order_items\\[(\\d+)]\\[(\\w+)]");
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = firstGroup("name=\"([^\"]*)\"", headers);
            String fileName = firstGroup("filename=\"([^\"]*)\"", headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) continue;
            if (fileName != null) {
                c.uploads.put(name, bytes);
                c.uploadNames.put(name, fileName);
                continue;
            }
            String value = new String(bytes, StandardCharsets.UTF_8);
            Matcher matcher = item.matcher(name);
            if (matcher.matches()) {
                List<Map<String, Object>> items = (List<Map<String, Object>>) c.body.computeIfAbsent("order_items", k -> new ArrayList<>());
                int index = Integer.parseInt(matcher.group(1));
                while (items.size() <= index) items.add(new LinkedHashMap<>());
                items.get(index).put(matcher.group(2), value);
            } else {
                c.body.put(name, value);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    /** Text of a value; numbers that Gson read as doubles lose a ".0" they never had. */
    static String str(Object value) {
        if (value == null) return "";
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
        return String.valueOf(value);
    }

    private static int num(Object value) {
        return (int) Double.parseDouble(str(value));
    }

    private static double parseOr(Object value) {
        try {
            return Double.parseDouble(str(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String firstMatch(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    private static String firstGroup(String regex, String text) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, Object> policy(String id, String title, String content) {
        return m("content", content, "created_at", "2026-01-01 00:00:00", "id", id, "title", title);
    }

    // ---------------------------------------------------------------- seed data

    @SuppressWarnings("unchecked")
    private void seed() {
        config.put("pickup_free_orders", "3");
        config.put("pickup_price", "20.00");
        String[][] offices = {
                {"4", "尖沙咀营业点", "九龙", "J", "尖沙咀广东道30号"}, {"1", "旺角营业点", "九龙", "M", "旺角弥敦道100号"},
                {"7", "马鞍山营业点", "新界", "M", "马鞍山西沙路1号"}, {"6", "荃湾营业点", "新界", "Q", "荃湾沙咀道200号"},
                {"3", "沙田营业点", "新界", "S", "沙田正街18号"}, {"2", "铜锣湾营业点", "香港岛", "T", "铜锣湾轩尼诗道500号"},
                {"5", "中环营业点", "香港岛", "Z", "中环德辅道中88号"}};
        for (String[] o : offices) {
            postOffices.add(m("address", o[4], "created_at", "2026-01-01 00:00:00", "district_id", 3231,
                    "district_name", o[2], "id", Integer.parseInt(o[0]), "index_name", o[3], "name", o[1],
                    "phone", "+852 2000 000" + o[0], "remark", "", "status", 1, "type", 1));
        }
        String[][] models = {
                {"1", "小号包裹", "25.00", "5", "1"}, {"2", "中号包裹", "45.00", "10", "1"},
                {"3", "大号包裹", "80.00", "20", "1"}, {"4", "原箱寄送", "60.00", "30", "2"},
                {"5", "大件原箱", "120.00", "50", "2"}};
        for (String[] p : models) {
            parcelModels.add(m("code", "PM" + p[0], "created_at", "2026-01-01 00:00:00", "currency", "HKD",
                    "height", "30", "id", p[0], "length", "40", "materiel", "纸箱", "max_weight", p[3],
                    "name", p[1], "price", p[2], "remark", "", "status", "1", "type", p[4], "width", "30", "check", false));
        }
        parcelCodes.put("SP100001", "1");
        parcelCodes.put("SP100002", "2");
        parcelCodes.put("SP100003", "3");
        String[][] parents = {{"10", "食品"}, {"20", "服饰"}, {"30", "电子产品"}, {"40", "书籍"}};
        String[][] children = {{"11", "10", "茶叶"}, {"12", "10", "零食"}, {"21", "20", "衣服"}, {"22", "20", "鞋子"},
                {"31", "30", "手机"}, {"32", "30", "耳机"}};
        for (String[] p : parents) {
            List<Map<String, Object>> kids = new ArrayList<>();
            for (String[] ch : children) {
                if (ch[1].equals(p[0])) kids.add(category(ch[0], ch[1], ch[2], "2"));
            }
            Map<String, Object> parent = category(p[0], "0", p[1], "1");
            parent.put("children", kids);
            categories.add(parent);
        }
        String[][] origin = {{"香港", "110"}, {"中国大陆", "142"}, {"日本", "116"}, {"美国", "502"}};
        for (String[] o : origin) countries.add(m("cn_name", o[0], "code", Integer.parseInt(o[1])));
        for (int i = 1; i <= 25; i++) {
            messages.add(0, m("content", "<p>系统通知第" + i + "条：寄件服务持续为您提供。</p>",
                    "created_at", "2026-12-" + String.format(Locale.ROOT, "%02d", Math.min(i, 28)) + " 10:00:00",
                    "id", String.valueOf(i), "title", "系统通知" + i, "read", false));
        }
        exchangeCodes.put("NEW2026", coupon("新人兑换券", "NEW2026", 2, "0", "15", "0", -1, 60));
        exchangeCodes.put("VIP2026", coupon("会员九折券", "VIP2026", 1, "0.1", "0", "0", -1, 60));
        exchangeCodes.put("GIFT2026", coupon("礼品券", "GIFT2026", 2, "0", "5", "0", -1, 60));

        Account demo = newAccount(DEMO_ACCOUNT, DEMO_PASSWORD, "演示用户");
        demo.wechat = true;
        demo.info.put("phone", "+852 61234567");
        demo.senders.add(address(1, "陈大文", "+852 61234567", 3231, "旺角弥敦道1号", true, null, null));
        demo.senders.add(address(2, "李小明", "+852 62345678", 3230, "湾仔告士打道2号", false, null, null));
        demo.receivers.add(address(3, "王芳", "13800138000", 1966, "科技园科苑路8号", true, "440301199001011234", "518057"));
        demo.receivers.add(address(4, "张伟", "13900139000", 1971, "天河路385号", false, "440106198805052345", "510620"));
        demo.coupons.add(coupon("八折优惠券", "", 1, "0.2", "0", "0", -1, 30));
        demo.coupons.add(coupon("满50减10", "", 2, "0", "10", "50", -1, 30));
        demo.coupons.add(coupon("过期券", "", 2, "0", "5", "0", -30, -1));
        demo.coupons.add(coupon("未开始券", "", 2, "0", "8", "0", 5, 30));

        String[] statuses = {"1", "1", "2", "2", "2", "2", "3", "4", "4", "5", "11", "12", "13"};
        for (int i = 0; i < statuses.length; i++) {
            Map<String, Object> model = parcelModels.get(i % 3);
            List<Map<String, Object>> items = List.of(m("product_category_id", "11", "product_name", "乌龙茶",
                    "unit", "盒", "product_count", "2", "price", "50", "currency", "HKD", "gross_weight", "1.2",
                    "origin_country", "110"));
            Map<String, Object> order = order(demo, String.valueOf(1000 + i), statuses[i], "1", model,
                    demo.senders.get(0), demo.receivers.get(i % 2), postOffices.get(i % postOffices.size()),
                    "", items, Double.parseDouble(str(model.get("price"))), 0, "");
            if (statuses[i].equals("4")) {
                order.put("tracking_no", "TN8800" + i);
                order.put("tracks", List.of(
                        track("香港", "TN8800" + i, "快件已揽收", "Picked up", "2026-12-10 09:00:00"),
                        track("深圳", "TN8800" + i, "快件已到达深圳转运中心", "Arrived at Shenzhen hub", "2026-12-11 15:30:00")));
            }
            if (i == 7) {
                order.put("issue", "1");
                order.put("issue_id", "1");
                order.put("additional_fees", List.of(
                        m("id", "F1", "name", "超重附加费", "pay_id", "", "pay_time", "", "payment_status", "0", "price", "15.00", "reason", "实际重量超出上限"),
                        m("id", "F2", "name", "偏远地区附加费", "pay_id", "P2", "pay_time", "2026-12-11 10:00:00", "payment_status", "1", "price", "8.00", "reason", "偏远地区派送")));
                order.put("unpaid_additional_fees_count", "1");
            }
            demo.orders.add(order);
        }
        for (int i = 0; i < 11; i++) {
            Map<String, Object> pickup = pickupOrder(demo, String.valueOf(2000 + i), demo.senders.get(0),
                    List.of(demo.orders.get(6)), "2026-12-" + (10 + i), "09:00-12:00", "");
            pickup.put("status", new String[]{"0", "1", "3", "9"}[i % 4]);
            demo.pickupOrders.add(pickup);
        }
        for (int i = 0; i < 12; i++) {
            Map<String, Object> workOrder = workOrder(demo, String.valueOf(3000 + i), "包裹查询" + (i + 1),
                    "请帮忙查询包裹的物流进度", "+852 61234567", DEMO_ACCOUNT, "302", str(demo.orders.get(7).get("parcel_code")),
                    new ArrayList<>());
            workOrder.put("status", "A" + (i % 5));
            ((List<Object>) workOrder.get("dialogues")).add(m("attachments", new ArrayList<>(), "created_at", now(),
                    "id", String.valueOf(nextId++), "message", "您好，已为您查询，包裹正在运输中。", "mine", false,
                    "user_name", "客服"));
            demo.workOrders.add(workOrder);
        }
    }

    private Map<String, Object> category(String id, String parentId, String name, String level) {
        return m("dutiable_value", "100", "id", id, "level", level, "name", name, "node", id, "parent_id", parentId,
                "postal_tax_number", "0" + id, "status", "1", "tax_rate", "0.1", "unit", "件");
    }

    private Map<String, Object> address(int id, String name, String phone, int districtId, String street,
                                        boolean isDefault, String cardNo, String zipcode) {
        List<String> path = regionPath(districtId);
        return m("check", false, "address", street, "card_file", null, "card_file_path", null, "card_no", cardNo,
                "default", isDefault, "district_fullname", String.join("", path), "district_id", districtId,
                "district_path_array", regionIds(districtId), "id", id, "mobile", phone, "name", name, "opposite_file", null,
                "opposite_file_path", null, "phone", phone, "remark", null, "zipcode", zipcode);
    }

    private static Map<String, Object> track(String city, String mailNo, String message, String messageEng, String time) {
        return m("city", city, "mailNo", mailNo, "message", message, "messageEng", messageEng, "status", "1",
                "time", time, "tpTrack", 1, "zone", city);
    }
}
