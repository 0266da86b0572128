/*
 * Stands in for the cake shop's server (the backend behind http/ApiService): its state and its answers.
 * The state lives in memory, seeded from shop-data.json; every answer is computed from the request and the
 * state. Sign-in and payment are services here: codes are issued and checked, orders stay unpaid unless
 * ShopServer.markPaid is called.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * Answers the app's requests from memory. call looks up a handler by its path key. It replies with
 * status 0 and the Fail message when the request is unsigned or a handler refuses it. Each handler
 * reads and changes the maps and lists held in this object. Nothing here writes them to disk, so
 * users, carts, orders and coupons last only as long as the process. The Checkout kept per user
 * ties the steps from orderConfig through deliveryFee and validateBonus to done.
 */
final class Shop {

    /** A refused request: answered with status 0 and this msg. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    static final class G {
        String id, name, sn, type, unit;
        int price, market, sales, sort, mins, age, festival;
        boolean onlyOne, isNew, accessory;
        List<String> cats, attrs, tags, regions;
        final List<SG> specs = new ArrayList<>();
    }

    static final class SG {
        String title;
        final List<String[]> items = new ArrayList<>(); // id, label, price add, desc
    }

    static final class Region {
        String id, name, parent, letter;
        int level;
        boolean deliver, hot;
        final List<Region> kids = new ArrayList<>();
    }

    static final class User {
        String uid, phone = "", name, key;
        boolean wx, third, bound, in = true;
        final Set<String> got = new HashSet<>();
    }

    static final class Line {
        String rec;
        G g;
        List<String> spec;
        int num, refund = 1;
        boolean fest;
    }

    static final class Coupon {
        String id, sn, uid, orderId;
        JsonObject type;
        long end;
        boolean used;
    }

    static final class Address {
        String id, uid, consignee, tel, province, city, district, address, buyer, buyerTel;
    }

    static final class Order {
        String id, sn, uid, payment = "", consignee, tel, province, city, district, address, buyer, buyerTel,
                bestTime, timesRange, timeHour, timeMinutes, postscript, card, emp, bonusSn = "", comment;
        List<Line> lines;
        List<String> images;
        int goods, ship, timed, bonus, amount, status;
        long added;
    }

    static final class Checkout {
        final List<String> recs;
        int ship;
        boolean timed;
        String bonusSn, date, orderSn;

        Checkout(List<String> recs) {
            this.recs = recs;
        }
    }

    /** One request: its parameters and who sent it. */
    final class Req {
        final Map<String, String> p;
        final User user;
        final String vk; // whose cart: the user, or the guest session

        Req(Map<String, String> p, String session) {
            this.p = p;
            User u = users.get(p.getOrDefault("uid", ""));
            user = u != null && u.in ? u : null;
            vk = user != null ? "u:" + user.uid : "s:" + session;
        }

        String q(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        User need() {
            if (user == null) throw new Fail("请先登录");
            return user;
        }
    }

    static final List<String> PAYMENTS = Arrays.asList("13", "14", "15", "17");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    final String base;
    final JsonObject data, cfg;
    final long started = System.currentTimeMillis() / 1000;
    final SecureRandom random = new SecureRandom();
    final Map<String, G> goods = new LinkedHashMap<>();
    final Map<String, Region> regions = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, List<Line>> carts = new HashMap<>();
    final Map<String, Checkout> checkouts = new HashMap<>();
    final Map<String, Map<String, Long>> views = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(); // the last code issued per phone
    final Set<String> spent = new HashSet<>(); // phones whose last code was used
    final List<Coupon> coupons = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final Map<String, String> defaultAddress = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<String[]> collects = new ArrayList<>(); // id, uid, goods_id, time
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>(); // uploaded pictures by the path they are served at
    final List<Map<String, Object>> recent = new ArrayList<>();
    int seq = 1000;

    Shop(String base, JsonObject data) {
        this.base = base;
        this.data = data;
        this.cfg = data.getAsJsonObject("config");
        for (JsonElement e : data.getAsJsonArray("goods")) addGoods(e.getAsJsonObject(), false);
        for (JsonElement e : data.getAsJsonArray("accessories")) addGoods(e.getAsJsonObject(), true);
        for (JsonElement e : data.getAsJsonArray("regions")) addRegion(e.getAsJsonObject(), "0", 1);
        for (JsonElement e : data.getAsJsonArray("recent_orders")) {
            JsonObject o = e.getAsJsonObject();
            G g = goods.get(str(o, "goods_id"));
            recent.add(m("goods_id", g.id, "goods_thumb", thumb(g), "order_sn", newSn(), "province", str(o, "province"),
                    "city", str(o, "city"), "buyer", str(o, "buyer")));
        }
    }

    // ---------------------------------------------------------------- dispatcher

    /** The answer for path?act, or null when the stand-in has no such endpoint; a request without a valid sign gets status 0. */
    Map<String, Object> call(String key, Map<String, String> params, String session, boolean signed) {
        Req r = new Req(params, session);
        Supplier<Map<String, Object>> handler = route(key, r);
        if (handler == null) return null;
        if (!signed) return m("status", 0, "msg", "签名错误", "data", null);
        try {
            return handler.get();
        } catch (Fail f) {
            return m("status", 0, "msg", f.getMessage(), "data", null);
        }
    }

