/* Stand-in for the app's HTTP API server: the in-memory state behind StandInServer (accounts, rooms
 * and seats, follows, friends, moments, families, props, gifts and balances, votes, games ...),
 * loaded from the seed file standin-seed.json, plus the writers of the JSON shapes the app's beans
 * read (field names as declared in the app's bean classes). Callers hold the store's lock. */
package com.velvinex.voicechat.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.velvinex.voicechat.server.StandInServer.GSON;

final class StandInStore {
    static final int PAGE = 20;

    static final class User {
        int id;
        JsonObject p = new JsonObject();          // profile fields, named as in UserInfoEntity
        String phone = "", pwMd5 = "", fb = "", google = "", token = "";
        long gold, diamonds, gems, beans;          // gold_balance, diamonds_balance, gemstones, gold_diamond
        long agentGold, agentGems;                 // an agent's stock for transfers
        long ctime, vipExpire, signedDay, checkedDay;   // signedDay: VIP sign-in, checkedDay: daily check (h5/daily_check)
        int familyId, nowRoom;
        boolean online;
        final Map<Integer, Integer> bag = new TreeMap<>();            // gift_id -> count
        final Map<Integer, Prop> props = new LinkedHashMap<>();      // prop_id -> owned prop
        final Set<Integer> medals = new LinkedHashSet<>();
        final List<Integer> visited = new ArrayList<>();             // rooms, latest first
        final List<JsonObject> cards = new ArrayList<>();            // PropCardEntity
    }

    static final class Prop {
        int propId, target;
        long expiry;
        boolean used;
    }

    static final class Seat {
        int user, status, sound, speak;        // status: 0 empty, 1 taken, 2 locked
        int invited;                           // a locked seat held for this user (AnchorInviteOnMic)
    }

    static final class Room {
        int id, owner, micSwitch, headProp;
        long liang, ctime, micSince;
        String secret = "";
        JsonObject p = new JsonObject();          // fields named as in RoomDetailInfoEntity
        Seat[] seats = new Seat[0];
        final LinkedHashSet<Integer> online = new LinkedHashSet<>();
        final Set<Integer> admins = new LinkedHashSet<>(), members = new LinkedHashSet<>(), followers = new LinkedHashSet<>();
        final Set<Integer> hosts = new LinkedHashSet<>();          // SZA; users carry it in the room as is_anchor
        final Map<Integer, long[]> bans = new LinkedHashMap<>();    // user -> {until, since, admin}
        final List<JsonObject> videos = new ArrayList<>(), backgrounds = new ArrayList<>();
    }

    static final class Family {
        int id, leader, headProp;
        long liang, ctime, redeemed;
        JsonObject p = new JsonObject();          // jz_nickname, jz_avatar, jz_xuanyan
        final LinkedHashSet<Integer> members = new LinkedHashSet<>();
        final Set<Integer> admins = new LinkedHashSet<>();
        final List<int[]> applies = new ArrayList<>();              // {id, user, status 0/1/2}
        final List<JsonObject> messages = new ArrayList<>();        // FamilyMessageEntity
    }

    static final class Moment {
        int id, user, topic, lookType, room, shares, views;
        long ctime;
        String text = "", country = "";
        List<String> pics = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>();
        final List<JsonObject> comments = new ArrayList<>();      // MomentsCommentEntity
        final Map<Integer, long[]> gifts = new LinkedHashMap<>();  // user -> {gold, count}
    }

    /** One gift sent: value is in gold (or gems when gem). */
    static final class GiftLog {
        int from, to, gift, count, room, moment;
        long value, ctime;
        boolean gem;
    }

