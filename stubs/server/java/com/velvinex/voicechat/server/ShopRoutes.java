/* Stand-in for the app's HTTP API server: store endpoints (ShopApi, MedalGetApi, VipApi and the medal
 * lists of UserApi): store lists from the seed, buying props (for oneself or another user), using and
 * taking off props, prop cards, medals and VIP levels. Store prop_type numbers, as the app's tabs ask
 * for them: 1 mount, 2 avatar frame, 3 business card, 4 chat bubble, 5 entry banner, 6 and 7 profile
 * decorations (WdDxLb type 1 and 2), 8 family head frame, 9 room head frame. */
package com.velvinex.voicechat.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.velvinex.voicechat.server.StandInServer.Fail;
import com.velvinex.voicechat.server.StandInServer.Req;
import com.velvinex.voicechat.server.StandInStore.Family;
import com.velvinex.voicechat.server.StandInStore.Prop;
import com.velvinex.voicechat.server.StandInStore.Room;
import com.velvinex.voicechat.server.StandInStore.User;

import static com.velvinex.voicechat.server.StandInStore.now;
import static com.velvinex.voicechat.server.StandInStore.o;
import static com.velvinex.voicechat.server.StandInStore.page;
import static com.velvinex.voicechat.server.StandInStore.str;

final class ShopRoutes {
    private static final String OK = "success";
    private static final String C = "Vchat/ShoppingCenter/";

    private ShopRoutes() {
    }