    Supplier<Map<String, Object>> route(String key, Req r) {
        switch (key) {
            // home, categories, lists
            case "lucky_cake_index.html?app_lucky_cake_index": return () -> ok(home(r));
            case "lucky_cake_index.html?app_lucky_cake_version": return () -> ok(version());
            case "lucky_cake_index.html?app_lucky_cake_config": return () -> ok(m("config", m("work_wechat_url", str(cfg, "work_wechat_url"))));
            case "lucky_cake_index.html?like_goods_list": return () -> ok(goodList(find("", "", "", false, null), "sort_order", "asc", r.q("page")));
            case "lucky_cake_index.html?receive_bonus": return () -> receiveBonus(r, r.q("field"));
            case "lucky_cake_index.html?order_search": return () -> ok(orderSearch(r));
            case "lucky_company.html?index": return () -> ok(business());
            case "lucky_rank.html?index": return () -> ok(m("floor_list", rankings()));
            case "lucky_cake_taste.html?rank": return () -> ok(data.get("zwb"));
            case "lucky_cake_classify.html?index": return () -> ok(m("catgory_list", menus(data.getAsJsonArray("categories")),
                    "category_recommendation_list", briefs(limit(sort(find("", "", "", false, null), "sales_count", "desc"), 4))));
            case "lucky_cake_classify.html?get_filter_attr_list": return () -> ok(m("all_attr_list", filterAttrs()));
            case "lucky_cake_classify.html?search_hot_words": return () -> ok(m("words_list", hotWords()));
            case "lucky_cake_classify.html?goods_list": return () -> ok(goodList(find(r.q("cid"), r.q("keywords"), r.q("filter_attr"),
                    r.q("is_only_one_style").equals("1"), null), r.q("order"), r.q("by"), r.q("page")));
            case "api_mobile/category.php?search": return () -> ok(search(r));
            case "api_mobile/city.php?list": return () -> ok(cityList());
            case "api_mobile/city.php?goods_list": return () -> ok(cityGoods(r));
            case "api_mobile/city.php?region_goods_match_list": return () -> ok(m("region_list", goodsRegions(r.q("goods_id"))));
            case "lucky_customer_support.html?index": return () -> ok(support());
            // goods, collection, footprints
            case "lucky_cake_goods.html?index": return () -> ok(detail(r));
            case "lucky_cake_user.html?collect": return () -> collect(r);
            case "lucky_cake_user.html?collection_list": return () -> ok(m("list", collection(r.need())));
            case "lucky_cake_user.html?delete_collection": return () -> deleteCollect(r);
            case "lucky_cake_user.html?footmark_list": return () -> ok(m("list", footprints(r)));
            // cart and checkout
            case "lucky_cake_buy.html?cart": return () -> ok(cart(r));
            case "lucky_cake_buy.html?add_to_cart": return () -> ok(addToCart(r));
            case "lucky_cake_buy.html?ajax_update_cart": return () -> ok(updateCart(r));
            case "lucky_cake_buy.html?ajax_update_goods_attr_cart": return () -> ok(changeSpecs(r));
            case "lucky_cake_buy.html?drop_goods": return () -> ok(dropGoods(r));
            case "lucky_cake_buy.html?get_order_config": return () -> ok(orderConfig(r));
            case "lucky_cake_buy.html?validate_order": return () -> ok(validateOrder(r));
            case "lucky_cake_buy.html?validate_bonus": return () -> ok(validateBonus(r));
            case "lucky_cake_buy.html?get_delivery_date_change": return () -> ok(deliveryTime(r.q("delivery_date")));
            case "lucky_cake_buy.html?get_delivery_timer_range_change": return () -> ok(deliveryTip(r.q("date")));
            case "lucky_cake_buy.html?ajax_add_distinct_time_service_fee_fee": return () -> ok(deliveryFee(r));
            case "lucky_cake_buy.html?get_cart_list_by_delivery_date": return () -> ok(deliveryDate(r));
            case "lucky_cake_buy.html?done": return () -> ok(done(r));
            case "lucky_cake_buy.html?get_pay_success_info": return () -> ok(m("order_pay_success_recommendation", paySuccess(r)));
            case "api_app/NinePointNine/pay": return () -> ok(ninePay(r));
            // addresses and regions
            case "lucky_cake_address.html?get_ajax_region": return () -> ok(regionLists(r));
            case "lucky_cake_address.html?add_address": return () -> ok(saveAddress(r));
            // orders
            case "lucky_cake_user.html?order_list": return () -> ok(orderList(r));
            case "lucky_cake_user.html?order_detail": return () -> ok(orderJson(myOrder(r)));
            case "lucky_cake_user.html?ajax_order_pay": return () -> ok(orderPay(r));
            case "lucky_cake_user.html?ajax_order_receive": return () -> ok(orderMove(r, 1, 2, "订单当前状态不能确认收货"));
            case "lucky_cake_user.html?ajax_order_del": return () -> ok(orderDelete(r));
            case "lucky_cake_user.html?ajax_order_comment": return () -> ok(orderComment(r));
            case "lucky_cake_user.html?upload_image_do": return () -> ok(m("url", upload(r)));
            case "api_mobile/user_order_refund.php?refund_cancel_do": return () -> ok(refundCancel(r));
            // account
            case "lucky_cake_user.html?index": return () -> ok(userInfo(r.user));
            case "lucky_cake_user.html?bonus": return () -> ok(m("bonus_list", couponList(r.need(), r.q("status"))));
            case "lucky_cake_user.html?receive_20": return () -> receiveBonus(r, "receive_20");
            case "lucky_cake_user.html?feedback_add": return () -> ok("提交成功", feedbackAdd(r));
            case "lucky_cake_user.html?logout": return () -> logout(r);
            case "lucky_cake_user.html?del_user": return () -> ok("账户已注销", deleteUser(r.need()));
            // sign-in
            case "lucky_cake_user.html?app_send_sms_login":
            case "lucky_cake_user.html?app_send_sms_wechat_binding":
            case "lucky_cake_user.html?app_send_sms_third_binding":
            case "lucky_cake_user.html?app_send_sms_thrid_change_binding": return () -> ok("验证码已发送", sendCode(r.q("mobile_phone")));
            case "lucky_cake_user.html?app_ajax_quick_login": return () -> phoneLogin(r);
            case "lucky_cake_user.html?app_ajax_wechat_binding":
            case "lucky_cake_user.html?third_binding":
            case "lucky_cake_user.html?app_ajax_third_change_binding": return () -> ok("绑定成功", bindPhone(r));
            case "lucky_cake_user.html?app_wechat_login_authorize": return () -> wxLogin(r);
            case "lucky_cake_user.html?local_number_login": return () -> mobLogin(r);
            case "lucky_cake_user.html?token_login": return () -> tokenLogin(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- home and lists

    Map<String, Object> home(Req r) {
        JsonObject h = data.getAsJsonObject("home");
        String city = cityName(r.q("city_name"));
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"banner_list", "menu_list", "menu2_list", "menu_big_list"}) d.put(k, menus(h.getAsJsonArray(k)));
        List<Map<String, Object>> tags = new ArrayList<>();
        for (JsonElement e : h.getAsJsonArray("ranking_menu_list")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> t = brief(goods.get(str(o, "goods_id")));
            t.put("text", str(o, "text"));
            t.put("tab", str(o, "tab"));
            t.put("img", img(str(o, "img")));
            tags.add(t);
        }
        d.put("ranking_menu_list", tags);
        for (Map.Entry<String, JsonElement> e : h.getAsJsonObject("sections").entrySet()) {
            d.put(e.getKey(), briefs(select(e.getValue().getAsJsonObject(), city)));
        }
        for (JsonElement e : data.getAsJsonArray("rankings")) {
            d.put(str(e.getAsJsonObject(), "key"), briefs(select(e.getAsJsonObject(), city)));
        }
        List<G> cakes = find("", "", "", false, null);
        d.put("is_only_one_count", "" + cakes.stream().filter(g -> g.onlyOne).count());
        d.put("common_count", "" + cakes.size());
        d.put("this_season_count", "" + cakes.stream().filter(g -> g.age <= 90).count());
        d.put("this_month_count", "" + cakes.stream().filter(g -> g.age <= 30).count());
        d.put("new_goods_count", "" + cakes.stream().filter(g -> g.isNew).count());
        d.put("search_hot_keywords", strs(data, "hot_words"));
        d.put("history_order_list", history());
        String field = str(h, "bonus_field");
        d.put("bonus", m("is_show_bonus", r.user == null || !r.user.got.contains(field), "field", field));
        return d;
    }

    List<Map<String, Object>> history() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0 && l.size() < 20; i--) {
            Order o = orders.get(i);
            if (o.status == 0) continue;
            G g = o.lines.get(0).g;
            l.add(m("goods_id", g.id, "goods_thumb", thumb(g), "order_sn", o.sn, "province", regionName(o.province),
                    "city", regionName(o.city), "buyer", o.buyer.isEmpty() ? "顾客" : o.buyer.charAt(0) + "**"));
        }
        l.addAll(recent);
        return l;
    }

    Map<String, Object> version() {
        JsonObject v = cfg.getAsJsonObject("version");
        return m("versionCode", v.get("versionCode").getAsInt(), "type", str(v, "type"), "android_url", base + str(v, "android_url"),
                "android_new_version_info", m("content", str(v, "content")));
    }

    Map<String, Object> goodList(List<G> all, String order, String by, String page) {
        List<G> sorted = sort(all, order, by);
        return m("goods_count", "" + sorted.size(), "is_show_top_banner", false, "goods_list", briefs(page(sorted, page)),
                "recommend_goods_list", sorted.isEmpty() ? briefs(limit(sort(find("", "", "", false, null), "sales_count", "desc"), 4)) : new ArrayList<>());
    }