    final StandInServer server;
    JsonObject seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Family> families = new LinkedHashMap<>();
    final Map<Integer, Moment> moments = new LinkedHashMap<>();
    final Map<Integer, JsonObject> topics = new LinkedHashMap<>();          // TopicEntity
    final Map<Integer, Set<Integer>> topicFollows = new HashMap<>();
    final Map<Integer, Set<Integer>> follows = new HashMap<>();             // follower -> followed
    final Map<Integer, Set<Integer>> friends = new HashMap<>();
    final Map<Integer, Set<Integer>> blocks = new HashMap<>();              // user -> blocked users
    final Map<Integer, Set<Integer>> blockedRooms = new HashMap<>();
    final List<int[]> friendRequests = new ArrayList<>();                   // {id, from, to, status}
    final List<GiftLog> giftLogs = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();           // seed gifts by gift_id
    final Map<Integer, JsonObject> storeProps = new LinkedHashMap<>();      // seed props by prop_id
    final Map<Integer, RoomRoutes.Vote> votes = new LinkedHashMap<>();
    final Map<Integer, RoomRoutes.Pk> pks = new LinkedHashMap<>();
    final Map<Integer, RoomRoutes.Game> games = new LinkedHashMap<>();     // red packs, spins, mora
    final Map<Integer, JsonObject> activities = new LinkedHashMap<>();      // LiveMoveEntity + user
    final Map<Integer, Set<Integer>> activitySubs = new HashMap<>();
    final List<JsonObject> agentLogs = new ArrayList<>();                   // UserAgentDetailBean + agent
    final List<JsonObject> anchorApplies = new ArrayList<>();               // ZhuboApplyBean + agent
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Integer, List<JsonObject>> inbox = new HashMap<>();           // MessageEntity per user
    final Map<String, Long> readAt = new HashMap<>();                       // "user:message_type" -> time
    private int seq = 1000;

    StandInStore(StandInServer server) {
        this.server = server;
        reset();
    }

