/*
 * Stand-in for the app's REST backend (the client-api ".../api/" host, its H5 host and the IM
 * hand-off), which can't be had. Plain Java on the JDK's own HTTP server: in-memory state seeded
 * from stubs/server/data.json, each answer computed from the request and that state, in the app's
 * envelope com.callevel.net.api.ApiResponse. Start: StandInServer.main("<port>"), 0 = a free port.
 *
 * Paths: api/<path> (the Retrofit interfaces' relative paths), front/refresh (token refresh),
 * h5/... (H5 pages), img/... (placeholder images), rong/... (IM hand-off, plain JSON).
 * Strings in data.json may hold "{root}", replaced by the server's root URL in every answer.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

public final class StandInServer {

    /** One endpoint: what it answers, computed from the request and the state. */
    interface Handler {
        Object handle(Req r) throws Fail;
    }

    /** An error envelope: errCode and errMessage. */
    static final class Fail extends Exception {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A page of a list: answered as a bare list with the top-level page fields. */
    record Paged(List<JsonObject> list, int pageIndex, int pageSize, int total) {
    }

    static final String OK = "00000", TOKEN_EXPIRED = "00019", BAD = "10001";
    static final Set<String> PAGING = Set.of("pageIndex", "pageSize", "page", "page_size", "current", "size",
            "sortType", "sortAttrId", "type", "posType", "isEnableRecommend");
    /** The goods types' names by productType (the order lists' tags). */
    static final List<String> TYPE_NAMES = List.of("", "账号", "充值", "金币", "装备", "初始号");
    static final Set<String> KEYWORDS = Set.of("keyword", "keyWord", "keyWords", "searchKey", "query");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> userRoutes = new HashSet<>();
    /** access token -> {userId, expires}; refresh token -> userId; rongyun token -> IM user id */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> rongTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** one-time tokens an SMS code was exchanged for -> the phone it proved; third-party codes waiting for a phone -> "wx"/"qq" */
    private final Map<String, String> singleTokens = new HashMap<>();
    private final Map<String, String> pendingThirdParty = new HashMap<>();
    private final Map<String, JsonArray> imQueues = new HashMap<>();
    private long seq = System.currentTimeMillis() % 100000 * 100;
    private HttpServer http;

    public StandInServer(JsonObject seed) {
        this.db = seed;
        routes();
        encodeComponentCards();
        for (JsonElement m : arr("imQueue")) queue(m.getAsJsonObject());
    }

    /** The customer service's component cards (PX:ComponentMsg, the delivery cards) carry their component and button lists
     *  gzipped and Base64-encoded, as the app reads them; data.json keeps them as plain lists. */
    private void encodeComponentCards() {
        for (JsonElement e : arr("imHistory")) {
            JsonObject m = e.getAsJsonObject();
            if (!"PX:ComponentMsg".equals(str(m, "objectName"))) continue;
            JsonObject c = m.getAsJsonObject("content");
            for (String k : List.of("component", "btn")) if (c.has(k) && c.get(k).isJsonArray()) c.addProperty(k, gzipBase64(c.get(k).toString()));
        }
    }

    private static String gzipBase64(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream z = new java.util.zip.GZIPOutputStream(out)) {
            z.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Reads the data file (system property server.data, default stubs/server/data.json). */
    public static JsonObject seed() throws IOException {
        Path file = Paths.get(System.getProperty("server.data", "stubs/server/data.json"));
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(seed());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    private static StandInServer shared;

    /**
     * One server for a whole test run, on a free port, with app.server set to it: the app's
     * ApiManagers read the host once, so every test of a run talks to the same server.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty("app.server", shared.root());
        }
        return shared;
    }

    /** The root URL, e.g. http://127.0.0.1:8080/ : the value of the app.server setting. */
    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.root() + "  (run the app with -Dapp.server=" + s.root() + ")");
    }

    // ---------------------------------------------------------------- routing table

    private void routes() {
        // the start and the main shell
        on("GET promotion/mobile/resourceSlot/appStartImgList", list("launchImages"));
        on("GET promotion/mobile/resourceSlot/homePage", obj("homePage"));
        on("GET promotion/mobile/resourceSlot/bannerList", list("banners"));
        on("POST promotion/mobile/resourceSlot/couponReceive", this::couponReceive);
        on("GET promotion/mobile/bargain/v3/bargainLastAgree", r -> null);
        on("POST promotion/mobile/ChannelReport/report", create("channelReports", "reportId"));
        on("GET common/app/profile/menu/url", this::h5Url);
        on("GET common/app/config/value", r -> value("appConfig", r.s("key"), r.s("code")));
        on("GET common/switch/config/status", r -> value("switches", r.s("code"), r.s("key"), r.s("switchKey")));
        on("GET common/switch/config/all/status", obj("switches"));
        on("GET common/single/page/getData", one("pages", "code"));
        on("GET common/mobile/single/page/getOne", one("pages", "code"));
        on("* common/system/settings/app/version/list", list("versions"));
        // the update check: the newest version after the app's own (none when the app's is the newest), the
        // forced-update switches (both off), no grey channel
        on("POST common/system/settings/app/version/one", this::newerVersion);
        on("GET common/system/settings/app/version/strongUp", r -> object("backstageSwitch", false, "homePageRefresh", false));
        on("GET common/system/settings/app/version/grey", r -> object("isGrey", false, "isUpdate", false));
        // uploads: a signed OSS post form (encrypted), then the form post itself under oss/
        on("GET common/file/stsToken/v2", this::stsToken);
        // Discover and Buy tabs, the game catalogue
        on("POST product/mobile/game/position", this::position);
        on("POST product/mobile/game/homeStatistics", this::statistics);
        on("GET search/game/selectHotList", list("games").as("bizProd", "businessType").sortBy("-hotCount"));
        on("POST product/mobile/game/selectList", list("games").as("classId", "gameClassId").as("bizProd", "businessType"));
        on("POST product/mobile/game/list", this::gameLetterGroups);
        on("POST product/mobile/game/selectOne", one("games", "gameId"));
        on("POST product/mobile/game/zjGameList", list("games").as("classId", "gameClassId"));
        on("POST product/mobile/game/checkMerchantGame", this::checkGameBusiness);
        on("GET product/mobile/game/getGameOpenBusiness", this::gameBusiness);
        on("POST product/mobile/gameClass/selectAll", list("gameClasses"));
        // a game's customer service (the customer centre's contact list): the customer cares with their online state
        on("GET im/mobile/imUser/getCustomerCareListByGameId", r -> {
            List<JsonObject> cares = new ArrayList<>();
            for (JsonElement e : coll("customerCares")) {
                JsonObject c = e.getAsJsonObject();
                cares.add(object("userId", str(c, "customercareId"), "nickName", str(c, "name"), "userName", str(c, "name"), "avatar", str(c, "avatar"),
                        "imOnLineState", c.has("imOnLineState") ? c.get("imOnLineState") : 2, "userPhone", str(c, "phone"), "userType", "customercare", "rongyunToken", ""));
            }
            return cares;
        });
        // the listing filter's feedback page: the problem types to choose from, and the feedback a user sends
        on("GET user/mobile/user-problem-feedback/selectProblemType", list("feedbackTypes"));
        user("POST user/mobile/user-problem-feedback/save", r -> create("feedbacks", "feedbackId").handle(r) != null);
        // the recharge centre: the games with a recharge listing, a listing's face values, a face value's stock, the trade notice page
        on("POST product/mobile/recharge/centeProdList", list("rechargeProducts"));
        on("POST product/mobile/recharge/selectRechargesByProductId", list("rechargePackets").as("productId", "rechargeProductId"));
        on("POST product/mobile/recharge/selectRechargeStock", r -> {
            JsonObject p = rechargePacket(r.s("productId"));
            return object("productId", str(p, "productId"), "quantity", p.get("quantity"));
        });
        // a face value's receiving fields (its recharge listing's receiptConf), and its order: priced, or placed to pay
        on("POST product/mobile/recharge/selectReceiptConf", r -> arrOf(find("rechargeProducts", "productId",
                str(rechargePacket(r.s("productId")), "rechargeProductId")).orElse(new JsonObject()), "receiptConf"));
        user("POST order/mobile/recharge/prepareOrder", r -> rechargeOrder(r, false));
        user("POST order/mobile/recharge/submitRechargeOrder", r -> rechargeOrder(r, true));
        on("GET common/mobile/single/page/detail", one("pages", "id"));
        // sincere selling: the exposure-day options, and the signed-in seller's listings on sale that it can be opened on,
        // each with its game's day price (sincerityGames)
        on("GET promotion/mobile/sinceritysell/day/config", list("sincerityDays"));
        // the fulfilment service's terms (its price and the seller's reward, in fen; serviceBanner shows the seller centre's banner)
        on("GET promotion/mobile/fulfillment/config", obj("fulfillmentConfig"));
        // opening it on a merchant's listings: of those asked, the ones it can be opened on and their price; submitting
        // them at that price makes a promise voucher (promiseVouchers) to pay within 15 minutes
        user("POST order/mobile/promise/batchCheckPromise", r -> {
            List<String> ids = promisable(r);
            return object("productIds", ids, "promisePayPrice", servicePrice(ids.size()));
        });
        user("POST order/mobile/promise/batchSubmitPromise", r -> {
            List<String> ids = promisable(r);
            int price = servicePrice(ids.size());
            if (ids.isEmpty()) throw new Fail(BAD, "您勾选的商品均不符合购买条件，请重新操作");
            if (r.i("price", -1) != price) throw new Fail(BAD, "服务费已变化，请重新操作");
            JsonObject voucher = newPromiseVoucher(r.user, ids);
            return object("promiseVoucherId", voucher.get("promiseVoucherId"), "expiredTime", voucher.get("expiredTime"));
        });
        // opening it on one listing (the row's or the detail's button): the same, with the voucher's promise id to pay by
        user("POST order/mobile/promise/submitPromise", r -> {
            String id = r.s("productId");
            if (!promisable(findIn(coll("products"), "productId", id), r.user)) throw new Fail(BAD, "该商品不符合购买条件");
            if (r.i("price", -1) != servicePrice(1)) throw new Fail(BAD, "服务费已变化，请重新操作");
            JsonObject voucher = newPromiseVoucher(r.user, List.of(id));
            voucher.addProperty("promiseId", "PM" + next());
            return object("promiseVoucherId", voucher.get("promiseVoucherId"), "promiseId", voucher.get("promiseId"), "expiredTime", voucher.get("expiredTime"));
        });
        // the exposure-coupon market: its games (exposureMarket, each with its trade types), by first letter for the game
        // picker, and a game's offers of one trade type
        on("GET promotion/mobile/sinceritysell/game/list", r -> marketGames());
        on("GET promotion/mobile/sinceritysell/game/letterList", r -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonElement g : marketGames()) groups.computeIfAbsent(str(g.getAsJsonObject(), "firstLetter"), k -> new JsonArray()).add(g);
            JsonArray out = new JsonArray();
            groups.forEach((letter, games) -> out.add(object("firstLetter", letter, "data", games)));
            return out;
        });
        on("GET promotion/mobile/sinceritysell/package/list", r -> {
            JsonObject m = findIn(coll("exposureMarket"), "gameId", r.s("gameId"));
            if (m == null) throw new Fail(BAD, "该游戏尚未配置曝光服务");
            JsonArray offers = new JsonArray();
            for (JsonElement o : m.getAsJsonArray("offers")) if (str(o.getAsJsonObject(), "businessType").equals(r.s("businessType"))) offers.add(o);
            return object("total", offers.size(), "gameExposureCouponMarketBeanList", offers);
        });
        // buying an offer of the market: an unpaid service order of the offer's exposure cards (its num, or the count the
        // seller entered) at the offer's price per card, to pay within the order's countdown
        user("POST order/mobile/serviceOrder/package/submitOrder", r -> {
            JsonObject m = findIn(coll("exposureMarket"), "gameId", r.s("gameId"));
            JsonObject offer = null;
            for (JsonElement o : m == null ? new JsonArray() : m.getAsJsonArray("offers"))
                if (str(o.getAsJsonObject(), "packageConfigId").equals(r.s("packageConfigId"))) offer = o.getAsJsonObject();
            if (offer == null) throw new Fail(BAD, "该游戏尚未配置曝光服务");
            long cards = offer.get("num").getAsLong() * r.i("exposureConfigNum", 1);
            if (cards <= 0) throw new Fail(BAD, "请输入购买数量");
            long each = offer.get("discountPrice").getAsLong() / offer.get("num").getAsLong(), full = offer.get("originalPrice").getAsLong() / offer.get("num").getAsLong();
            String id = "SV" + (800 + coll("serviceOrders").size());
            JsonArray service = new JsonArray();
            service.add(object("businessType", offer.get("businessType"), "price", each, "duration", 24 * cards, "originalPrice", full * cards,
                    "discountPrice", each * cards, "exposureConfigNum", cards, "sinceritySellType", 2));
            coll("serviceOrders").add(object("orderId", id, "orderItemId", id.replace("SV", "SVI"), "userId", str(r.user, "userId"), "orderStatus", 1,
                    "orderAmount", full * cards, "orderActualAmount", each * cards, "discount", each * 100 / full, "configNum", cards,
                    "createTime", now(), "payTime", "", "countdownTime", 900, "listProduct", new JsonArray(), "listSellService", service));
            return object("orderId", id, "orderItemAmount", full * cards, "orderItemPayAmount", each * cards, "countdownTime", 900, "delayedTime", 0);
        });
        // exposure coupons (type 3) for one of the seller's listings: the wallet's, less those already chosen for other
        // listings; usable when it names no games or the listing's game, and the listing's trade type
        user("POST promotion/mobile/sinceritysell/choiceCoupon", r -> {
            Set<String> taken = strings(r.p.has("filterUserCouponIds") ? r.p.get("filterUserCouponIds") : new JsonArray());
            List<JsonObject> usable = new ArrayList<>(), unusable = new ArrayList<>();
            for (JsonObject c : exposureCoupons(r.user)) {
                if (taken.contains(str(c, "couponId"))) continue;
                boolean avail = usableOn(c, r.s("gameId"), r.s("businessType"));
                (avail ? usable : unusable).add(object("couponId", c.get("couponId"), "userCouponId", c.get("couponId"), "couponName", c.get("couponName"),
                        "entityType", arrOf(c, "entityIds").size() == 0 ? 1 : 2, "businessType", c.get("businessType"), "remainExposureTime", c.get("remainExposureTime"),
                        "endTime", c.get("endTime"), "isAvail", avail, "useRule", avail ? c.get("useRule") : "该游戏或业务不可用"));
            }
            usable.addAll(unusable);
            return usable;
        });
        // using exposure coupons on listings: each listing the seller's and on sale, each coupon theirs and usable on it;
        // the coupons leave the wallet and the listing's exposure time grows by theirs
        user("POST promotion/mobile/sinceritysell/exposurecoupon/order", r -> {
            JsonArray mine = arrOf(r.user, "coupons"), uses = r.p.has("ids") && r.p.get("ids").isJsonArray() ? r.p.getAsJsonArray("ids") : new JsonArray();
            if (uses.size() == 0) throw new Fail(BAD, "请选择商品");
            List<JsonObject> coupons = exposureCoupons(r.user);
            for (JsonElement e : uses) {
                JsonObject u = e.getAsJsonObject(), p = findIn(coll("products"), "productId", str(u, "userSkinId"));
                if (p == null || !str(p, "sellerId").equals(str(r.user, "userId")) || p.get("status").getAsInt() != 1) throw new Fail(BAD, "商品不可用");
                if (arrOf(u, "userCouponIds").size() == 0) throw new Fail(BAD, "请选择曝光券");
                for (JsonElement id : arrOf(u, "userCouponIds")) {
                    JsonObject c = coupons.stream().filter(x -> str(x, "couponId").equals(id.getAsString())).findFirst().orElse(null);
                    if (c == null || !usableOn(c, str(p, "gameId"), str(u, "sourceType"))) throw new Fail(BAD, "曝光券不可用");
                    coupons.remove(c);
                }
            }
            for (JsonElement e : uses) {
                JsonObject u = e.getAsJsonObject(), p = findIn(coll("products"), "productId", str(u, "userSkinId"));
                for (JsonElement id : arrOf(u, "userCouponIds")) {
                    mine.remove(id);
                    JsonObject c = findIn(coll("coupons"), "couponId", id.getAsString());
                    p.addProperty("exposureTime", (p.has("exposureTime") ? p.get("exposureTime").getAsLong() : 0) + c.get("remainExposureTime").getAsLong());
                }
            }
            return true;
        });
        // the seller's published listings (my published, the sincere-sell pages): a status tab (0 all, else that status),
        // the game and the keyword of the search; the flags as booleans, as GameMyPublishGameGoodBean reads them
        user("POST product/mobile/product/selectPageListForSeller", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : coll("products")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (!str(p, "sellerId").equals(str(r.user, "userId"))) continue;
                if (r.i("status", 0) != 0 && r.i("status", 0) != p.get("status").getAsInt()) continue;
                if (!str(r.p, "gameId").isEmpty() && !str(r.p, "gameId").equals(str(p, "gameId"))) continue;
                if (!str(r.p, "keyword").isEmpty() && !str(p, "showTitle").contains(str(r.p, "keyword"))) continue;
                for (String flag : new String[]{"guarantee", "serveOrder", "topAccount"})
                    if (p.has(flag) && p.get(flag).getAsJsonPrimitive().isNumber()) p.addProperty(flag, p.get(flag).getAsInt() == 1);
                mine.add(p);
            }
            return page(r, mine);
        });
        user("POST product/mobile/product/myPub", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : coll("products")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (!str(p, "sellerId").equals(str(r.user, "userId")) || p.get("status").getAsInt() != 1) continue;
                JsonObject day = findIn(coll("sincerityGames"), "gameId", str(p, "gameId"));
                if (day != null) for (String k : day.keySet()) p.add(k, day.get(k));
                mine.add(p);
            }
            return page(r, mine);
        });
        // valuation: the games to value, by first letter (the game picker's grouping)
        on("POST product/mobile/game/valuationGroup", this::gameLetterGroups);
        // a chosen game's valuation: the mini program that values its accounts
        on("GET product/mobile/game/valuationUrl", this::gameValuation);
        // a Discover zone's games: those with a listing on sale in the zone (2 open to bargaining, 3 sincere selling, else fulfilment)
        on("POST promotion/mobile/resourceSlot/homeSpecialZone/gameList", this::zoneGames);
        // the recycling centre: the games number merchants buy, a game's merchants, a merchant's page
        on("POST product/mobile/game/merchantGameList", r -> filter(r, coll("games"), Map.of(), g -> {
            for (JsonElement m : coll("recycleMerchants")) if (strings(m.getAsJsonObject().get("gameId")).contains(str(g, "gameId"))) return true;
            return false;
        }));
        on("POST merchant/mobile/recycle/queryRecycleMerchant", list("recycleMerchants"));
        on("GET merchant/mobile/recycle/detail", one("recycleMerchants", "merchantRecycleId"));
        on("POST product/mobile/gameAttr/selectServersAttr", list("regions"));
        on("GET product/mobile/gameBizProd/selectSearchOption", list("filterOptions"));
        on("POST product/mobile/gameBizProd/selectSearchOption", one("filterGroups", "gameId"));
        on("GET product/mobile/gameBizProd/v1/selectHotSearchOption", list("hotFilterOptions"));
        on("POST product/mobile/gameBizProd/selectAccurateSearchOption", list("accurateFilterOptions"));
        // account authorisation of a seller's listing whose productAuth has canAuth 1: one task a listing (authTasks).
        // Started, it asks for the SMS code the game sends to the account (taskCode 2, then 0 while it waits); the
        // seeded code proves it (4: done, canAuth 0), another is refused (6). A QR task (taskCode 1) waits until the
        // game's app has scanned its code (scanned: nothing here scans), then start finishes it.
        user("POST product/mobile/twice/screen/start", r -> {
            JsonObject p = authListing(r), t = findIn(coll("authTasks"), "taskId", str(r.p, "taskId"));
            if (t != null && str(t, "productId").equals(str(p, "productId")) && t.has("scanned")) return authDone(p, t);
            t = newAuthTask(p, 2);
            return object("url", "", "qrsig", "", "taskId", t.get("taskId"), "qrCodeType", JsonNull.INSTANCE);
        });
        user("POST product/mobile/twice/screen/qrcode", r -> {
            JsonObject t = newAuthTask(authListing(r), 1);
            t.addProperty("qrCodeType", 1);
            t.addProperty("qrCode", "{root}img/qr-" + str(t, "taskId") + ".png");
            t.addProperty("qrsig", "QS" + next());
            return object("url", t.get("qrCode"), "qrsig", t.get("qrsig"), "taskId", t.get("taskId"), "qrCodeType", 1);
        });
        user("POST product/mobile/twice/screen/token", r -> {
            JsonObject t = findIn(coll("authTasks"), "taskId", str(r.p, "taskId"));
            if (t == null || !str(t, "qrsig").equals(str(r.p, "qrsig"))) throw new Fail(BAD, "二维码已失效");
            boolean scanned = t.has("scanned");
            return object("userId", scanned ? t.get("scanned") : JsonNull.INSTANCE, "wt", scanned ? "WT" + str(t, "taskId") : JsonNull.INSTANCE,
                    "openId", scanned ? "OP" + str(t, "taskId") : JsonNull.INSTANCE, "token", JsonNull.INSTANCE, "isAuth", scanned, "roles", new JsonArray());
        });
        user("POST product/mobile/twice/screen/role", r -> {
            JsonObject t = findIn(coll("authTasks"), "taskId", str(r.p, "taskId"));
            if (t == null || !t.has("scanned")) throw new Fail(BAD, "授权任务不存在");
            t.addProperty("scene", str(r.p, "scene"));
            return "";
        });
        user("GET product/mobile/product/taskStatus", r -> {
            JsonObject p = sellerListing(r), t = null;
            for (JsonElement e : coll("authTasks")) if (str(e.getAsJsonObject(), "productId").equals(str(p, "productId"))) t = e.getAsJsonObject();
            if (t == null) throw new Fail(BAD, "授权任务不存在");
            JsonObject status = object("taskCode", t.get("taskCode"), "qrCode", str(t, "qrCode"), "taskMessage", "", "taskId", t.get("taskId"),
                    "indexNum", 0, "qrCodeType", t.has("qrCodeType") ? t.get("qrCodeType") : JsonNull.INSTANCE, "followCauseCode", 0);
            // once the code was asked for (2, or 6 after a wrong one), the task waits for it
            if (Set.of(2, 6).contains(t.get("taskCode").getAsInt())) t.addProperty("taskCode", 0);
            return status;
        });
        user("POST product/mobile/product/taskVerify", r -> {
            JsonObject p = authListing(r), t = findIn(coll("authTasks"), "taskId", str(r.p, "taskId"));
            if (t == null || !str(t, "productId").equals(str(p, "productId")) || t.get("taskCode").getAsInt() != 0) throw new Fail(BAD, "授权任务不存在");
            if (!db.get("smsCode").getAsString().equals(str(r.p, "verifyCode"))) t.addProperty("taskCode", 6);
            else authDone(p, t);
            return true;
        });
        // the game account's new password (the listing's task failed on the old one): a new task asks for the code
        user("POST product/mobile/twice/screen/anewScreenTask", r -> {
            JsonObject p = authListing(r);
            if (str(r.p, "password").isBlank()) throw new Fail(BAD, "请输入密码");
            p.addProperty("gamePassword", str(r.p, "password"));
            newAuthTask(p, 2);
            return true;
        });
        user("POST product/mobile/twice/screen/getAccountInfo", r -> {
            JsonObject p = authListing(r), g = find("games", "gameId", str(p, "gameId")).orElse(new JsonObject());
            JsonArray attrs = arrOf(p, "attrNameList");
            return object("gameName", str(g, "gameName"), "gameImage", str(g, "gameIcon"), "server", attrs.size() > 0 ? attrs.get(0).getAsString() : "",
                    "account", str(p, "gameAccount"), "password", str(p, "gamePassword"));
        });
        user("POST product/mobile/twice/screen/account", r -> {
            JsonObject p = authListing(r);
            return object("gameAccount", str(p, "gameAccount"), "gamePassword", str(p, "gamePassword"), "channel", "", "gameId", str(p, "gameId"), "gamePlatform", "");
        });
        on("GET product/mobile/searchOption/isSupportAlias", r -> false);
        on("GET common/recovery/case/external/list", list("recoveryCases"));
        on("POST search/game/selectSearchKeyWord", this::searchKeyWords);
        on("GET search/mobile/product/selectPageList", listings());
        on("POST search/mobile/product/selectSearchPageList", listings());
        on("POST search/mobile/product/selectPersonalPageList", this::recommended);
        // listings like an order's ("找相似" and the recommendation dialogs): on sale, of its game and goods type, its own listing left
        // out, a page at a time
        on("POST search/mobile/product/selectOrderPageList", r -> {
            String own = str(r.p, "productId");
            for (String k : List.of("productId", "price", "orderId")) r.p.remove(k);
            return page(r, filter(r, onSale(), Map.of(), p -> !str(p, "productId").equals(own)));
        });
        on("POST search/product/selectSelledList", this::soldListings);
        // listing detail
        on("* product/mobile/product/detail", this::goodDetail);
        on("POST product/mobile/product/selectOne", this::productDetail);
        // the listing as GameGoodDetailBean reads it (the detail page, GameProvider.getGoodDetailInfo for the confirm page): these flags are booleans
        on("POST product/mobile/product/detailPost", this::goodDetail);
        on("GET product/detail", this::goodDetail);
        on("GET product/mobile/product/status", this::productStatus);
        on("GET product/mobile/product/getReportTabInfo", r -> product(r.s("productId")));
        // the detail's ticker: what users did with the listing (favourited, viewed, asked about it), newest first
        on("GET product/mobile/product/operation/list", this::operations);
        // the detail page's checks: whether the listing is the signed-in user's own, the buyer's unpaid order of it
        user("POST product/mobile/merchant/product/check", r -> str(product(r.s("productId")), "sellerId").equals(str(r.user, "userId")));
        // a merchant's own listings: a tab's page (status 1 on sale, 2 off the shelf, 3 in review; a sold one is off the shelf with tradeStatus 2) and one listing's detail
        user("POST product/mobile/merchant/product/query", r -> page(r, filter(r, coll("products"), Map.of(),
                p -> str(p, "sellerId").equals(str(r.user, "userId"))).stream().map(p -> merchantProduct(p, r.user)).toList()));
        user("GET product/mobile/merchant/product/simple/detail", r -> {
            JsonObject p = product(r.s("productId"));
            if (!str(p, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "商品不存在");
            return merchantProduct(p, r.user);
        });
        // the merchant's seller centre: a row per game of the merchant's listings (on sale, listed today, last listed) and their totals
        user("POST product/mobile/merchant/products", r -> page(r, merchantGames(r.user)).list());
        user("GET product/mobile/merchant/product/totalCount", r -> {
            int trading = 0, today = 0;
            for (JsonObject g : merchantGames(r.user)) {
                trading += g.get("tradingCount").getAsInt();
                today += g.get("todayAddCount").getAsInt();
            }
            return object("tradingTotalCount", trading, "todayAddTotalCount", today);
        });
        // a merchant's batch edit of own listings, each listing on its own; before it, their bargains waiting for the seller
        user("POST product/mobile/merchant/product/edit/batch", this::merchantEditBatch);
        user("POST product/mobile/product/getBatchProductSincerityBargainStatus", r -> {
            Set<String> ids = strings(r.p.get("productIds"));
            long waiting = coll("bargains").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(b -> ids.contains(str(b, "productId")) && num(b, "recordStatus") == 1).count();
            return object("bargainStatus", waiting, "fulfillmentStatus", 0, "sincerityStatus", 0);
        });
        user("POST order/mobile/order/getBuyerProductOrder", r -> {
            for (JsonElement e : coll("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "buyerId").equals(str(r.user, "userId")) && str(o, "productId").equals(r.s("productId")) && o.get("buyerStatus").getAsInt() == 1)
                    return object("orderId", o.get("orderId"), "orderItemId", o.get("orderItemId"));
            }
            return JsonNull.INSTANCE;
        });
        user("POST user/mobile/collect/add", r -> collect(r, true));
        user("POST user/mobile/collect/cancel", r -> collect(r, false));
        // login and the user
        on("POST user/mobile/login/sms/sendSms", this::sendSms);
        on("POST user/mobile/login/twiceLogin", this::login);
        on("POST user/mobile/login/register", this::login);
        on("POST user/mobile/v2/pwd/forget", this::login);
        on("POST user/mobile/login/sign2token", this::signToToken);
        on("POST merchant/mobile/account/queryMerchantToken", this::merchantToken);
        on("POST user/mobile/v2/login/wx-login", r -> thirdPartyLogin(r, "wx"));
        on("POST user/mobile/v2/login/qq-login", r -> thirdPartyLogin(r, "qq"));
        on("POST user/mobile/v2/login/thirdPartyAuthPhoneBind", this::thirdPartyBind);
        on("POST user/mobile/pwd/singleUseToken/get", this::singleUseToken);
        user("POST user/mobile/qr-code/confirm-auth", r -> scanned(r, 2));
        user("POST user/mobile/qr-code/cancel-auth", r -> scanned(r, 3));
        on("POST app/v1/verify/captchaValidate", r -> true);
        user("POST user/mobile/login/detailInfo", this::userInfo);
        user("POST user/mobile/login/logout", this::logout);
        user("POST im/mobile/imUser/getCurrentUserInfo", r -> object("imUserId", str(r.user, "imUserId")));
        user("GET merchant/mobile/merchant/detail", r -> r.user.get("merchant"));
        // the merchant information page: its name and its picture, as the merchant's admin sets them
        user("POST merchant/mobile/merchant/editMerchantName", r -> editMerchant(r, "merchantName", "请输入商家名称"));
        user("POST merchant/mobile/merchant/editAvatar", r -> editMerchant(r, "merchantAvatarUrl", "请选择头像"));
        user("GET pay/mobile/account/walletDisplayed", r -> r.user.get("walletDisplayed"));
        user("GET promotion/mobile/bargain/v3/pendingBargainCount", r -> object("buyerPendingCount", myBargains(r, "buyerId", 1).size(), "sellerPendingCount", myBargains(r, "sellerId", 1).size()));
        user("GET user/mobile/userInfo/realName/isAuth", r -> r.user.has("realName"));
        // orders and pay (a payment answers unpaid)
        user("POST order/mobile/order/prepareOrder", r -> price(r, false));
        user("POST order/mobile/order/submitOrder", r -> price(r, true));
        user("POST order/mobile/order/pageQueryOrder", this::orders);
        user("POST order/mobile/order/findOrderFilterList", this::orderFilters);
        // a merchant's order centre: its orders on the side asked (identity 0 bought, 1 sold), as the order lists answer them
        user("POST order/mobile/order/merchantCenterPageQuery", this::orders);
        // the merchant's stock (recycleSource 1 bought, 2 recycled): a filter's price range (fen), trade dates and search text
        // besides its fields
        user("POST merchant/mobile/product/recycle/list", r -> {
            double from = num(r.p, "priceStart"), to = r.p.has("priceEnd") ? num(r.p, "priceEnd") : Double.MAX_VALUE;
            String since = str(r.p, "tradeStartTime"), until = r.p.has("tradeEndTime") ? str(r.p, "tradeEndTime") : "~";
            return page(r, filter(r, merchantStock(r.user), Map.of("merchantUserId", "buyUserId"), g -> num(g, "price") >= from
                    && num(g, "price") <= to && str(g, "tradeTime").compareTo(since) >= 0 && str(g, "tradeTime").compareTo(until) <= 0
                    && g.toString().contains(str(r.p, "searchWildcard"))));
        });
        user("POST merchant/mobile/product/recycle/detail", r -> merchantStock(r.user).stream()
                .filter(g -> str(g, "oldProductId").equals(r.s("oldProductId"))).findFirst().orElseThrow(() -> new Fail(BAD, "商品不存在")));
        // the games the merchant deals in (its business structure), and its standing as a recycler (3 approved, 0 none)
        user("GET merchant/mobile/account/queryOwnGames", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject m = merchantOf(r.user);
            for (JsonElement part : arrOf(m == null ? new JsonObject() : m, "businessStructGameDTOS"))
                for (JsonElement g : arrOf(part.getAsJsonObject(), "gameList"))
                    out.add(object("gameId", str(g.getAsJsonObject(), "gameId"), "gameName", str(g.getAsJsonObject(), "gameName"), "businessType", "1"));
            return out;
        });
        user("GET merchant/mobile/recycle/queryRecycleStatus", r -> {
            JsonObject m = merchantOf(r.user);
            return m != null && m.has("recycleStatus") ? str(m, "recycleStatus") : "0";
        });
        user("POST order/mobile/order/findOrderDetail", this::orderDetail);
        user("POST order/mobile/order/cancelOrder", this::cancelOrder);
        user("POST order/mobile/order/confirmReceipt", this::confirmReceipt);
        // an order's chat room, made on first asking (its buyer, its seller and a customer care), and the chat's way into it
        user("POST order/mobile/orderImRoom/getImRoomId", this::orderRoom);
        user("POST im/mobile/group/order/orderJumpGroup", r -> str(myGroup(r), "groupId"));
        // a trade room's orders, for their buyer or seller: each with both sides' status names, its compensation and its time as
        // the room's order page reads it (ISO, with milliseconds)
        user("POST order/mobile/orderImRoom/getRoomOrderDetails", r -> {
            String uid = str(r.user, "userId");
            JsonArray out = new JsonArray();
            for (JsonElement e : coll("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "roomId").equals(r.s("roomId")) || !(uid.equals(str(o, "buyerId")) || uid.equals(str(o, "sellerId")))) continue;
                List<String> indemnities = new ArrayList<>();
                for (JsonElement n : arrOf(o, "indemnityNameList")) indemnities.add(n.getAsString());
                JsonObject v = o.deepCopy();
                v.addProperty("orderBuyerStatusName", str(o, "buyerStatusName"));
                v.addProperty("orderSellerStatusName", str(o, "sellerStatusName"));
                v.addProperty("indemnityName", String.join("、", indemnities));
                v.addProperty("createTime", str(o, "createTime").replace(' ', 'T') + ".000");
                out.add(v);
            }
            return out;
        });
        // the listing a seller enters for an intermediary trade in a trade room: its fee, the listing, the listing again to edit
        user("POST order/mobile/order/getSellerAssistCalculate", this::agencyFee);
        user("POST order/mobile/agencyOrder/createAgencyProduct", r -> {
            JsonObject p = r.p.deepCopy();
            p.addProperty("sellerId", str(r.user, "userId"));
            coll("agencyProducts").remove(findIn(coll("agencyProducts"), "roomId", str(p, "roomId")));
            coll("agencyProducts").add(p);
            return true;
        });
        user("POST order/mobile/agencyOrder/getProductInfo", r -> {
            JsonObject p = find("agencyProducts", "roomId", r.s("roomId")).orElseThrow(() -> new Fail(BAD, "商品不存在")).deepCopy();
            p.add("gameName", find("games", "gameId", str(p, "gameId")).map(g -> g.get("gameName")).orElse(JsonNull.INSTANCE));
            return p;
        });
        // a user's sincere-sell service orders (exposure bought for their listings): the list, by status when one is asked, and one order
        user("POST order/mobile/serviceOrder/center/order", r -> page(r, filter(r, coll("serviceOrders"), Map.of(), o -> str(o, "userId").equals(str(r.user, "userId")))));
        user("POST order/mobile/serviceOrder/center/orderDetail", r -> find("serviceOrders", "orderId", r.s("mainOrderId"))
                .filter(o -> str(o, "userId").equals(str(r.user, "userId"))).orElseThrow(() -> new Fail(BAD, "服务单不存在")));
        // the buyer's promise (fulfillment) service orders; orderStatus 0 is every status
        user("POST order/mobile/serviceOrder/center/sellSincerelyOrder", r -> {
            String uid = str(r.user, "userId");
            JsonElement status = r.p.remove("orderStatus");
            if (status != null && !"0".equals(status.getAsString())) r.p.add("promiseStatus", status);
            return page(r, filter(r, coll("promiseOrders"), Map.of(), o -> uid.equals(str(o, "buyerId"))));
        });
        user("POST order/mobile/serviceOrder/center/sellSincerelyOrderDetail", r -> find("promiseOrders", "promiseId", r.s("promiseId"))
                .filter(o -> str(o, "buyerId").equals(str(r.user, "userId"))).orElseThrow(() -> new Fail(BAD, "服务单不存在")));
        // the buyer's refunds (after-sales), each on an order item of theirs: the refund list, an item's refunds, one refund
        user("POST ass/mobile/user/refund/refundPage", r -> page(r, myRefunds(r, f -> true)));
        user("POST ass/mobile/user/refund/orderRefund", r -> myRefunds(r, f -> str(f, "orderItemId").equals(r.s("orderItemId"))));
        user("POST ass/mobile/user/refund/detail", r -> myRefunds(r, f -> str(f, "refundVoucherId").equals(r.s("refundVoucherId")))
                .stream().findFirst().orElseThrow(() -> new Fail(BAD, "退款单不存在")));
        user("POST ass/mobile/user/refund/refundReasonList", r -> arr("refundReasons"));
        user("POST ass/mobile/user/refund/applyRefund", this::applyRefund);
        // after-sales of an order item: the questions to ask about, the buyer's request, the item's after-sales steps
        user("GET ass/mobile/schedule/getAfcQuestionConfList", r -> arr("afcQuestions"));
        user("POST ass/mobile/schedule/applyAfc", this::applyAfc);
        user("GET ass/mobile/schedule/record", r -> coll("afterSales").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(s -> str(s, "orderItemId").equals(r.s("orderNo")) && str(s, "buyerId").equals(str(r.user, "userId")))
                .findFirst().orElseThrow(() -> new Fail(BAD, "暂无售后记录")));
        // the check of a text a user writes (an after-sales remark, a chat message): blocked when it holds a blocked word
        user("POST common/netease/censor/single/text", r -> {
            List<String> found = strings(arr("censorWords")).stream().filter(w -> str(r.p, "text").contains(w)).sorted().toList();
            return object("result", found.isEmpty() ? "pass" : "block", "errorMsg", String.join(",", found));
        });
        on("POST order/mobile/indemnity/queryInfo", this::indemnities);
        user("POST promotion/mobile/coupon/choiceCoupon", this::choiceCoupons);
        user("POST order/mobile/pay/payMethod", obj("payMethods"));
        user("POST order/mobile/pay/toPay", this::toPay);
        user("POST order/mobile/pay/qrCodeLink", this::toPay);
        user("POST order/mobile/pay/queryPaymentResult", r -> {
            if (serviceOrder(r) == null && promiseVoucher(r) == null) order(r);
            return object("status", 0, "deliveryRooms", new JsonArray());
        });
        // the coupon wallet: the coupons the user received, by type (1 goods, 2 compensation, 3 exposure)
        user("POST promotion/mobile/coupon/my/list", r -> page(r, myCoupons(r)));
        user("POST promotion/mobile/coupon/num", r -> {
            Req all = new Req();
            all.user = r.user;
            int[] n = new int[4];
            for (JsonObject c : myCoupons(all)) n[Math.min(3, Math.max(0, c.get("couponType").getAsInt()))]++;
            return object("productCouponNum", n[1], "claimCouponNum", n[2], "exposureCouponNum", n[3]);
        });
        // a redeem code or a coupon word (口令): its coupons go to the user's wallet, once a user
        user("POST promotion/mobile/redeemCode/receive", r -> {
            JsonObject code = unused(r, "redeemCodes", "redeemCode", "兑换码");
            if (!code.has("choiceNumber")) return object("choiceReceive", false, "choiceNumber", 0,
                    "prizeChoiceList", new JsonArray(), "redeemCode", str(r.p, "redeemCode"), "prizeReceiveList", redeem(r, "redeemCodes", "redeemCode", "兑换码"));
            // a code to choose from: its coupons are offered, the chosen ones come with receiveByChoice
            JsonArray offered = new JsonArray();
            for (JsonElement id : code.getAsJsonArray("couponIds")) {
                JsonObject c = findIn(coll("coupons"), "couponId", id.getAsString()).deepCopy();
                c.add("prizeId", id);
                c.add("validityEndTime", c.get("endTime"));
                offered.add(c);
            }
            return object("choiceReceive", true, "choiceNumber", code.get("choiceNumber"), "prizeChoiceList", offered,
                    "redeemCode", str(code, "redeemCode"), "prizeReceiveList", new JsonArray());
        });
        user("POST promotion/mobile/redeemCode/receiveByChoice", r -> object("redeemCode", str(r.p, "redeemCode"),
                "prizeReceiveList", redeem(r, "redeemCodes", "redeemCode", "兑换码")));
        user("POST promotion/mobile/coupon/inWord", r -> redeem(r, "couponWords", "wordName", "口令").get(0));
        // the Chat tab: groups, notifications; group creation puts its greeting into the chat
        user("POST im/mobile/group/getGroupInfoByIds", r -> {
            Set<String> ids = strings(r.p.has("ids") ? r.p.get("ids") : new JsonArray());
            List<JsonObject> groups = filter(new Req(), coll("imGroups"), Map.of(), o -> ids.contains(str(o, "groupId")) && members(o).contains(str(r.user, "imUserId")));
            for (JsonObject g : groups) g.add("membersList", memberList(g));
            return groups;
        });
        user("POST im/mobile/group/createCustomerServiceGroup", this::createGroup);
        user("POST im/mobile/group/createPrivateGroupByCustomercareId", this::createGroup);
        // 投诉建议 (the chat's message station): a complaint group with a customer care
        user("POST im/mobile/group/createComplaintGroup", this::createGroup);
        // the Chat tab's search: customer cares by name (userId = customercareId), the user's groups by name (groupType 1, a chat with
        // a customer care, as privateGroups; the others as groups), the text messages of the user's groups that hold the keyword
        user("POST im/mobile/group/search", r -> {
            String key = r.s("keyword") == null ? "" : r.s("keyword"), me = str(r.user, "imUserId");
            JsonArray cares = new JsonArray(), privateGroups = new JsonArray(), groups = new JsonArray(), messages = new JsonArray();
            for (JsonElement e : coll("customerCares")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "name").contains(key)) cares.add(object("userId", c.get("customercareId"), "name", c.get("name"),
                        "nickName", c.get("name"), "portrait", c.get("avatar"), "isOurServer", true));
            }
            for (JsonElement e : coll("imGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (!members(g).contains(me)) continue;
                if (str(g, "groupName").contains(key)) ("1".equals(str(g, "groupType")) ? privateGroups : groups)
                        .add(object("groupId", g.get("groupId"), "title", g.get("groupName"), "portrait", g.get("avatarList")));
                for (JsonElement h : coll("imHistory")) {
                    JsonObject m = h.getAsJsonObject();
                    String text = m.get("content") instanceof JsonObject c ? str(c, "content") : "";
                    if (str(m, "targetId").equals(str(g, "groupId")) && "RC:TxtMsg".equals(str(m, "objectName")) && text.contains(key))
                        messages.add(object("groupId", g.get("groupId"), "title", g.get("groupName"), "portrait", g.get("avatar"), "message", text));
                }
            }
            return object("customerCares", cares, "privateGroups", privateGroups, "groups", groups, "messages", messages);
        });
        // the Chat tab's address book, a page of each: contacts (the other member of each of the user's groups of two, whose chat
        // it opens; a customer care is isOurServer) and group chats (the user's groups of more members, with their members)
        user("POST im/mobile/addressBook/pageQueryPrivateGroup", r -> {
            String me = str(r.user, "imUserId");
            List<JsonObject> contacts = new ArrayList<>();
            for (JsonElement e : coll("imGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (members(g).size() != 2 || !members(g).contains(me)) continue;
                for (JsonElement m : memberList(g))
                    if (!str(m.getAsJsonObject(), "imUserId").equals(me)) contacts.add(object("groupId", g.get("groupId"),
                            "title", m.getAsJsonObject().get("nickName"), "isGroup", false, "url", m.getAsJsonObject().get("avatar"),
                            "isOurServer", m.getAsJsonObject().get("userType").getAsInt() == 1));
            }
            return page(r, contacts).list();
        });
        user("POST im/mobile/addressBook/pageQueryGroupChat", r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonElement e : coll("imGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (members(g).size() > 2 && members(g).contains(str(r.user, "imUserId")))
                    groups.add(object("groupId", g.get("groupId"), "groupName", g.get("groupName"), "members", memberList(g)));
            }
            return page(r, groups).list();
        });
        // the chat screen: a group the user is in, with its members
        user("POST im/mobile/group/detail", this::groupDetail);
        user("POST im/mobile/group/activeGroup", r -> str(myGroup(r), "groupId"));
        // leaving a chat (its settings' Leave chat): the user is no longer among the group's members
        user("POST im/mobile/group/member/exitGroup", r -> myGroup(r).getAsJsonArray("members").remove(r.user.get("imUserId")));
        // the chat's message station: the quick entries configured for the group's type, in their sortIndex order
        user("POST im/mobile/quickingreess/config/getTreeConfig", r -> {
            String groupType = String.valueOf(r.i("groupType", -1));
            List<JsonObject> items = filter(new Req(), coll("imQuickIngress"), Map.of(), o -> strings(o.get("groupTypes")).contains(groupType));
            items.sort(Comparator.comparingInt(o -> o.get("sortIndex").getAsInt()));
            return items;
        });
        // 催客服: the group gets a reminder from the user (user info in its content) for the customer care named (customerCareId,
        // else the group's care); like every server-sent group message it goes to all members, the sender too
        user("POST im/mobile/im/msg/sendReminderMsg", r -> {
            JsonObject g = myGroup(r);
            String care = r.s("customerCareId"), me = str(r.user, "imUserId");
            if (care == null) for (String u : members(g)) if (findIn(coll("customerCares"), "imUserId", u) != null) care = u;
            if (care == null || !members(g).contains(care)) throw new Fail(BAD, "客服不在群内");
            JsonObject m = object("conversationType", 3, "targetId", g.get("groupId"), "senderUserId", me, "objectName", "PX:ReminderMsg",
                    "content", object("content", care, "user", object("id", r.user.get("userId"), "name", r.user.get("nickname"))),
                    "sentTime", System.currentTimeMillis(), "uid", UUID.randomUUID().toString());
            queue(m);
            imQueues.computeIfAbsent(me, k -> new JsonArray()).add(m.deepCopy());
            return "";
        });
        // 评价客服: the customer cares of the user's group, the rating form for one of them (evaluationConfig), the rating kept in
        // evaluations
        user("GET im/mobile/evaluation/customerCareList", r -> {
            List<JsonObject> cares = new ArrayList<>();
            for (String u : members(myGroup(r))) {
                JsonObject c = findIn(coll("customerCares"), "imUserId", u);
                if (c != null) cares.add(object("customerCareId", c.get("customercareId"), "customerCareName", c.get("name"), "portrait", c.get("avatar")));
            }
            return cares;
        });
        user("POST im/mobile/evaluation/customerCareId", r -> {
            JsonObject care = careIn(myGroup(r), r.s("customerCareId"));
            JsonObject config = db.getAsJsonObject("evaluationConfig").deepCopy();
            config.add("customerCareId", care.get("customercareId"));
            config.add("customerCareName", care.get("name"));
            config.addProperty("evaluationType", r.i("evaluationType", 1));
            return config;
        });
        user("POST im/mobile/evaluation/newSubmitEvaluation", r -> {
            careIn(myGroup(r), r.s("customerCareId"));
            int score = r.i("evaluation", 0);
            if (score < 1 || score > 5) throw new Fail(BAD, "请选择评价");
            JsonObject o = r.p.deepCopy();
            o.addProperty("evaluationId", next());
            o.addProperty("userId", str(r.user, "userId"));
            o.addProperty("createTime", now());
            coll("evaluations").add(o);
            return true;
        });
        // a customer care's card (the settings of a chat with one): its rating, the mean of the ratings it was given
        user("POST im/mobile/imUser/getCustomerCareCardInfo", r -> {
            JsonObject g = myGroup(r), care = null;
            for (String u : members(g)) if (care == null) care = findIn(coll("customerCares"), "imUserId", u);
            if (r.s("userId") != null) care = careIn(g, r.s("userId"));
            if (care == null) throw new Fail(BAD, "客服不在群内");
            double sum = 0;
            int n = 0;
            for (JsonElement e : coll("evaluations")) {
                if (str(e.getAsJsonObject(), "customerCareId").equals(str(care, "customercareId"))) {
                    sum += num(e.getAsJsonObject(), "evaluation");
                    n++;
                }
            }
            return object("userId", care.get("customercareId"), "nickName", care.get("name"), "avatar", care.get("avatar"),
                    "evaluate", String.format(java.util.Locale.ROOT, "%.2f", n == 0 ? 0.0 : sum / n), "onlineStatus", 1);
        });
        // 售后基础信息: the answers a member of a trade room gives to its after-sales questions
        user("POST ass/mobile/answer/insert", r -> {
            r.p.add("groupId", r.p.get("roomId"));
            myGroup(r);
            JsonObject o = object("answerId", next(), "roomId", r.p.get("roomId"), "userId", r.user.get("userId"), "answer", r.p.get("answer"),
                    "createTime", now());
            coll("afterSaleAnswers").add(o);
            return str(o, "answerId");
        });
        user("POST im/mobile/globalConfig/getConfig", list("imConfig"));
        // the Chat tab's bargain row: the user's latest bargain, as buyer (identity 1) or seller (2); none: null
        user("POST promotion/mobile/bargain/v3/message/myBargain", this::lastBargain);
        user("GET common/internal/message/record/list", notifications());
        user("GET common/internal/message/activity/record/list", notifications());
        user("GET common/internal/message/unread/exist", this::unread);
        user("GET common/internal/message/detail", one("notifications", "messageRecordId").as("messageId", "messageRecordId"));
        user("GET common/internal/message/read", r -> read(r, o -> str(o, "messageRecordId").equals(r.s("messageRecordId"))));
        user("GET common/internal/message/all/read", r -> read(r, o -> true));
        userRoutes();
        bargainRoutes();
        tradeRoomRoutes();
    }

    // ---------------------------------------------------------------- bargains (my bargains, bargain search)

    private void bargainRoutes() {
        user("POST promotion/mobile/bargain/v3/pageQueryBargain", this::bargains);
        user("POST promotion/mobile/bargain/v3/barMsg", list("bargainCancelReasons"));
        user("POST promotion/mobile/bargain/v3/buyerCancel", r -> bargainStep(r, "buyerId", Set.of(1, 2, 3, 4), 7, "买家已取消"));
        user("POST promotion/mobile/bargain/v3/sellerReject", r -> bargainStep(r, "sellerId", Set.of(1), 3, "卖家已拒绝"));
        user("POST promotion/mobile/bargain/v3/sellerConsent", r -> bargainStep(r, "sellerId", Set.of(1), 4, "卖家已同意"));
        // a counter-offer on a listing: no limit (null) but on one's own listing, the price range (60% of the price up to it, in fen)
        user("POST promotion/web/bargain/v3/bargainingCheck", r -> str(product(r.s("productId")), "sellerId").equals(str(r.user, "userId"))
                ? object("title", "提示", "desc", "不能对自己的商品还价", "status", 1) : null);
        user("POST promotion/mobile/bargain/v3/bargainShow", r -> {
            int price = (int) num(product(r.s("productId")), "price");
            return object("productMinPrice", lowestOffer(price), "productMinPriceDesc", "出价过低，卖家可能不会接受", "productMaxPrice", price,
                    "productMaxPriceDeSC", "出价不能高于售价",
                    "rangeProductMinPrice", price * 8 / 10, "rangeProductMaxPrice", price, "bargainingNum", coll("bargains").asList().stream()
                            .filter(b -> str(b.getAsJsonObject(), "productId").equals(r.s("productId"))).count(), "msgList", arr("bargainMessages"));
        });
        user("POST promotion/mobile/bargain/v3/bargaining", this::bargaining);
        user("POST promotion/mobile/bargain/v3/bargainInfo", this::bargainInfo);
        // the seller's payout for a price on their bargain (in fen): the price less a sale's fee (agencyFee's rule)
        user("POST promotion/mobile/bargain/v3/sellerPrice", r -> {
            myBargain(r, "sellerId");
            long price = r.i("price", 0), fee = saleFee(price);
            return object("sellerActualPrice", price - fee, "systemPrice", fee);
        });
        user("POST order/mobile/myBargain/page", this::bargainPrices);
        user("GET promotion/mobile/bargain/v3/remainingBargainProductNum", r -> myBargains(r, "buyerId", 1).size());
        user("POST promotion/mobile/bargain/v3/wechat/subscribe", r -> object("subscribe", true, "title", "", "content", ""));
        user("POST order/mobile/order/getRouter", r -> {
            JsonObject b = myBargain(r, "buyerId");
            if (str(b, "orderId").isEmpty()) throw new Fail(BAD, "还价未成交");
            return object("orderId", b.get("orderId"), "orderItemId", b.get("orderItemId"));
        });
        user("GET promotion/mobile/bargain/seller-setting/getCurrentSetting", r -> find("bargainSettings", "productId", r.s("productId")).orElse(null));
        user("GET promotion/mobile/bargain/seller-setting/getPriceRange", r -> {
            int yuan = (int) num(product(r.s("productId")), "price") / 100;
            return object("priceFloor", yuan * 6 / 10, "priceCeiling", yuan);
        });
        user("POST promotion/mobile/bargain/seller-setting/saveOrUpdate", r -> {
            JsonObject o = r.p.deepCopy();
            find("bargainSettings", "productId", r.s("productId")).ifPresent(old -> coll("bargainSettings").remove(old));
            if (str(o, "bargainSellerSettingId").isEmpty()) o.addProperty("bargainSellerSettingId", next());
            coll("bargainSettings").add(o);
            return true;
        });
    }

    /** The signed-in user's bargains as buyer (buyerId) or seller (sellerId) on a tab: 1 open (1-4), 2 done (5), 3 ended (6-12). */
    private List<JsonObject> myBargains(Req r, String side, int tab) {
        String me = str(r.user, "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll("bargains")) {
            JsonObject b = e.getAsJsonObject();
            int s = (int) num(b, "recordStatus");
            if (me.equals(str(b, side)) && (tab == 1 ? s <= 4 : tab == 2 ? s == 5 : s >= 6)) out.add(b);
        }
        return out;
    }

    /** pageQueryBargain: definiteRole 1 buyer / 2 seller, status = tab, searchContent in the title or the goods number, bargainId. */
    private Object bargains(Req r) {
        int role = r.i("definiteRole", 1);
        String key = r.s("searchContent"), id = r.s("bargainId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : myBargains(r, role == 2 ? "sellerId" : "buyerId", r.i("status", 1))) {
            if (key != null && !str(b, "productShowTitle").contains(key) && !str(b, "productUniqueNo").contains(key)) continue;
            if (id != null && !id.equals(str(b, "bargainId"))) continue;
            JsonObject o = b.deepCopy();
            o.addProperty("role", role);
            o.addProperty("systemCurrentTime", now());
            out.add(o);
        }
        out.sort(order("-operationTime"));
        return page(r, out);
    }

    /** The request's bargain, which the signed-in user must be on the given side of. */
    private JsonObject myBargain(Req r, String side) throws Fail {
        JsonObject b = find("bargains", "bargainId", r.s("bargainId")).orElseThrow(() -> new Fail(BAD, "还价不存在"));
        if (!str(r.user, "userId").equals(str(b, side))) throw new Fail(BAD, "无权操作该还价");
        return b;
    }

    /** Moves a bargain from one of the allowed states to the next, with its record. */
    private Object bargainStep(Req r, String side, Set<Integer> from, int to, String desc) throws Fail {
        JsonObject b = myBargain(r, side);
        if (!from.contains((int) num(b, "recordStatus"))) throw new Fail(BAD, "当前状态不可操作");
        bargainRecord(b, to, desc, (int) num(b, "bargainAmount"));
        return true;
    }

    private void bargainRecord(JsonObject b, int status, String desc, int amount) {
        b.addProperty("recordStatus", status);
        b.addProperty("bargainAmount", amount);
        b.addProperty("bargainStatusDesc", desc);
        b.addProperty("bargainRecordDesc", desc);
        b.addProperty("operationTime", now());
        JsonArray rounds = arrOf(b, "counterOfferRecordList");
        if (rounds.isEmpty()) {
            rounds.add(object("bargainId", b.get("bargainId"), "bargainRecordRespDTOList", new JsonArray()));
            b.add("counterOfferRecordList", rounds);
        }
        arrOf(rounds.get(0).getAsJsonObject(), "bargainRecordRespDTOList").add(object("bargainStatusDesc", desc, "bargainAmount", amount,
                "bargainStatus", String.valueOf(status), "bargainTime", now(), "status", status, "recordStatus", status));
    }

    /** bargaining: bargainType 1 the buyer offers again (after a counter or a refusal), 2 the seller counters; price in fen. */
    private Object bargaining(Req r) throws Fail {
        if (r.s("bargainId") == null) return newBargain(r);
        boolean buyer = r.i("bargainType", 1) == 1;
        JsonObject b = myBargain(r, buyer ? "buyerId" : "sellerId");
        int s = (int) num(b, "recordStatus");
        if (buyer ? s != 2 && s != 3 : s != 1) throw new Fail(BAD, "当前状态不可还价");
        int price = r.i("price", 0);
        if (price <= 0 || price > num(product(str(b, "productId")), "price")) throw new Fail(BAD, "还价金额不在范围内");
        bargainRecord(b, buyer ? 1 : 2, buyer ? "买家再次还价" : "卖家还价", price);
        return true;
    }

    /** The lowest counter-offer on a listing of this price (in fen): 60% of it. */
    private static int lowestOffer(int price) {
        return price * 6 / 10;
    }

    /**
     * A buyer's first offer on another's listing on sale that is open to bargaining, within its range (in fen). It holds
     * for 24 hours from when it is made: the app counts a bargain down in hours below a day (23:59:59 at most).
     */
    private Object newBargain(Req r) throws Fail {
        JsonObject p = product(r.s("productId"));
        int price = r.i("price", 0), listed = (int) num(p, "price");
        if (num(p, "status") != 1 || num(p, "agreeBargain") != 1 || str(p, "sellerId").equals(str(r.user, "userId")))
            throw new Fail(BAD, "该商品不支持还价");
        if (price < lowestOffer(listed) || price > listed) throw new Fail(BAD, "还价金额不在范围内");
        JsonObject b = object("bargainId", "b" + next(), "buyerId", str(r.user, "userId"), "sellerId", p.get("sellerId"), "productId", p.get("productId"),
                "productUniqueNo", p.get("productUniqueNo"), "gameId", p.get("gameId"), "gameName", p.get("gameName"), "productShowTitle", p.get("showTitle"),
                "productImage", p.get("mainImageUrl"), "productPrice", listed, "productStatus", 1, "tradeStatus", 0, "type", 1,
                "note", r.s("bargainDes") == null ? "" : r.s("bargainDes"), "lastRound", false, "contactCustomerSrvBtn", false,
                "bargainExpiredTime", time(System.currentTimeMillis() + 24 * 3600_000L),
                "subAccountPhone", "");
        bargainRecord(b, 1, "买家出价", price);
        coll("bargains").add(b);
        return str(b, "bargainId");
    }

    /** myBargain/page: the user's bargains as buyer (role 1) or seller, status 0 all or a tab, by goods number or title; product and bargain. */
    private Object bargainPrices(Req r) {
        int status = r.i("status", 0);
        String key = r.s("productUniqueNo");
        List<JsonObject> out = new ArrayList<>();
        for (int tab = 1; tab <= 3; tab++) {
            if (status != 0 && status != tab) continue;
            for (JsonObject b : myBargains(r, r.i("role", 1) == 2 ? "sellerId" : "buyerId", tab)) {
                if (key != null && !str(b, "productUniqueNo").contains(key) && !str(b, "productShowTitle").contains(key)) continue;
                out.add(object("productInfo", object("gameId", b.get("gameId"), "gameName", b.get("gameName"), "productId", b.get("productId"),
                                "productUniqueNo", b.get("productUniqueNo"), "showTitle", b.get("productShowTitle"), "productPicture", b.get("productImage"),
                                "productPrice", b.get("productPrice"), "topAccount", false, "attrs", new JsonArray(), "fulfillmentType", 1),
                        "bargainInfo", object("bargainId", b.get("bargainId"), "productId", b.get("productId"), "productUniqueNo", b.get("productUniqueNo"),
                                "imGroupId", "", "buyerPrice", b.get("bargainAmount"), "sellerPrice", b.get("bargainAmount"), "bargainPrice", b.get("bargainAmount"),
                                "recordStatus", b.get("recordStatus"), "merchantPhone", "", "rcToken", "")));
            }
        }
        return page(r, out);
    }

    /**
     * The listing detail's counter-offer row: the signed-in buyer's newest bargain on the listing that the seller agreed
     * gives bargainStatus 4, the agreed price (amount, bargainPrice) and the listed one (oriPrice) in fen, and the
     * seconds left until the bargain expires (bargainExpiredTime); without one the detail stays as it is.
     */
    private void agreedBargain(Req r, JsonObject o) {
        JsonObject agreed = null;
        for (JsonObject b : myBargains(r, "buyerId", 1))
            if (num(b, "recordStatus") == 4 && str(b, "productId").equals(str(o, "productId"))
                    && (agreed == null || str(b, "operationTime").compareTo(str(agreed, "operationTime")) > 0)) agreed = b;
        if (agreed == null) return;
        long left;
        try {
            left = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(agreed, "bargainExpiredTime")).getTime() - System.currentTimeMillis()) / 1000;
        } catch (java.text.ParseException e) {
            left = 0;
        }
        o.addProperty("bargainStatus", 4);
        o.add("amount", agreed.get("bargainAmount"));
        o.add("bargainPrice", agreed.get("bargainAmount"));
        o.add("oriPrice", o.get("price"));
        o.addProperty("bargainExpiredTime", Math.max(0, left));
        o.add("bargainId", agreed.get("bargainId"));
    }

    /** bargainInfo: the price range in fen (the lowest offer up to the price) and the suggested messages. */
    private Object bargainInfo(Req r) throws Fail {
        JsonObject b = find("bargains", "bargainId", r.s("bargainId")).orElseThrow(() -> new Fail(BAD, "还价不存在"));
        int price = (int) num(product(str(b, "productId")), "price");
        return object("productRemainingBargainingNum", 3, "bargainProductRange", object("priceFloor", lowestOffer(price), "priceCeiling", price, "discountRate", "0.6"),
                "msgList", arr("bargainMessages"), "isTopPrice", false);
    }

    private void on(String spec, Handler h) {
        routes.put(spec, h);
    }

    /** A call that needs a signed-in user: an unknown or expired token answers 00019. */
    private void user(String spec, Handler h) {
        on(spec, h);
        userRoutes.add(spec);
    }

    // ---------------------------------------------------------------- generic handlers

    /** Filters (each request field that names a stored field, keywords), sorts and pages a collection. */
    class ListH implements Handler {
        final String coll;
        final Map<String, String> alias = new HashMap<>();
        String sort;

        ListH(String coll) {
            this.coll = coll;
        }

        ListH as(String param, String field) {
            alias.put(param, field);
            return this;
        }

        ListH sortBy(String field) {
            sort = field;
            return this;
        }

        @Override
        public Object handle(Req r) {
            List<JsonObject> items = filter(r, coll(coll), alias, o -> true);
            if (sort != null) items.sort(order(sort));
            return page(r, items);
        }
    }

    private ListH list(String coll) {
        return new ListH(coll);
    }

    /** One stored item of a collection, by the request field of the same name (or an alias). */
    final class OneH implements Handler {
        final String coll, idField;
        final Map<String, String> alias = new HashMap<>();

        OneH(String coll, String idField) {
            this.coll = coll;
            this.idField = idField;
        }

        OneH as(String param, String field) {
            alias.put(field, param);
            return this;
        }

        @Override
        public Object handle(Req r) throws Fail {
            String id = r.s(alias.getOrDefault(idField, idField));
            return find(coll, idField, id).orElseThrow(() -> new Fail(BAD, "不存在: " + id));
        }
    }

    private OneH one(String coll, String idField) {
        return new OneH(coll, idField);
    }

    private Handler obj(String key) {
        return r -> db.get(key);
    }

    /** Stores the request as a new item of the collection, with a new id; answers the id. */
    private Handler create(String coll, String idField) {
        return r -> {
            JsonObject o = r.p.deepCopy();
            o.addProperty(idField, next());
            o.addProperty("createTime", now());
            coll(coll).add(o);
            return o.get(idField);
        };
    }

    private Object value(String key, String... names) {
        JsonObject o = db.getAsJsonObject(key);
        for (String n : names) if (n != null && o.has(n)) return o.get(n);
        return null;
    }

    private Handler listings() {
        return this::searchProducts;
    }

    private ListH notifications() {
        return new ListH("notifications") {
            @Override
            public Object handle(Req r) {
                r.p.add("messageType", r.p.remove("messageTypes"));
                return super.handle(r);
            }
        };
    }

    // ---------------------------------------------------------------- the start, tabs, catalogue

    private Object couponReceive(Req r) {
        // The banner's coupons; a signed-in user receives each once (a later call answers the rest).
        List<JsonObject> coupons = filter(r, coll("coupons"), Map.of(), o -> true);
        if (r.user == null) return coupons;
        JsonArray mine = r.user.has("coupons") ? r.user.getAsJsonArray("coupons") : new JsonArray();
        r.user.add("coupons", mine);
        List<JsonObject> fresh = new ArrayList<>();
        for (JsonObject c : coupons) {
            if (mine.contains(c.get("couponId"))) continue;
            mine.add(c.get("couponId"));
            fresh.add(c);
        }
        return fresh;
    }

    private Object h5Url(Req r) throws Fail {
        String code = r.s("code");
        find("pages", "code", code).orElseThrow(() -> new Fail(BAD, "页面不存在: " + code));
        return "{root}h5/pages-my/RichText/index?code=" + code;
    }

    private Object position(Req r) {
        JsonObject o = db.getAsJsonObject("position").deepCopy();
        o.addProperty("totalGames", coll("games").size());
        return o;
    }

    private Object statistics(Req r) {
        JsonObject o = db.getAsJsonObject("statistics").deepCopy();
        o.addProperty("dqzsh", String.valueOf(onSale().size()));
        JsonArray rank = new JsonArray();
        List<JsonObject> games = filter(r, coll("games"), Map.of(), g -> true);
        games.sort(order("-hotCount"));
        for (JsonObject g : games) {
            // a game's finished deals: its listings sold
            JsonObject row = g.deepCopy();
            int sold = 0;
            for (JsonElement e : coll("products"))
                if (str(e.getAsJsonObject(), "gameId").equals(str(g, "gameId")) && num(e.getAsJsonObject(), "tradeStatus") == 2) sold++;
            row.addProperty("finishTransaction", String.valueOf(sold));
            rank.add(row);
        }
        o.add("zrphbList", rank);
        return o;
    }

    /** A game's sold listings, one page, with the texts the list reads ("" where a listing has none). */
    private Object soldListings(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : page(r, filter(r, coll("products"), Map.of(), x -> num(x, "tradeStatus") == 2)).list()) {
            JsonObject o = p.deepCopy();
            for (String f : List.of("profile", "mprice")) if (!o.has(f)) o.addProperty(f, "");
            out.add(o);
        }
        return out;
    }

    /** The Mine tab's recommended listings: those on sale of the trade type asked for (bizProd), with the texts the list reads. */
    private Object recommended(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : filter(r, onSale(), Map.of(), x -> true)) {
            JsonObject o = p.deepCopy();
            for (String f : List.of("profile", "mprice")) if (!o.has(f)) o.addProperty(f, "");
            out.add(o);
        }
        return page(r, out);
    }

    private Object gameLetterGroups(Req r) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject g : filter(r, coll("games"), Map.of("classId", "gameClassId", "bizProd", "businessType"), g -> true))
            groups.computeIfAbsent(str(g, "firstLetter"), k -> new JsonArray()).add(g);
        JsonArray out = new JsonArray();
        groups.forEach((letter, games) -> out.add(object("firstLetter", letter, "data", games)));
        return out;
    }

    private Object gameValuation(Req r) throws Fail {
        return find("valuations", "gameId", r.s("gameId")).orElseThrow(() -> new Fail(BAD, "该游戏暂不支持估值"));
    }

    private JsonArray marketGames() {
        JsonArray out = new JsonArray();
        for (JsonElement e : coll("exposureMarket")) {
            JsonObject g = find("games", "gameId", str(e.getAsJsonObject(), "gameId")).orElseThrow().deepCopy();
            g.add("businessList", e.getAsJsonObject().get("businessList"));
            out.add(g);
        }
        return out;
    }

    private Object zoneGames(Req r) {
        String flag = "2".equals(r.s("zoneType")) ? "agreeBargain" : "3".equals(r.s("zoneType")) ? "sincerelySell" : "fulfillmentType";
        JsonArray out = new JsonArray();
        for (JsonElement e : coll("games")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            if (onSale().stream().noneMatch(p -> str(p, "gameId").equals(str(g, "gameId")) && num(p, flag) == 1)) continue;
            JsonArray business = new JsonArray();
            business.add(object("businessName", "账号", "businessType", 1));
            g.add("businessList", business);
            out.add(g);
        }
        return out;
    }

    private Object gameBusiness(Req r) throws Fail {
        JsonObject g = find("games", "gameId", r.s("gameId")).orElseThrow(() -> new Fail(BAD, "游戏不存在"));
        JsonArray types = new JsonArray();
        for (String t : str(g, "businessType").split(",")) types.add(t);
        return object("gameId", g.get("gameId"), "businessType", types);
    }

    /** Whether the game is open for the business type (1 account, 2 recharge, ...). */
    private Object checkGameBusiness(Req r) throws Fail {
        JsonObject g = find("games", "gameId", r.s("gameId")).orElseThrow(() -> new Fail(BAD, "游戏不存在"));
        String type = r.s("businessType") == null ? "1" : r.s("businessType");
        if (!Arrays.asList(str(g, "businessType").split(",")).contains(type)) throw new Fail(BAD, "该游戏暂不支持此业务");
        return true;
    }

    private Object searchKeyWords(Req r) {
        String key = r.s("keyWord") != null ? r.s("keyWord") : r.s("keyword") != null ? r.s("keyword") : r.s("searchText");
        JsonArray out = new JsonArray();
        if (key == null || key.isEmpty()) return out;
        for (JsonObject p : onSale()) {
            String title = str(p, "showTitle");
            if (!title.contains(key) && !str(p, "gameName").contains(key)) continue;
            JsonArray match = new JsonArray();
            match.add(key);
            out.add(object("gameId", p.get("gameId"), "gameName", p.get("gameName"), "bizProd", p.get("bizProd"),
                    "fullWord", title, "matchWord", match, "attrName", key, "gameIconUrl", gameOf(p).get("gameIcon")));
        }
        return out;
    }

    // ---------------------------------------------------------------- listings

    private List<JsonObject> onSale() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll("products")) if (e.getAsJsonObject().get("status").getAsInt() == 1) out.add(e.getAsJsonObject());
        return out;
    }

    /** Listings on sale: filters (fields, keyword, filterDTOList), sort (type 2 newest, 3 price; sortType 1 up, 2 down), page. */
    private Object searchProducts(Req r) {
        JsonArray conditions = r.p.has("filterDTOList") ? r.p.getAsJsonArray("filterDTOList") : new JsonArray();
        List<JsonObject> items = filter(r, onSale(), Map.of(), p -> {
            // a zone's flag asked for (a Discover zone's listings) holds only where the listing has it
            for (String flag : List.of("agreeBargain", "sincerelySell", "fulfillmentType"))
                if ("1".equals(r.s(flag)) && num(p, flag) != 1) return false;
            Map<String, JsonArray> wanted = new HashMap<>(); // an attribute's conditions (the app sends one a chosen value): any of their values
            for (JsonElement c : conditions) {
                JsonObject f = c.getAsJsonObject();
                if ("price".equals(str(f, "attrId"))) { // the price range [low, high] in yuan, "-1" an open bound
                    JsonArray b = f.getAsJsonArray("attrValList");
                    double yuan = num(p, "price") / 100, low = Double.parseDouble(b.get(0).getAsString()), high = Double.parseDouble(b.get(1).getAsString());
                    if (low != -1 && yuan < low || high != -1 && yuan > high) return false;
                    continue;
                }
                wanted.computeIfAbsent(str(f, "attrId"), k -> new JsonArray()).addAll(f.getAsJsonArray("attrValList"));
            }
            JsonObject attrs = p.getAsJsonObject("attrValues");
            for (Map.Entry<String, JsonArray> w : wanted.entrySet()) {
                JsonElement v = attrs == null ? null : attrs.get(w.getKey());
                if (v == null || !w.getValue().contains(v)) return false;
            }
            return true;
        });
        String field = "2".equals(r.s("type")) ? "shelveUpTime" : "3".equals(r.s("type")) ? "price" : null;
        if (field != null) items.sort(order(("1".equals(r.s("sortType")) ? "" : "-") + field));
        return page(r, items);
    }

    /** A listing as the merchant's pages read it: the price in hundredths as text, its shelf and trade state, the fulfilment service's price. */
    private JsonObject merchantProduct(JsonObject p, JsonObject seller) {
        JsonObject m = p.deepCopy();
        int status = p.get("status").getAsInt();
        m.addProperty("price", String.valueOf((long) num(p, "price")));
        m.addProperty("frontStatus", status);
        m.addProperty("shelveOn", status == 1);
        m.addProperty("tradeStatus", num(p, "tradeStatus") == 2 ? 2 : 0);
        m.addProperty("sellerPhone", str(seller, "telphone"));
        m.addProperty("expose", false);
        m.addProperty("serveOrder", num(p, "serveOrder") == 1);
        m.addProperty("buyFulfillmentOrderPrice", servicePrice(1));
        m.addProperty("canBuyFulfillmentOrder", promisable(p, seller));
        m.add("attrs", new JsonArray());
        return m;
    }

    /** A new unpaid promise voucher (promiseVouchers) of the user's listings at the service's price, to pay within 15 minutes. */
    private JsonObject newPromiseVoucher(JsonObject user, List<String> ids) {
        JsonObject voucher = object("promiseVoucherId", "PV" + next(), "userId", str(user, "userId"), "productIds", ids,
                "promisePayPrice", servicePrice(ids.size()), "status", 1, "expiredTime", System.currentTimeMillis() + 15 * 60 * 1000);
        coll("promiseVouchers").add(voucher);
        return voucher;
    }

    /** The fulfilment service's price (fulfillmentConfig.servicePrice, in fen) for this many listings. */
    private int servicePrice(int listings) {
        return listings * db.getAsJsonObject("fulfillmentConfig").get("servicePrice").getAsInt();
    }

    /**
     * Of the request's productIds, the signed-in seller's listings on sale that have no fulfilment service (fulfillmentType 1)
     * and no unpaid promise voucher yet.
     */
    private List<String> promisable(Req r) {
        List<String> ids = new ArrayList<>();
        for (String id : strings(r.p.get("productIds")))
            if (promisable(findIn(coll("products"), "productId", id), r.user)) ids.add(id);
        return ids;
    }

    /** Whether the fulfilment service can be opened on this listing: the seller's own, on sale, without it or an unpaid voucher. */
    private boolean promisable(JsonObject p, JsonObject seller) {
        String id = str(p, "productId");
        boolean waiting = coll("promiseVouchers").asList().stream().map(JsonElement::getAsJsonObject)
                .anyMatch(v -> num(v, "status") == 1 && strings(v.get("productIds")).contains(id));
        return p != null && str(p, "sellerId").equals(str(seller, "userId")) && num(p, "status") == 1 && num(p, "fulfillmentType") != 1 && !waiting;
    }

    /** The signed-in user's promise voucher of the request's promiseVoucherId or promiseId, or null. */
    private JsonObject promiseVoucher(Req r) {
        for (JsonElement e : coll("promiseVouchers")) {
            JsonObject v = e.getAsJsonObject();
            boolean asked = !str(v, "promiseVoucherId").isEmpty() && str(v, "promiseVoucherId").equals(r.s("promiseVoucherId"))
                    || !str(v, "promiseId").isEmpty() && str(v, "promiseId").equals(r.s("promiseId"));
            if (asked && str(v, "userId").equals(str(r.user, "userId"))) return v;
        }
        return null;
    }

    /** type 1 on the shelf, 2 off it, 3 topped, 5 deleted, 6 a new price (reqDTO's price, in cents); another's or an unknown listing fails. */
    private Object merchantEditBatch(Req r) {
        int type = r.i("type", 0);
        List<String> done = new ArrayList<>();
        JsonArray failed = new JsonArray();
        for (JsonElement e : r.p.getAsJsonArray("reqDTO")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = findIn(coll("products"), "productId", str(item, "productId"));
            boolean own = p != null && str(p, "sellerId").equals(str(r.user, "userId"));
            if (!own || (type == 6 && !item.has("price")) || !Set.of(1, 2, 3, 5, 6).contains(type)) {
                failed.add(object("productId", str(item, "productId"), "errorMsg", own ? "不支持的修改" : "商品不存在", "bargainStatus", 0, "sincerityStatus", 0));
                continue;
            }
            if (type == 1 || type == 2) p.addProperty("status", type);
            if (type == 3) p.addProperty("dingTime", now());
            if (type == 5) coll("products").remove(p);
            if (type == 6) p.addProperty("price", Math.round(item.get("price").getAsDouble()));
            done.add(str(item, "productId"));
        }
        return object("successData", done, "failData", failed);
    }

    private List<JsonObject> merchantGames(JsonObject seller) {
        Map<String, JsonObject> games = new java.util.LinkedHashMap<>();
        String today = java.time.LocalDate.now().toString();
        for (JsonElement e : coll("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "sellerId").equals(str(seller, "userId"))) continue;
            JsonObject g = games.computeIfAbsent(str(p, "gameId"), id -> object("gameId", id, "gameName", str(p, "gameName"),
                    "updateTime", "", "tradingCount", 0, "todayAddCount", 0));
            boolean onSale = p.get("status").getAsInt() == 1;
            String up = str(p, "shelveUpTime");
            if (onSale) g.addProperty("tradingCount", g.get("tradingCount").getAsInt() + 1);
            if (onSale && up.startsWith(today)) g.addProperty("todayAddCount", g.get("todayAddCount").getAsInt() + 1);
            if (up.compareTo(str(g, "updateTime")) > 0) g.addProperty("updateTime", up);
        }
        return new ArrayList<>(games.values());
    }

    private JsonObject product(String productId) throws Fail {

        return find("products", "productId", productId).orElseThrow(() -> new Fail(BAD, "商品不存在"));
    }

    private JsonObject gameOf(JsonObject p) {
        return find("games", "gameId", str(p, "gameId")).orElse(new JsonObject());
    }

    private Object productDetail(Req r) throws Fail {
        JsonObject p = product(r.s("productId"));
        int status = p.get("status").getAsInt();
        if (num(p, "tradeStatus") == 2) throw new Fail("00609", "商品已售出");
        if (status != 1) throw new Fail("00601", "商品已下架");
        JsonObject o = p.deepCopy();
        o.addProperty("collection", r.user != null && collects(r.user).contains(p.get("productId")));
        o.addProperty("agreeBargain", num(p, "agreeBargain") == 1);
        if (r.user != null) {
            // a signed-in view goes to the top of the user's browse history
            JsonArray history = marks(r.user, "history");
            JsonObject seen = findIn(history, "productId", str(p, "productId"));
            if (seen != null) history.remove(seen);
            history.add(object("productId", p.get("productId"), "date", now().substring(0, 10)));
        }
        o.addProperty("collectCount", countCollects(p.get("productId")));
        o.addProperty("collectCountText", String.valueOf(countCollects(p.get("productId"))));
        o.addProperty("status", String.valueOf(status));
        // the amount to pay, and the listing's attributes named as its game's filter groups name them
        if (!o.has("amount")) o.add("amount", p.get("price"));
        if (r.user != null) agreedBargain(r, o);
        JsonArray attrs = new JsonArray();
        JsonObject groups = find("filterGroups", "gameId", str(p, "gameId")).orElse(null);
        if (groups != null && p.has("attrValues")) {
            for (Map.Entry<String, JsonElement> v : p.getAsJsonObject("attrValues").entrySet()) {
                JsonObject attr = findIn(groups.getAsJsonArray("baseList"), "attrId", v.getKey());
                JsonObject item = attr == null ? null : findIn(attr.getAsJsonArray("attrValues"), "itemId", v.getValue().getAsString());
                if (item == null) continue;
                JsonArray vals = new JsonArray();
                vals.add(object("attrId", attr.get("attrId"), "attrName", attr.get("attrName"), "itemName", item.get("itemName")));
                attrs.add(object("attrId", attr.get("attrId"), "attrName", attr.get("attrName"), "attrVals", vals));
            }
        }
        o.add("attrs", attrs);
        o.add("productAttrs", attrs);
        return o;
    }

    private Object goodDetail(Req r) throws Fail {
        JsonObject o = (JsonObject) productDetail(r);
        for (String flag : new String[]{"guarantee", "serveOrder", "topAccount"})
            if (o.has(flag) && o.get(flag).isJsonPrimitive() && o.get(flag).getAsJsonPrimitive().isNumber()) o.addProperty(flag, o.get(flag).getAsInt() == 1);
        return o;
    }

    /** Each user's favourite, browse and consultation mark on the listing, as the ticker's avatar and line, newest first. */
    private Object operations(Req r) throws Fail {
        String id = str(product(r.s("productId")), "productId");
        Map<String, String> done = Map.of("collect", "收藏了该商品", "history", "浏览了该商品", "consult", "咨询了该商品");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll("users")) {
            JsonObject u = e.getAsJsonObject();
            for (String kind : List.of("collect", "history", "consult")) {
                JsonObject mark = findIn(marks(u, kind), "productId", id);
                if (mark != null) out.add(object("avatar", u.get("avatar"), "operation", str(u, "nickname") + " " + done.get(kind), "date", mark.get("date")));
            }
        }
        out.sort(order("-date"));
        return out;
    }

    private Object productStatus(Req r) throws Fail {
        JsonObject p = product(r.s("productId"));
        return object("status", p.get("status").getAsString(), "tradeStatus", p.get("status").getAsInt() == 1 ? 1 : 2);
    }

    private JsonArray collects(JsonObject user) {
        if (!user.has("collects")) user.add("collects", new JsonArray());
        return user.getAsJsonArray("collects");
    }

    private int countCollects(JsonElement productId) {
        int n = 0;
        for (JsonElement u : coll("users")) if (collects(u.getAsJsonObject()).contains(productId)) n++;
        return n;
    }

    private Object collect(Req r, boolean add) throws Fail {
        JsonElement id = product(r.s("productId")).get("productId");
        JsonArray c = collects(r.user);
        if (add && !c.contains(id)) c.add(id);
        if (!add) c.remove(id);
        return true;
    }

    // ---------------------------------------------------------------- login

    private JsonObject userByPhone(String phone) {
        return find("users", "telphone", phone).orElse(null);
    }

    private Object sendSms(Req r) throws Fail {
        String phone = r.s("phone");
        // a signed-in user's own checks (password, account) may leave the number to the server
        if ((phone == null || phone.isEmpty()) && r.user != null) phone = str(r.user, "telphone");
        if (phone == null || !phone.matches("\\d{5,15}")) throw new Fail(BAD, "手机号格式错误");
        String code = db.get("smsCode").getAsString();
        smsCodes.put(phone, code);
        System.out.println("stand-in SMS to " + phone + ": " + code);
        return true;
    }

    /**
     * Sign-in stand-in: an SMS code sent to the number (loginType 2, register, password reset)
     * or the user's password (loginType 1). A new number is registered (registerFlag true).
     */
    private Object login(Req r) throws Fail {
        JsonObject pwdReq = r.p.has("pwdReqDTO") ? r.p.getAsJsonObject("pwdReqDTO") : null;
        JsonObject in = r.p.has("loginUserReqDTO") ? r.p.getAsJsonObject("loginUserReqDTO") : r.p;
        String phone = str(in, "phone").isEmpty() ? str(in, "account") : str(in, "phone");
        JsonObject u = userByPhone(phone);
        boolean byPassword = pwdReq == null && "1".equals(str(in, "loginType"));
        if (byPassword) {
            if (u == null || !u.has("password") || !(str(u, "password").equals(str(in, "password")) || appCipherText(str(in, "password"))))
                throw new Fail(BAD, "账号或密码错误");
        } else if (pwdReq != null) {
            // a password reset proves the phone with the one-time token its SMS code was exchanged for
            if (!phone.equals(singleTokens.remove(str(pwdReq, "token")))) throw new Fail(BAD, "验证已失效，请重新获取验证码");
        } else {
            String code = str(in, "validCode").isEmpty() ? str(in, "code") : str(in, "validCode");
            if (!code.equals(smsCodes.get(phone))) throw new Fail(BAD, "验证码错误");
            smsCodes.remove(phone);
        }
        if (pwdReq != null && u == null) throw new Fail(BAD, "账号不存在");
        boolean registered = u == null;
        if (registered) u = newUser(phone, str(in, "countryCode"));
        if (pwdReq != null) {
            u.addProperty("password", str(pwdReq, "pwd"));
            u.addProperty("isSetPassword", true);
        }
        return identityOrSession(u, registered);
    }

    /** A disabled account is refused (50003); one with both identities gets their signs to choose from, no token. */
    private Object identityOrSession(JsonObject u, boolean registered) throws Fail {
        if (num(u, "userStatus") == 2) throw new Fail("50003", "账号已被禁用");
        if ("true".equals(str(u, "isDoubleIdentity")))
            return object("userId", u.get("userId"), "token", JsonNull.INSTANCE, "userSign", u.get("userSign"),
                    "merchantSign", u.get("merchantSign"), "registerFlag", registered, "toBindTelphone", false);
        return session(u, registered);
    }

    /**
     * The app sends passwords RSA-encrypted (PKCS#1) with the public key it carries; the private key is
     * not the server's to have, so the stand-in cannot read them back. What it can check: the text is
     * one block encrypted under that key (the Base64 of 64 bytes, a number below the key's modulus).
     */
    private static boolean appCipherText(String text) {
        try {
            byte[] block = Base64.getMimeDecoder().decode(text);
            java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey) java.security.KeyFactory.getInstance("RSA")
                    .generatePublic(new java.security.spec.X509EncodedKeySpec(Base64.getDecoder().decode(APP_PUBLIC_KEY)));
            return block.length == (key.getModulus().bitLength() + 7) / 8 && new java.math.BigInteger(1, block).compareTo(key.getModulus()) < 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** The public key the app's login calls encrypt with (RsaUtils2.encryptRsaBase64). */
    private static final String APP_PUBLIC_KEY =
            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALzXtsdrRN7TZWmQkWCT7XQj+SGpCTJS4stPSwtwLcDcvjIdqyiNLN6P65fw1jY7iVcx2vhjlqpJ3zrKs+/stR8CAwEAAQ==";

    private Object signToToken(Req r) throws Fail {
        JsonObject u = find("users", "userSign", r.s("sign")).orElseThrow(() -> new Fail(BAD, "登录标识无效"));
        if (num(u, "userStatus") == 2) throw new Fail("50003", "账号已被禁用");
        return session(u, false);
    }

    /** The merchant identity of an account: its merchantSign for a merchant session. */
    private Object merchantToken(Req r) throws Fail {
        JsonObject u = find("users", "merchantSign", r.s("sign")).orElseThrow(() -> new Fail(BAD, "商家标识无效"));
        if (num(u, "userStatus") == 2) throw new Fail("50003", "账号已被禁用");
        JsonObject s = session(u, false);
        sessions.get(str(s, "token")).addProperty("merchant", true);
        // the account that holds the merchant signs in as its admin
        s.addProperty("isAdmin", true);
        s.addProperty("admin", true);
        return s;
    }

    private Object newerVersion(Req r) {
        JsonObject newest = null;
        for (JsonElement e : coll("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (versionOrder(str(v, "versionNo"), newest == null ? str(r.p, "versionNo") : str(newest, "versionNo")) > 0) newest = v;
        }
        return newest;
    }

    /** Compares dotted version numbers part by part (4.10.0 is after 4.9.1). */
    private static int versionOrder(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    /** A version's i-th number (its leading digits; 0 where it has none). */
    private static int versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private Object editMerchant(Req r, String field, String missing) throws Fail {
        JsonObject m = merchantOf(r.user);
        if (m == null) throw new Fail(BAD, "非商家账号");
        if (str(r.p, field).isBlank()) throw new Fail(BAD, missing);
        m.addProperty(field, str(r.p, field).trim());
        return true;
    }

    /** An SMS code exchanged for a one-time token (forgotten password, bind phone, the user's own checks). */
    private Object singleUseToken(Req r) throws Fail {
        String phone = str(r.p, "phone").isEmpty() && r.user != null ? str(r.user, "telphone") : str(r.p, "phone");
        code(r, phone);
        String token = "single-" + UUID.randomUUID();
        singleTokens.put(token, phone);
        return token;
    }

    /**
     * WeChat/QQ sign-in: the code (WeChat) or access token (QQ) the platform handed the app. An account
     * bound to it signs in; otherwise the code waits for a phone (toBindTelphone).
     */
    private Object thirdPartyLogin(Req r, String platform) throws Fail {
        String code = str(r.p, "code");
        if (code.isEmpty()) throw new Fail(BAD, "授权失败");
        for (JsonElement e : coll("users")) {
            JsonObject u = e.getAsJsonObject();
            if (code.equals(str(extend(u), platform + "Code"))) return identityOrSession(u, false);
        }
        pendingThirdParty.put(code, platform);
        return object("token", JsonNull.INSTANCE, "userSign", JsonNull.INSTANCE, "merchantSign", JsonNull.INSTANCE,
                "registerFlag", false, "toBindTelphone", true);
    }

    /** Binds the waiting WeChat/QQ code to the phone its one-time token proved (a new number registers). */
    private Object thirdPartyBind(Req r) throws Fail {
        String platform = pendingThirdParty.get(str(r.p, "code"));
        if (platform == null) throw new Fail(BAD, "授权已失效，请重新登录");
        String phone = singleTokens.remove(str(r.p, "singleToken"));
        if (phone == null) throw new Fail(BAD, "验证已失效，请重新获取验证码");
        JsonObject u = userByPhone(phone);
        if (u != null && !str(extend(u), platform + "Code").isEmpty()) throw new Fail("user50005", "该手机号已绑定其他账号");
        boolean registered = u == null;
        if (registered) u = newUser(phone, "+86");
        pendingThirdParty.remove(str(r.p, "code"));
        extend(u).addProperty(platform + "Code", str(r.p, "code"));
        return identityOrSession(u, registered);
    }

    /** The web sign-in a scanned QR code asks for: confirmed (2) or cancelled (3) with the scan's one-time token. */
    private Object scanned(Req r, int status) throws Fail {
        JsonObject qr = find("qrCodes", "qrCodeId", r.s("qrCodeId")).orElseThrow(() -> new Fail(BAD, "二维码已失效"));
        if (num(qr, "status") != 0 || !str(qr, "singleUseToken").equals(r.s("singleUseToken")) || !str(qr, "scannedBy").equals(str(r.user, "userId")))
            throw new Fail(BAD, "二维码已失效，请重新扫码");
        qr.addProperty("status", status);
        return true;
    }

    private JsonObject newUser(String phone, String countryCode) {
        String id = String.valueOf(10000 + coll("users").size() + 1);
        JsonObject u = object("userId", id, "telphone", phone, "countryCode", countryCode, "nickname", "用户" + id,
                "avatar", "{root}img/avatar" + id + ".png", "imUserId", "u" + id, "userType", 1, "userStatus", 1,
                "walletDisplayed", true, "merchant", JsonNull.INSTANCE);
        coll("users").add(u);
        return u;
    }

    /** Signs the user in: the login bean with token, refresh_token and rongyun_token. */
    private JsonObject session(JsonObject u, boolean registered) {
        String token = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString(), rong = "rc-" + UUID.randomUUID();
        long ttl = db.get("tokenTtlSeconds").getAsLong() * 1000;
        sessions.put(token, object("userId", str(u, "userId"), "expires", System.currentTimeMillis() + ttl));
        refreshTokens.put(refresh, str(u, "userId"));
        rongTokens.put(rong, str(u, "imUserId"));
        String phone = str(u, "telphone");
        return object("uid", Integer.parseInt(str(u, "userId")), "userId", str(u, "userId"), "nickname", u.get("nickname"),
                "avatar", u.get("avatar"), "ry_id", u.get("imUserId"), "token", token, "refresh_token", refresh,
                "rongyun_token", rong, "ryToken", rong, "registerFlag", registered, "userSign", JsonNull.INSTANCE,
                "merchantSign", JsonNull.INSTANCE, "invite_code", "", "mobile", phone,
                "desensitize_mobile", phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "userType", u.get("userType"), "isAdmin", false, "admin", false, "toBindTelphone", false);
    }

    private Object userInfo(Req r) {
        JsonObject u = r.user;
        JsonObject o = object("userId", u.get("userId"), "avatar", u.get("avatar"), "telphone", u.get("telphone"),
                "countryCode", u.get("countryCode"), "nickname", u.get("nickname"), "userStatus", u.get("userStatus"),
                "userType", sessions.get(r.token).has("merchant") ? 2 : (int) num(u, "userType"), "account", u.get("telphone"), "token", r.token, "bond", 0,
                "isAdmin", false, "isDoubleIdentity", "true".equals(str(u, "isDoubleIdentity")), "isSetPassword", u.has("password"),
                "availAmount", 0, "frozenAmount", 0);
        for (Map.Entry<String, String> e : rongTokens.entrySet())
            if (e.getValue().equals(str(u, "imUserId"))) o.addProperty("ryToken", e.getKey());
        userExtras(u, o);
        return o;
    }

    private Object logout(Req r) {
        sessions.remove(r.token);
        return true;
    }

    // ---------------------------------------------------------------- uploads (the OSS stand-in)

    /** Secret the post policies are signed with; uploads must carry the matching signature. */
    private final byte[] ossSecret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private final Map<String, byte[]> ossFiles = new HashMap<>();

    /**
     * common/file/stsToken/v2: the post form for one upload (url, key prefix, policy, its signature,
     * security token), as JSON AES-encrypted with the app's key (StsTokenNewBean.OSS_LOCAL_KEY) and
     * a fresh initialisation vector, the way UploadFileViewModel decrypts it.
     */
    private Object stsToken(Req r) throws Fail {
        String date = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'").format(new Date());
        String policy = Base64.getEncoder().encodeToString(object("expiration", date,
                "conditions", gson.toJsonTree(List.of(Map.of("bucket", "stand-in")))).toString().getBytes(StandardCharsets.UTF_8));
        JsonObject form = object("url", "{root}oss", "ossKey", "upload/" + r.s("bizCode") + "/" + r.s("sceneCode"),
                "policy", policy, "ossSecurityToken", "sts-" + UUID.randomUUID(), "ossDate", date,
                "ossSignatureVersion", "OSS4-HMAC-SHA256", "ossSignature", sign(policy), "ossCredential", "stand-in/" + date);
        String iv = UUID.randomUUID().toString().substring(0, 16);
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(com.callevel.net.bean.StsTokenNewBean.OSS_LOCAL_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // {root} is filled in here, as the answer's own text is encrypted
            String json = form.toString().replace("{root}", root());
            return object("data", Base64.getEncoder().encodeToString(c.doFinal(json.getBytes(StandardCharsets.UTF_8))), "ivKey", iv);
        } catch (Exception e) {
            throw new Fail("500", String.valueOf(e));
        }
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ossSecret, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * POST oss: a multipart form post of one file under "key", accepted (200) only with a policy
     * this server signed and its signature, and not over an existing key; GET oss/<key>: the file.
     */
    private void oss(HttpExchange ex, String path) throws IOException {
        if (ex.getRequestMethod().equals("GET")) {
            byte[] file = ossFiles.get(path.substring(4));
            if (file == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/octet-stream", file);
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String boundary = "--" + type.replaceFirst(".*boundary=", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) file = value.getBytes(StandardCharsets.ISO_8859_1);
            else fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        String key = fields.get("key"), policy = fields.get("policy");
        int status = key == null || file == null || policy == null || !sign(policy).equals(fields.get("x-oss-signature")) ? 403
                : "true".equals(fields.get("x-oss-forbid-overwrite")) && ossFiles.containsKey(key) ? 409 : 200;
        if (status == 200) ossFiles.put(key, file);
        send(ex, status, "text/plain", new byte[0]);
    }

    /** GET /front/refresh with the refresh credential in "authorization": a new access token. */
    private JsonObject refresh(String credential) {
        String userId = refreshTokens.get(credential);
        if (userId == null) return null;
        String token = UUID.randomUUID().toString();
        long ttl = db.get("tokenTtlSeconds").getAsLong() * 1000;
        sessions.put(token, object("userId", userId, "expires", System.currentTimeMillis() + ttl));
        return object("accessToken", token, "refreshToken", credential);
    }

    /** The user a token belongs to, or null when it is unknown or expired. */
    private JsonObject userOf(String token) {
        JsonObject s = token == null ? null : sessions.get(token);
        if (s == null || s.get("expires").getAsLong() < System.currentTimeMillis()) return null;
        return find("users", "userId", str(s, "userId")).orElse(null);
    }

    // ---------------------------------------------------------------- orders and pay

    /** prepareOrder (submit false) prices the items; submitOrder (true) also stores one order per item. */
    private Object price(Req r, boolean submit) throws Fail {
        JsonArray items = r.p.has("submitOrderReqDTOList") ? r.p.getAsJsonArray("submitOrderReqDTOList") : new JsonArray();
        if (items.isEmpty()) throw new Fail(BAD, "请选择商品");
        long productAmount = 0, couponAmount = 0, indemnityAmount = 0;
        JsonArray itemOut = new JsonArray(), indemnitiesOut = new JsonArray(), promotionsOut = new JsonArray();
        String orderId = "O" + next();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = product(str(it, "productId"));
            if (p.get("status").getAsInt() != 1) throw new Fail(num(p, "tradeStatus") == 2 ? "00609" : "00601", "商品不可购买");
            if (str(p, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "不能购买自己的商品");
            int qty = Math.max(1, (int) num(it, "productQuantity"));
            // an agreed bargain (bargainId) of the buyer's on this listing prices it at the agreed amount
            long unit = p.get("price").getAsLong();
            if (!str(it, "bargainId").isEmpty()) {
                JsonObject b = findIn(coll("bargains"), "bargainId", str(it, "bargainId"));
                if (b == null || num(b, "recordStatus") != 4 || !str(b, "buyerId").equals(str(r.user, "userId")) || !str(b, "productId").equals(str(p, "productId")))
                    throw new Fail(BAD, "议价不可用");
                unit = (long) num(b, "bargainAmount");
            }
            long amount = unit * qty, fee = 0, discount = 0;
            for (JsonElement id : arrOf(it, "indemnityIdList")) {
                JsonObject ind = findIn(db.getAsJsonArray("indemnityFees"), "indemnityId", id.getAsString());
                if (ind == null) throw new Fail(BAD, "包赔服务不存在");
                fee += amount * ind.get("rate").getAsLong() / 100;
                indemnitiesOut.add(object("indemnityId", id, "indemnityName", ind.get("indemnityName"), "indemnityAmount", amount * ind.get("rate").getAsLong() / 100));
            }
            JsonArray used = new JsonArray();
            for (JsonElement pr : arrOf(it, "promotionReqDTOList")) {
                String couponId = str(pr.getAsJsonObject(), "promotionId");
                JsonObject c = findIn(coll("coupons"), "couponId", couponId);
                JsonArray mine = r.user.has("coupons") ? r.user.getAsJsonArray("coupons") : new JsonArray();
                if (c == null || !mine.contains(c.get("couponId"))) throw new Fail(BAD, "优惠券不可用");
                if (amount < c.get("usageThreshold").getAsLong()) throw new Fail(BAD, "未达到优惠券使用门槛");
                discount += Math.min(c.get("discountAmount").getAsLong(), amount);
                if (submit) {
                    mine.remove(c.get("couponId"));
                    used.add(c.get("couponId"));
                }
                promotionsOut.add(object("promotionId", couponId, "promotionType", 1, "promotionAmount", discount));
            }
            productAmount += amount;
            indemnityAmount += fee;
            couponAmount += discount;
            JsonObject item = object("orderItemId", "OI" + next(), "productId", p.get("productId"), "productName", p.get("showTitle"),
                    "productPic", p.get("mainImageUrl"), "gameId", p.get("gameId"), "gameName", p.get("gameName"),
                    "productSalePrice", unit, "productQuantity", qty, "itemOrderPayAmount", amount + fee - discount);
            itemOut.add(item);
            if (submit) {
                JsonObject order = object("orderId", orderId, "orderItemId", item.get("orderItemId"), "buyerId", str(r.user, "userId"),
                        "sellerId", p.get("sellerId"), "createTime", now(), "gameId", p.get("gameId"), "gameName", p.get("gameName"),
                        "productId", p.get("productId"), "productName", p.get("showTitle"), "productPic", p.get("mainImageUrl"),
                        "productPicture", p.get("mainImageUrl"), "productUniqueNo", p.get("productUniqueNo"), "productQuantity", qty,
                        "productSalePrice", unit, "productOriginalPrice", p.get("price"), "productType", p.get("bizProd"),
                        "productTypeName", TYPE_NAMES.get((int) num(p, "bizProd")), "businessType", p.get("bizProd"), "couponAmount", discount,
                        "couponIds", used, "itemOrderPayAmount", amount + fee - discount,
                        "needPayAmount", amount + fee - discount, "payMode", (int) num(r.p, "payMode"), "orderSource", 1,
                        "countdownTime", db.get("payMinutes").getAsLong() * 60, "roomId", r.s("roomId"),
                        "indemnityNameList", new JsonArray(), "showGameBusinessTypes", arrayOf(str(p, "bizProd")));
                status(order, 1);
                coll("orders").add(order);
            }
        }
        long pay = productAmount + indemnityAmount - couponAmount;
        if (submit) return object("orderId", orderId, "orderItemRespDTOS", itemOut);
        return object("productAmount", productAmount, "orderAmount", productAmount + indemnityAmount, "orderCouponAmount", couponAmount,
                "orderPayAmount", pay, "payoutAmount", 0, "orderItemRespDTOS", itemOut, "orderItemIndemnityRespDTOs", indemnitiesOut,
                "orderItemPromotionRespDTOS", promotionsOut, "orderItemFeeResBos", new JsonArray());
    }

    private JsonObject rechargePacket(String productId) throws Fail {
        return find("rechargePackets", "productId", productId).orElseThrow(() -> new Fail(BAD, "不存在: " + productId));
    }

    /**
     * A recharge order of face values (rechargePackets) at their price, nothing else charged: prepareOrder (submit false)
     * prices it; submitRechargeOrder (true) takes the quantity from the stock and stores one recharge order (productType 2)
     * per item to pay, with the receiving fields the buyer filled in, due within payMinutes.
     */
    private Object rechargeOrder(Req r, boolean submit) throws Fail {
        JsonArray items = arrOf(r.p, "submitOrderReqDTOList");
        if (items.isEmpty()) throw new Fail(BAD, "请选择商品");
        String orderId = "O" + next();
        long pay = 0, minutes = db.get("payMinutes").getAsLong();
        JsonArray fees = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject(), p = rechargePacket(str(it, "productId"));
            int qty = Math.max(1, (int) num(it, "productQuantity"));
            long amount = p.get("price").getAsLong() * qty;
            pay += amount;
            JsonObject fee = object("orderItemId", "OI" + next(), "feeAmount", 0, "feeAmountMax", 0, "feeAmountMin", 0, "feeRatio", 0, "feeType", 0);
            fees.add(fee);
            if (!submit) continue;
            if (qty > num(p, "quantity")) throw new Fail(BAD, "库存不足");
            p.addProperty("quantity", (int) num(p, "quantity") - qty);
            JsonArray take = new JsonArray();
            for (JsonElement c : arrOf(it, "orderDeliveryConfigItemDTOList"))
                take.add(object("receivingName", str(c.getAsJsonObject(), "name"), "receivingValue", str(c.getAsJsonObject(), "value"), "orderTakeInfoId", "T" + next()));
            JsonObject order = object("orderId", orderId, "orderItemId", fee.get("orderItemId"), "buyerId", str(r.user, "userId"),
                    "sellerId", p.get("sellerId"), "createTime", now(), "gameId", p.get("gameId"), "gameName", p.get("gameName"),
                    "productId", p.get("productId"), "productName", p.get("showTitle"), "productPic", p.get("mainImageUrl"),
                    "productPicture", p.get("mainImageUrl"), "rechargePackage", p.get("productName"), "productQuantity", qty,
                    "productSalePrice", p.get("price"), "productOriginalPrice", p.get("price"), "productType", 2, "productTypeName", "充值",
                    "businessType", 2, "couponAmount", 0, "itemOrderPayAmount", amount, "needPayAmount", amount, "payMode", (int) num(r.p, "payMode"),
                    "orderSource", 1, "countdownTime", minutes * 60, "buyerRemark", str(it, "orderMark"), "takeInfo", take,
                    "indemnityNameList", new JsonArray(), "showGameBusinessTypes", arrayOf("2"));
            status(order, 1);
            coll("orders").add(order);
        }
        return object("orderId", orderId, "productAmount", pay, "orderAmount", pay, "orderPayAmount", pay, "orderCouponAmount", 0,
                "indemnityAmount", 0, "feeAmount", 0, "traceId", 0, "countdownTime", minutes * 60,
                "orderExpiredTime", System.currentTimeMillis() + minutes * 60_000, "orderItemFeeResBos", fees,
                "orderItemPromotionRespDTOS", new JsonArray(), "OrderItemRespDTOS", new JsonArray(), "orderItemIndemnityRespDTOs", new JsonArray());
    }

    /** Buyer status 1 to pay, 2 in trade, 3 done, 4 cancelled; the seller sees the same step. */
    private void status(JsonObject order, int s) {
        String[] buyer = {"", "待付款", "交易中", "已成交", "交易取消"}, seller = {"", "待买家付款", "交易中", "已成交", "交易取消"};
        order.addProperty("buyerStatus", s);
        order.addProperty("buyerStatusName", buyer[s]);
        order.addProperty("sellerStatus", s);
        order.addProperty("sellerStatusName", seller[s]);
        order.addProperty("orderItemStatus", s);
    }

    private JsonObject order(Req r) throws Fail {
        String uid = str(r.user, "userId"), itemId = r.s("orderItemId"), orderId = r.s("orderId");
        for (JsonElement e : coll("orders")) {
            JsonObject o = e.getAsJsonObject();
            boolean mine = uid.equals(str(o, "buyerId")) || uid.equals(str(o, "sellerId"));
            if (mine && (itemId != null && !itemId.isEmpty() ? itemId.equals(str(o, "orderItemId")) : str(o, "orderId").equals(orderId)))
                return o;
        }
        throw new Fail(BAD, "订单不存在");
    }

    /** identity 0 = as buyer, 1 = as seller; orderStatus filters the status that side sees; newest first. */
    private Object orders(Req r) {
        boolean seller = "1".equals(r.s("identity"));
        String uid = str(r.user, "userId");
        if (r.p.has("orderStatus")) r.p.add(seller ? "sellerStatus" : "buyerStatus", r.p.remove("orderStatus"));
        List<JsonObject> items = filter(r, coll("orders"), Map.of("productType", "productType"),
                o -> uid.equals(str(o, seller ? "sellerId" : "buyerId")));
        items.sort(order("-createTime"));
        // each with its buyer's phone (the buyer's list keeps a row's actions for the buyer's own orders only)
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject v = o.deepCopy();
            v.add("buyerPhone", find("users", "userId", str(o, "buyerId")).map(u -> u.get("telphone")).orElse(JsonNull.INSTANCE));
            // and its seller's (a row's actions are the seller's own) and what is paid out to the seller, as the detail says
            v.add("sellerPhone", find("users", "userId", str(o, "sellerId")).map(u -> u.get("telphone")).orElse(JsonNull.INSTANCE));
            if (!v.has("payoutAmount")) v.add("payoutAmount", o.get("productSalePrice"));
            // its rooms, "" where none is set yet (the list then asks order/mobile/orderImRoom/getImRoomId)
            for (String k : List.of("roomId", "deliveryRoomId", "deliveryCustomerId")) if (!v.has(k) || v.get(k).isJsonNull()) v.addProperty(k, "");
            payoutAskable(o, v);
            v.addProperty("isShowSignContract", sellerToSign(o, r.user));
            out.add(v);
        }
        return page(r, out);
    }

    /**
     * A merchant's stock: each account its users bought and received (a done account order of the merchant as buyer), brought
     * in by buying on the market (recycleSource 1) or by recycling (the order's recycleSource 2); submitted (commitStatus 1,
     * the listing's status) once the merchant lists it again (a listing of its with that oldProductId), else to submit (-1).
     */
    private List<JsonObject> merchantStock(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o, "buyerId").equals(str(user, "userId")) || num(o, "buyerStatus") != 3 || num(o, "productType") != 1) continue;
            JsonObject again = coll("products").asList().stream().map(JsonElement::getAsJsonObject).filter(p ->
                    str(p, "sellerId").equals(str(user, "userId")) && str(p, "oldProductId").equals(str(o, "productId"))).findFirst().orElse(null);
            out.add(object("recycleProductId", "R" + str(o, "orderItemId"), "productName", str(o, "productName"), "businessType", 1,
                    "buyUserId", str(user, "userId"), "buyPhone", str(user, "telphone"), "gameName", str(o, "gameName"), "gameId", str(o, "gameId"),
                    "oldProductId", str(o, "productId"), "productId", again == null ? "" : str(again, "productId"),
                    "oldProductUniqueNo", str(o, "productUniqueNo"), "productUniqueNo", again == null ? "" : str(again, "productUniqueNo"),
                    "merchantProductId", "", "gameAccount", "", "price", (long) num(o, "productSalePrice"), "tradeTime", str(o, "createTime"),
                    "status", again == null ? -1 : (int) num(again, "status"), "commitStatus", again == null ? 0 : 1, "indemnityType", "",
                    "recycleSource", o.has("recycleSource") ? (int) num(o, "recycleSource") : 1, "mainImageUrl", str(o, "productPic")));
        }
        out.sort(order("-tradeTime"));
        return out;
    }

    /** The games and goods types of the user's orders on one side (identity 0 buyer, 1 seller), which the order lists filter by. */
    private Object orderFilters(Req r) {
        boolean seller = "1".equals(r.s("identity"));
        String uid = str(r.user, "userId");
        JsonArray games = new JsonArray(), types = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement e : coll("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!uid.equals(str(o, seller ? "sellerId" : "buyerId"))) continue;
            if (seen.add("game " + str(o, "gameId"))) games.add(object("gameId", str(o, "gameId"), "gameName", str(o, "gameName")));
            if (seen.add("type " + str(o, "productType")))
                types.add(object("productType", (int) num(o, "productType"), "productTypeName", str(o, "productTypeName")));
        }
        return object("gameIds", games, "productTypes", types);
    }

    private Object orderDetail(Req r) throws Fail {
        JsonObject o = order(r);
        JsonObject info = o.deepCopy();
        for (String k : List.of("paymentTime", "transactionTime", "closeTime")) if (!info.has(k)) info.addProperty(k, "");
        payoutAskable(o, info);
        JsonObject buyer = find("users", "userId", str(o, "buyerId")).orElse(new JsonObject());
        return object("orderId", o.get("orderId"), "orderItemId", o.get("orderItemId"), "roomId", o.get("roomId"),
                "deliveryRoomId", JsonNull.INSTANCE, "shipmentStatus", o.has("shipmentStatus") ? o.get("shipmentStatus") : 0,
                "promiseSell", false, "indemnityList", new JsonArray(), "isShowSignContract", sellerToSign(o, r.user),
                // the buyer's phone (the page's actions are the buyer's own) and remark
                "buyerPhone", buyer.get("telphone"), "buyerRemark", o.get("buyerRemark"), "afterSaleStatus", (int) num(o, "afterSaleStatus"),
                "detailOrderInfoRespDTO", info,
                "detailProductInfoRespDTO", object("productId", o.get("productId"), "productName", o.get("productName"),
                        "productPic", o.get("productPic"), "gameId", o.get("gameId"), "gameName", o.get("gameName"),
                        "productPicture", o.get("productPic"), "rechargePackage", o.get("rechargePackage"),
                        "productUniqueNo", o.get("productUniqueNo"), "productSalePrice", o.get("productSalePrice"),
                        "productQuantity", o.get("productQuantity"), "productType", o.get("productType"),
                        "productOriginalPrice", o.get("productOriginalPrice"), "productPayAmount", o.get("itemOrderPayAmount")),
                "detailAmountInfoRespDTO", object("productAmount", o.get("productSalePrice"), "couponAmount", o.get("couponAmount"),
                        "payAmount", o.get("needPayAmount"), "itemOrderPayAmount", o.get("itemOrderPayAmount"),
                        // the seller's side: the listed and the dealt price, and what is paid out (no fees are kept here)
                        "productOriginalPrice", o.get("productOriginalPrice"), "productDealAmount", o.get("productSalePrice"),
                        "payoutAmount", o.get("productSalePrice"), "needPayAmount", o.get("needPayAmount")),
                // what the buyer gave to receive the goods (a recharge's account) and the seller's delivery record
                "detailTakeInfoRespDTOS", o.has("takeInfo") ? o.get("takeInfo") : new JsonArray(),
                "deliveryRecordRespDTO", o.has("deliveryRecord") ? o.get("deliveryRecord") : JsonNull.INSTANCE);
    }

    /**
     * The user's refunds, newest first, each with its order item's goods; the amounts follow the order: the goods amount is
     * its sale price, a refund of the whole paid amount is whole, and only a refunded one (status 3) has an actual amount.
     */
    private List<JsonObject> myRefunds(Req r, Predicate<JsonObject> pick) {
        String uid = str(r.user, "userId");
        List<JsonObject> out = new ArrayList<>();
        // the after-sales requests with them (the 退款/售后 tab): each under its id, in hand (1) until finished (3), no amount, its question
        JsonArray all = coll("refunds").deepCopy();
        for (JsonElement e : coll("afterSales")) {
            JsonObject s = e.getAsJsonObject(), first = arrOf(s, "nodes").isEmpty() ? new JsonObject() : arrOf(s, "nodes").get(0).getAsJsonObject();
            JsonObject q = findIn(arr("afcQuestions"), "questionId", str(s, "questionId"));
            all.add(object("refundVoucherId", s.get("scheduleId"), "orderItemId", s.get("orderItemId"), "refundStatus", s.get("finish").getAsBoolean() ? 3 : 1,
                    "refundAmount", 0, "orderRefundReason", "售后：" + str(q, "questionName"), "applyTime", str(first, "createTime")));
        }
        for (JsonElement e : all) {
            JsonObject f = e.getAsJsonObject();
            JsonObject o = findIn(coll("orders"), "orderItemId", str(f, "orderItemId"));
            if (o == null || !uid.equals(str(o, "buyerId")) || !pick.test(f)) continue;
            JsonObject v = f.deepCopy();
            for (String k : List.of("orderId", "productId", "productName", "productPic", "productType", "productTypeName", "gameName",
                    "productSalePrice", "productQuantity", "indemnityNameList")) if (o.has(k)) v.add(k, o.get(k));
            long refund = (long) num(f, "refundAmount");
            v.addProperty("productAmount", (long) num(o, "productSalePrice"));
            v.addProperty("wholeRefund", refund >= (long) num(o, "itemOrderPayAmount") ? 1 : 0);
            v.addProperty("actualRefundAmount", num(f, "refundStatus") == 3 ? refund : 0);
            out.add(v);
        }
        out.sort(order("-applyTime"));
        return out;
    }

    private Object cancelOrder(Req r) throws Fail {
        JsonObject o = order(r);
        if (o.get("buyerStatus").getAsInt() != 1) throw new Fail(BAD, "当前订单状态不可取消");
        status(o, 4);
        o.addProperty("needPayAmount", 0);
        // the coupons it was placed with go back to the buyer's, to use again
        JsonObject buyer = find("users", "userId", str(o, "buyerId")).orElseThrow();
        JsonArray mine = arrOf(buyer, "coupons");
        buyer.add("coupons", mine);
        for (JsonElement c : arrOf(o, "couponIds")) if (!mine.contains(c)) mine.add(c);
        // a successful cancel answers without a body (the app's pages act on that)
        return null;
    }

    /** A sold order's payout can be asked for (payoutStatus 1) once the seller's side is done (seller status 2) and none was asked yet. */
    private static void payoutAskable(JsonObject order, JsonObject view) {
        if (num(order, "sellerStatus") == 2 && !order.has("payoutStatus")) view.addProperty("payoutStatus", 1);
    }

    /** The user's merchant, or null for an account that holds none. */
    private static JsonObject merchantOf(JsonObject user) {
        return user.has("merchant") && user.get("merchant").isJsonObject() ? user.getAsJsonObject("merchant") : null;
    }

    /** The seller's order awaiting its payout (seller status 2, none asked yet: payoutStatus 1). */
    private JsonObject soldOrder(Req r) throws Fail {
        JsonObject o = order(r);
        if (!str(r.user, "userId").equals(str(o, "sellerId")) || num(o, "sellerStatus") != 2 || num(o, "payoutStatus") > 1) throw new Fail(BAD, "订单不可放款");
        return o;
    }

    private Object orderRoom(Req r) throws Fail {
        JsonObject o = order(r);
        if (o.has("roomId") && !o.get("roomId").isJsonNull()) return str(o, "roomId");
        JsonObject care = coll("customerCares").get(0).getAsJsonObject();
        String groupId = "g" + next();
        JsonArray members = arrayOf(find("users", "userId", str(o, "buyerId")).map(u -> str(u, "imUserId")).orElse(""),
                find("users", "userId", str(o, "sellerId")).map(u -> str(u, "imUserId")).orElse(""), str(care, "imUserId"));
        coll("imGroups").add(object("groupId", groupId, "groupName", o.get("productName"), "avatar", care.get("avatar"), "isGroup", true,
                "groupType", 1, "members", members, "membersList", new JsonArray(), "avatarList", arrayOf(str(care, "avatar")),
                "orderItemStatus", o.get("buyerStatus"), "orderItemId", o.get("orderItemId"), "createTime", now()));
        o.addProperty("roomId", groupId);
        return groupId;
    }

    /**
     * The buyer asks for a refund of an order in trade with none asked yet, for one of the refund reasons (a reason with
     * sub-reasons is chosen through one of them): a pending refund (status 1) of what the order item was paid.
     */
    private Object applyRefund(Req r) throws Fail {
        JsonObject o = order(r);
        if (!str(o, "buyerId").equals(str(r.user, "userId")) || o.get("buyerStatus").getAsInt() != 2 || num(o, "refundStatus") != 0)
            throw new Fail(BAD, "当前订单状态不可申请退款");
        String reason = null;
        for (JsonElement e : arr("refundReasons")) {
            JsonObject first = e.getAsJsonObject();
            JsonObject pick = arrOf(first, "secondReason").isEmpty() ? first : findIn(arrOf(first, "secondReason"), "reasonRefundId", r.s("refundReasonId"));
            if (pick != null && str(pick, "reasonRefundId").equals(r.s("refundReasonId"))) reason = str(pick, "reasonRefundContent");
        }
        if (reason == null) throw new Fail(BAD, "请选择退款原因");
        coll("refunds").add(object("refundVoucherId", "R" + next(), "orderItemId", str(o, "orderItemId"), "refundStatus", 1,
                "refundAmount", (long) num(o, "itemOrderPayAmount"), "orderRefundReason", reason, "applyTime", now()));
        o.addProperty("refundStatus", 1);
        return true;
    }

    /**
     * The buyer asks the after-sales team about an order item with no after-sales yet, for one of the after-sales questions:
     * its after-sales start (status 1), handled in the order's room with its customer care, their first step the request.
     */
    private Object applyAfc(Req r) throws Fail {
        JsonObject o = order(r);
        if (!str(o, "buyerId").equals(str(r.user, "userId")) || num(o, "afterSaleStatus") != 0) throw new Fail(BAD, "当前订单不可申请售后");
        JsonObject question = findIn(arr("afcQuestions"), "questionId", r.s("questionId"));
        if (question == null) throw new Fail(BAD, "请选择售后问题");
        String id = "AS" + next();
        JsonObject step = object("serviceRecordStatus", 1, "nodeId", id + "-1", "nodeDesc", "售后申请已提交：" + str(question, "questionName"),
                "createTime", now(), "createUserId", str(r.user, "userId"), "finish", false, "color", 2, "desc", r.s("remark"));
        JsonArray steps = new JsonArray();
        steps.add(step);
        coll("afterSales").add(object("scheduleId", id, "orderItemId", str(o, "orderItemId"), "buyerId", str(o, "buyerId"),
                "questionId", question.get("questionId"), "roomId", orderRoom(r), "finish", false, "nodes", steps));
        o.addProperty("afterSaleStatus", 1);
        return id;
    }

    /** The buyer confirms receipt of goods the seller has delivered (shipment status 3): the trade is done. */
    private Object confirmReceipt(Req r) throws Fail {
        JsonObject o = order(r);
        if (o.get("buyerStatus").getAsInt() != 2 || num(o, "shipmentStatus") != 3) throw new Fail(BAD, "当前订单状态不可确认收货");
        status(o, 3);
        return true;
    }

    /** Each game's intermediary fee: its rate of the sale price, kept within the lowest and highest fee (hundredths, as text). */
    private Object agencyFee(Req r) {
        JsonObject fee = db.getAsJsonObject("agencyFee");
        long ratio = fee.get("feeRatio").getAsLong(), min = fee.get("feeAmountMin").getAsLong(), max = fee.get("feeAmountMax").getAsLong();
        JsonArray out = new JsonArray();
        for (JsonElement e : arrOf(r.p, "gameInfos")) {
            JsonObject g = e.getAsJsonObject();
            long amount = saleFee((long) num(g, "productSalePrice"));
            out.add(object("feeAmount", String.valueOf(amount), "feeAmountMin", String.valueOf(min), "feeAmountMax", String.valueOf(max),
                    "feeRatio", String.valueOf(ratio), "responsibleUser", str(g, "responsibleUser")));
        }
        return out;
    }

    /** A sale's fee (in fen): its rate of the price, kept within the lowest and highest fee. */
    private long saleFee(long price) {
        JsonObject fee = db.getAsJsonObject("agencyFee");
        return Math.max(fee.get("feeAmountMin").getAsLong(), Math.min(fee.get("feeAmountMax").getAsLong(), price * fee.get("feeRatio").getAsLong() / 100));
    }

    /** The payment request for an order to pay; no payment ever completes here (the order stays unpaid). */
    /** The code the user entered (field of coll), which this user has not used yet. */
    private JsonObject unused(Req r, String coll, String field, String what) throws Fail {
        JsonObject code = find(coll, field, str(r.p, field).trim()).orElseThrow(() -> new Fail(BAD, what + "不存在或已失效"));
        if (arrOf(r.user, "redeemed").contains(code.get(field))) throw new Fail(BAD, what + "已兑换过");
        return code;
    }

    /**
     * The coupons of the code the user entered (field of coll), added to the user's; a code counts once a user.
     * Of a code to choose from (choiceNumber), the coupons chosen (prizeIds), as many as it lets choose.
     */
    private JsonArray redeem(Req r, String coll, String field, String what) throws Fail {
        JsonObject code = unused(r, coll, field, what);
        JsonArray offered = code.getAsJsonArray("couponIds"), ids = offered;
        if (code.has("choiceNumber")) {
            ids = arrOf(r.p, "prizeIds");
            if (ids.size() != code.get("choiceNumber").getAsInt() || !ids.asList().stream().allMatch(offered::contains))
                throw new Fail(BAD, "请选择" + code.get("choiceNumber").getAsInt() + "张");
        }
        JsonArray used = arrOf(r.user, "redeemed");
        used.add(code.get(field));
        r.user.add("redeemed", used);
        JsonArray mine = arrOf(r.user, "coupons"), out = new JsonArray();
        r.user.add("coupons", mine);
        for (JsonElement id : ids) {
            mine.add(id);
            out.add(findIn(coll("coupons"), "couponId", id.getAsString()));
        }
        return out;
    }

    private List<JsonObject> myCoupons(Req r) {
        JsonArray mine = r.user.has("coupons") ? r.user.getAsJsonArray("coupons") : new JsonArray();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : filter(r, coll("coupons"), Map.of(), o -> mine.contains(o.get("couponId")))) {
            JsonObject w = c.deepCopy();
            w.add("userCouponId", c.get("couponId"));
            w.addProperty("useStatus", 1);
            out.add(w);
        }
        return out;
    }

    /** The user's exposure coupons (type 3) in their wallet. */
    private List<JsonObject> exposureCoupons(JsonObject user) {
        JsonArray mine = arrOf(user, "coupons");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : coll("coupons"))
            if (c.getAsJsonObject().get("couponType").getAsInt() == 3 && mine.contains(c.getAsJsonObject().get("couponId"))) out.add(c.getAsJsonObject());
        return out;
    }

    /** An exposure coupon applies to a game when it names none or that one, and to the given trade type. */
    private static boolean usableOn(JsonObject coupon, String gameId, String businessType) {
        JsonArray games = arrOf(coupon, "entityIds");
        return (games.size() == 0 || strings(games).contains(String.valueOf(gameId))) && str(coupon, "businessType").equals(String.valueOf(businessType));
    }

    /** A game's compensation offers; an option's purchase price is its fee rate of the listing's price (commodityPrice). */
    private Object indemnities(Req r) {
        long price = (long) num(r.p, "commodityPrice");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : filter(r, coll("indemnities"), Map.of(), x -> true)) {
            JsonObject c = o.deepCopy();
            for (JsonElement e : arrOf(c, "childList")) {
                JsonObject child = e.getAsJsonObject();
                JsonObject fee = child.has("configId") ? findIn(db.getAsJsonArray("indemnityFees"), "indemnityId", str(child, "configId")) : null;
                if (fee != null) child.addProperty("purchasePrice", price * fee.get("rate").getAsLong() / 100);
                if (child.has("percentCompensation")) child.addProperty("compensationPrice", price * child.get("percentCompensation").getAsLong() / 100);
            }
            out.add(c);
        }
        return out;
    }

    /** The confirm page's coupon choice: each of the user's coupons as a group, usable once the amount reaches its threshold (usable ones first). */
    private List<JsonObject> choiceCoupons(Req r) {
        long amount = (long) num(r.p, "amount");
        List<JsonObject> usable = new ArrayList<>(), unusable = new ArrayList<>();
        for (JsonObject c : myCoupons(r)) {
            boolean avail = amount >= c.get("usageThreshold").getAsLong();
            JsonObject one = c.deepCopy();
            one.addProperty("couponAmount", Math.min(c.get("discountAmount").getAsLong(), amount));
            one.addProperty("isAvail", avail);
            JsonObject group = c.deepCopy();
            JsonArray list = new JsonArray();
            list.add(one);
            group.add("couponList", list);
            (avail ? usable : unusable).add(group);
        }
        usable.addAll(unusable);
        return usable;
    }

    /** The signed-in user's service order (exposure bought) of the request's orderId, or null. */
    private JsonObject serviceOrder(Req r) {
        JsonObject s = findIn(coll("serviceOrders"), "orderId", r.s("orderId"));
        return s != null && str(s, "userId").equals(str(r.user, "userId")) ? s : null;
    }

    private Object toPay(Req r) throws Fail {
        JsonObject v = promiseVoucher(r);
        if (v != null) {
            if (num(v, "status") != 1) throw new Fail(BAD, "订单无需支付");
            return object("totalAmount", v.get("promisePayPrice"), "submitTime", now(),
                    "expireTime", time(v.get("expiredTime").getAsLong()),
                    "body", "stand-in:unpaid:" + str(v, "promiseVoucherId"));
        }
        JsonObject s = serviceOrder(r);
        if (s != null) {
            if (s.get("orderStatus").getAsInt() != 1) throw new Fail(BAD, "订单无需支付");
            return object("totalAmount", s.get("orderActualAmount"), "submitTime", now(), "expireTime", str(s, "createTime"),
                    "body", "stand-in:unpaid:" + str(s, "orderId"));
        }
        JsonObject o = order(r);
        if (o.get("buyerStatus").getAsInt() != 1) throw new Fail(BAD, "订单无需支付");
        return object("totalAmount", o.get("needPayAmount"), "submitTime", now(), "expireTime", str(o, "createTime"),
                "body", "stand-in:unpaid:" + str(o, "orderId"));
    }

    // ---------------------------------------------------------------- rooms of a listing, a trade room's cards

    private void tradeRoomRoutes() {
        // a listing's consultation (its contact button): the buyer, the listing's seller and a customer care in one room per buyer
        // and listing; the listing joins the buyer's consultation history
        user("POST im/mobile/group/createTradeGroup", r -> {
            JsonObject p = product(r.s("productId"));
            if (str(p, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "不能咨询自己的商品");
            JsonArray consult = marks(r.user, "consult");
            JsonObject seen = findIn(consult, "productId", str(p, "productId"));
            if (seen != null) consult.remove(seen);
            consult.add(object("productId", p.get("productId"), "date", now().substring(0, 10)));
            String seller = find("users", "userId", str(p, "sellerId")).map(u -> str(u, "imUserId")).orElse("");
            return listingRoom(r, p, "consult", seller);
        });
        // a seller's follow-up of an own listing (my published, the merchant's listings): the seller and a customer care
        user("POST im/mobile/group/createItemFollowUpGroup", r -> {
            JsonObject p = product(r.s("productId"));
            if (!str(p, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "商品不存在");
            return listingRoom(r, p, "followUp", null);
        });
        // an intermediary trade's roles: a member of the room claims the buyer's or the seller's side, once a side and a member
        user("POST im/mobile/middleOrderUser/confirm/buyer", r -> claimSide(r, "middleBuyerId", "middleSellerId"));
        user("POST im/mobile/middleOrderUser/confirm/seller", r -> claimSide(r, "middleSellerId", "middleBuyerId"));
        // the buyer's voucher of an offline payment (the pay card's upload): kept on the unpaid order for review; the order stays unpaid
        user("POST order/mobile/receiptVoucher/enterReceipt", r -> {
            JsonObject o = order(r);
            if (!str(o, "buyerId").equals(str(r.user, "userId")) || num(o, "buyerStatus") != 1) throw new Fail(BAD, "当前订单状态不可上传凭证");
            if (arrOf(r.p, "payScreenshot").isEmpty()) throw new Fail(BAD, "请上传付款凭证");
            o.add("receiptVoucher", object("payScreenshot", arrOf(r.p, "payScreenshot"), "receiptType", r.i("receiptType", 0),
                    "roomId", r.s("roomId"), "createTime", now()));
            return true;
        });
        // 交易信息 (the message station): the chosen order of the user's, sent into the room as its order card (PX:OrderMsg, its
        // content the card's JSON); like every server-sent group message it goes to all members, the sender too
        user("POST im/mobile/im/msg/sendOrderInfoMsg", r -> {
            JsonObject g = myGroup(r), o = order(r);
            String me = str(r.user, "imUserId"), text = "订单信息<br/>订单编号：" + str(o, "orderId") + "<br/>商品：" + str(o, "productName")
                    + "<br/>状态：" + str(o, str(o, "sellerId").equals(str(r.user, "userId")) ? "sellerStatusName" : "buyerStatusName")
                    + "<br/>下单时间：" + str(o, "createTime");
            JsonObject m = object("conversationType", 3, "targetId", g.get("groupId"), "senderUserId", me, "objectName", "PX:OrderMsg",
                    "content", object("content", object("content", text).toString()), "sentTime", System.currentTimeMillis(), "uid", UUID.randomUUID().toString());
            queue(m);
            imQueues.computeIfAbsent(me, k -> new JsonArray()).add(m.deepCopy());
            return true;
        });
    }

    /** The user's room of this kind on a listing, made on first asking: the user, the other member if any, a customer care. */
    private Object listingRoom(Req r, JsonObject p, String kind, String other) {
        String me = str(r.user, "imUserId");
        for (JsonElement e : coll("imGroups")) {
            JsonObject g = e.getAsJsonObject();
            if (kind.equals(str(g, "roomKind")) && str(g, "productId").equals(str(p, "productId")) && members(g).contains(me)) return str(g, "groupId");
        }
        JsonObject care = coll("customerCares").get(0).getAsJsonObject();
        String groupId = "g" + next();
        JsonArray members = other == null || other.isEmpty() ? arrayOf(me, str(care, "imUserId")) : arrayOf(me, other, str(care, "imUserId"));
        coll("imGroups").add(object("groupId", groupId, "groupName", p.get("showTitle"), "avatar", care.get("avatar"), "isGroup", true,
                "groupType", 1, "roomKind", kind, "productId", p.get("productId"), "members", members, "membersList", new JsonArray(),
                "avatarList", arrayOf(str(care, "avatar")), "orderItemStatus", JsonNull.INSTANCE, "createTime", now()));
        queue(object("conversationType", 3, "targetId", groupId, "senderUserId", care.get("imUserId"), "objectName", "RC:TxtMsg",
                "content", object("content", care.get("greeting")), "sentTime", System.currentTimeMillis(), "uid", UUID.randomUUID().toString()));
        return groupId;
    }

    /** A member of the room takes one side of its intermediary trade (side), unless another has it or the member has the other. */
    private Object claimSide(Req r, String side, String otherSide) throws Fail {
        if (r.s("groupId") == null) r.p.add("groupId", r.p.get("roomId"));
        JsonObject g = myGroup(r);
        String me = str(r.user, "userId");
        if (me.equals(str(g, otherSide))) throw new Fail(BAD, "您已认领另一方身份");
        if (g.has(side) && !me.equals(str(g, side))) throw new Fail(BAD, "该身份已被认领");
        g.addProperty(side, me);
        return str(g, "groupId");
    }

    // ---------------------------------------------------------------- chat: groups, notifications, IM hand-off

    private static Set<String> members(JsonObject group) {
        Set<String> s = new HashSet<>();
        for (JsonElement m : group.getAsJsonArray("members")) s.add(m.getAsString());
        return s;
    }

    /** A group's members as the app lists them: users (userType 2) and customer cares (userType 1), all online. */
    private JsonArray memberList(JsonObject group) {
        JsonArray list = new JsonArray();
        for (String imUserId : members(group)) {
            JsonObject u = findIn(coll("users"), "imUserId", imUserId), care = findIn(coll("customerCares"), "imUserId", imUserId);
            if (u == null && care == null) continue;
            list.add(u != null
                    ? object("groupId", group.get("groupId"), "userId", u.get("userId"), "imUserId", imUserId, "nickName", u.get("nickname"),
                    "avatar", u.get("avatar"), "userType", 2, "userRoleType", 0, "memberType", 1, "onlineStatus", 1)
                    : object("groupId", group.get("groupId"), "userId", care.get("customercareId"), "imUserId", imUserId, "nickName", care.get("name"),
                    "avatar", care.get("avatar"), "userType", 1, "userRoleType", 1, "memberType", 2, "onlineStatus", 1));
        }
        return list;
    }

    private Object lastBargain(Req r) {
        JsonObject last = null;
        int identity = 0;
        for (int side = 1; side <= 2; side++)
            for (int tab = 1; tab <= 3; tab++)
                for (JsonObject b : myBargains(r, side == 1 ? "buyerId" : "sellerId", tab))
                    if (last == null || str(b, "operationTime").compareTo(str(last, "operationTime")) > 0) {
                        last = b;
                        identity = side;
                    }
        return last == null ? null : object("productUniqueNo", last.get("productUniqueNo"), "bargainRecordDesc", last.get("bargainRecordDesc"),
                "bargainAmount", last.get("bargainAmount"), "bargainRecordTime", last.get("operationTime"), "bargainId", last.get("bargainId"), "identity", identity);
    }

    /** The group of r's groupId, when the signed-in user is one of its members. */
    private JsonObject myGroup(Req r) throws Fail {
        JsonObject g = findIn(coll("imGroups"), "groupId", r.s("groupId"));
        if (g == null || !members(g).contains(str(r.user, "imUserId"))) throw new Fail("500", "群聊不存在");
        return g;
    }

    /** The customer care (customercareId) of a group, who must be one of its members. */
    private JsonObject careIn(JsonObject group, String careId) throws Fail {
        JsonObject care = findIn(coll("customerCares"), "customercareId", careId);
        if (care == null || !members(group).contains(str(care, "imUserId"))) throw new Fail(BAD, "客服不在群内");
        return care;
    }

    private Object groupDetail(Req r) throws Fail {
        JsonObject g = myGroup(r);
        return object("groupId", g.get("groupId"), "groupType", g.get("groupType"), "groupName", g.get("groupName"), "name", g.get("groupName"),
                "avatar", g.get("avatar"), "silence", false, "orderItemStatus", 0, "createTime", g.get("createTime"), "isNeedTransfer", false,
                "roomType", g.get("groupType"), "memberInfo", memberList(g), "orderItemId", g.get("orderItemId"));
    }

    /** A group of the user and a customer care (customercareId or the first one); the care's greeting is queued into it. */
    private Object createGroup(Req r) throws Fail {
        String careId = r.s("customercareId");
        JsonObject care = careId != null ? findIn(coll("customerCares"), "customercareId", careId)
                : coll("customerCares").get(0).getAsJsonObject();
        if (care == null) throw new Fail(BAD, "客服不存在");
        String groupId = "g" + next();
        JsonArray members = arrayOf(str(r.user, "imUserId"), str(care, "imUserId"));
        coll("imGroups").add(object("groupId", groupId, "groupName", care.get("name"), "avatar", care.get("avatar"), "isGroup", true,
                "groupType", 1, "members", members, "membersList", new JsonArray(), "avatarList", arrayOf(str(care, "avatar")),
                "orderItemStatus", JsonNull.INSTANCE, "createTime", now()));
        queue(object("conversationType", 3, "targetId", groupId, "senderUserId", care.get("imUserId"), "objectName", "RC:TxtMsg",
                "content", object("content", care.get("greeting")), "sentTime", System.currentTimeMillis(), "uid", UUID.randomUUID().toString()));
        return groupId;
    }

    private Object unread(Req r) {
        int n = 0;
        for (JsonObject o : filter(r, coll("notifications"), Map.of("messageTypes", "messageType"), o -> true))
            if (!o.get("read").getAsBoolean()) n++;
        return object("exist", n > 0, "unReadCount", n, "count", n);
    }

    private Object read(Req r, Predicate<JsonObject> which) {
        for (JsonElement e : coll("notifications")) if (which.test(e.getAsJsonObject())) e.getAsJsonObject().addProperty("read", true);
        return true;
    }

    /** Keeps a message (imHistory) and queues it for its receivers: private = the target user (who sees the sender as target), group = members but the sender. */
    private JsonObject queue(JsonObject m) {
        coll("imHistory").add(m.deepCopy());
        String sender = str(m, "senderUserId"), target = str(m, "targetId");
        if (m.get("conversationType").getAsInt() == 1) {
            JsonObject copy = m.deepCopy();
            copy.addProperty("targetId", sender);
            imQueues.computeIfAbsent(target, k -> new JsonArray()).add(copy);
        } else {
            JsonObject g = findIn(coll("imGroups"), "groupId", target);
            if (g != null) for (String u : members(g)) if (!u.equals(sender)) imQueues.computeIfAbsent(u, k -> new JsonArray()).add(m.deepCopy());
        }
        return object("uid", m.get("uid"), "sentTime", m.get("sentTime"));
    }

    private JsonElement rong(String path, Req r) throws Fail {
        switch (path) {
            case "connect": {
                String userId = rongTokens.get(r.s("token"));
                if (userId == null) throw new Fail("401", "unknown token");
                return object("userId", userId);
            }
            case "send":
                if (!r.p.has("sentTime")) r.p.addProperty("sentTime", System.currentTimeMillis());
                return queue(r.p);
            case "poll": {
                JsonArray q = imQueues.remove(r.s("userId"));
                return object("messages", q == null ? new JsonArray() : q);
            }
            case "sync": {
                // what a device fetches as it connects: the kept messages of the user's conversations, but those still
                // queued for the user (they come by poll)
                String userId = r.s("userId");
                Set<String> queued = new HashSet<>();
                for (JsonElement e : imQueues.getOrDefault(userId, new JsonArray())) queued.add(str(e.getAsJsonObject(), "uid"));
                JsonArray out = new JsonArray();
                for (JsonElement e : coll("imHistory")) {
                    JsonObject m = e.getAsJsonObject();
                    String sender = str(m, "senderUserId"), target = str(m, "targetId");
                    if (queued.contains(str(m, "uid"))) continue;
                    if (m.get("conversationType").getAsInt() != 1) {
                        JsonObject g = findIn(coll("imGroups"), "groupId", target);
                        if (g != null && members(g).contains(userId)) out.add(m);
                    } else if (userId.equals(sender)) {
                        out.add(m);
                    } else if (userId.equals(target)) {
                        JsonObject copy = m.deepCopy();
                        copy.addProperty("targetId", sender);
                        out.add(copy);
                    }
                }
                return object("messages", out);
            }
            default:
                throw new Fail("404", "no such path");
        }
    }

    // ---------------------------------------------------------------- filter, sort, page

    private List<JsonObject> filter(Req r, Iterable<? extends JsonElement> items, Map<String, String> alias, Predicate<JsonObject> also) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (!also.test(o)) continue;
            for (Map.Entry<String, JsonElement> q : r.p.entrySet()) {
                String k = q.getKey();
                if (PAGING.contains(k) || q.getValue().isJsonNull() || q.getValue().isJsonObject()) continue;
                Set<String> wanted = strings(q.getValue());
                if (wanted.isEmpty()) continue;
                if (KEYWORDS.contains(k)) {
                    if (!o.toString().contains(q.getValue().getAsString())) continue next;
                    continue;
                }
                JsonElement have = o.get(alias.getOrDefault(k, k));
                if (have == null || have.isJsonObject()) continue;
                Set<String> values = strings(have);
                values.retainAll(wanted);
                if (values.isEmpty()) continue next;
            }
            out.add(o);
        }
        return out;
    }

    /** The values of a field or a request field: an array's items, or a string's comma-separated parts. */
    private static Set<String> strings(JsonElement e) {
        Set<String> s = new HashSet<>();
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) s.add(x.getAsString());
        } else if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) s.addAll(Arrays.asList(e.getAsString().split(",")));
        return s;
    }

    /** "field" ascending, "-field" descending; numbers compare as numbers. */
    private static Comparator<JsonObject> order(String spec) {
        String f = spec.replace("-", "");
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(f), y = b.get(f);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            if (x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber())
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            return x.getAsString().compareTo(y.getAsString());
        };
        return spec.startsWith("-") ? c.reversed() : c;
    }

    private static Paged page(Req r, List<JsonObject> items) {
        int size = r.i("pageSize", r.i("page_size", r.i("size", 0)));
        int index = Math.max(1, r.i("pageIndex", r.i("page", r.i("current", 1))));
        if (size <= 0) return new Paged(items, 1, items.size(), items.size());
        int from = Math.min(items.size(), (index - 1) * size);
        return new Paged(items.subList(from, Math.min(items.size(), from + size)), index, size, items.size());
    }

    // ---------------------------------------------------------------- HTTP

    /** One request: the query and body fields in p, the token and the signed-in user. */
    static final class Req {
        final JsonObject p = new JsonObject();
        String token;
        JsonObject user;

        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String k, int def) {
            try {
                return s(k) == null ? def : (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String root = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (path.equals("oss") || path.startsWith("oss/")) {
                oss(ex, path);
                return;
            }
            Req r = request(ex);
            if (path.startsWith("api/")) {
                api(ex, ex.getRequestMethod() + " " + path.substring(4), path.substring(4), r, root);
            } else if (path.equals("front/refresh")) {
                JsonObject t = refresh(ex.getRequestHeaders().getFirst("authorization"));
                if (t == null) send(ex, 401, "application/json", envelope(TOKEN_EXPIRED, "登录已失效", null, null), root);
                else send(ex, 200, "application/json", t, root);
            } else if (path.startsWith("rong/")) {
                try {
                    send(ex, 200, "application/json", rong(path.substring(5), r), root);
                } catch (Fail f) {
                    send(ex, Integer.parseInt(f.code), "application/json", object("error", f.getMessage()), root);
                }
            } else if (path.startsWith("h5/")) {
                h5(ex, path.substring(3), r, root);
            } else if (path.startsWith("img/")) {
                image(ex, path);
            } else {
                // the interfaces' absolute paths (/app/v1/..., /front/upload/...) resolve against the root
                api(ex, ex.getRequestMethod() + " " + path, path, r, root);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] b = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String key, String path, Req r, String root) throws IOException {
        String route = routes.containsKey(key) ? key : "* " + path;
        Handler h = routes.get(route);
        if (h == null) {
            send(ex, 404, "application/json", envelope("404", "no such endpoint: " + key, null, null), root);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth == null ? null : auth.replaceFirst("^Bearer ", "");
        r.user = userOf(r.token);
        JsonObject out;
        try {
            if (userRoutes.contains(route) && r.user == null) throw new Fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
            Object data = h.handle(r);
            out = data instanceof Paged pg ? envelope(OK, null, gson.toJsonTree(pg.list()), pg) : envelope(OK, null, gson.toJsonTree(data), null);
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null, null);
        }
        send(ex, 200, "application/json", out, root);
    }

    private static JsonObject envelope(String code, String message, JsonElement data, Paged pg) {
        JsonObject o = object("success", OK.equals(code), "errCode", code, "errMessage", message, "data", data);
        o.addProperty("pageIndex", pg == null ? 0 : pg.pageIndex());
        o.addProperty("pageSize", pg == null ? 0 : pg.pageSize());
        o.addProperty("totalCount", pg == null ? 0 : pg.total());
        o.addProperty("totalPages", pg == null || pg.pageSize() == 0 ? 0 : (pg.total() + pg.pageSize() - 1) / pg.pageSize());
        return o;
    }

    private Req request(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        } else if (body.startsWith("[")) {
            r.p.add("ids", JsonParser.parseString(body));
        } else if (type.contains("x-www-form-urlencoded")) {
            form(body, r.p);
        }
        return r;
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void send(HttpExchange ex, int status, String type, JsonElement body, String root) throws IOException {
        send(ex, status, type, gson.toJson(body).replace("{root}", root).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /**
     * H5 pages: a stored page by code (pages-my/RichText/index?code=), a listing's detail page
     * (pages-buy/Product*Detail/index?id=).
     */
    private void h5(HttpExchange ex, String path, Req r, String root) throws IOException {
        JsonObject page = r.s("code") == null ? null : findIn(coll("pages"), "code", r.s("code"));
        JsonObject product = path.startsWith("pages-buy/") ? findIn(coll("products"), "productId", r.s("id")) : null;
        if (product != null) {
            StringBuilder body = new StringBuilder("<p>" + str(product, "gameName") + "</p><p>¥" + product.get("price").getAsLong() / 100.0 + "</p>");
            for (JsonElement a : arrOf(product, "attrNameList")) body.append("<span>").append(a.getAsString()).append("</span> ");
            for (JsonElement i : arrOf(product, "images")) body.append("<img src=\"").append(i.getAsString()).append("\">");
            page = object("name", str(product, "showTitle"), "mobileContent", body.toString());
        }
        if (page != null) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(page, "name") + "</title></head><body><h1>"
                    + str(page, "name") + "</h1>" + str(page, "mobileContent") + "</body></html>";
            send(ex, 200, "text/html", html.replace("{root}", root).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A placeholder picture for every image URL in the data (one colour from the name). */
    private static void image(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---------------------------------------------------------------- the personal centre (user module)

    private void userRoutes() {
        user("POST user/mobile/login/baseInfo", this::userInfo);
        user("POST user/mobile/userInfo/simpleInfo/save", this::saveProfile);
        user("POST user/mobile/userInfo/getRandomAvatar", r -> "{root}img/avatar-random-" + next() + ".png");
        // the check of pictures a user uploads (the avatar page): the checked URLs answered back in errorMsg, comma separated, as
        // the app reads them; an uploaded file that can't be read as a picture is refused
        user("POST common/mobile/censor/images/v2", r -> {
            Set<String> urls = strings(r.p.get("urls") == null ? new JsonArray() : r.p.get("urls"));
            for (String url : urls) {
                byte[] file = url.contains("/oss/") ? ossFiles.get(URLDecoder.decode(url.substring(url.indexOf("/oss/") + 5), StandardCharsets.UTF_8)) : null;
                boolean picture;
                try {
                    picture = file == null || ImageIO.read(new java.io.ByteArrayInputStream(file)) != null;
                } catch (IOException e) {
                    picture = false;
                }
                if (!picture) throw new Fail(BAD, "图片审核不通过");
            }
            return object("result", "pass", "errorMsg", String.join(",", urls));
        });
        user("POST user/mobile/settings/setAppPush", r -> set(extend(r.user), "isAppMsgPush", r.p.get("appMsgPush")));
        user("POST user/mobile/settings/setCallHours", r -> {
            set(extend(r.user), "isTelephoneNotify", r.p.get("telephoneNotify"));
            return set(extend(r.user), "telephoneNotifyType", r.p.get("telephoneNotifyType"));
        });
        // account security: an SMS code sent to the signed-in phone proves the user
        user("POST user/mobile/pwd/save", r -> {
            code(r, str(r.user, "telphone"));
            // both come RSA-encrypted with the app's key (the app checks they match): kept as sent
            if (str(r.p, "pwd").isEmpty() || str(r.p, "confirmPwd").isEmpty()) throw new Fail(BAD, "请输入新密码");
            r.user.addProperty("password", str(r.p, "pwd"));
            r.user.addProperty("isSetPassword", true);
            return true;
        });
        user("POST user/mobile/userInfo/telephone/save", r -> {
            if (!str(r.user, "telphone").equals(singleTokens.get(str(r.p, "token")))) throw new Fail(BAD, "请先验证原手机号");
            String phone = str(r.p, "phone");
            if (userByPhone(phone) != null) throw new Fail(BAD, "该手机号已被绑定");
            code(r, phone);
            singleTokens.remove(str(r.p, "token"));
            r.user.addProperty("telphone", phone);
            return true;
        });
        user("POST user/mobile/userInfo/bindWechat", this::bindWechat);
        user("POST user/mobile/v2/userInfo/wx-bind", this::bindWechat);
        user("POST user/mobile/v2/userInfo/wx-unbind", r -> {
            extend(r.user).remove("wxCode");
            return set(extend(r.user), "wxNickName", JsonNull.INSTANCE);
        });
        user("POST user/mobile/v2/userInfo/qq-bind", r -> {
            if (str(r.p, "code").isEmpty()) throw new Fail(BAD, "QQ授权失败");
            r.user.addProperty("qq", str(r.p, "code"));
            return true;
        });
        user("POST user/mobile/v2/userInfo/qq-unbind", r -> r.user.remove("qq") != null);
        user("POST user/mobile/userInfo/realName/auth", r -> {
            if (r.user.has("realName")) throw new Fail(BAD, "已完成实名认证");
            if (str(r.p, "realName").isBlank()) throw new Fail(BAD, "请输入真实姓名");
            if (!str(r.p, "idNumber").matches("\\d{17}[\\dXx]")) throw new Fail(BAD, "身份证号格式错误");
            code(r, str(r.user, "telphone"));
            r.user.addProperty("realName", str(r.p, "realName"));
            r.user.addProperty("idNumber", str(r.p, "idNumber").toUpperCase());
            return true;
        });
        // closing the account: refused while the wallet holds money
        user("POST user/mobile/login/validCancel", r -> {
            JsonArray reasons = new JsonArray();
            if (num(wallet(r.user), "availAmount") + num(wallet(r.user), "frozenAmount") > 0) reasons.add("钱包内仍有余额，请先提现");
            return reasons;
        });
        user("POST user/mobile/login/cancel", r -> {
            code(r, str(r.user, "telphone"));
            r.user.addProperty("userStatus", 0);
            r.user.addProperty("canceledNote", str(r.p, "canceledNote"));
            sessions.values().removeIf(s -> str(s, "userId").equals(str(r.user, "userId")));
            return true;
        });
        // favourites, browse and consultation history: the user's lists of listings
        for (String kind : List.of("collect", "history", "consult")) {
            user("POST user/mobile/" + kind + "/page", r -> marked(r, kind));
            user("GET user/mobile/" + kind + "/count", r -> visible(r.user, kind).size());
            user("POST user/mobile/" + kind + "/gameList", r -> {
                Map<String, JsonObject> games = new TreeMap<>();
                for (JsonObject p : visible(r.user, kind)) games.putIfAbsent(str(p, "gameId"), object("gameId", p.get("gameId"), "gameName", p.get("gameName")));
                return new ArrayList<>(games.values());
            });
            user("POST user/mobile/" + kind + "/bizList", r -> {
                Set<String> biz = new TreeSet<>();
                for (JsonObject p : visible(r.user, kind)) biz.add(str(p, "bizProd"));
                return biz;
            });
            user("POST user/mobile/" + kind + "/delete", r -> unmark(r.user, kind, Set.of(str(r.p, "bizId"))));
            user("POST user/mobile/" + kind + "/deleteBatch", r -> unmark(r.user, kind, strings(r.p.get("bizIds") == null ? new JsonArray() : r.p.get("bizIds"))));
        }
        // trade contracts (e-sign): the user's side of each contract
        user("POST ofs/mobile/contract/list", this::contracts);
        user("GET ofs/mobile/contract/count", r -> contractsOf(r.user).stream().filter(c -> toSign(c, r.user)).count());
        user("GET ofs/mobile/contract/detail", r -> {
            JsonObject c = contractsOf(r.user).stream().filter(o -> str(o, "contractDataId").equals(r.s("contractDataId"))).findFirst()
                    .orElseThrow(() -> new Fail(BAD, "合同不存在"));
            return contractView(c, r.user);
        });
        user("GET ofs/mobile/contract/game/option/list", r -> {
            Map<String, JsonObject> games = new TreeMap<>();
            for (JsonObject c : contractsOf(r.user)) games.putIfAbsent(str(c, "gameId"), object("gameId", c.get("gameId"), "gameName", c.get("gameName")));
            return new ArrayList<>(games.values());
        });
        // the seller's contract data: the order's goods, who signs (as last confirmed, else the user's own name and phone), the
        // confirmation, which keeps the signer's data on the contract and hands back its sign page; the ID card's text (OCR)
        user("GET ofs/mobile/contract/orderInfo", r -> {
            JsonObject c = contractOf(r);
            return object("gameName", c.get("gameName"), "productUniqueNo", c.get("productUniqueNo"));
        });
        user("POST ofs/mobile/contract/v3/obtain/signatory", this::signatory);
        // the buyer's signing data (a trade room card's page): the same signer, and the buyer's data kept on the contract
        user("POST ofs/mobile/contract/get/signatory", this::signatory);
        // a delivery card's form button (the card's meta names the form log under the button's id): the stored form for the
        // room's member it is meant for, with what was submitted before; a submit checks its required fields are filled, keeps the data
        // on the form and marks the card's button clicked (its deliveryData, handed to the room's devices)
        user("POST ofs/mobile/delivery/card/button/onClick", r -> {
            JsonObject f = deliveryForm(r);
            return object("formViewResponse", object("styleJson", f.get("style").toString(), "buttonStyleJson", f.get("buttonStyle").toString(),
                    "showType", f.get("showType"), "titleId", JsonNull.INSTANCE, "titleName", f.get("titleName"), "formLogId", f.get("formLogId"),
                    "styleMaps", JsonNull.INSTANCE, "displayMaps", f.has("submitData") ? f.get("submitData") : new JsonObject()),
                    "cardSubmitResponse", JsonNull.INSTANCE, "responseType", 1);
        });
        user("POST ofs/mobile/form/submit", r -> {
            JsonObject f = deliveryForm(r);
            JsonObject data = r.p.get("submitData") instanceof JsonObject d ? d : new JsonObject();
            for (JsonElement e : f.getAsJsonArray("style")) {
                JsonObject field = e.getAsJsonObject();
                if (!"input".equals(str(field, "type"))) continue;
                String value = str(data, str(field, "key"));
                if (field.get("required").getAsBoolean() && value.isBlank()) throw new Fail(BAD, str(field, "requiredMessage"));
            }
            f.add("submitData", data);
            f.addProperty("submitTime", now());
            JsonObject card = findIn(coll("imHistory"), "uid", str(f, "cardUid"));
            if (card != null) {
                JsonObject delivery = JsonParser.parseString(str(card.getAsJsonObject("expansion"), "deliveryData")).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : data.entrySet()) delivery.add(e.getKey(), e.getValue());
                delivery.addProperty("userBtnClick", str(f, "buttonId"));
                card.getAsJsonObject("expansion").addProperty("deliveryData", delivery.toString());
                queue(object("conversationType", 3, "targetId", f.get("roomId"), "senderUserId", card.get("senderUserId"),
                        "objectName", "RC:ExpansionCmd", "content", object("messageUId", card.get("uid"), "expansion",
                                object("deliveryData", delivery.toString())), "sentTime", System.currentTimeMillis(), "uid", UUID.randomUUID().toString()));
            }
            return true;
        });
        user("POST ofs/mobile/contract/buyer/info/submit", r -> {
            JsonObject c = contractOf(r);
            if (!"buyerSigner".equals(signerOf(c, r.user))) throw new Fail(BAD, "订单不存在");
            if (!toSign(c, r.user)) throw new Fail(BAD, "合同无需签署");
            for (String k : List.of("userName", "certNo", "phone"))
                if (str(r.p, k).isBlank() || str(r.p, k).equals("null")) throw new Fail(BAD, "请填写完整的签署人信息");
            c.add("buyerSigner", object("userName", r.s("userName"), "certType", r.i("certType", 1), "certNo", r.s("certNo"), "phone", r.s("phone"),
                    "certFrontImg", "", "certBackImg", "", "agreementId", "AG" + str(c, "contractDataId"), "rand", r.i("businessRand", 0),
                    "signType", r.i("signType", 2), "buyerRole", r.i("buyerRole", 1), "sellerRole", r.i("sellerRole", 1)));
            return str(c, "contractDataId");
        });
        user("POST ofs/mobile/contract/v3/sign", r -> {
            JsonObject c = contractOf(r);
            if (!toSign(c, r.user)) throw new Fail(BAD, "合同无需签署");
            if (!("AG" + str(c, "contractDataId")).equals(r.s("agreementId"))) throw new Fail(BAD, "协议记录不存在");
            for (String k : List.of("sellerName", "certNo", "phone", "certFrontImg", "certBackImg"))
                if (str(r.p, k).isBlank() || str(r.p, k).equals("null")) throw new Fail(BAD, "请填写完整的签署人信息");
            c.add(signerOf(c, r.user), object("userName", r.s("sellerName"), "certType", r.i("certType", 1), "certNo", r.s("certNo"), "phone", r.s("phone"),
                    "certFrontImg", r.s("certFrontImg"), "certBackImg", r.s("certBackImg"), "agreementId", r.s("agreementId")));
            return signView(c);
        });
        // signing a sale's contract again (my sales' sign button): whether the seller's signer data is on it already (then
        // the seller may go on with it), the contract to sign again (frozen or not, its room and sign page), going on
        user("GET ofs/mobile/contract/v3/check/sellerInfo", r -> sellerContract(r).has("sellerSigner"));
        user("GET ofs/mobile/contract/v3/check/contract", r -> signView(sellerContract(r)));
        user("POST ofs/mobile/contract/v3/continue/signature", r -> {
            JsonObject c = sellerContract(r);
            if (!c.has("sellerSigner")) throw new Fail(BAD, "请先填写签署人信息");
            return str(signView(c), "url");
        });
        user("GET common/mobile/api/ocr/idCard", this::idCard);
        // the trade's progress in its room: paying, delivering (an account: the seller submits it, the buyer checks it),
        // done, or cancelled after paying; a node 1 done, 3 under way, 0 ahead (buyer status 1 to pay, 2 in trade, 3 done, 4 cancelled)
        user("POST ofs/mobile/support/getFlowNodeSnapshoot", r -> {
            JsonObject o = order(r);
            int s = (int) num(o, "buyerStatus");
            if (s == 4) return object("flowNodes", List.of(object("nodeName", "买家付款", "status", 1), object("nodeName", "交易取消", "status", 1)));
            int deliver = s > 2 ? 1 : s == 2 ? 3 : 0;
            List<JsonObject> steps = num(o, "productType") != 1 ? List.of() : List.of(
                    object("nodeName", "卖家提交账号", "status", s > 2 || o.has("accountInfo") ? 1 : deliver),
                    object("nodeName", "买家验号换绑", "status", s > 2 ? 1 : deliver == 3 && o.has("accountInfo") ? 3 : 0));
            return object("flowNodes", List.of(object("nodeName", "买家付款", "status", s > 1 ? 1 : 3),
                    object("nodeName", "卖家交付", "status", deliver, "child", steps), object("nodeName", "交易完成", "status", s == 3 ? 1 : 0)));
        });
        // the seller's account form of an order: its goods, and the account fields with what the seller last submitted
        user("POST ofs/mobile/support/getServiceReplace", r -> {
            JsonObject o = sellerOrder(r), values = o.has("accountInfo") ? o.getAsJsonObject("accountInfo") : new JsonObject();
            JsonArray form = db.getAsJsonArray("accountForm").deepCopy();
            for (JsonElement f : form) f.getAsJsonObject().addProperty("fieldValue", str(values, str(f.getAsJsonObject(), "fieldKey")));
            return object("productName", o.get("productName"), "productPic", str(o, "productPic"), "productOriginalPrice", o.get("productOriginalPrice"),
                    "productSalePrice", o.get("productSalePrice"), "payoutAmount", o.get("productSalePrice"), "formData", form);
        });
        user("POST ofs/mobile/user/sellerAccountCollect", r -> {
            JsonObject o = sellerOrder(r), values = new JsonObject();
            for (JsonElement f : JsonParser.parseString(str(r.p, "formData")).getAsJsonArray())
                if (findIn(db.getAsJsonArray("accountForm"), "fieldKey", str(f.getAsJsonObject(), "fieldKey")) != null)
                    values.addProperty(str(f.getAsJsonObject(), "fieldKey"), str(f.getAsJsonObject(), "fieldValue"));
            o.add("accountInfo", values);
            return true;
        });
        user("GET merchant/mobile/account/querySubAccount", r -> arrOf(merchantOf(r.user), "subAccounts"));
        // the wallet: balance, statement, recharge (awaits review), withdrawal accounts, withdraw
        user("POST pay/mobile/account/query", r -> {
            JsonObject w = wallet(r.user);
            return object("accountId", "W" + str(r.user, "userId"), "userId", r.user.get("userId"), "accountType", 1,
                    "availAmount", (long) num(w, "availAmount"), "frozenAmount", (long) num(w, "frozenAmount"),
                    "totalAccountBalance", (long) (num(w, "availAmount") + num(w, "frozenAmount")), "status", 1);
        });
        user("POST pay/mobile/account/tradePage", r -> {
            List<JsonObject> trades = filter(r, arrOf(wallet(r.user), "trades"), Map.of(), o -> true);
            trades.sort(order("-createTime"));
            return page(r, trades);
        });
        user("GET pay/mobile/account/recharge/bank/queryOne", obj("rechargeAccount"));
        user("POST pay/mobile/account/recharge/submit", r -> {
            long amount = r.i("applyAmount", 0);
            if (amount <= 0) throw new Fail(BAD, "请输入充值金额");
            if (str(r.p, "payScreenshot").isEmpty()) throw new Fail(BAD, "请上传转账凭证");
            trade(r.user, 1, "充值", amount, 0, "审核中");
            return true;
        });
        user("POST pay/mobile/sms/sendValidCode", r -> {
            smsCodes.put(str(r.user, "telphone"), db.get("smsCode").getAsString());
            return true;
        });
        user("GET pay/mobile/withdrawal/account/list", r -> {
            JsonArray out = new JsonArray();
            for (int type : new int[]{1, 3}) {
                JsonObject a = findIn(arrOf(wallet(r.user), "accounts"), "accountType", String.valueOf(type));
                out.add(a != null ? a : object("accountType", type, "withdrawalAccountId", JsonNull.INSTANCE, "imageUrl", "{root}img/pay" + type + ".png"));
            }
            return out;
        });
        user("POST pay/mobile/withdrawal/account/save", r -> saveWithdrawAccount(r, null));
        user("POST pay/mobile/withdrawal/account/update", r -> saveWithdrawAccount(r, str(r.p, "withdrawalAccountId")));
        user("POST pay/mobile/withdrawal/account/delete", r -> {
            JsonArray accounts = arrOf(wallet(r.user), "accounts");
            JsonObject a = findIn(accounts, "withdrawalAccountId", str(r.p, "withdrawalAccountId"));
            if (a == null) throw new Fail(BAD, "账户不存在");
            accounts.remove(a);
            return true;
        });
        user("POST pay/mobile/withdrawal/submit", r -> {
            code(r, str(r.user, "telphone"));
            JsonObject w = wallet(r.user);
            long amount = r.i("amount", 0);
            if (findIn(arrOf(w, "accounts"), "withdrawalAccountId", str(r.p, "withdrawalAccountId")) == null) throw new Fail(BAD, "请选择提现账户");
            if (amount <= 0 || amount > num(w, "availAmount")) throw new Fail(BAD, "可提现余额不足");
            w.addProperty("availAmount", (long) num(w, "availAmount") - amount);
            trade(r.user, 2, "提现", amount, 2, "提现中");
            return true;
        });
        // payout ("loan") accounts that sale proceeds are paid to
        user("POST user/mobile/accountSecurity/list", r -> arrOf(r.user, "payoutAccounts"));
        user("POST user/mobile/accountSecurity/info", r -> {
            JsonObject a = findIn(arrOf(r.user, "payoutAccounts"), "accountId", str(r.p, "accountId"));
            if (a == null) throw new Fail(BAD, "账户不存在");
            return a;
        });
        user("POST user/mobile/accountSecurity/saveAccount", this::savePayoutAccount);
        user("POST user/mobile/accountSecurity/saveMerchantAccount", this::savePayoutAccount);
        // the seller asks for a sold order's payout: what is paid out (the dealt price) and the accounts it can go to;
        // once an account is confirmed the payout is under way (payoutStatus 2) and the answer is the order's room
        user("POST order/mobile/extVoucher/applyExt", r -> object("payOutAmount", (long) num(soldOrder(r), "productSalePrice"),
                "merchant", merchantOf(r.user) != null, "userAccountRespDTOList", arrOf(r.user, "payoutAccounts")));
        user("POST order/mobile/extVoucher/confirmAccount", r -> {
            JsonObject o = soldOrder(r);
            if (findIn(arrOf(r.user, "payoutAccounts"), "accountId", str(r.p, "accountId")) == null) throw new Fail(BAD, "请选择收款账户");
            o.addProperty("payoutStatus", 2);
            o.addProperty("payoutAccountId", str(r.p, "accountId"));
            return orderRoom(r);
        });
        user("POST user/mobile/accountSecurity/bank/list", r -> filter(new Req(), coll("banks"), Map.of(),
                b -> str(b, "bankName").contains(str(r.p, "bankName")) && (str(r.p, "sort").isEmpty() || str(b, "sort").equals(str(r.p, "sort")))));
        // a QR code shown by a web sign-in page; scanning it yields the one-time token the confirm step sends
        user("POST user/mobile/qr-code/scan", r -> {
            JsonObject qr = find("qrCodes", "qrCodeId", r.s("qrCodeId")).orElseThrow(() -> new Fail(BAD, "二维码已失效"));
            String token = "scan-" + UUID.randomUUID();
            qr.addProperty("singleUseToken", token);
            qr.addProperty("scannedBy", str(r.user, "userId"));
            return token;
        });
    }

    /** The codes a request proves: the SMS code last sent to this phone, used once. */
    private void code(Req r, String phone) throws Fail {
        if (str(r.p, "validCode").isEmpty() || !str(r.p, "validCode").equals(smsCodes.get(phone))) throw new Fail(BAD, "验证码错误");
        smsCodes.remove(phone);
    }

    private static Object set(JsonObject o, String field, JsonElement value) {
        o.add(field, value == null ? JsonNull.INSTANCE : value);
        return true;
    }

    private static JsonObject extend(JsonObject user) {
        if (!user.has("extend")) user.add("extend", object("isAppMsgPush", true, "isTelephoneNotify", true, "telephoneNotifyType", 1, "subscribe", false));
        return user.getAsJsonObject("extend");
    }

    private static JsonObject wallet(JsonObject user) {
        if (!user.has("wallet") || !user.get("wallet").isJsonObject()) user.add("wallet", object("availAmount", 0, "frozenAmount", 0));
        return user.getAsJsonObject("wallet");
    }

    /** The fields of the user bean the personal centre reads beyond the sign-in ones. */
    private void userExtras(JsonObject u, JsonObject o) {
        o.add("userExtendInfoRespDTO", extend(u));
        o.add("userCertInfoRespDTO", u.has("realName") ? object("certName", u.get("realName"), "certId", u.get("idNumber")) : JsonNull.INSTANCE);
        o.addProperty("availAmount", (long) num(wallet(u), "availAmount"));
        o.addProperty("frozenAmount", (long) num(wallet(u), "frozenAmount"));
    }

    private Object saveProfile(Req r) throws Fail {
        if (r.p.has("nickname")) {
            String name = str(r.p, "nickname").trim();
            if (name.isEmpty() || name.length() > 16) throw new Fail(BAD, "昵称须为1-16个字符");
            r.user.addProperty("nickname", name);
        }
        if (r.p.has("avatar")) {
            if (str(r.p, "avatar").isEmpty()) throw new Fail(BAD, "请选择头像");
            r.user.addProperty("avatar", str(r.p, "avatar"));
        }
        for (String f : List.of("qq", "email")) if (r.p.has(f)) r.user.addProperty(f, str(r.p, f));
        return true;
    }

    private Object bindWechat(Req r) throws Fail {
        if (str(r.p, "code").isEmpty()) throw new Fail(BAD, "微信授权失败");
        extend(r.user).addProperty("wxNickName", "微信用户" + str(r.p, "code"));
        extend(r.user).addProperty("wxCode", str(r.p, "code"));
        return true;
    }

    /** A list of listings the user marked (productId, date): the collects list, history or consults. */
    private JsonArray marks(JsonObject user, String kind) {
        String field = kind.equals("collect") ? "collectTimes" : kind;
        if (!user.has(field)) user.add(field, new JsonArray());
        JsonArray marks = user.getAsJsonArray(field);
        if (kind.equals("collect")) {
            // collects is the product detail's list of ids; a mark takes its date when first seen
            for (JsonElement id : collects(user))
                if (findIn(marks, "productId", id.getAsString()) == null) marks.add(object("productId", id, "date", now().substring(0, 10)));
            for (JsonElement m : marks.deepCopy()) if (!collects(user).contains(m.getAsJsonObject().get("productId"))) marks.remove(m);
        }
        return marks;
    }

    /** The marked listings as the lists show them: the listing's fields, its bizId (the mark) and the mark's date. */
    private List<JsonObject> visible(JsonObject user, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : marks(user, kind)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject p = find("products", "productId", str(m, "productId")).orElse(null);
            if (p == null) continue;
            JsonObject o = p.deepCopy();
            o.addProperty("bizId", str(m, "productId"));
            o.addProperty("date", str(m, "date"));
            o.addProperty("topAccount", num(p, "topAccount") != 0);
            o.addProperty("serveOrder", num(p, "serveOrder") != 0);
            o.add("originalPrice", p.get("oriPrice"));
            if (!o.has("attrs")) o.add("attrs", new JsonArray());
            for (String f : List.of("profile", "label", "exp_time")) if (!o.has(f)) o.addProperty(f, "");
            out.add(o);
        }
        out.sort(order("-date"));
        return out;
    }

    /** One page of marked listings (filtered by game, business type, keyword, start date), grouped by date. */
    private Object marked(Req r, String kind) {
        String from = str(r.p, "searchStartDate");
        List<JsonObject> items = filter(r, visible(r.user, kind), Map.of("bizType", "bizProd"),
                o -> from.isEmpty() || str(o, "date").compareTo(from.substring(0, Math.min(10, from.length()))) >= 0);
        Paged pg = page(r, items);
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject o : pg.list()) groups.computeIfAbsent(str(o, "date"), k -> new JsonArray()).add(o);
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((date, list) -> out.add(object("date", date, "dtoList", list)));
        return new Paged(out, pg.pageIndex(), pg.pageSize(), pg.total());
    }

    private Object unmark(JsonObject user, String kind, Set<String> ids) throws Fail {
        if (ids.isEmpty()) throw new Fail(BAD, "请选择要删除的记录");
        if (kind.equals("collect")) for (String id : ids) collects(user).remove(new com.google.gson.JsonPrimitive(id));
        JsonArray marks = marks(user, kind);
        for (JsonElement m : marks.deepCopy()) if (ids.contains(str(m.getAsJsonObject(), "productId"))) marks.remove(m);
        return true;
    }

    private List<JsonObject> contractsOf(JsonObject user) {
        return filter(new Req(), coll("contracts"), Map.of(), c -> str(c, "buyerId").equals(str(user, "userId")) || str(c, "sellerId").equals(str(user, "userId")));
    }

    /** The user's contract of an order item (orderItemId), as buyer or seller. */
    private JsonObject contractOf(Req r) throws Fail {
        return contractsOf(r.user).stream().filter(c -> str(c, "orderItemId").equals(r.s("orderItemId"))).findFirst()
                .orElseThrow(() -> new Fail(BAD, "订单不存在"));
    }

    /** The user's contract of an order item as its seller, while it waits for the seller's signature. */
    private JsonObject sellerContract(Req r) throws Fail {
        JsonObject c = contractOf(r);
        if (!str(c, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "订单不存在");
        if (!toSign(c, r.user)) throw new Fail(BAD, "合同无需签署");
        return c;
    }

    /** Whether an order item's contract waits for this user's signature as its seller (the sales' sign button). */
    private boolean sellerToSign(JsonObject o, JsonObject user) {
        JsonObject c = findIn(coll("contracts"), "orderItemId", str(o, "orderItemId"));
        return c != null && str(c, "sellerId").equals(str(user, "userId")) && toSign(c, user);
    }

    /** A contract to sign: frozen or not, its room and its sign page. */
    private static JsonObject signView(JsonObject c) {
        return object("freeze", c.has("freeze") && c.get("freeze").getAsBoolean(), "roomId", str(c, "roomId"),
                "url", "{root}h5/contract/sign?contractDataId=" + str(c, "contractDataId"));
    }

    /** Who signs the user's contract of an order: as last confirmed or submitted, else the user's own real name and phone. */
    private Object signatory(Req r) throws Fail {
        JsonObject c = contractOf(r);
        if (c.has(signerOf(c, r.user))) return c.get(signerOf(c, r.user));
        return object("userName", str(r.user, "realName"), "certType", 1, "certNo", str(r.user, "idNumber"), "phone", r.user.get("telphone"),
                "certFrontImg", "", "certBackImg", "", "agreementId", "AG" + str(c, "contractDataId"));
    }

    /** Where a contract keeps this user's signer data: the buyer's or the seller's. */
    private static String signerOf(JsonObject c, JsonObject user) {
        return str(c, "buyerId").equals(str(user, "userId")) ? "buyerSigner" : "sellerSigner";
    }

    /** The user's order item (orderItemId) as its seller. */
    private JsonObject sellerOrder(Req r) throws Fail {
        JsonObject o = order(r);
        if (!str(o, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "订单不存在");
        return o;
    }

    /**
     * The ID card's text from its uploaded picture (idCardImageUrl, a file of the OSS stand-in). A stand-in for the OCR service:
     * the host draws no text it could recognise, so a card's printed fields come as the PNG's text entries (name, idNum); the
     * age is worked out from the birth date in the ID number.
     */
    private Object idCard(Req r) throws Fail {
        String url = str(r.p, "idCardImageUrl");
        byte[] file = url.contains("/oss/") ? ossFiles.get(URLDecoder.decode(url.substring(url.indexOf("/oss/") + 5), StandardCharsets.UTF_8)) : null;
        if (file == null) throw new Fail(BAD, "图片不存在");
        Map<String, String> text = new HashMap<>();
        try (var in = ImageIO.createImageInputStream(new java.io.ByteArrayInputStream(file))) {
            var reader = ImageIO.getImageReadersByFormatName("png").next();
            reader.setInput(in);
            var entries = ((javax.imageio.metadata.IIOMetadataNode) reader.getImageMetadata(0).getAsTree("javax_imageio_png_1.0"))
                    .getElementsByTagName("iTXtEntry");
            for (int i = 0; i < entries.getLength(); i++) {
                var e = (org.w3c.dom.Element) entries.item(i);
                text.put(e.getAttribute("keyword"), e.getAttribute("text"));
            }
        } catch (IOException | RuntimeException e) {
            throw new Fail(BAD, "未识别到身份证信息");
        }
        String name = text.get("name"), idNum = text.get("idNum");
        if (name == null || idNum == null || !idNum.matches("\\d{17}[\\dX]")) throw new Fail(BAD, "未识别到身份证信息");
        int age = java.time.Period.between(java.time.LocalDate.parse(idNum.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE),
                java.time.LocalDate.now()).getYears();
        return object("name", name, "idNum", idNum, "age", String.valueOf(age));
    }

    /** Waiting for this user's signature: status 2 (to sign) and this side not signed yet. */
    private static boolean toSign(JsonObject c, JsonObject user) {
        String side = str(c, "buyerId").equals(str(user, "userId")) ? "buyerSigned" : "sellerSigned";
        return c.get("status").getAsInt() == 2 && !c.has(side);
    }

    private JsonObject contractView(JsonObject c, JsonObject user) {
        JsonObject o = c.deepCopy();
        o.addProperty("currentUser", toSign(c, user));
        if (toSign(c, user)) o.add("contractSignInfo", object("signUrl", "{root}h5/contract/sign?contractDataId=" + str(c, "contractDataId"), "signedStatus", 0, "signedFinishTime", ""));
        return o;
    }

    /** The contract list: by status (1 = to sign, sent as 2 with currentUser), own side, game, role (1 buyer, 2 seller), search text. */
    private Object contracts(Req r) {
        String uid = str(r.user, "userId"), search = str(r.p, "searchItem");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : contractsOf(r.user)) {
            JsonObject v = contractView(c, r.user);
            if (r.p.has("status") && !str(r.p, "status").equals(str(c, "status"))) continue;
            if (r.p.has("currentUser") && r.p.get("currentUser").getAsBoolean() != v.get("currentUser").getAsBoolean()) continue;
            if (r.p.has("gameId") && !str(r.p, "gameId").equals(str(c, "gameId"))) continue;
            if ("1".equals(str(r.p, "identityType")) && !str(c, "buyerId").equals(uid)) continue;
            if ("2".equals(str(r.p, "identityType")) && !str(c, "sellerId").equals(uid)) continue;
            if (!search.isEmpty() && !(str(c, "orderItemId") + str(c, "productUniqueNo") + str(c, "gameName")).contains(search)) continue;
            out.add(v);
        }
        out.sort(order("-startTime"));
        return page(r, out);
    }

    private void trade(JsonObject user, int type, String typeStr, long amount, int transactionType, String statusStr) {
        JsonObject w = wallet(user);
        if (!w.has("trades")) w.add("trades", new JsonArray());
        w.getAsJsonArray("trades").add(object("tradeId", "T" + next(), "tradeType", type, "tradeTypeStr", typeStr, "applyAmount", amount,
                "status", 0, "statusStr", statusStr, "createTime", now(), "transactionType", transactionType));
    }

    private Object saveWithdrawAccount(Req r, String id) throws Fail {
        int type = r.i("accountType", 0);
        String account = str(r.p, "account");
        if (type != 1 && type != 3) throw new Fail(BAD, "不支持的账户类型");
        if (account.isBlank()) throw new Fail(BAD, "请输入账号");
        if (type == 1 && r.p.has("confirmAlipayAccount") && !account.equals(str(r.p, "confirmAlipayAccount"))) throw new Fail(BAD, "两次输入的支付宝账号不一致");
        if (type == 3 && !account.matches("\\d{12,19}")) throw new Fail(BAD, "银行卡号格式错误");
        JsonObject w = wallet(r.user);
        if (!w.has("accounts")) w.add("accounts", new JsonArray());
        JsonArray accounts = w.getAsJsonArray("accounts");
        JsonObject a = id == null ? findIn(accounts, "accountType", String.valueOf(type)) : findIn(accounts, "withdrawalAccountId", id);
        if (id != null && a == null) throw new Fail(BAD, "账户不存在");
        if (a == null) accounts.add(a = object("withdrawalAccountId", "A" + next(), "accountType", type, "imageUrl", "{root}img/pay" + type + ".png"));
        a.addProperty("account", account);
        a.addProperty("username", str(r.p, "username").isEmpty() ? str(r.user, "realName") : str(r.p, "username"));
        return true;
    }

    private Object savePayoutAccount(Req r) throws Fail {
        String type = str(r.p, "payAccountType");
        if (!Set.of("1", "2", "3").contains(type)) throw new Fail(BAD, "不支持的收款方式");
        if (str(r.p, "username").isBlank() || str(r.p, "account").isBlank()) throw new Fail(BAD, "请填写完整的收款信息");
        if (!r.user.has("payoutAccounts")) r.user.add("payoutAccounts", new JsonArray());
        JsonArray accounts = r.user.getAsJsonArray("payoutAccounts");
        JsonObject a = str(r.p, "accountId").isEmpty() ? findIn(accounts, "payAccountType", type) : findIn(accounts, "accountId", str(r.p, "accountId"));
        // an edit of a private bank card sends no bank name (the page shows none): the stored bank stays
        boolean keepBank = a != null && str(r.p, "bankName").isBlank() && !str(a, "bankName").isBlank();
        if (type.equals("3") && str(r.p, "bankName").isBlank() && !keepBank) throw new Fail(BAD, "请选择开户银行");
        if (a == null) accounts.add(a = object("accountId", "P" + next()));
        for (String f : List.of("payAccountType", "username", "account", "qrCode", "publicAccount", "bankCode", "bankName", "bankCnapsCode"))
            if (r.p.has(f) && !(keepBank && f.startsWith("bank"))) a.add(f, r.p.get(f));
        return true;
    }

    /** The signed-in seller's listing (productId). */
    private JsonObject sellerListing(Req r) throws Fail {
        JsonObject p = findIn(coll("products"), "productId", str(r.p, "productId"));
        if (p == null || !str(p, "sellerId").equals(str(r.user, "userId"))) throw new Fail(BAD, "商品不存在");
        return p;
    }

    /** The signed-in seller's listing (productId) that awaits account authorisation. */
    private JsonObject authListing(Req r) throws Fail {
        JsonObject p = sellerListing(r);
        if (!p.has("productAuth") || num(p.getAsJsonObject("productAuth"), "canAuth") != 1) throw new Fail(BAD, "该商品无需授权");
        return p;
    }

    /** A new authorisation task of the listing, in place of its earlier ones. */
    private JsonObject newAuthTask(JsonObject p, int taskCode) {
        coll("authTasks").asList().removeIf(e -> str(e.getAsJsonObject(), "productId").equals(str(p, "productId")));
        JsonObject t = object("taskId", "AT" + next(), "productId", p.get("productId"), "taskCode", taskCode, "qrCode", "");
        coll("authTasks").add(t);
        return t;
    }

    /** The task is done: the listing is authorised (its row offers authorisation no more). */
    private Object authDone(JsonObject p, JsonObject t) {
        t.addProperty("taskCode", 4);
        p.getAsJsonObject("productAuth").addProperty("canAuth", 0);
        return object("url", "", "qrsig", "", "taskId", t.get("taskId"), "qrCodeType", t.has("qrCodeType") ? t.get("qrCodeType") : JsonNull.INSTANCE);
    }

    /** The delivery form of this form log, of this order, for the signed-in user. */
    private JsonObject deliveryForm(Req r) throws Fail {
        JsonObject f = findIn(coll("deliveryForms"), "formLogId", r.s("formLogId"));
        if (f == null || !str(f, "orderItemId").equals(r.s("orderItemId")) || !str(f, "userId").equals(str(r.user, "userId")))
            throw new Fail(BAD, "表单不存在");
        return f;
    }

    // ---------------------------------------------------------------- JSON helpers

    private JsonArray coll(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private JsonArray arr(String name) {
        return db.has(name) ? db.getAsJsonArray(name) : new JsonArray();
    }

    private java.util.Optional<JsonObject> find(String coll, String field, String value) {
        return java.util.Optional.ofNullable(findIn(coll(coll), field, value));
    }

    private static JsonObject findIn(JsonArray items, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : items) if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray arrOf(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray arrayOf(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    /** object("k1", v1, "k2", v2, ...) with JSON or plain Java values. */
    static JsonObject object(Object... kv) {
        JsonObject o = new JsonObject();
        Gson g = new Gson();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j : g.toJsonTree(v));
        }
        return o;
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    /** A time as the app reads its dates. */
    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