    static void register(StandInServer sv) {
        StandInStore s = sv.store;

        // ---- store lists
        sv.on(C + "ListOfProps", q -> goods(s, q, q.i("type")));
        sv.on(C + "MPlxc", q -> goods(s, q, 3));
        sv.on(C + "CawxLer", q -> goods(s, q, 4));
        sv.on(C + "JtXL", q -> goods(s, q, 5));

        // ---- buying
        sv.on(C + "Buy", q -> buy(s, q, "id", "receive", 1, 2, 6, 7, 8, 9));
        sv.on(C + "gYmq", q -> buy(s, q, "prop_id", "recipient", 3));
        sv.on(C + "MqP", q -> buy(s, q, "prop_id", "recipient", 4));
        sv.on(C + "MtXas", q -> buy(s, q, "prop_id", "recipient", 5));

        // ---- my props
        sv.on(C + "IDL", q -> s.myProps(who(s, q, "query_user"), p -> true, q.i("prop_type")));
        sv.on(C + "Imqdc", q -> s.myProps(who(s, q, "recipient"), p -> true, 3));
        sv.on(C + "IqP", q -> s.myProps(who(s, q, "recipient"), p -> true, 4));
        sv.on(C + "IJctX", q -> s.myProps(who(s, q, "recipient"), p -> true, 5));
        sv.on(C + "WdDxLb", q -> s.myProps(q.me, p -> true, q.i("type") == 2 ? 7 : 6));
        sv.on(C + "WdJzts", q -> targeted(s, q.me, 8, s.family(q.i("family_id")).id));
        sv.on(C + "WdFjts", q -> targeted(s, q.me, 9, s.room(q.i("room_id")).id));

        // ---- using and taking off
        sv.on(C + "UP", q -> use(s, q.me, q.i("prop_id"), 1, 2));
        sv.on(C + "CUP", q -> unuse(s, q.me, q.i("prop_id"), 1, 2));
        sv.on(C + "UUC", q -> use(s, q.me, q.i("prop_id"), 3));
        sv.on(C + "cUUCqw", q -> unuse(s, q.me, q.i("prop_id"), 3));
        sv.on(C + "YqP", q -> use(s, q.me, q.i("bubble_id"), 4));
        sv.on(C + "QUqP", q -> unuse(s, q.me, q.i("bubble_id"), 4));
        sv.on(C + "UJctX", q -> use(s, q.me, q.i("prop_id"), 5));
        sv.on(C + "QXtxJC", q -> unuse(s, q.me, q.i("prop_id"), 5));
        sv.on(C + "SyongDx", q -> use(s, q.me, q.i("prop_id"), 6, 7));
        sv.on(C + "QxSyDx", q -> unuse(s, q.me, q.i("prop_id"), 6, 7));
        sv.on(C + "SyongJzts", q -> {
            Family f = s.family(q.i("family_id"));
            if (f.leader != q.me.id && !f.admins.contains(q.me.id)) throw new Fail(403, "Only the family leader or an admin can do this");
            Prop pr = owned(s, q.me, q.i("prop_id"), 8);
            for (Prop other : q.me.props.values()) if (other.target == f.id && other != pr && type(s, other) == 8) other.used = false;
            pr.used = true;
            pr.target = f.id;
            f.headProp = pr.propId;
            return OK;
        });
        sv.on(C + "QxSyJzTs", q -> {
            Family f = s.family(q.i("family_id"));
            Prop pr = owned(s, q.me, q.i("prop_id"), 8);
            pr.used = false;
            if (f.headProp == pr.propId) f.headProp = 0;
            return OK;
        });
        sv.on(C + "SyongFjts", q -> {
            Room r = s.room(q.i("room_id"));
            if (r.owner != q.me.id) throw new Fail(403, "Only the room owner can do this");
            Prop pr = owned(s, q.me, q.i("prop_id"), 9);
            for (Prop other : q.me.props.values()) if (other.target == r.id && other != pr && type(s, other) == 9) other.used = false;
            pr.used = true;
            pr.target = r.id;
            r.headProp = pr.propId;
            return OK;
        });
        sv.on(C + "QxSyFjTs", q -> {
            Room r = s.room(q.i("room_id"));
            Prop pr = owned(s, q.me, q.i("prop_id"), 9);
            pr.used = false;
            if (r.headProp == pr.propId) r.headProp = 0;
            return OK;
        });

        // ---- prop cards (PropCardEntity; using one with a store prop_id grants that prop)
        sv.on(C + "IPC", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : q.me.cards) {
                boolean expired = c.get("expiration_day").getAsLong() < now();
                if (expired == (q.i("is_expired") == 1) && (q.i("type") == 0 || c.get("type").getAsInt() == q.i("type"))) out.add(c);
            }
            return page(out, q.page());
        });
        sv.on(C + "UdaC", q -> {
            JsonObject c = card(q.me, q.i("card_id"));
            if (c.get("whether_to_use").getAsInt() == 1) throw new Fail(400, "The card has already been used");
            c.addProperty("whether_to_use", 1);
            JsonObject sp = s.storeProps.get(c.has("prop_id") ? c.get("prop_id").getAsInt() : 0);
            if (sp != null) grant(q.me, sp, c.get("validity_period").getAsLong());
            return OK;
        });
        sv.on(C + "ZRVIPKa", q -> {
            JsonObject c = card(q.me, q.i("card_id"));
            User to = s.user(q.i("giver_id"));
            if (c.get("whether_to_use").getAsInt() == 1) throw new Fail(400, "The card has already been used");
            q.me.cards.remove(c);
            to.cards.add(c);
            return OK;
        });

        // ---- medals
        sv.on(C + "Insignia", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.arr("medals")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (q.i("type") != 0 && m.get("insignia_type").getAsInt() != q.i("type")) continue;
                m.addProperty("sf_lingqu", q.me.medals.contains(m.get("id").getAsInt()) ? 1 : 0);
                out.add(m);
            }
            return out;
        });
        sv.on(C + "ToInsignia", q -> {
            JsonObject m = null;
            for (JsonElement e : s.arr("medals")) if (e.getAsJsonObject().get("id").getAsInt() == q.i("insignia_id")) m = e.getAsJsonObject();
            if (m == null) throw new Fail(404, "The medal does not exist");
            if (q.me.medals.contains(q.i("insignia_id"))) throw new Fail(400, "You already have this medal");
            s.pay(q.me, m.get("jinbi").getAsLong(), false);
            q.me.medals.add(q.i("insignia_id"));
            return OK;
        });
        sv.on(C + "WdGrXZlb", q -> {
            User u = who(s, q, "look_user_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.arr("medals")) {
                JsonObject m = e.getAsJsonObject();
                if (u.medals.contains(m.get("id").getAsInt())) out.add(o("img_name", m.get("insignia_name"), "special_effects", m.get("big_insignia_name")));
            }
            return out;
        });
        // rooms and families get medals from no call the app makes: their lists stay empty; id 0
        // (a user with no room or family) has an empty list too
        sv.on(C + "WdFjXZlb", q -> {
            if (q.i("room_id") != 0) s.room(q.i("room_id"));
            return new JsonArray();
        });
        sv.on(C + "WdJzXZlb", q -> {
            if (q.i("jz_id") != 0) s.family(q.i("jz_id"));
            return new JsonArray();
        });

        // ---- VIP
        sv.on("Vchat/Vip/vipList", q -> {
            int mine = s.userJson(q.me, q.me).get("vip_level").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.arr("vip_levels")) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("my_vip_expire_date", v.get("vip_level").getAsInt() == mine ? q.me.vipExpire : 0);
                out.add(v);
            }
            return out;
        });
        sv.on("Vchat/Vip/buyVip", q -> {
            JsonObject v = null;
            for (JsonElement e : s.arr("vip_levels")) if (e.getAsJsonObject().get("vip_id").getAsInt() == q.i("vip_id")) v = e.getAsJsonObject();
            if (v == null) throw new Fail(404, "The VIP level does not exist");
            int level = v.get("vip_level").getAsInt();
            boolean renew = s.userJson(q.me, q.me).get("vip_level").getAsInt() == level && q.me.vipExpire > now();
            s.pay(q.me, Long.parseLong(str(v.get(renew ? "renewal" : "price"))), q.i("pay_type") != 1);
            q.me.vipExpire = (renew ? q.me.vipExpire : now()) + v.get("valid_time").getAsLong() * 86400;
            q.me.p.addProperty("vip_level", level);
            return OK;
        });
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Store goods of a type; is_gold 1 lists what costs coins, 2 what costs gems, 0 all (in coins
     * where sold for coins). Each item's is_gold is 1 for a coin price, 2 for a gem price.
     */
    private static List<JsonObject> goods(StandInStore s, Req q, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sp : s.storeProps.values()) {
            boolean gold = q.i("is_gold") == 1 || q.i("is_gold") == 0 && sp.get("prop_price").getAsLong() > 0;
            if (sp.get("prop_type").getAsInt() != type || sp.get(gold ? "prop_price" : "prop_gemstone").getAsLong() <= 0) continue;
            JsonObject j = s.propJson(sp, q.me.props.get(sp.get("prop_id").getAsInt()));
            j.addProperty("is_gold", gold ? 1 : 2);
            out.add(j);
        }
        return page(out, q.page());
    }

    private static Object buy(StandInStore s, Req q, String idKey, String toKey, int... types) {
        JsonObject sp = s.storeProps.get(q.i(idKey));
        if (sp == null || !in(sp.get("prop_type").getAsInt(), types)) throw new Fail(404, "The item does not exist");
        User to = q.i(toKey) == 0 ? q.me : s.user(q.i(toKey));
        boolean gold = q.i("is_gold") == 1;
        long price = sp.get(gold ? "prop_price" : "prop_gemstone").getAsLong();
        if (price <= 0) throw new Fail(400, gold ? "This item is not sold for coins" : "This item is not sold for gems");
        s.pay(q.me, price, !gold);
        grant(to, sp, sp.get("validity_period").getAsLong());
        return OK;
    }

    static void grant(User to, JsonObject sp, long days) {
        Prop pr = to.props.computeIfAbsent(sp.get("prop_id").getAsInt(), id -> {
            Prop p = new Prop();
            p.propId = id;
            return p;
        });
        pr.expiry = Math.max(now(), pr.expiry) + days * 86400;
    }

    private static int type(StandInStore s, Prop p) {
        JsonObject sp = s.storeProps.get(p.propId);
        return sp == null ? 0 : sp.get("prop_type").getAsInt();
    }

    private static Prop owned(StandInStore s, User u, int propId, int... types) {
        Prop pr = u.props.get(propId);
        if (pr == null || pr.expiry < now() || !in(type(s, pr), types)) throw new Fail(400, "You do not own this item");
        return pr;
    }

    /** Uses the prop; other props of the same type are taken off. */
    private static Object use(StandInStore s, User u, int propId, int... types) {
        Prop pr = owned(s, u, propId, types);
        for (Prop other : u.props.values()) if (other != pr && type(s, other) == type(s, pr)) other.used = false;
        pr.used = true;
        return OK;
    }

    private static Object unuse(StandInStore s, User u, int propId, int... types) {
        owned(s, u, propId, types).used = false;
        return OK;
    }

    /** Head frames of a type, marked in use only where used on the given family or room. */
    private static List<JsonObject> targeted(StandInStore s, User u, int type, int target) {
        List<JsonObject> out = s.myProps(u, p -> true, type);
        for (JsonObject j : out) {
            Prop pr = u.props.get(j.get("prop_id").getAsInt());
            j.addProperty("use_or_not", pr.used && pr.target == target ? 1 : 0);
        }
        return out;
    }

    private static User who(StandInStore s, Req q, String key) {
        return q.i(key) == 0 ? q.me : s.user(q.i(key));
    }

    private static JsonObject card(User u, int id) {
        for (JsonObject c : u.cards) {
            if (c.get("card_id").getAsInt() != id) continue;
            if (c.get("expiration_day").getAsLong() < now()) throw new Fail(400, "The card has expired");
            return c;
        }
        throw new Fail(404, "The card does not exist");
    }

    private static boolean in(int v, int... set) {
        for (int x : set) if (x == v) return true;
        return false;
    }
}