    /** The seed's animation files (.svga, .mp4, relative to img/) become full URLs on this server, as
     *  the real server sends them: the app plays any value without "http" as a bundled asset. */
    private void fullAnimUrls(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) fullAnimUrls(x);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
            if (v.endsWith(".svga") || v.endsWith(".mp4")) f.setValue(new JsonPrimitive(server.baseUrl() + "img/" + v));
            else fullAnimUrls(f.getValue());
        }
    }

    int next() {
        return ++seq;
    }

    /** Seconds the clock has been moved on (StandInServer.passTime); back to 0 on reset. */
    static volatile long skipped;

    static long now() {
        return System.currentTimeMillis() / 1000L + skipped;
    }

    // ------------------------------------------------------------------ seed

    void reset() {
        for (Map<?, ?> m : List.of(users, rooms, families, moments, topics, topicFollows, follows, friends, blocks,
                blockedRooms, smsCodes, uploads, gifts, storeProps, votes, pks, games,
                activities, activitySubs, inbox, readAt)) m.clear();
        for (List<?> l : List.of(friendRequests, giftLogs, reports, agentLogs, anchorApplies, orders)) l.clear();
        seq = 1000;
        skipped = 0;
        try (InputStream in = StandInStore.class.getResourceAsStream("/standin-seed.json")) {
            if (in == null) throw new IllegalStateException("standin-seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        fullAnimUrls(seed);
        for (JsonElement e : arr("gifts")) gifts.put(e.getAsJsonObject().get("gift_id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : arr("store")) storeProps.put(e.getAsJsonObject().get("prop_id").getAsInt(), e.getAsJsonObject());
        long t = now();
        for (JsonElement e : arr("users")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            User u = new User();
            u.id = take(s, "user_id").getAsInt();
            u.phone = str(take(s, "phone"));
            u.pwMd5 = StandInServer.md5(str(take(s, "password")));
            u.gold = lng(take(s, "gold_balance"));
            u.diamonds = lng(take(s, "diamonds_balance"));
            u.gems = lng(take(s, "gemstones"));
            u.beans = lng(take(s, "gold_diamond"));
            u.agentGold = lng(take(s, "agent_gold"));
            u.agentGems = lng(take(s, "agent_gems"));
            JsonElement bag = take(s, "bag");
            if (bag != null) for (JsonElement b : bag.getAsJsonArray()) {
                u.bag.put(b.getAsJsonObject().get("gift_id").getAsInt(), b.getAsJsonObject().get("gift_number").getAsInt());
            }
            JsonElement cards = take(s, "cards");
            if (cards != null) for (JsonElement c : cards.getAsJsonArray()) u.cards.add(c.getAsJsonObject());
            u.ctime = t;
            u.p = s;
            users.put(u.id, u);
        }
        for (JsonElement e : arr("rooms")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            Room r = new Room();
            r.id = take(s, "room_id").getAsInt();
            r.owner = take(s, "room_owner").getAsInt();
            r.liang = r.id;
            r.ctime = t - r.id;
            JsonElement seated = take(s, "seated");
            r.secret = str(take(s, "secret"));
            r.p = obj("room_defaults").deepCopy();
            for (Map.Entry<String, JsonElement> x : s.entrySet()) r.p.add(x.getKey(), x.getValue());
            resizeSeats(r, r.p.get("number_of_seats").getAsInt());
            if (seated != null) for (Map.Entry<String, JsonElement> x : seated.getAsJsonObject().entrySet()) {
                Seat seat = r.seats[Integer.parseInt(x.getKey()) - 1];
                seat.user = x.getValue().getAsInt();
                seat.status = 1;
                r.online.add(seat.user);
                users.get(seat.user).nowRoom = r.id;
                users.get(seat.user).online = true;
            }
            rooms.put(r.id, r);
            users.get(r.owner).p.addProperty("room_id", r.id);
        }
        for (JsonElement e : arr("families")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            Family f = new Family();
            f.id = take(s, "jz_id").getAsInt();
            f.leader = take(s, "zuzhang").getAsInt();
            f.liang = f.id;
            f.ctime = t - lng(take(s, "age"));
            f.p = s;
            f.members.add(f.leader);
            users.get(f.leader).familyId = f.id;
            families.put(f.id, f);
        }
        for (JsonElement e : arr("follows")) {
            follow(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt(), true);
        }
        for (JsonElement e : arr("moments")) {
            Moment m = new Moment();
            m.id = next();
            m.user = e.getAsJsonObject().get("user_id").getAsInt();
            m.text = str(e.getAsJsonObject().get("describes"));
            m.lookType = 1;
            m.ctime = t - e.getAsJsonObject().get("age").getAsLong();
            moments.put(m.id, m);
        }
        for (JsonElement e : arr("system_messages")) {
            for (User u : users.values()) inbox.computeIfAbsent(u.id, k -> new ArrayList<>()).add(e.getAsJsonObject());
        }
    }

    JsonArray arr(String key) {
        JsonElement e = seed.get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    JsonObject obj(String key) {
        JsonElement e = seed.get(key);
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    long rate(String key, long dflt) {
        JsonElement e = obj("rates").get(key);
        return e == null ? dflt : e.getAsLong();
    }

    private static JsonElement take(JsonObject o, String k) {
        return o.remove(k);
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long lng(JsonElement e) {
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray ja(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        return a;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    // ------------------------------------------------------------------ lookups

    User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw new StandInServer.Fail(404, "User does not exist");
        return u;
    }

    Room room(int id) {
        Room r = rooms.get(id);
        if (r == null) throw new StandInServer.Fail(404, "Room does not exist");
        return r;
    }

    Family family(int id) {
        Family f = families.get(id);
        if (f == null) throw new StandInServer.Fail(404, "Family does not exist");
        return f;
    }

    Moment moment(int id) {
        Moment m = moments.get(id);
        if (m == null) throw new StandInServer.Fail(404, "The moment does not exist");
        return m;
    }

    JsonObject gift(int id) {
        JsonObject g = gifts.get(id);
        if (g == null) throw new StandInServer.Fail(404, "Gift does not exist");
        return g;
    }

    Room roomOf(int owner) {
        for (Room r : rooms.values()) if (r.owner == owner) return r;
        return null;
    }

    JsonObject country(int id) {
        for (JsonElement e : arr("countries")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    Set<Integer> set(Map<Integer, Set<Integer>> m, int k) {
        return m.computeIfAbsent(k, x -> new LinkedHashSet<>());
    }

    void follow(int from, int to, boolean on) {
        if (on) set(follows, from).add(to);
        else set(follows, from).remove(to);
    }

    boolean follows(int from, int to) {
        return set(follows, from).contains(to);
    }

    List<Integer> fansOf(int id) {
        return follows.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    void pay(User u, long amount, boolean gems) {
        if (amount < 0) throw new StandInServer.Fail(400, "Invalid amount");
        if ((gems ? u.gems : u.gold) < amount) {
            throw new StandInServer.Fail(207, gems ? "Not enough gems" : "Not enough coins");
        }
        if (gems) u.gems -= amount;
        else u.gold -= amount;
    }

    /** Time windows of the rankings: 1 day, 2 week, 3 month, anything else all time. */
    static long since(int type) {
        long t = now();
        return type == 1 ? t - t % 86400 : type == 2 ? t - 7 * 86400 : type == 3 ? t - 30 * 86400 : 0;
    }

    /** Sums gift values by a key over the logs that pass the filter; highest first. */
    List<Map.Entry<Integer, Long>> rank(Predicate<GiftLog> filter, java.util.function.ToIntFunction<GiftLog> key) {
        Map<Integer, Long> sums = new LinkedHashMap<>();
        for (GiftLog g : giftLogs) if (filter.test(g)) sums.merge(key.applyAsInt(g), g.value, Long::sum);
        List<Map.Entry<Integer, Long>> out = new ArrayList<>(sums.entrySet());
        out.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        return out;
    }

    // ------------------------------------------------------------------ JSON of the app's beans

    /** UserInfoEntity of u as seen by viewer (null = nobody); private parts only for the user. */
    JsonObject userJson(User u, User viewer) {
        JsonObject j = u.p.deepCopy();
        j.addProperty("user_id", u.id);
        JsonObject c = country(j.has("country") ? j.get("country").getAsInt() : 0);
        if (c != null) {
            j.addProperty("country_name", str(c.get("title")));
            j.addProperty("country_url", str(c.get("country_url")));
        }
        boolean self = viewer != null && viewer.id == u.id;
        if (self) {
            j.addProperty("phone", u.phone);
            j.addProperty("gold_balance", String.valueOf(u.gold));
            j.addProperty("diamonds_balance", String.valueOf(u.diamonds));
            j.addProperty("gemstones", String.valueOf(u.gems));
            j.addProperty("gold_diamond", String.valueOf(u.beans));
            j.addProperty("vip_qiandao", u.signedDay == now() / 86400 ? 1 : 0);
            j.addProperty("judge_sign_in", u.checkedDay == now() / 86400 ? 0 : 1);
        }
        j.addProperty("vip_level", u.vipExpire > now() || u.vipExpire == 0 ? j.has("vip_level") ? j.get("vip_level").getAsInt() : 0 : 0);
        j.addProperty("fans_quantity", fansOf(u.id).size());
        j.addProperty("follow_quantity", set(follows, u.id).size());
        j.addProperty("friend_quantity", set(friends, u.id).size());
        j.addProperty("on_line", u.online ? 1 : 0);
        j.addProperty("ctime", u.ctime);
        j.addProperty("now_rid", u.nowRoom);
        if (viewer != null && !self) {
            j.addProperty("is_follow", follows(viewer.id, u.id) ? 1 : 0);
            j.addProperty("friend_or_not", set(friends, viewer.id).contains(u.id) ? 1 : 0);
            j.addProperty("is_black", set(blocks, viewer.id).contains(u.id) ? 1 : 0);
        }
        Room own = roomOf(u.id);
        j.addProperty("room_id", own == null ? 0 : own.id);
        j.addProperty("jz_id", u.familyId);
        if (u.familyId != 0 && families.containsKey(u.familyId)) j.add("family_information", familyJson(families.get(u.familyId)));
        JsonArray cars = new JsonArray();
        JsonObject hold = new JsonObject();
        for (Prop pr : u.props.values()) {
            JsonObject sp = storeProps.get(pr.propId);
            if (sp == null || pr.expiry < now()) continue;
            int type = sp.get("prop_type").getAsInt();
            if (type == 1) cars.add(o("prop_img", sp.get("prop_img"), "svga", sp.get("svga"),
                    "presents_mpf", sp.get("presents_mpf"), "eate_of_expiry", pr.expiry));
            if (!pr.used) continue;
            if (type == 1) {
                j.addProperty("user_car_svga", str(sp.get("svga")));
                j.addProperty("user_car_mpf", str(sp.get("presents_mpf")));
                hold.addProperty("car", str(sp.get("svga")));
                hold.addProperty("car_mpf", str(sp.get("presents_mpf")));
            } else if (type == 2) {
                j.addProperty("headdress", str(sp.get("svga")));
                hold.addProperty("headdress", str(sp.get("svga")));
            } else if (type == 3) {
                j.add("business_card", o("prop_img", sp.get("prop_img"), "svga", sp.get("svga"), "c_type", 1));
            } else if (type == 4) {
                j.addProperty("bubble", str(sp.get("prop_img")));
            } else if (type == 5) {
                j.addProperty("jc_piaochuang", str(sp.get("svga")));
                j.addProperty("ar_jc_piaochuang", str(sp.has("svga_ar") ? sp.get("svga_ar") : sp.get("svga")));
            } else if (type == 6 || type == 7) {
                j.addProperty("proFileUrl", str(sp.get("svga")));
            }
        }
        j.add("car", cars);
        j.add("hold_info", hold);
        JsonArray ins = new JsonArray();
        for (int m : u.medals) for (JsonElement e : arr("medals")) {
            if (e.getAsJsonObject().get("id").getAsInt() == m) ins.add(e.getAsJsonObject().get("insignia_name"));
        }
        j.add("insignia", ins);
        j.add("s_insignia", ins.deepCopy());
        if (!j.has("title_box")) j.add("title_box", new JsonArray());
        return j;
    }

    JsonObject userJson(int id, User viewer) {
        User u = users.get(id);
        return u == null ? o("user_id", id) : userJson(u, viewer);
    }

    List<JsonObject> usersJson(List<Integer> ids, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) if (users.containsKey(id)) out.add(userJson(users.get(id), viewer));
        return out;
    }

    /** The viewer's place in a room: 4 owner, 3 admin, 2 member, 0 other. */
    int role(Room r, User u) {
        if (u == null) return 0;
        return r.owner == u.id ? 4 : r.admins.contains(u.id) ? 3 : r.members.contains(u.id) ? 2 : 0;
    }

    /** RoomDetailInfoEntity of r as seen by viewer. */
    /** What has been given in the room, in gold or in gems. */
    long spent(Room r, boolean gem) {
        return giftLogs.stream().filter(g -> g.room == r.id && g.gem == gem).mapToLong(g -> g.value).sum();
    }

    JsonObject roomJson(Room r, User viewer) {
        JsonObject j = r.p.deepCopy();
        j.addProperty("room_id", r.id);
        j.addProperty("liang_number", r.liang);
        j.addProperty("room_owner", r.owner);
        j.addProperty("number_of_audience", r.online.size());
        j.addProperty("number_of_seats", r.seats.length);
        j.addProperty("password", r.secret.isEmpty() ? "" : "1");
        int role = role(r, viewer);
        j.addProperty("user_type", role);
        if (role >= 3) j.addProperty("secret_code", r.secret);
        j.addProperty("mic_switch", r.micSwitch);
        j.addProperty("poll_icon", votes.values().stream().anyMatch(v -> v.room == r.id && !RoomRoutes.closed(v)) ? 1 : 0);
        j.addProperty("is_follow", viewer != null && r.followers.contains(viewer.id) ? 1 : 0);
        j.addProperty("follow_number", r.followers.size());
        long exp = spent(r, false);
        j.addProperty("cost_gold", String.valueOf(exp));
        j.addProperty("cost_gem", String.valueOf(spent(r, true)));
        j.addProperty("room_experience", exp);
        j.addProperty("room_level", 1 + (int) (exp / 10000));
        j.addProperty("room_level_max", (1 + exp / 10000) * 10000);
        User owner = users.get(r.owner);
        if (owner != null) {
            JsonObject c = country(owner.p.has("country") ? owner.p.get("country").getAsInt() : 0);
            if (c != null) j.addProperty("country_url", str(c.get("country_url")));
            if (owner.familyId != 0 && families.containsKey(owner.familyId)) {
                j.addProperty("jz_id", owner.familyId);
                j.addProperty("jz_avatar", str(families.get(owner.familyId).p.get("jz_avatar")));
            }
        }
        List<Integer> top = rank(g -> g.room == r.id && !g.gem, g -> g.from).stream().limit(3).map(Map.Entry::getKey).collect(Collectors.toList());
        j.add("room_top_three", ja(usersJson(top, viewer)));
        List<Integer> online = new ArrayList<>(r.online);
        j.add("roomOnlineUserList", o("list", ja(usersJson(online.subList(0, Math.min(3, online.size())), viewer)), "count", online.size()));
        if (!j.has("event_info")) j.add("event_info", new JsonArray());
        JsonObject head = storeProps.get(r.headProp);
        if (head != null) j.addProperty("avatar_svga", str(head.get("svga")));
        for (JsonObject a : activities.values()) {
            if (a.get("user").getAsInt() == r.owner && a.get("end_time_stamp").getAsLong() > now()) {
                j.add("room_active_info", activityJson(a, viewer));
                break;
            }
        }
        return j;
    }

    /** LiveMoveEntity: status 2 (approved; there is no review here), counts from subscriptions. */
    JsonObject activityJson(JsonObject a, User viewer) {
        JsonObject j = a.deepCopy();
        int id = j.get("activity_id").getAsInt();
        j.add("userInfoEntity", userJson(j.remove("user").getAsInt(), viewer));
        j.addProperty("status", 2);
        j.addProperty("number_concerns", set(activitySubs, id).size());
        j.addProperty("is_focus", viewer != null && set(activitySubs, id).contains(viewer.id) ? 1 : 0);
        return j;
    }

    List<JsonObject> roomsJson(List<Room> list, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (Room r : list) out.add(roomJson(r, viewer));
        return out;
    }

    /** SeatBeanInfoEntity of seat number n (1-based). */
    JsonObject seatJson(Room r, int n) {
        Seat s = r.seats[n - 1];
        JsonObject j = o("room_id", r.id, "seating", n, "status", s.status, "sound_state", s.sound,
                "speak_status", s.speak, "mic_switch", r.micSwitch);
        if (s.user != 0) {
            j.add("userinfo", userJson(s.user, null));
            j.getAsJsonObject("userinfo").addProperty("is_anchor", r.hosts.contains(s.user) ? 1 : 0);
            if (r.micSwitch == 1) j.addProperty("mic_count", giftLogs.stream()
                    .filter(g -> g.room == r.id && g.to == s.user && !g.gem && g.ctime >= r.micSince).mapToLong(g -> g.value).sum());
        }
        return j;
    }

    void resizeSeats(Room r, int n) {
        n = Math.max(1, Math.min(n, 20));
        Seat[] seats = new Seat[n];
        for (int i = 0; i < n; i++) seats[i] = i < r.seats.length ? r.seats[i] : new Seat();
        r.seats = seats;
    }

    int seatOf(Room r, int user) {
        for (int i = 0; i < r.seats.length; i++) if (r.seats[i].user == user) return i + 1;
        return 0;
    }

    /** Tells the room (through the server's room event listener) its seat list after a change. */
    void seatsChanged(Room r) {
        JsonArray seats = new JsonArray();
        for (int i = 1; i <= r.seats.length; i++) seats.add(seatJson(r, i));
        server.roomEvent(r.id, o("type_id", "VchatSeatInfo", "content", seats).toString());
    }

    /** FamilyInfoEntity. */
    JsonObject familyJson(Family f) {
        JsonObject j = f.p.deepCopy();
        long income = giftLogs.stream().filter(g -> !g.gem && g.ctime >= f.ctime && f.members.contains(g.to)).mapToLong(g -> g.value).sum();
        j.addProperty("jz_id", f.id);
        j.addProperty("zuzhang", f.leader);
        j.addProperty("jz_liang_number", f.liang);
        j.addProperty("integral", income);
        j.addProperty("jz_meili", income);
        j.addProperty("jz_shouyi", String.valueOf(income - f.redeemed));
        j.addProperty("jz_level", 1 + (int) (income / 100000));
        j.addProperty("family_level", 1 + (int) (income / 100000));
        j.addProperty("family_limit", (int) rate("family_limit", 100));
        j.addProperty("jz_chengyuan", f.members.size());
        j.addProperty("jz_guanliyuan", f.admins.size());
        JsonObject head = storeProps.get(f.headProp);
        if (head != null) j.addProperty("jz_avatar_head", str(head.get("svga")));
        User leader = users.get(f.leader);
        if (leader != null && leader.p.has("country")) j.addProperty("jz_country", leader.p.get("country").getAsInt());
        j.add("family_insignia", new JsonArray());
        return j;
    }

    /** FamilyMemberEntity type: 3 leader, 2 admin, 1 member. */
    JsonObject memberJson(Family f, int user, User viewer) {
        int type = f.leader == user ? 3 : f.admins.contains(user) ? 2 : 1;
        long score = giftLogs.stream().filter(g -> g.to == user && !g.gem && g.ctime >= f.ctime).mapToLong(g -> g.value).sum();
        return o("user_id", user, "type", type, "fenshu", String.valueOf(score), "user_info", userJson(user, viewer));
    }

    /** StoreEntity of a seed prop, with the owner's state when owned. */
    JsonObject propJson(JsonObject sp, Prop owned) {
        JsonObject j = sp.deepCopy();
        if (owned != null) {
            long left = Math.max(0, owned.expiry - now());
            j.addProperty("eate_of_expiry", owned.expiry);
            j.addProperty("time_left", (int) ((left + 86399) / 86400));
            j.addProperty("use_or_not", owned.used ? 1 : 0);
        }
        return j;
    }

    /** The user's unexpired props of the given store types (StoreEntity list). */
    List<JsonObject> myProps(User u, Predicate<Prop> extra, int... types) {
        List<JsonObject> out = new ArrayList<>();
        for (Prop pr : u.props.values()) {
            JsonObject sp = storeProps.get(pr.propId);
            if (sp == null || pr.expiry < now() || !extra.test(pr)) continue;
            for (int t : types) if (sp.get("prop_type").getAsInt() == t) out.add(propJson(sp, pr));
        }
        return out;
    }

    /** MomentsEntity of m as seen by viewer. */
    JsonObject momentJson(Moment m, User viewer) {
        long gold = 0, count = 0;
        for (long[] g : m.gifts.values()) {
            gold += g[0];
            count += g[1];
        }
        JsonObject topic = topics.get(m.topic);
        return o("id", m.id, "pyq_id", m.id, "ht_id", m.topic, "user_id", m.user, "ctime", m.ctime, "status", 1,
                "huifushu", String.valueOf(m.comments.size()), "dianzanshu", String.valueOf(m.likes.size()),
                "lwjinbishu", String.valueOf(gold), "lwshu", count, "describes", m.text, "look_type", m.lookType,
                "chakanshu", m.views, "country", m.country, "fenxiangshu", String.valueOf(m.shares),
                "user_info", userJson(m.user, viewer), "theme_name", topic == null ? "" : str(topic.get("headline")),
                "is_like", viewer != null && m.likes.contains(viewer.id) ? 1 : 0,
                "is_follow", viewer != null && follows(viewer.id, m.user) ? 1 : 0, "picture", m.pics);
    }

    /** Whether the viewer may see the moment: look_type 1 public, 2 friends only, 3 only me. */
    boolean visible(Moment m, User viewer) {
        if (viewer != null && viewer.id == m.user) return true;
        if (m.lookType == 3) return false;
        return m.lookType != 2 || viewer != null && set(friends, m.user).contains(viewer.id);
    }

    /** TopicEntity with its live counts. */
    JsonObject topicJson(JsonObject t, User viewer) {
        JsonObject j = t.deepCopy();
        int id = j.get("id").getAsInt();
        List<Moment> ms = moments.values().stream().filter(m -> m.topic == id).collect(Collectors.toList());
        j.addProperty("guanzhushu", set(topicFollows, id).size());
        j.addProperty("fatieshu", ms.size());
        j.addProperty("dianzanshu", ms.stream().mapToInt(m -> m.likes.size()).sum());
        j.addProperty("huifushu", ms.stream().mapToInt(m -> m.comments.size()).sum());
        j.addProperty("gift_gold", (int) ms.stream().flatMap(m -> m.gifts.values().stream()).mapToLong(g -> g[0]).sum());
        j.addProperty("is_huati_gz", viewer != null && set(topicFollows, id).contains(viewer.id) ? 1 : 0);
        return j;
    }

    /** UserBalanceEntity. */
    JsonObject balanceJson(User u) {
        return o("recharge_level", u.p.has("recharge_level") ? u.p.get("recharge_level").getAsInt() : 0,
                "gold_balance", String.valueOf(u.gold), "diamonds_balance", String.valueOf(u.diamonds),
                "gemstones", String.valueOf(u.gems), "gold_diamond", String.valueOf(u.beans));
    }

    /** HomeLeaderboardEntity of a user (and room, when given) with a score. */
    JsonObject boardJson(User u, Room r, long score) {
        JsonObject j = new JsonObject();
        if (u != null) {
            JsonObject uj = userJson(u, null);
            for (String k : List.of("sex", "nickname", "avatar", "recharge_level", "user_id", "liang_number",
                    "is_liang_number", "user_level", "country_url", "vip_level", "yh_tag_biaoqian")) {
                if (uj.has(k)) j.add(k, uj.get(k));
            }
        }
        if (r != null) {
            JsonObject rj = roomJson(r, null);
            for (String k : List.of("room_id", "room_nikename", "password", "room_avatar", "fj_tag_biaoqian", "country_url")) {
                if (rj.has(k)) j.add(k, rj.get(k));
            }
            j.addProperty("is_room_liang_number", 0);
        }
        j.addProperty("integral", String.valueOf(score));
        return j;
    }

    /** Rooms sorted for the home page: most people first, then newest. */
    List<Room> roomsByPopularity(User viewer) {
        Set<Integer> hidden = viewer == null ? Set.of() : set(blockedRooms, viewer.id);
        return rooms.values().stream().filter(r -> !hidden.contains(r.id))
                .sorted(Comparator.<Room>comparingInt(r -> -r.online.size()).thenComparingLong(r -> -r.ctime))
                .collect(Collectors.toList());
    }

    void leaveRoom(User u) {
        Room r = rooms.get(u.nowRoom);
        if (r != null) {
            r.online.remove(u.id);
            server.roomEvent(r.id, o("type_id", "VchatLeaveRoom", "content", userJson(u, null)).toString());
            int s = seatOf(r, u.id);
            if (s != 0) {
                r.seats[s - 1].user = 0;
                r.seats[s - 1].status = 0;
                r.seats[s - 1].speak = 0;
                seatsChanged(r);
            }
        }
        u.nowRoom = 0;
    }
}
