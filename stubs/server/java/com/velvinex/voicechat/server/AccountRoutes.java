/* Stand-in for the app's HTTP API server: account endpoints (LoginApi, ConfigInfoApi, UserApi,
 * FriendApi, GrabbleApi, MessageApi, UploadingApi): login, register, SMS codes, profile, balances
 * and exchanges, agent transfers, recharge orders (never paid here: Play purchase reports are refused),
 * follows, friends, blocks, reports, gift wall, search, system messages and uploads. */
package com.velvinex.voicechat.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.velvinex.voicechat.server.StandInServer.Fail;
import com.velvinex.voicechat.server.StandInStore.GiftLog;
import com.velvinex.voicechat.server.StandInStore.Room;
import com.velvinex.voicechat.server.StandInStore.User;

import static com.velvinex.voicechat.server.StandInStore.now;
import static com.velvinex.voicechat.server.StandInStore.o;
import static com.velvinex.voicechat.server.StandInStore.page;
import static com.velvinex.voicechat.server.StandInStore.str;

final class AccountRoutes {
    private static final String OK = "success";
    private static final Set<String> INT_FIELDS = Set.of("sex", "country");
    private static final Set<String> NOT_PROFILE = Set.of("user_id", "token", "lang", "signature", "is_register",
            "room_id", "phone", "password", "gold_balance", "diamonds_balance", "gemstones", "gold_diamond",
            "vip_level", "user_level", "recharge_level", "liang_number", "is_it_an_agent", "is_anchor");

    private AccountRoutes() {
    }