    Map<String, Object> business() {
        Map<String, Object> d = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("business").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            d.put(e.getKey(), m("title", str(o, "title"), "cid", str(o, "cid"), "filter_attr", str(o, "filter_attr"), "order", str(o, "order"),
                    "by", str(o, "by"), "goods_list", briefs(select(o, null))));
        }
        return d;
    }

    List<Map<String, Object>> rankings() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("rankings")) {
            JsonObject o = e.getAsJsonObject();
            l.add(m("title", str(o, "title"), "right_title", str(o, "right_title"), "more", str(data, "ranking_more") + str(o, "tab"),
                    "goods_list", briefs(select(o, null))));
        }
        return l;
    }

    List<Map<String, Object>> filterAttrs() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("filter_attrs")) {
            List<Map<String, Object>> values = new ArrayList<>();
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                values.add(m("attr_value", v.getAsJsonArray().get(1).getAsString(), "filter_attr", v.getAsJsonArray().get(0).getAsString()));
            }
            l.add(m("filter_attr_name", str(e.getAsJsonObject(), "name"), "attr_list", values));
        }
        return l;
    }

    List<Map<String, Object>> hotWords() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String w : strs(data, "hot_words")) l.add(m("text", w, "cid", "1", "filter_attr", "0", "order", "sort_order", "by", "desc"));
        return l;
    }

    Map<String, Object> search(Req r) {
        Map<String, Object> d = m("cart", m("cart_goods_num", cartCount(r.vk)), "words_list", hotWords());
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("search").entrySet()) {
            d.put(e.getKey(), briefs(select(e.getValue().getAsJsonObject(), null)));
        }
        return d;
    }

    Map<String, Object> cityList() {
        List<Map<String, Object>> l = new ArrayList<>();
        List<Region> cities = regions.values().stream().filter(c -> c.level == 2 && c.deliver).collect(Collectors.toList());
        List<String> hot = cities.stream().filter(c -> c.hot).map(c -> c.name).collect(Collectors.toList());
        l.add(m("type", 1, "title", "热门城市", "name", new ArrayList<>()));
        l.add(m("type", 2, "title", "热门城市", "name", hot));
        cities.stream().map(c -> c.letter).distinct().sorted().forEach(letter -> {
            l.add(m("type", 1, "title", letter, "name", new ArrayList<>()));
            l.add(m("type", 3, "title", letter, "name", cities.stream().filter(c -> c.letter.equals(letter)).map(c -> c.name).collect(Collectors.toList())));
        });
        return m("city_list", l, "hot_city", hot);
    }

    Map<String, Object> cityGoods(Req r) {
        Region city = cityNamed(cityName(r.q("city_name")));
        Region where = r.q("city_name").isEmpty() ? null : city == null ? new Region() : city; // an unknown city gets no goods
        List<G> l = sort(find(r.q("cid"), "", r.q("filter_attr"), false, where), r.q("order"), r.q("by"));
        return m("menu_big_list", menus(data.getAsJsonObject("home").getAsJsonArray("menu_big_list")), "goods_count", l.size(),
                "goods_list", briefs(page(l, r.q("page"))), "recommend_goods_list", briefs(limit(sort(find("", "", "", false, null), "sales_count", "desc"), 4)));
    }

    List<Map<String, Object>> goodsRegions(String id) {
        G g = goods.get(id);
        if (g == null) throw new Fail("商品不存在");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Region c : regions.values()) {
            if (c.level == 2 && deliverable(g, c)) l.add(m("region_id", c.id, "region_name", c.name));
        }
        return l;
    }

    Map<String, Object> support() {
        JsonObject s = data.getAsJsonObject("support");
        return m("tel", str(s, "tel"), "work_time", str(s, "work_time"), "question", s.get("questions"));
    }

    // ---------------------------------------------------------------- goods detail, collection, footprints

    Map<String, Object> detail(Req r) {
        G g = goods.get(r.q("goods_id"));
        if (g == null) { // the callers read an empty shop_price as "no longer sold"
            return m("goods", m("goods_id", r.q("goods_id"), "shop_price", "", "specification_sel", new ArrayList<>(), "gallery", new ArrayList<>()),
                    "is_region_goods", false, "goods_recommendation_list", new ArrayList<>(), "bonus", m("is_receive", false, "bonus_list", new ArrayList<>()));
        }
        views.computeIfAbsent(r.vk, k -> new HashMap<>()).put(g.id, System.currentTimeMillis() / 1000);
        List<String> spec = chosen(g, csv(r.q("spec_ids")));
        int add = specAdd(g, spec);
        List<Map<String, Object>> specs = new ArrayList<>();
        for (SG sg : g.specs) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (String[] it : sg.items) items.add(m("id", it[0], "label", it[1], "desc", it[3], "price", it[2]));
            specs.add(m("title", sg.title, "items", items));
        }
        List<Map<String, Object>> gallery = new ArrayList<>();
        for (int i = 1; i <= 3; i++) gallery.add(m("img_url", img("g" + g.id + "_" + i), "thumb_url", img("g" + g.id + "_" + i)));
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("1", m("name", "品类", "value", g.type));
        for (JsonElement e : data.getAsJsonArray("filter_attrs")) {
            List<String> names = new ArrayList<>();
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                if (g.attrs.contains(v.getAsJsonArray().get(0).getAsString())) names.add(v.getAsJsonArray().get(1).getAsString());
            }
            if (!names.isEmpty()) props.put("" + (props.size() + 1), m("name", str(e.getAsJsonObject(), "name"), "value", String.join("、", names)));
        }
        props.put("" + (props.size() + 1), m("name", "说明", "value", "图片仅供参考，请以实物为准。" + str(cfg, "reminder")));
        Map<String, Object> festival = g.festival > 0
                ? m("festival_open", "true",
                "festival_price_now", m("title", "节日价", "price", money(g.price + add + g.festival), "market_price", money(g.market + add), "is_festival_price", "1"),
                "festival_price_old", m("title", "日常价", "price", money(g.price + add), "market_price", money(g.market + add), "is_festival_price", "0"))
                : m("festival_open", "false");
        Map<String, Object> d = brief(g);
        d.putAll(m("shop_price", money(g.price + add), "market_price", money(g.market + add), "min_number", "1",
                "is_collect", r.user != null && collected(r.user, g.id) != null ? "1" : "0", "goods_desc",
                "<p>" + g.name + "</p><img src=\"" + img("g" + g.id + "_d1") + "\"/><img src=\"" + img("g" + g.id + "_d2") + "\"/>",
                "festival_price_info", festival, "specification_sel", specs, "gallery", gallery, "properties", m("base", props)));
        List<Map<String, Object>> bonus = new ArrayList<>();
        boolean received = false;
        for (JsonElement e : data.getAsJsonArray("bonus_types")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("detail")) continue;
            bonus.add(m("type_money", money(t.get("money").getAsInt()), "type_name", str(t, "type_name"), "type_desc", str(t, "desc")));
            received |= r.user != null && r.user.got.contains(str(t, "field"));
        }
        List<G> like = sort(find(g.cats.get(0), "", "", false, null), "sales_count", "desc");
        like.remove(g);
        return m("goods", d, "is_region_goods", !g.regions.isEmpty(), "goods_recommendation_list", briefs(limit(like, 4)),
                "bonus", m("is_receive", received, "bonus_list", bonus));
    }

    Map<String, Object> collect(Req r) {
        User u = r.need();
        G g = goods.get(r.q("goods_id"));
        if (g == null) throw new Fail("商品不存在");
        if (collected(u, g.id) != null) return ok("已收藏", null);
        collects.add(new String[]{"" + (++seq), u.uid, g.id, "" + System.currentTimeMillis() / 1000});
        return ok("收藏成功", null);
    }

    String[] collected(User u, String goodsId) {
        return collects.stream().filter(c -> c[1].equals(u.uid) && c[2].equals(goodsId)).findFirst().orElse(null);
    }

    List<Map<String, Object>> collection(User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0; i--) {
            String[] c = collects.get(i);
            if (c[1].equals(u.uid)) l.add(history(goods.get(c[2]), c[0], Long.parseLong(c[3])));
        }
        return l;
    }

    Map<String, Object> deleteCollect(Req r) {
        User u = r.need();
        List<String> ids = csv(r.q("collection_id"));
        if (!collects.removeIf(c -> c[1].equals(u.uid) && ids.contains(c[0]))) throw new Fail("收藏不存在");
        return ok("已取消收藏", null);
    }

    List<Map<String, Object>> footprints(Req r) {
        Map<String, Long> seen = views.getOrDefault(r.vk, new HashMap<>());
        List<Map<String, Object>> l = new ArrayList<>();
        for (String id : csv(r.q("ids"))) {
            G g = goods.get(id);
            if (g != null) l.add(history(g, g.id, seen.getOrDefault(id, System.currentTimeMillis() / 1000)));
        }
        return l;
    }

    Map<String, Object> history(G g, String rec, long time) {
        Map<String, Object> h = brief(g);
        h.put("rec_id", rec);
        h.put("addTime", time);
        return h;
    }

    // ---------------------------------------------------------------- cart

    List<Line> cartOf(String vk) {
        return carts.computeIfAbsent(vk, k -> new ArrayList<>());
    }

    int cartCount(String vk) {
        return cartOf(vk).stream().mapToInt(l -> l.num).sum();
    }

    Map<String, Object> cart(Req r) {
        List<Line> lines = cartOf(r.vk);
        List<Map<String, Object>> acc = new ArrayList<>();
        for (G g : goods.values()) if (g.accessory) acc.add(brief(g));
        List<Map<String, Object>> favor = lines.isEmpty() ? briefs(limit(sort(find("", "", "", false, null), "sales_count", "desc"), 6)) : new ArrayList<>();
        return m("cart_goods_list", lines.stream().map(this::lineJson).collect(Collectors.toList()), "cart_goods_num", "" + cartCount(r.vk),
                "total_cart_price", money(lines.stream().mapToInt(l -> unit(l) * l.num).sum()), "total_discount_price", "0.00",
                "accessory_goods_list", acc, "cake_cart_null_recommend_goods_list", favor, "cart_recomend_goods_list", favor,
                "juandie_cart_null_recommend_goods_id", new ArrayList<>());
    }

    Map<String, Object> addToCart(Req r) {
        JsonObject o;
        try {
            o = JsonParser.parseString(r.q("goods")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("商品信息有误");
        }
        G g = goods.get(str(o, "goods_id"));
        if (g == null) throw new Fail("商品不存在");
        int num = str(o, "number").isEmpty() ? 1 : toInt(str(o, "number"));
        if (num < 1) throw new Fail("购买数量有误");
        List<String> ids = new ArrayList<>();
        if (o.has("spec") && o.get("spec").isJsonArray()) for (JsonElement e : o.getAsJsonArray("spec")) ids.add(e.getAsString());
        List<String> spec = chosen(g, ids);
        boolean fest = str(o, "festival").equals("1") && g.festival > 0;
        Line line = cartOf(r.vk).stream().filter(l -> l.g == g && l.spec.equals(spec) && l.fest == fest).findFirst().orElse(null);
        if (line == null) {
            line = new Line();
            line.rec = "" + (++seq);
            line.g = g;
            line.spec = spec;
            line.fest = fest;
            cartOf(r.vk).add(line);
        }
        line.num += num;
        return m("goods_number", "" + cartCount(r.vk), "rec_id", line.rec);
    }

    Line myLine(Req r, String rec) {
        return cartOf(r.vk).stream().filter(l -> l.rec.equals(rec)).findFirst().orElseThrow(() -> new Fail("购物车中没有该商品"));
    }

    Map<String, Object> updateCart(Req r) {
        Line l = myLine(r, r.q("rec_id"));
        int n = toInt(r.q("goods_number"));
        if (n < 1) throw new Fail("购买数量不能少于1件");
        if (n > 99999) throw new Fail("购买数量不能超过99999件");
        l.num = n;
        return m("goods_number", "" + cartCount(r.vk), "subtotal", money(unit(l) * l.num));
    }

    Map<String, Object> changeSpecs(Req r) {
        Line l = myLine(r, r.q("rec_id"));
        List<String> spec = chosen(l.g, csv(r.q("goods_attr_id")));
        Line same = cartOf(r.vk).stream().filter(o -> o != l && o.g == l.g && o.spec.equals(spec) && o.fest == l.fest).findFirst().orElse(null);
        if (same != null) { // the same goods and specs are already a line: merge
            same.num += l.num;
            cartOf(r.vk).remove(l);
            return lineJson(same);
        }
        l.spec = spec;
        return lineJson(l);
    }

    Map<String, Object> dropGoods(Req r) {
        List<String> recs = csv(r.q("rec_ids"));
        if (!cartOf(r.vk).removeIf(l -> recs.contains(l.rec))) throw new Fail("请选择要删除的商品");
        return m("goods_number", "" + cartCount(r.vk));
    }

    Map<String, Object> lineJson(Line l) {
        Map<String, Object> j = brief(l.g);
        List<String> attr = new ArrayList<>();
        for (SG sg : l.g.specs) for (String[] it : sg.items) if (l.spec.contains(it[0])) attr.add(sg.title + ":" + it[1]);
        j.putAll(m("rec_id", l.rec, "goods_number", "" + l.num, "min_number", "1", "goods_price", money(unit(l)),
                "market_price", money(l.g.market + specAdd(l.g, l.spec)), "subtotal", money(unit(l) * l.num),
                "goods_attr", String.join(" ", attr), "goods_attr_id", String.join(",", l.spec), "is_festival", l.fest ? "1" : "0",
                "is_accessory", l.g.accessory, "refund_btn_status", l.refund, "order_refund_id", l.refund >= 10 ? "R" + l.rec : ""));
        return j;
    }

    int unit(Line l) {
        return l.g.price + specAdd(l.g, l.spec) + (l.fest ? l.g.festival : 0);
    }

    /** One item per spec group, in group order: the asked id where given, else the group's first item. */
    List<String> chosen(G g, List<String> ids) {
        List<String> known = new ArrayList<>();
        List<String> out = new ArrayList<>();
        for (SG sg : g.specs) {
            String pick = sg.items.get(0)[0];
            for (String[] it : sg.items) {
                known.add(it[0]);
                if (ids.contains(it[0])) pick = it[0];
            }
            out.add(pick);
        }
        for (String id : ids) if (!known.contains(id)) throw new Fail("商品规格不存在");
        return out;
    }

    int specAdd(G g, List<String> spec) {
        int add = 0;
        for (SG sg : g.specs) for (String[] it : sg.items) if (spec.contains(it[0])) add += toInt(it[2]);
        return add;
    }

    // ---------------------------------------------------------------- checkout

    List<Line> pick(Req r, List<String> recs) {
        return cartOf(r.vk).stream().filter(l -> recs.contains(l.rec)).collect(Collectors.toList());
    }

    Checkout checkout(User u) {
        Checkout co = checkouts.get(u.uid);
        if (co == null) throw new Fail("请先确认订单");
        return co;
    }

    Map<String, Object> orderConfig(Req r) {
        User u = r.need();
        List<Line> lines = pick(r, csv(r.q("rec_ids")));
        if (lines.isEmpty()) throw new Fail("请选择要结算的商品");
        List<String> recs = lines.stream().map(l -> l.rec).collect(Collectors.toList());
        Checkout co = checkouts.get(u.uid);
        if (co == null || !co.recs.equals(recs)) checkouts.put(u.uid, co = new Checkout(recs));
        Address a = addresses.stream().filter(x -> x.id.equals(defaultAddress.get(u.uid))).findFirst().orElse(null);
        int goodsAmount = lines.stream().mapToInt(l -> unit(l) * l.num).sum();
        Coupon c = usable(u, co.bonusSn, goodsAmount);
        int timed = co.timed ? cfg.get("timed_fee").getAsInt() : 0, bonus = c == null ? 0 : c.type.get("money").getAsInt();
        Region city = a == null ? null : regions.get(a.city);
        boolean deliver = a == null || lines.stream().allMatch(l -> deliverable(l.g, city));
        List<Map<String, Object>> nos = new ArrayList<>();
        for (String no : strs(cfg, "service_nos")) nos.add(m("emp_id", no, "no", no, "select", false));
        return m("address_default_info", a == null ? null : addressJson(a),
                "total", m("goods_amount", money(goodsAmount), "shipping_fee", money(co.ship), "distinct_time_service_fee_fee", money(timed),
                        "bonus", money(bonus), "amount", money(Math.max(0, goodsAmount + co.ship + timed - bonus))),
                "delivery_reminder_msg", str(cfg, "reminder"),
                "delivery_express_goods_tip", lines.stream().anyMatch(l -> !l.g.regions.isEmpty()) ? str(cfg, "region_goods_tip") : "",
                "is_delivery", deliver ? "true" : "false",
                "cart_info", m("cart_goods_list", lines.stream().map(this::lineJson).collect(Collectors.toList())),
                "bonus_list", couponList(u, "0"), "customer_service_no_list", nos, "user_rank_discount_number_text", "");
    }

    Map<String, Object> validateOrder(Req r) {
        Checkout co = checkout(r.need());
        Region city = regions.get(r.q("city"));
        if (city == null || city.level != 2) throw new Fail("请先填写收货地址");
        if (!city.deliver) throw new Fail("[" + city.name + "]暂不支持配送，是否返回购物车重新选择");
        for (Line l : pick(r, co.recs)) {
            if (!deliverable(l.g, city)) throw new Fail("[" + l.g.name + "]仅限" + String.join("、", l.g.regions) + "配送，是否返回购物车重新选择");
        }
        return m("city", city.name);
    }

    Map<String, Object> validateBonus(Req r) {
        User u = r.need();
        String sn = r.q("bonus_sn");
        Coupon c = coupons.stream().filter(x -> x.sn.equals(sn)).findFirst().orElse(null);
        if (c == null) { // a card number not yet redeemed becomes the user's coupon
            JsonElement card = null;
            for (JsonElement e : data.getAsJsonArray("bonus_cards")) if (str(e.getAsJsonObject(), "bonus_sn").equals(sn)) card = e;
            if (card == null) throw new Fail("优惠券不存在");
            c = give(u, bonusType(str(card.getAsJsonObject(), "field")), sn);
        }
        if (!u.uid.equals(c.uid)) throw new Fail("该优惠券已被领取");
        if (c.used) throw new Fail("该优惠券已使用");
        if (c.end < now()) throw new Fail("该优惠券已过期");
        Checkout co = checkouts.get(u.uid);
        if (co != null) co.bonusSn = sn;
        return couponJson(c);
    }

    Map<String, Object> deliveryTime(String date) {
        LocalDate d = day(date), today = LocalDate.now();
        List<Map<String, Object>> ranges = new ArrayList<>(), hours = new ArrayList<>(), minutes = new ArrayList<>();
        if (!d.isBefore(today)) {
            int earliest = d.equals(today) ? LocalTime.now().getHour() + cfg.get("lead_hours").getAsInt() + 1 : 0;
            for (String range : strs(cfg, "ranges")) {
                if (toInt(range.substring(0, 2)) >= earliest) ranges.add(m("key", "" + ranges.size(), "value", range, "check", false));
            }
            JsonArray hr = cfg.getAsJsonArray("hours");
            for (int h = Math.max(hr.get(0).getAsInt(), earliest); h <= hr.get(1).getAsInt(); h++) {
                hours.add(m("key", String.format("%02d", h), "value", String.format("%02d", h), "check", false));
            }
            if (!hours.isEmpty()) for (String mm : strs(cfg, "minutes")) minutes.add(m("key", mm, "value", mm, "check", false));
            if (d.isAfter(today)) ranges.add(m("key", "" + ranges.size(), "value", "全天配送", "check", false));
            if (!hours.isEmpty()) ranges.add(m("key", "" + ranges.size(), "value", "定时", "check", false));
        }
        return m("delivery_date", d.format(DAY), "delivery_timer_range", ranges, "delivery_timing_hour", hours, "delivery_timing_minute", minutes);
    }

    Map<String, Object> deliveryTip(String date) {
        JsonArray hr = cfg.getAsJsonArray("hours");
        return m("delivery_timer_range_tip", "全天配送：蛋糕将于" + day(date).format(DAY) + " " + String.format("%02d:00-%02d:00", hr.get(0).getAsInt(),
                hr.get(1).getAsInt()) + "之间送达，具体时间由配送员电话联系确认");
    }

    Map<String, Object> deliveryFee(Req r) {
        User u = r.need();
        int ship = toInt(r.q("shippingfee"));
        if (!strs(cfg, "shipping_fees").contains("" + ship)) throw new Fail("配送区域有误");
        if (!r.q("city").isEmpty()) {
            Region city = regions.get(r.q("city"));
            if (city == null || !city.deliver) throw new Fail("该地区暂不支持配送");
        }
        Checkout co = checkouts.computeIfAbsent(u.uid, k -> new Checkout(new ArrayList<>()));
        co.ship = ship;
        co.timed = r.q("dsfwf").equals("1");
        return m("shipping_fee", money(ship), "distinct_time_service_fee_fee", money(co.timed ? cfg.get("timed_fee").getAsInt() : 0));
    }

    Map<String, Object> deliveryDate(Req r) {
        Checkout co = checkout(r.need());
        LocalDate d = day(r.q("delivery_date"));
        if (d.isBefore(LocalDate.now())) throw new Fail("配送日期不能早于今天");
        co.date = d.format(DAY);
        return m("delivery_date", co.date, "cart_list", pick(r, co.recs).stream().map(this::lineJson).collect(Collectors.toList()));
    }

    Map<String, Object> done(Req r) {
        User u = r.need();
        Checkout co = checkout(u);
        String payment = r.q("payment");
        Order made = co.orderSn == null ? null : orders.stream().filter(o -> o.sn.equals(co.orderSn)).findFirst().orElse(null);
        if (made != null && made.status == 0) return pay(made, payment); // the same checkout asks again, e.g. with another payment
        List<Line> lines = pick(r, co.recs);
        if (lines.isEmpty()) throw new Fail("购物车中没有可结算的商品");
        for (String k : new String[]{"consignee", "tel", "province", "city", "district", "address"}) {
            if (r.q(k).isEmpty()) throw new Fail("请填写完整的收货信息");
        }
        Region city = regions.get(r.q("city"));
        if (city == null || city.level != 2) throw new Fail("收货地区有误");
        if (r.q("best_time").isEmpty()) throw new Fail("请选择配送日期");
        for (Line l : lines) {
            if (!deliverable(l.g, city)) throw new Fail("[" + l.g.name + "]暂不支持配送到" + city.name + "，是否切换城市并重新购买商品");
        }
        if (!PAYMENTS.contains(payment)) throw new Fail("请选择支付方式");
        int ship = strs(cfg, "shipping_fees").contains("" + toInt(r.q("shippingfee"))) ? toInt(r.q("shippingfee")) : co.ship;
        boolean timed = r.q("dsfwf").equals("1");
        int goodsAmount = lines.stream().mapToInt(l -> unit(l) * l.num).sum();
        Coupon c = null;
        if (!r.q("bonus_sn").isEmpty()) {
            c = usable(u, r.q("bonus_sn"), Integer.MAX_VALUE);
            if (c == null) throw new Fail("优惠券不可用");
            if (goodsAmount < c.type.get("min").getAsInt()) throw new Fail("订单金额未达到优惠券使用条件");
        }
        Order o = new Order();
        o.id = "" + (++seq);
        o.sn = newSn();
        o.uid = u.uid;
        o.lines = lines;
        o.consignee = r.q("consignee");
        o.tel = r.q("tel");
        o.province = r.q("province");
        o.city = r.q("city");
        o.district = r.q("district");
        o.address = r.q("address");
        o.buyer = r.q("buyer");
        o.buyerTel = r.q("buyertel");
        o.bestTime = r.q("best_time");
        o.timesRange = r.q("times_range");
        o.timeHour = r.q("time_hour");
        o.timeMinutes = r.q("time_minutes");
        o.postscript = r.q("postscript");
        o.card = r.q("card_message");
        o.emp = r.q("sale_emp_id");
        o.goods = goodsAmount;
        o.ship = ship;
        o.timed = timed ? cfg.get("timed_fee").getAsInt() : 0;
        o.bonus = c == null ? 0 : c.type.get("money").getAsInt();
        o.amount = Math.max(0, goodsAmount + o.ship + o.timed - o.bonus);
        o.added = now();
        if (c != null) {
            c.used = true;
            c.orderId = o.id;
            o.bonusSn = c.sn;
        }
        orders.add(o);
        cartOf(r.vk).removeAll(lines);
        co.orderSn = o.sn;
        return pay(o, payment);
    }

    /** The payment fields the callers read; the order itself stays unpaid. */
    Map<String, Object> pay(Order o, String payment) {
        if (o.status != 0) throw new Fail("该订单无需支付");
        if (!PAYMENTS.contains(payment)) throw new Fail("请选择支付方式");
        o.payment = payment;
        Map<String, Object> d = m("order_id", o.id, "order_sn", o.sn, "order_amount", money(o.amount));
        String nonce = hex(16), ts = "" + now();
        switch (payment) {
            case "14":
                // The order string carries a fixed app_id and no sign or sign_type. An order
                // string made for the Alipay app SDK is signed with the merchant's private key.
                d.put("alipay", m("out_trade_no", o.sn, "order_string", "app_id=shopserver&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + ts
                        + "&biz_content=" + "{\"out_trade_no\":\"" + o.sn + "\",\"total_amount\":\"" + money(o.amount) + "\",\"subject\":\"蛋糕订单\"}"));
                break;
            case "13":
                String prepay = "wx" + hex(14);
                // mch_id is a fixed value. sign is an upper-case MD5 of prepayid, noncestr and
                // timestamp alone, with no merchant key. WeChat Pay signs all the app payment
                // fields (appid, partnerid, prepayid, package, noncestr, timestamp) with the
                // merchant's API key.
                d.put("wechat", m("mch_id", "1000000000", "prepay_id", prepay, "nonce_str", nonce, "timestamp", ts,
                        "sign", md5("prepayid=" + prepay + "&noncestr=" + nonce + "&timestamp=" + ts).toUpperCase(), "out_trade_no", o.sn));
                break;
            case "17":
                d.put("share_url", base + "/pay_share.html?order_sn=" + o.sn);
                break;
            default:
                // Payment 15 gets a pay_url under this server's own base address rather than a
                // cashier address issued by JD Pay.
                d.put("jdpay", m("pay_url", base + "/jdpay.html?order_sn=" + o.sn));
        }
        return d;
    }

    Map<String, Object> ninePay(Req r) {
        User u = r.need();
        String payment = r.q("payment").equals("alipay") ? "14" : r.q("payment").equals("wechat") ? "13" : "";
        if (payment.isEmpty()) throw new Fail("请选择支付方式");
        G g = new G(); // the 9.9 package is a service, not a catalogue item
        g.id = "0";
        g.name = "9.9元省心包";
        g.type = g.sn = g.unit = "";
        g.price = g.market = 10;
        g.cats = Arrays.asList("0");
        g.attrs = g.tags = g.regions = new ArrayList<>();
        Line l = new Line();
        l.rec = "" + (++seq);
        l.g = g;
        l.spec = new ArrayList<>();
        l.num = 1;
        Order o = new Order();
        o.id = "" + (++seq);
        o.sn = newSn();
        o.uid = u.uid;
        o.lines = new ArrayList<>(Arrays.asList(l));
        o.consignee = o.tel = o.province = o.city = o.district = o.address = o.bestTime = o.timesRange = o.postscript = o.card = o.emp = "";
        o.buyer = u.name;
        o.buyerTel = u.phone;
        o.goods = o.amount = 10;
        o.added = now();
        orders.add(o);
        return pay(o, payment);
    }

    List<Map<String, Object>> paySuccess(Req r) {
        List<G> l = sort(find("", "", "", false, null), "sales_count", "desc");
        if (r.user != null) {
            orders.stream().filter(o -> o.uid.equals(r.user.uid)).reduce((a, b) -> b).ifPresent(o -> o.lines.forEach(x -> l.remove(x.g)));
        }
        List<Map<String, Object>> out = briefs(limit(l, 6));
        for (int i = 0; i < out.size(); i++) out.get(i).put("i", i);
        return out;
    }

    // ---------------------------------------------------------------- addresses and regions

    Map<String, Object> regionLists(Req r) {
        Map<String, Object> d = m("error", 0, "province_list", regionJson(regions.values().stream().filter(x -> x.level == 1).collect(Collectors.toList())));
        String parent = !r.q("parent").isEmpty() ? r.q("parent") : r.q("parent_id");
        if (!parent.isEmpty()) {
            Region p = regions.get(parent);
            if (p == null || p.level > 2) throw new Fail("地区不存在");
            d.put(p.level == 1 ? "city_list" : "district_list", regionJson(p.kids));
        }
        for (String[] k : new String[][]{{"province_id", "city_list"}, {"city_id", "district_list"}}) {
            Region p = regions.get(r.q(k[0]));
            if (p != null) d.put(k[1], regionJson(p.kids));
        }
        return d;
    }

    List<Map<String, Object>> regionJson(List<Region> l) {
        return l.stream().map(x -> m("region_id", x.id, "region_name", x.name, "parent_id", x.parent, "region_type", x.level))
                .collect(Collectors.toList());
    }

    Map<String, Object> saveAddress(Req r) {
        User u = r.need();
        Region p = regions.get(r.q("province_id")), c = regions.get(r.q("city_id")), d = regions.get(r.q("district_id"));
        if (p == null || c == null || d == null || !c.parent.equals(p.id) || !d.parent.equals(c.id) || d.level != 3) {
            throw new Fail("请选择正确的所在地区");
        }
        if (r.q("consignee").isEmpty() || r.q("tel").isEmpty() || r.q("address").isEmpty()) throw new Fail("请填写完整的收货信息");
        String id = r.q("address_id");
        Address a;
        if (id.isEmpty() || id.equals("0")) {
            a = new Address();
            a.id = "" + (++seq);
            a.uid = u.uid;
            addresses.add(a);
        } else {
            a = addresses.stream().filter(x -> x.id.equals(id) && x.uid.equals(u.uid)).findFirst().orElseThrow(() -> new Fail("地址不存在"));
        }
        a.consignee = r.q("consignee");
        a.tel = r.q("tel");
        a.province = p.id;
        a.city = c.id;
        a.district = d.id;
        a.address = r.q("address");
        a.buyer = r.q("buyer_name");
        a.buyerTel = r.q("buyer_tel");
        defaultAddress.put(u.uid, a.id);
        return addressJson(a);
    }

    Map<String, Object> addressJson(Address a) {
        return m("address_id", a.id, "consignee", a.consignee, "tel", a.tel, "province", a.province, "city", a.city, "district", a.district,
                "area_info", regionName(a.province) + " " + regionName(a.city) + " " + regionName(a.district), "address", a.address,
                "buyer_name", a.buyer, "buyer_tel", a.buyerTel);
    }

    // ---------------------------------------------------------------- orders

    static final String[] STATUS = {"待付款", "待收货", "待评价", "售后", "已完成"};

    Map<String, Object> orderJson(Order o) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Line l : o.lines) {
            Map<String, Object> j = lineJson(l);
            j.put("refund_btn_status", o.status == 0 ? 0 : l.refund);
            lines.add(j);
        }
        return m("order_id", o.id, "order_sn", o.sn, "order_status", "" + o.status, "order_status_text", STATUS[o.status],
                "shipping_status", STATUS[o.status], "order_amount", money(o.amount), "goods_amount", money(o.goods),
                "shipping_fee", money(o.ship), "distinct_time_service_fee_fee", money(o.timed), "bonus", money(o.bonus), "bonus_sn", o.bonusSn,
                "pay_count_down_second", o.status == 0 ? (int) Math.max(0, o.added + 60L * cfg.get("pay_minutes").getAsInt() - now()) : 0,
                "pay_id", o.payment, "add_time", LocalDateTime.ofInstant(Instant.ofEpochSecond(o.added), ZoneId.systemDefault()).toString().replace('T', ' '),
                "consignee", o.consignee, "tel", o.tel, "province", o.province, "city", o.city, "district", o.district,
                "area_info", (regionName(o.province) + " " + regionName(o.city) + " " + regionName(o.district)).trim(), "address", o.address,
                "buyer", o.buyer, "buyertel", o.buyerTel, "best_time", o.bestTime, "times_range", o.timesRange, "time_hour", o.timeHour,
                "time_minutes", o.timeMinutes, "postscript", o.postscript, "card_message", o.card, "sale_emp_id", o.emp,
                "comment", o.comment == null ? "" : o.comment, "goods_list", lines);
    }

    Map<String, Object> orderList(Req r) {
        User u = r.need();
        String st = r.q("order_status");
        List<Order> l = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            boolean afterSale = o.lines.stream().anyMatch(x -> x.refund >= 10);
            if (o.uid.equals(u.uid) && (st.isEmpty() || st.equals("all") || (st.equals("3") ? afterSale : st.equals("" + o.status)))) l.add(o);
        }
        return m("order_list", page(l, r.q("page")).stream().map(this::orderJson).collect(Collectors.toList()));
    }

    Order myOrder(Req r) {
        User u = r.need();
        return orders.stream().filter(o -> o.id.equals(r.q("order_id")) && o.uid.equals(u.uid)).findFirst()
                .orElseThrow(() -> new Fail("订单不存在"));
    }

    Map<String, Object> orderPay(Req r) {
        return pay(myOrder(r), r.q("payment_id"));
    }

    Map<String, Object> orderMove(Req r, int from, int to, String refused) {
        Order o = myOrder(r);
        if (o.status != from) throw new Fail(refused);
        o.status = to;
        return m("order_id", o.id, "order_status", "" + o.status);
    }

    Map<String, Object> orderDelete(Req r) {
        Order o = myOrder(r);
        if (o.status != 0 && o.status != 4) throw new Fail("该订单不能删除");
        if (o.status == 0) coupons.stream().filter(c -> o.id.equals(c.orderId)).forEach(c -> c.used = false);
        orders.remove(o);
        return m("order_id", o.id);
    }

    Map<String, Object> orderComment(Req r) {
        Order o = myOrder(r);
        if (o.status != 2) throw new Fail("该订单不能评价");
        for (String k : new String[]{"kf_score", "ps_score", "zl_score"}) {
            if (toInt(r.q(k)) < 1 || toInt(r.q(k)) > 5) throw new Fail("请为每一项打分");
        }
        o.comment = r.q("comment_content");
        o.images = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(r.p.getOrDefault("img_list", "[]")).getAsJsonArray()) o.images.add(e.getAsString());
        o.status = 4;
        return m("order_id", o.id, "order_status", "" + o.status);
    }

    /** Keeps a picture sent in base64 and answers the URL it is served at. */
    String upload(Req r) {
        r.need();
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(r.p.getOrDefault("file_content", ""));
        } catch (IllegalArgumentException e) {
            throw new Fail("图片格式错误");
        }
        if (image.length == 0) throw new Fail("请选择图片");
        String path = "img/upload/" + (++seq) + ".jpg";
        uploads.put(path, image);
        return base + "/" + path;
    }

    Map<String, Object> refundCancel(Req r) {
        User u = r.need();
        for (Order o : orders) {
            if (!o.uid.equals(u.uid)) continue;
            for (Line l : o.lines) {
                if (l.refund == 10 && ("R" + l.rec).equals(r.q("order_refund_id"))) {
                    l.refund = 1;
                    return m("order_id", o.id);
                }
            }
        }
        throw new Fail("售后申请不存在");
    }

    Map<String, Object> orderSearch(Req r) {
        String sn = r.q("order_sn"), tel = r.q("buyer_tel");
        if (sn.isEmpty() && tel.isEmpty()) throw new Fail("请输入订单号或手机号");
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if ((!sn.isEmpty() && o.sn.equals(sn)) || (!tel.isEmpty() && (o.tel.equals(tel) || o.buyerTel.equals(tel)))) {
                List<Map<String, Object>> goodsList = new ArrayList<>();
                for (Line x : o.lines) {
                    goodsList.add(m("goods_img_text", thumb(x.g), "goods_name", x.g.name, "shop_price", money(unit(x)), "goods_number", "" + x.num));
                }
                l.add(m("order_sn", o.sn, "order_amount", money(o.amount), "shipping_status", STATUS[o.status], "goods_list", goodsList));
            }
        }
        return m("order_list", l);
    }

    // ---------------------------------------------------------------- coupons

    JsonObject bonusType(String field) {
        for (JsonElement e : data.getAsJsonArray("bonus_types")) if (str(e.getAsJsonObject(), "field").equals(field)) return e.getAsJsonObject();
        return null;
    }

    Coupon give(User u, JsonObject type, String sn) {
        Coupon c = new Coupon();
        c.id = "" + (++seq);
        c.sn = sn != null ? sn : String.format("%010d", random.nextInt(1_000_000_000));
        c.uid = u.uid;
        c.type = type;
        c.end = now() + 86400L * type.get("days").getAsInt();
        coupons.add(c);
        u.got.add(str(type, "field"));
        return c;
    }

    Map<String, Object> receiveBonus(Req r, String field) {
        JsonObject type = bonusType(field);
        if (type == null) throw new Fail("优惠券不存在");
        User u = r.need();
        if (u.wx && !u.bound) throw new Fail("请先绑定手机号");
        if (u.got.contains(field)) throw new Fail("您已领取过该优惠券，请到我的优惠券中查看");
        return ok("领取成功", couponJson(give(u, type, null)));
    }

    /** The user's coupon with this number if it can still be used for goods worth amount, else null. */
    Coupon usable(User u, String sn, int amount) {
        if (sn == null) return null;
        return coupons.stream().filter(c -> c.sn.equals(sn) && c.uid.equals(u.uid) && !c.used && c.end >= now()
                && amount >= c.type.get("min").getAsInt()).findFirst().orElse(null);
    }

    List<Map<String, Object>> couponList(User u, String status) {
        return coupons.stream().filter(c -> c.uid.equals(u.uid)
                        && (status.equals("1") ? c.used : status.equals("2") ? !c.used && c.end < now() : !c.used && c.end >= now()))
                .map(this::couponJson).collect(Collectors.toList());
    }

    Map<String, Object> couponJson(Coupon c) {
        String end = LocalDate.ofInstant(Instant.ofEpochSecond(c.end), ZoneId.systemDefault()).format(DAY);
        return m("bonus_id", c.id, "bonus_sn", c.sn, "type_name", str(c.type, "type_name"), "type_money", money(c.type.get("money").getAsInt()),
                "min_goods_amount", money(c.type.get("min").getAsInt()), "type_category_name", str(c.type, "category"),
                "type_desc", str(c.type, "desc"), "use_end_date", end, "use_time_deadline", "有效期至" + end,
                "status", c.used ? "1" : c.end < now() ? "2" : "0");
    }

    // ---------------------------------------------------------------- account and sign-in

    Map<String, Object> userInfo(User u) {
        if (u == null) return null; // the Me tab reads no data as "not logged in"
        int[] count = new int[5];
        for (Order o : orders) if (o.uid.equals(u.uid)) count[o.status]++;
        return m("uid", u.uid, "count0", "" + count[0], "count1", "" + count[1], "count2", "" + count[2],
                "bonus_not_used_count", "" + couponList(u, "0").size(),
                "user_info", m("user_id", u.uid, "user_name", u.name, "mobile_phone", u.phone, "is_app_wechat_user", u.wx ? "1" : "0",
                        "is_wechat_binding_account", u.wx && u.bound ? "1" : "0", "is_third_user", u.third ? "1" : "0",
                        "is_binding_account", u.third && u.bound ? "1" : "0"),
                "user_rank_info", m("rank_text", str(cfg, "rank_text")));
    }

    Map<String, Object> feedbackAdd(Req r) {
        if (r.q("content").isEmpty()) throw new Fail("请填写反馈内容");
        if (toInt(r.q("type")) < 1 || toInt(r.q("type")) > 6) throw new Fail("请选择反馈类型");
        Map<String, Object> f = m("id", "" + (++seq), "uid", r.user == null ? "" : r.user.uid, "type", r.q("type"), "content", r.q("content"),
                "mobile", r.q("mobile"), "email", r.q("email"), "add_time", now());
        feedback.add(f);
        return m("id", f.get("id"));
    }

    Map<String, Object> logout(Req r) {
        if (r.user != null) r.user.in = false;
        return ok("退出成功", null);
    }

    Object deleteUser(User u) {
        users.remove(u.uid);
        carts.remove("u:" + u.uid);
        checkouts.remove(u.uid);
        collects.removeIf(c -> c[1].equals(u.uid));
        addresses.removeIf(a -> a.uid.equals(u.uid));
        coupons.removeIf(c -> c.uid.equals(u.uid));
        return null;
    }

    Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        spent.remove(phone);
        // The code is printed to standard output and no text message is sent, so a tester reads it
        // from the server's output before calling app_ajax_quick_login or a binding endpoint.
        System.out.println("[shopserver] SMS code for " + phone + ": " + code);
        return null;
    }

    void useCode(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(codes.get(phone)) || !spent.add(phone)) throw new Fail("验证码错误");
    }

    User userBy(String key, String name) {
        User u = users.values().stream().filter(x -> key.equals(x.key)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.uid = "" + (10000 + users.size() + 1);
            while (users.containsKey(u.uid)) u.uid = "" + (Integer.parseInt(u.uid) + 1);
            u.key = key;
            u.name = name;
            users.put(u.uid, u);
        }
        u.in = true;
        return u;
    }

    Map<String, Object> loggedIn(User u, Object data) {
        Map<String, Object> reply = ok("登录成功", data);
        reply.put("uid", u.uid);
        return reply;
    }

    Map<String, Object> phoneLogin(Req r) {
        String phone = r.q("mobile_phone");
        useCode(phone, r.q("captcha"));
        User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = userBy("tel:" + phone, "用户" + phone.substring(phone.length() - 4));
            u.phone = phone;
        }
        u.in = true;
        return loggedIn(u, m("uid", u.uid, "mobile_phone", u.phone, "user_name", u.name));
    }

    Object bindPhone(Req r) {
        User u = r.need();
        String phone = r.q("mobile_phone");
        useCode(phone, r.q("captcha"));
        if (users.values().stream().anyMatch(x -> x != u && x.phone.equals(phone))) throw new Fail("该手机号已绑定其他账号");
        u.phone = phone;
        u.bound = true;
        return m("mobile_phone", phone);
    }

    Map<String, Object> wxLogin(Req r) {
        if (r.q("code").isEmpty()) throw new Fail("微信授权失败");
        // The code, or the state when one is given, becomes the account key as it stands. Nothing
        // exchanges it with WeChat for an openid, so with an empty state each new code makes a new
        // user. In WeChat's OAuth the code is traded for the user's openid.
        User u = userBy("wx:" + (r.q("state").isEmpty() ? r.q("code") : r.q("state")), "微信用户");
        u.wx = true;
        return loggedIn(u, m("uid", u.uid, "is_binding_account", u.bound ? "true" : "false"));
    }

    Map<String, Object> mobLogin(Req r) {
        if (r.q("token").isEmpty()) throw new Fail("一键登录失败，请使用验证码登录");
        // The token itself becomes the account key and is never resolved to a phone number, so a
        // user made here has an empty phone. MobTech's one-tap sign-in has the server exchange the
        // token for the number.
        User u = userBy("mob:" + r.q("token"), "本机号码用户");
        return loggedIn(u, m("uid", u.uid, "mobile_phone", u.phone));
    }

    Map<String, Object> tokenLogin(Req r) {
        User u = users.get(r.q("user_token"));
        if (u == null) throw new Fail("登录已失效，请重新登录");
        u.in = true;
        return loggedIn(u, m("uid", u.uid, "mobile_phone", u.phone));
    }

    // ---------------------------------------------------------------- goods queries

    /** Cakes (no accessories) in category cid, matching the keywords, the filter_attr ("v1.v2.v3", 0 = any) and, if given, deliverable to city. */
    List<G> find(String cid, String kw, String attr, boolean onlyOne, Region city) {
        List<String> wanted = csv(attr.replace('.', ','));
        return goods.values().stream().filter(g -> !g.accessory
                && (cid.isEmpty() || cid.equals("0") || cid.equals("1") || g.cats.contains(cid))
                && (kw.isEmpty() || g.name.contains(kw) || g.type.contains(kw) || g.tags.contains(kw))
                && wanted.stream().allMatch(v -> v.equals("0") || g.attrs.contains(v))
                && (!onlyOne || g.onlyOne)
                && (city == null || deliverable(g, city))).collect(Collectors.toList());
    }

    List<G> sort(List<G> l, String order, String by) {
        Comparator<G> c;
        switch (order) {
            case "sales_count": c = Comparator.comparingInt(g -> g.sales); break;
            case "shop_price": c = Comparator.comparingInt(g -> g.price); break;
            case "add_time": c = Comparator.comparingInt(g -> -g.age); break;
            case "goods_id": c = Comparator.comparingInt(g -> toInt(g.id)); break;
            case "sort_order_goods_id": c = Comparator.<G>comparingInt(g -> -g.sort).thenComparingInt(g -> toInt(g.id)); break;
            default: c = Comparator.comparingInt(g -> g.sort); by = by.isEmpty() ? "asc" : by; // sort_order
        }
        List<G> out = new ArrayList<>(l);
        out.sort(by.equals("asc") ? c : c.reversed());
        return out;
    }

    /** A home, ranking or business section: {cid, filter_attr, tag, new, only_one, region, order, by, limit}. */
    List<G> select(JsonObject s, String city) {
        List<G> l = find(str(s, "cid"), "", str(s, "filter_attr"), s.has("only_one"), null);
        l.removeIf(g -> (s.has("tag") && !g.tags.contains(str(s, "tag"))) || (s.has("new") && !g.isNew)
                || (s.has("region") && !g.regions.contains(city)));
        String order = s.has("order") ? str(s, "order") : "sales_count";
        return limit(sort(l, order, s.has("by") ? str(s, "by") : order.equals("sort_order") ? "asc" : "desc"), s.has("limit") ? s.get("limit").getAsInt() : 10);
    }

    <T> List<T> page(List<T> l, String page) {
        int size = cfg.get("page_size").getAsInt(), from = (Math.max(1, toInt(page)) - 1) * size;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static <T> List<T> limit(List<T> l, int n) {
        return new ArrayList<>(l.subList(0, Math.min(n, l.size())));
    }

    boolean deliverable(G g, Region city) {
        return city != null && city.deliver && (g.regions.isEmpty() || g.regions.contains(city.name));
    }

    Map<String, Object> brief(G g) {
        return m("goods_id", g.id, "goods_name", g.name, "goods_sn", g.sn, "cat_id", g.cats.get(0), "type_name", g.type,
                "goods_thumb", thumb(g), "goods_img", thumb(g), "shop_price", money(g.price), "market_price", money(g.market),
                "sale_price", g.price, "estimated_delivery_time", "" + g.mins, "goods_video", "", "is_only_one_style", g.onlyOne ? "1" : "0",
                "is_show_new_goods_tag", g.isNew, "goods_sale_number", "" + g.sales, "virtual_sales", "" + g.sales,
                "add_time", "" + (started - 86400L * g.age), "attr_value", g.unit, "is_region_goods", !g.regions.isEmpty(),
                "id", g.id, "name", g.name, "thumb", thumb(g));
    }

    List<Map<String, Object>> briefs(List<G> l) {
        return l.stream().map(this::brief).collect(Collectors.toList());
    }

    JsonArray menus(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.has("img")) o.addProperty("img", img(str(o, "img")));
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- seed loading and small helpers

    void addGoods(JsonObject o, boolean accessory) {
        G g = new G();
        g.id = str(o, "id");
        g.name = str(o, "name");
        g.sn = "LC" + g.id;
        g.type = str(o, "type");
        g.unit = str(o, "unit");
        g.price = o.get("price").getAsInt();
        g.market = o.get("market").getAsInt();
        g.sales = num(o, "sales");
        g.sort = num(o, "sort");
        g.mins = num(o, "mins");
        g.age = num(o, "age");
        g.festival = num(o, "festival");
        g.onlyOne = o.has("only_one");
        g.isNew = o.has("new");
        g.accessory = accessory;
        g.cats = strs(o, "cats");
        if (g.cats.isEmpty()) g.cats.add(accessory ? "99" : "1");
        g.attrs = strs(o, "attrs");
        g.tags = strs(o, "tags");
        g.regions = strs(o, "regions");
        if (o.has("specs")) {
            JsonArray groups = data.getAsJsonObject("spec_sets").getAsJsonArray(str(o, "specs"));
            for (int i = 0; i < groups.size(); i++) {
                SG sg = new SG();
                sg.title = str(groups.get(i).getAsJsonObject(), "title");
                JsonArray items = groups.get(i).getAsJsonObject().getAsJsonArray("items");
                for (int j = 0; j < items.size(); j++) {
                    JsonArray it = items.get(j).getAsJsonArray();
                    sg.items.add(new String[]{g.id + i + j, it.get(0).getAsString(), it.get(1).getAsString(), it.get(2).getAsString()});
                }
                g.specs.add(sg);
            }
        }
        goods.put(g.id, g);
    }

    void addRegion(JsonObject o, String parent, int level) {
        Region x = new Region();
        x.id = str(o, "id");
        x.name = str(o, "name");
        x.parent = parent;
        x.level = level;
        x.letter = str(o, "letter");
        x.deliver = o.has("deliver") && o.get("deliver").getAsBoolean();
        x.hot = o.has("hot");
        regions.put(x.id, x);
        if (regions.containsKey(parent)) regions.get(parent).kids.add(x);
        if (o.has("children")) for (JsonElement e : o.getAsJsonArray("children")) addRegion(e.getAsJsonObject(), x.id, level + 1);
    }

    Region cityNamed(String name) {
        return regions.values().stream().filter(x -> x.level == 2 && x.name.equals(name)).findFirst().orElse(null);
    }

    static String cityName(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    String regionName(String id) {
        Region x = regions.get(id);
        return x == null ? "" : x.name;
    }

    String thumb(G g) {
        return img("g" + g.id);
    }

    String img(String name) {
        return name.contains("://") ? name : base + "/img/" + name + ".png";
    }

    String newSn() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", ++seq);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static LocalDate day(String s) {
        String[] p = s.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new Fail("日期格式有误");
        }
    }

    static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String money(int yuan) {
        return yuan + ".00";
    }

    static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<String> csv(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsInt() : 0;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsString());
        return l;
    }

    static Map<String, Object> ok(Object data) {
        return ok("", data);
    }

    static Map<String, Object> ok(String msg, Object data) {
        return m("status", 1, "msg", msg, "data", data);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
}