    static void register(StandInServer sv) {
        StandInStore s = sv.store;

        // ---- login, register, SMS, password (LoginApi)
        sv.on("Vchat/Login/Login", q -> {
            String type = q.s("type");
            if (type.equals("2") || type.equals("3")) {
                String id = q.s(type.equals("2") ? "fb" : "gl");
                if (id.isEmpty()) throw new Fail(201, "Login failed, please try again");
                for (User u : s.users.values()) if (id.equals(type.equals("2") ? u.fb : u.google)) return login(s, u);
                User u = newUser(s, "");
                if (type.equals("2")) u.fb = id;
                else u.google = id;
                return login(s, u);
            }
            String phone = phone(q);
            User u = byPhone(s, phone);
            if (phone.isEmpty() || u == null || !u.pwMd5.equals(password(q.s("password")))) {
                throw new Fail(201, "Incorrect phone number or password");
            }
            return login(s, u);
        });
        sv.on("Vchat/SMS/SM", q -> {
            String number = q.s("number"), type = q.s("type");
            if (number.isEmpty()) throw new Fail(400, "Please enter the phone number");
            User holder = byPhone(s, number);
            if ((type.equals("1") || type.equals("4")) && holder != null) throw new Fail(400, "This phone number is already registered");
            if (type.equals("3") && holder == null) throw new Fail(400, "This phone number is not registered");
            String code = String.format("%06d", Math.floorMod(StandInServer.md5(number + ":" + s.next()).hashCode(), 1000000));
            s.smsCodes.put(number, code);
            return code;
        });
        sv.on("Vchat/Login/MobileNumberRegistration", q -> {
            String number = q.s("number");
            checkCode(s, number, q.s("verification"));
            if (byPhone(s, number) != null) throw new Fail(400, "This phone number is already registered");
            if (q.s("password").isEmpty()) throw new Fail(400, "Please enter the password");
            User u = newUser(s, number);
            u.pwMd5 = password(q.s("password"));
            s.smsCodes.remove(number);
            return login(s, u);
        });
        sv.on("Vchat/Login/ForgotPassword", q -> {
            String phone = q.s("phone");
            checkCode(s, phone, q.s("verification"));
            User u = byPhone(s, phone);
            if (u == null) throw new Fail(400, "This phone number is not registered");
            if (q.s("password").isEmpty()) throw new Fail(400, "Please enter the password");
            u.pwMd5 = password(q.s("password"));
            s.smsCodes.remove(phone);
            return login(s, u);
        });
        sv.on("Vchat/MemberInfo/ChangePassword", q -> {
            if (!q.me.pwMd5.equals(password(q.s("password")))) throw new Fail(400, "The old password is wrong");
            if (q.s("new_password").isEmpty()) throw new Fail(400, "Please enter the new password");
            q.me.pwMd5 = password(q.s("new_password"));
            return OK;
        });
        sv.on("Vchat/MemberInfo/BindAccount", q -> {
            String type = q.s("type");
            if (type.equals("1")) {
                String phone = q.s("phone");
                checkCode(s, phone, q.s("verification"));
                User other = byPhone(s, phone);
                if (other != null && other != q.me) throw new Fail(400, "This phone number is already registered");
                q.me.phone = phone;
                if (!q.s("password").isEmpty()) q.me.pwMd5 = password(q.s("password"));
                s.smsCodes.remove(phone);
            } else if (type.equals("2") && !q.s("fb").isEmpty()) {
                q.me.fb = q.s("fb");
            } else if (type.equals("3") && !q.s("gl").isEmpty()) {
                q.me.google = q.s("gl");
            } else {
                throw new Fail(400, "Unknown account type");
            }
            return OK;
        });
        sv.on("Vchat/MemberInfo/Cancellation", q -> {
            User me = q.me;
            s.leaveRoom(me);
            Room own = s.roomOf(me.id);
            if (own != null) {
                for (int id : own.online) s.users.get(id).nowRoom = 0;
                s.rooms.remove(own.id);
            }
            StandInStore.Family f = s.families.get(me.familyId);
            if (f != null) {
                f.members.remove(me.id);
                f.admins.remove(me.id);
                if (f.leader == me.id) {
                    for (int m : f.members) s.users.get(m).familyId = 0;
                    s.families.remove(f.id);
                }
            }
            s.follows.remove(me.id);
            s.follows.values().forEach(x -> x.remove(me.id));
            s.friends.remove(me.id);
            s.friends.values().forEach(x -> x.remove(me.id));
            s.moments.values().removeIf(m -> m.user == me.id);
            s.users.remove(me.id);
            return OK;
        });

        // ---- config (ConfigInfoApi)
        sv.on("Vchat/Cwagl/Glwt", q -> {
            JsonObject c = s.obj("config").deepCopy();
            c.addProperty("oos_img_path_http", sv.baseUrl() + "img/");
            c.addProperty("oos_badge_path_http", sv.baseUrl() + "img/medal/");
            return c;
        });
        sv.on("Vchat/Login/CountryList", q -> s.arr("countries"));
        sv.on("Vchat/MemberInfo/ModifyXX", q -> OK);

        // ---- profile (UserApi)
        sv.on("Vchat/MemberInfo/getUserInfo", q -> withRoom(s, q.me, q.me));
        sv.on("Vchat/MemberInfo/getInfo", q -> withRoom(s, s.user(q.i("look_user_id")), q.me));
        sv.on("Vchat/MemberInfo/Visiting", q -> {
            JsonObject j = s.userJson(s.user(q.i("look_user_id")), q.me);
            Room r = s.rooms.get(q.i("room_id"));
            if (r != null) {
                User u = s.user(q.i("look_user_id"));
                j.addProperty("user_type", s.role(r, u));
                j.addProperty("is_anchor", r.hosts.contains(u.id) ? 1 : 0);
                long[] ban = r.bans.get(u.id);
                if (ban != null && ban[0] > now()) j.addProperty("unblock_time", (int) ban[0]);
            }
            return j;
        });
        sv.on("Vchat/MemberInfo/ModifyUserInformation", q -> {
            for (Map.Entry<String, List<String>> e : q.fields.entrySet()) {
                String k = e.getKey(), v = q.s(k);
                if (NOT_PROFILE.contains(k) || k.contains("[]")) continue;
                if (k.equals("nickname") && v.trim().isEmpty()) throw new Fail(400, "Please enter a nickname");
                if (k.equals("avatar") && v.isEmpty()) continue;        // no new avatar: the old one stays
                if (INT_FIELDS.contains(k)) q.me.p.addProperty(k, (int) q.l(k));
                else q.me.p.addProperty(k, v);
            }
            return s.userJson(q.me, q.me);
        });
        sv.on("Vchat/MemberInfo/AddBckgroundImage", q -> {
            q.me.p.add("Background_image", StandInStore.ja(q.list("Background_image[]")));
            return OK;
        });
        sv.on("Vchat/MemberInfo/vipSignIn", q -> {
            int level = s.userJson(q.me, q.me).get("vip_level").getAsInt();
            if (level <= 0) throw new Fail(400, "Only VIP members can sign in");
            if (q.me.signedDay == now() / 86400) throw new Fail(400, "You have already signed in today");
            q.me.signedDay = now() / 86400;
            q.me.gold += s.rate("vip_sign_in_gold", 100) * level;
            return OK;
        });

        // ---- balances, exchange, recharge, agents (UserApi)
        sv.on("Vchat/MemberInfo/Money", q -> s.balanceJson(q.me));
        // both exchange screens spend gold_diamond (VoucherExchangeGemFragment): to gems or to coins;
        // GCE (no caller) changes gems to coins
        sv.on("Vchat/MemberInfo/ExchangeGoldDiamond", q -> {
            long n = spendBeans(q);
            q.me.gems += n * s.rate("bean_to_gem", 1);
            return OK;
        });
        sv.on("Vchat/MemberInfo/ExchangeGemToCoin", q -> {
            long n = spendBeans(q);
            q.me.gold += n * s.rate("bean_to_gold", 1);
            return OK;
        });
        sv.on("Vchat/MemberInfo/GCE", q -> {
            long n = q.l("coin");
            if (n <= 0) throw new Fail(400, "Please enter the amount");
            s.pay(q.me, n, true);
            q.me.gold += n * s.rate("gem_to_gold", 1);
            return OK;
        });
        sv.on("Vchat/Recharge/Wgywgg", q -> s.arr("recharge_gold"));
        sv.on("Vchat/Recharge/WgywggBean", q -> s.arr("recharge_gem"));
        sv.on("Vchat/Recharge/Wgcyw", q -> {
            int pack = q.i("wgcyw_id");
            boolean found = false;
            for (JsonElement e : q.i("num") == 2 ? s.arr("recharge_gem") : s.arr("recharge_gold")) {
                found |= e.getAsJsonObject().get("zhifu_id").getAsInt() == pack;
            }
            if (!found) throw new Fail(404, "Recharge package does not exist");
            s.user(q.i("account_id") == 0 ? q.me.id : q.i("account_id"));
            String order = "VC" + now() + s.next();
            s.orders.add(o("order", order, "user_id", q.me.id, "account_id", q.i("account_id"), "pack", pack,
                    "num", q.i("num"), "paid", 0));
            return order;
        });
        sv.on("Vchat/Agent/ActingManagement", q -> {
            agent(q.me);
            List<JsonObject> logs = agentLogs(s, q.me, 0);
            return o("dl_jinbi", q.me.agentGold, "dl_baoshi", q.me.agentGems, "chongzhimeiyuanshu", 0,
                    "zuzhang_cishu", logs.stream().filter(l -> l.get("list").getAsInt() == 1).count(), "zmys", 0, "zz_cs", logs.size(),
                    "zjbs", logs.stream().filter(l -> l.get("list").getAsInt() == 2).mapToLong(l -> l.get("gold").getAsLong()).sum(),
                    "zjbs_bean", logs.stream().filter(l -> l.get("list").getAsInt() == 1).mapToLong(l -> l.get("gold").getAsLong()).sum());
        });
        sv.on("Vchat/Agent/ActingManagementlist", q -> page(agentLogs(s, q.me, q.i("type")), q.page()));
        sv.on("Vchat/Agent/Wgyw", q -> agentTransfer(s, q, false));
        sv.on("Vchat/Agent/WgywBean", q -> agentTransfer(s, q, true));
        // a Google Play purchase report (the recharge screens' submitTransfer: order number, purchase
        // token, order id); the stand-in cannot verify a purchase, so it refuses every report
        sv.on("Vchat/Agent/Wgywtfh", q -> {
            throw new Fail(400, "The purchase cannot be verified");
        });

        // ---- reports, blocks (UserApi)
        sv.on("Vchat/MemberInfo/Iwrb", q -> {
            s.reports.add(o("user_id", q.me.id, "type", q.i("type"), "primary_id", q.i("primary_id"),
                    "picture", q.list("picture[]"), "report_type", q.i("report_type"), "content", q.s("content"), "ctime", now()));
            return "Report received";
        });
        sv.on("Vchat/MemberInfo/BanLs", q -> page(s.usersJson(new ArrayList<>(s.set(s.blocks, q.me.id)), q.me), q.page()));
        sv.on("Vchat/MemberInfo/Ban", q -> {
            int other = s.user(q.i("operated")).id;
            if (q.i("type") == 1) s.set(s.blocks, q.me.id).add(other);
            else s.set(s.blocks, q.me.id).remove(other);
            return OK;
        });
        sv.on("Vchat/MemberInfo/BanLovers", q -> {
            User other = s.user(q.i("operated"));
            q.me.p.remove("lovers");
            q.me.p.remove("lovers_day");
            other.p.remove("lovers");
            other.p.remove("lovers_day");
            return OK;
        });
        sv.on("Vchat/MemberInfo/UserBlockedRoom", q -> {
            s.set(s.blockedRooms, q.me.id).add(s.room(q.i("room_id")).id);
            return OK;
        });
        sv.on("Vchat/MemberInfo/RemoveBlock", q -> {
            s.set(s.blockedRooms, q.me.id).remove(q.i("room_id"));
            return OK;
        });
        sv.on("Vchat/MemberInfo/BlockRoomList", q -> page(s.roomsJson(s.set(s.blockedRooms, q.me.id).stream()
                .filter(s.rooms::containsKey).map(s.rooms::get).collect(Collectors.toList()), q.me), q.page()));

        // ---- follows (UserApi, RoomApi)
        sv.on("Vchat/Enthusiast/Uiaw", q -> {
            User other = s.user(q.i("follower"));
            if (other.id == q.me.id) throw new Fail(400, "You cannot follow yourself");
            s.follow(q.me.id, other.id, q.i("type") == 1);
            return OK;
        });
        sv.on("Vchat/Enthusiast/IFs", q -> page(s.usersJson(s.fansOf(lookId(q)), q.me), q.page()));
        sv.on("Vchat/Enthusiast/GzIdr", q -> page(s.usersJson(new ArrayList<>(s.set(s.follows, lookId(q))), q.me), q.page()));
        sv.on("Vchat/Enthusiast/Rdfqr", q -> page(s.usersJson(new ArrayList<>(s.set(s.blocks, lookId(q))), q.me), q.page()));   // block list

        // ---- friends (UserApi, FriendApi)
        sv.on("Vchat/Mmdc/Request", q -> {
            User to = s.user(q.i("person_being_applied"));
            if (to.id == q.me.id) throw new Fail(400, "You cannot add yourself");
            if (s.set(s.friends, q.me.id).contains(to.id)) throw new Fail(400, "You are already friends");
            for (int[] r : s.friendRequests) {
                if (r[1] == q.me.id && r[2] == to.id && r[3] == 0) throw new Fail(400, "Friend request already sent");
            }
            s.friendRequests.add(new int[]{s.next(), q.me.id, to.id, 0});
            return OK;
        });
        sv.on("Vchat/Mmdc/Agjygd", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = s.friendRequests.size() - 1; i >= 0; i--) {
                int[] r = s.friendRequests.get(i);
                if (r[2] == q.me.id) out.add(o("application_id", r[0], "type", r[3], "info", s.userJson(r[1], q.me)));
            }
            return page(out, q.page());
        });
        sv.on("Vchat/Mmdc/Jytg", q -> {
            for (int[] r : s.friendRequests) if (r[0] == q.i("application_id") && r[2] == q.me.id) return answer(s, r, q.i("type"));
            throw new Fail(404, "Friend request does not exist");
        });
        sv.on("Vchat/Mmdc/Jgjvd", q -> {
            for (int[] r : s.friendRequests) if (r[1] == q.i("friend_id") && r[2] == q.me.id && r[3] == 0) return answer(s, r, 1);
            throw new Fail(404, "Friend request does not exist");
        });
        sv.on("Vchat/Mmdc/AbvdIDs", q -> new ArrayList<>(s.set(s.friends, q.me.id)));
        sv.on("Vchat/Mmdc/Ggvdgd", q -> page(s.usersJson(new ArrayList<>(s.set(s.friends, q.me.id)), q.me), q.page()));
        sv.on("Vchat/Mmdc/Qavd", q -> {
            s.set(s.friends, q.me.id).remove(q.i("friend_id"));
            s.set(s.friends, q.i("friend_id")).remove(q.me.id);
            return OK;
        });

        // ---- gift wall and received gifts (UserApi)
        sv.on("Vchat/LiW/LQ", q -> {
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (GiftLog g : s.giftLogs) if (g.to == lookId(q)) counts.merge(g.gift, g.count, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            counts.forEach((gift, n) -> out.add(o("presents_photo", s.gifts.containsKey(gift) ? s.gifts.get(gift).get("presents_photo") : null, "gift_number", n)));
            return out;
        });
        sv.on("Vchat/LiW/LJL", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = s.giftLogs.size() - 1; i >= 0; i--) {
                GiftLog g = s.giftLogs.get(i);
                if (g.to != q.me.id || g.gem != (q.i("type") == 2)) continue;
                User from = s.users.get(g.from);
                out.add(o("user_id", g.from, "avatar", from == null ? "" : str(from.p.get("avatar")),
                        "another_name", from == null ? "" : str(from.p.get("nickname")),
                        "gender", from == null || !from.p.has("sex") ? 0 : from.p.get("sex").getAsInt(),
                        "gift_icon", s.gifts.containsKey(g.gift) ? s.gifts.get(g.gift).get("presents_photo") : null,
                        "gift_number", g.count, "ctime", (int) g.ctime));
            }
            return page(out, q.page());
        });

        // ---- search (GrabbleApi)
        sv.on("Vchat/Host/SR", q -> page(s.roomsJson(s.rooms.values().stream()
                .filter(r -> String.valueOf(r.liang).contains(q.s("room_liang")) || String.valueOf(r.id).equals(q.s("room_liang")))
                .collect(Collectors.toList()), q.me), q.page()));
        sv.on("Vchat/Host/SU", q -> page(s.usersJson(s.users.values().stream()
                .filter(u -> str(u.p.get("liang_number")).contains(q.s("liang")) || String.valueOf(u.id).equals(q.s("liang")))
                .map(u -> u.id).collect(Collectors.toList()), q.me), q.page()));

        // ---- system messages (MessageApi)
        sv.on("Vchat/News/SystemList", q -> {
            int type = q.i("message_type");
            s.readAt.put(q.me.id + ":" + type, now());
            return page(s.inbox.getOrDefault(q.me.id, List.of()).stream()
                    .filter(m -> m.get("message_type").getAsInt() == type)
                    .sorted(Comparator.comparingLong(m -> -m.get("ctime").getAsLong())).collect(Collectors.toList()), q.page());
        });
        sv.on("Vchat/News/WdSladfs", q -> o("friend_msg_number", s.friendRequests.stream().filter(r -> r[2] == q.me.id && r[3] == 0).count(),
                "sys_number", unread(s, q.me, 1), "notice_number", unread(s, q.me, 2), "active_number", unread(s, q.me, 3)));

        // ---- uploads (UploadingApi); multipart, not signature-checked
        sv.on("Vchat/Cwagl/Qmhw", q -> saveUploads(s, q));
        sv.on("Vchat/Cwagl/Yywrhhgwf", q -> single(saveUploads(s, q)));
        sv.on("Vchat/Cwagl/Yywwl", q -> single(saveUploads(s, q)));
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject login(StandInStore s, User u) {
        u.token = StandInServer.md5("token:" + u.id + ":" + s.next() + ":" + System.nanoTime());
        u.online = true;
        JsonObject j = withRoom(s, u, u);
        j.addProperty("token", u.token);
        j.addProperty("tx_sig", "standin-sig-" + StandInServer.md5("sig:" + u.id + ":" + u.token));
        return j;
    }

    private static JsonObject withRoom(StandInStore s, User u, User viewer) {
        JsonObject j = s.userJson(u, viewer);
        Room own = s.roomOf(u.id);
        if (own != null) j.add("room_information", s.roomJson(own, viewer));
        return j;
    }

    private static User newUser(StandInStore s, String phone) {
        User u = new User();
        u.id = s.users.keySet().stream().max(Integer::compare).orElse(100000) + 1;
        u.phone = phone;
        u.ctime = now();
        u.p = o("liang_number", String.valueOf(u.id), "nickname", "User" + u.id,
                "avatar", str(s.obj("config").get("default_avatar")), "sex", 0, "country", 0,
                "user_level", 1, "recharge_level", 0, "vip_level", 0);
        s.users.put(u.id, u);
        return u;
    }

    private static String phone(StandInServer.Req q) {
        for (String k : List.of("phone", "number", "mobile")) if (!q.s(k).trim().isEmpty()) return q.s(k).trim();
        return "";
    }

    private static User byPhone(StandInStore s, String phone) {
        if (phone.isEmpty()) return null;
        for (User u : s.users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    /** MD5 hex of the password: the app sends Repeat2Utils.passwordEncryption (MD5 hex, each char
     *  minus 3, "-" and a time); a plain password is hashed as it is. */
    static String password(String given) {
        if (given.matches("[-./0-6^_`a-c]{32}-\\d+")) {
            char[] c = given.substring(0, 32).toCharArray();
            for (int i = 0; i < c.length; i++) c[i] += 3;
            return new String(c);
        }
        return StandInServer.md5(given);
    }

    private static void checkCode(StandInStore s, String number, String code) {
        String want = s.smsCodes.get(number);
        if (number.isEmpty() || want == null || !want.equals(code)) throw new Fail(400, "The verification code is wrong");
    }

    private static long spendBeans(StandInServer.Req q) {
        long n = q.l("coin");
        if (n <= 0) throw new Fail(400, "Please enter the amount");
        if (q.me.beans < n) throw new Fail(207, "Not enough diamonds");
        q.me.beans -= n;
        return n;
    }

    private static void agent(User u) {
        if (!u.p.has("is_it_an_agent") || u.p.get("is_it_an_agent").getAsInt() != 1) throw new Fail(403, "You are not an agent");
    }

    private static List<JsonObject> agentLogs(StandInStore s, User me, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.agentLogs.size() - 1; i >= 0; i--) {
            JsonObject l = s.agentLogs.get(i);
            if (l.get("agent").getAsInt() == me.id && (type == 0 || l.get("list").getAsInt() == type)) {
                JsonObject j = l.deepCopy();
                j.add("user_info", s.userJson(l.get("to").getAsInt(), me));
                out.add(j);
            }
        }
        return out;
    }

    private static Object agentTransfer(StandInStore s, StandInServer.Req q, boolean gems) {
        agent(q.me);
        User to = s.user(q.i("recipient_id"));
        long n = q.l("gold");
        if (n <= 0) throw new Fail(400, "Please enter the amount");
        if ((gems ? q.me.agentGems : q.me.agentGold) < n) throw new Fail(207, gems ? "Not enough gems" : "Not enough coins");
        if (gems) {
            q.me.agentGems -= n;
            to.gems += n;
        } else {
            q.me.agentGold -= n;
            to.gold += n;
        }
        // list: the ActingManagementlist type that lists it; 1 is the agency screen's History
        // (GemAgencyFragment transfers with WgywBean). type 2: paid out (AgentMoreHolder shows the recipient)
        s.agentLogs.add(o("agent", q.me.id, "to", to.id, "list", gems ? 1 : 2, "type", 2, "gold", n, "dollar", "0", "ctime", (int) now()));
        return OK;
    }

    private static Object answer(StandInStore s, int[] r, int type) {
        if (r[3] != 0) throw new Fail(400, "This request has already been handled");
        r[3] = type == 1 ? 1 : 2;
        if (type == 1) {
            s.set(s.friends, r[1]).add(r[2]);
            s.set(s.friends, r[2]).add(r[1]);
        }
        return OK;
    }

    private static int lookId(StandInServer.Req q) {
        return q.i("look_user_id") == 0 ? q.me.id : q.i("look_user_id");
    }

    private static long unread(StandInStore s, User u, int type) {
        long seen = s.readAt.getOrDefault(u.id + ":" + type, 0L);
        return s.inbox.getOrDefault(u.id, List.of()).stream()
                .filter(m -> m.get("message_type").getAsInt() == type && m.get("ctime").getAsLong() > seen).count();
    }

    private static List<String> saveUploads(StandInStore s, StandInServer.Req q) {
        if (q.files.isEmpty()) throw new Fail(400, "No file received");
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < q.files.size(); i++) {
            String name = q.fileNames.get(i)[1].replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "upload/" + s.next() + "_" + name;
            s.uploads.put(path, q.files.get(i));
            paths.add(path);
        }
        return paths;
    }

    private static String single(List<String> paths) {
        return paths.get(0);
    }
}
