/* Stand-in for the app's HTTP API server: home page and social endpoints (HomeApi, RankApi, MomentsApi,
 * FamilyApi, AnchorApi, LiveMoveApi, the home banner of CrystalApi): room lists, rankings from the gift
 * records, moments with topics, likes, comments and gifts, families, anchor applications and room
 * activities. */
package com.velvinex.voicechat.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import com.velvinex.voicechat.server.StandInServer.Fail;
import com.velvinex.voicechat.server.StandInServer.Req;
import com.velvinex.voicechat.server.StandInStore.Family;
import com.velvinex.voicechat.server.StandInStore.GiftLog;
import com.velvinex.voicechat.server.StandInStore.Moment;
import com.velvinex.voicechat.server.StandInStore.Room;
import com.velvinex.voicechat.server.StandInStore.User;

import static com.velvinex.voicechat.server.StandInStore.now;
import static com.velvinex.voicechat.server.StandInStore.o;
import static com.velvinex.voicechat.server.StandInStore.page;
import static com.velvinex.voicechat.server.StandInStore.str;

final class SocialRoutes {
    private static final String OK = "success";
    private static final String P = "Vchat/PengYouQuan/", J = "Vchat/JiaZu/", A = "Vchat/Anchor/", R = "Vchat/RoomActivity/";

    private SocialRoutes() {
    }

    static void register(StandInServer sv) {
        StandInStore s = sv.store;

        // ---- home page (HomeApi, RankApi, CrystalApi)
        sv.on("Vchat/Host/FrontPage", q -> o("home_game_banner", pages(sv, s.arr("home_games"), "game_weburl"),
                "rank", o("WealthRanking", board(s, q, 1, g -> g.from, false).stream().limit(3).collect(Collectors.toList()),
                        "CharmRankings", board(s, q, 1, g -> g.to, false).stream().limit(3).collect(Collectors.toList()),
                        "RoomRanking", board(s, q, 1, g -> g.room, true).stream().limit(3).collect(Collectors.toList())),
                "room_list", page(s.roomsJson(s.roomsByPopularity(q.me), q.me), q.page())));
        sv.on("Vchat/Host/NewR", q -> page(s.roomsJson(s.roomsByPopularity(q.me).stream()
                .sorted(Comparator.comparingLong(r -> -r.ctime)).collect(Collectors.toList()), q.me), q.page()));
        sv.on("Vchat/Host/LickLog", q -> page(s.roomsJson(q.me.visited.stream().filter(s.rooms::containsKey)
                .map(s.rooms::get).collect(Collectors.toList()), q.me), q.page()));
        sv.on("Vchat/Host/JrRl", q -> page(s.roomsJson(s.rooms.values().stream()
                .filter(r -> s.role(r, q.me) >= 2).collect(Collectors.toList()), q.me), q.page()));
        sv.on("Vchat/Host/PayAttentionToLog", q -> page(s.roomsJson(s.rooms.values().stream()
                .filter(r -> r.followers.contains(q.me.id)).collect(Collectors.toList()), q.me), q.page()));
        sv.on("Vchat/Host/HomepageCountryRoomList", q -> page(s.roomsJson(s.roomsByPopularity(q.me).stream()
                .filter(r -> s.users.containsKey(r.owner) && country(s.users.get(r.owner)) == q.i("country"))
                .collect(Collectors.toList()), q.me), q.page()));
        sv.on("Vchat/Host/RecommendedCountry", q -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement id : s.arr("recommended_countries")) {
                JsonObject c = s.country(id.getAsInt());
                if (c != null) out.add(c);
            }
            return out;
        });
        sv.on("Vchat/Host/carousel", q -> pages(sv, s.arr("carousel"), "url"));
        sv.on("Vchat/Host/HomePageAnnouncement", q -> s.arr("notices"));
        sv.on("Vchat/Host/SpringFrameBanner", q -> s.arr("pop_banners"));
        sv.on("Vchat/Ranking/Wealth", q -> page(board(s, q, q.i("type"), g -> g.from, false), q.page()));
        sv.on("Vchat/Ranking/Attractivenes", q -> page(board(s, q, q.i("type"), g -> g.to, false), q.page()));
        sv.on("Vchat/Ranking/Room", q -> page(board(s, q, q.i("type"), g -> g.room, true), q.page()));

        // ---- moments and topics (MomentsApi)
        sv.on(P + "CjPengYouQuan", q -> {
            if (q.s("describes").trim().isEmpty() && q.list("picture[]").isEmpty()) throw new Fail(400, "Please write something");
            Moment m = new Moment();
            m.id = s.next();
            m.user = q.me.id;
            m.topic = q.i("ht_id");
            if (m.topic != 0 && !s.topics.containsKey(m.topic)) throw new Fail(404, "The topic does not exist");
            m.pics = q.list("picture[]");
            m.text = q.s("describes");
            m.lookType = Math.max(1, q.i("look_type"));
            m.country = q.s("country");
            m.room = q.me.nowRoom;
            m.ctime = now();
            s.moments.put(m.id, m);
            return OK;
        });
        // type 0: the moments of the users one follows; 1: most liked and commented first; others: newest first
        sv.on(P + "PengYouQuanLb", q -> {
            int topic = q.i("ht_id"), other = q.i("other_id");
            List<Moment> list = s.moments.values().stream().filter(m -> s.visible(m, q.me))
                    .filter(m -> topic == 0 || m.topic == topic).filter(m -> other == 0 || m.user == other)
                    .filter(m -> q.i("type") != 0 || s.follows(q.me.id, m.user))
                    .filter(m -> q.i("room_id") == 0 || m.room == q.i("room_id"))
                    .filter(m -> !s.set(s.blocks, q.me.id).contains(m.user)).collect(Collectors.toList());
            Comparator<Moment> latest = Comparator.comparingLong(m -> -m.ctime);
            list.sort(q.i("type") == 1 ? Comparator.<Moment>comparingInt(m -> -(m.likes.size() + m.comments.size())).thenComparing(latest) : latest);
            return page(momentsJson(s, list, q.me), q.page());
        });
        sv.on(P + "GrPengYouQuanLb", q -> {
            int look = q.i("look_user_id") == 0 ? q.me.id : q.i("look_user_id");
            List<Moment> list = s.moments.values().stream().filter(m -> m.user == look && s.visible(m, q.me))
                    .sorted(Comparator.comparingLong(m -> -m.ctime)).collect(Collectors.toList());
            return page(momentsJson(s, list, q.me), q.page());
        });
        sv.on(P + "PengYouQuanXq", q -> {
            Moment m = s.moment(q.i("pyq_id"));
            if (!s.visible(m, q.me)) throw new Fail(403, "You cannot see this moment");
            m.views++;
            return s.momentJson(m, q.me);
        });
        sv.on(P + "PengYouQuanDz", q -> {
            Moment m = s.moment(q.i("pyq_id"));
            if (q.i("type") == 1) m.likes.add(q.me.id);
            else m.likes.remove(q.me.id);
            return OK;
        });
        sv.on(P + "PengYouQuanDzLb", q -> page(s.usersJson(new ArrayList<>(s.moment(q.i("pyq_id")).likes), q.me), q.page()));
        sv.on(P + "PengYouQuanPl", q -> {
            Moment m = s.moment(q.i("pyq_id"));
            if (q.s("describes").trim().isEmpty()) throw new Fail(400, "Please write a comment");
            JsonObject reply = null;
            for (JsonObject c : m.comments) if (q.i("pl_id") != 0 && c.get("pl_id").getAsInt() == q.i("pl_id")) reply = c;
            if (q.i("pl_id") != 0 && reply == null) throw new Fail(404, "The comment does not exist");
            int to = reply == null ? 0 : reply.get("user_id").getAsInt();
            m.comments.add(o("pl_id", s.next(), "user_id", q.me.id, "hf_id", q.i("pl_id"), "hfr", to,
                    "content", q.s("describes"), "ctime", now(),
                    "hf_nickname", to == 0 || !s.users.containsKey(to) ? "" : str(s.users.get(to).p.get("nickname"))));
            return OK;
        });
        sv.on(P + "PengYouQuanPlLb", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.moment(q.i("pyq_id")).comments) {
                JsonObject j = c.deepCopy();
                j.add("user_info", s.userJson(c.get("user_id").getAsInt(), q.me));
                out.add(j);
            }
            return page(out, q.page());
        });
        sv.on(P + "ScPengYouQuanPl", q -> {
            for (Moment m : s.moments.values()) {
                for (JsonObject c : m.comments) {
                    if (c.get("pl_id").getAsInt() != q.i("pl_id")) continue;
                    if (c.get("user_id").getAsInt() != q.me.id && m.user != q.me.id) throw new Fail(403, "You cannot delete this comment");
                    m.comments.remove(c);
                    return OK;
                }
            }
            throw new Fail(404, "The comment does not exist");
        });
        sv.on(P + "PengYouQuanLwPh", q -> {
            Moment m = s.moment(q.i("pyq_id"));
            List<JsonObject> out = m.gifts.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]))
                    .map(e -> o("op_id", e.getKey(), "post_id", m.id, "value", String.valueOf(e.getValue()[0]),
                            "price", String.valueOf(e.getValue()[0]), "user_info", s.userJson(e.getKey(), q.me)))
                    .collect(Collectors.toList());
            return page(out, q.page());
        });
        sv.on("Vchat/LiW/Mdmvuyr", q -> {
            Moment m = s.moment(q.i("pyq_id"));
            JsonObject g = s.gift(q.i("gift_id"));
            int n = q.i("number_of_gifts");
            if (n <= 0) throw new Fail(400, "Please choose the number of gifts");
            long unit = Long.parseLong(str(g.get("presents_price")));
            s.pay(q.me, unit * n, false);
            RoomRoutes.sendGift(s, q.me, m.user, g, n, unit, false, 0, m.id);
            long[] mine = m.gifts.computeIfAbsent(q.me.id, k -> new long[2]);
            mine[0] += unit * n;
            mine[1] += n;
            return s.balanceJson(q.me);
        });
        sv.on(P + "FxPengYouQuanHd", q -> {
            s.moment(q.i("pyq_id")).shares++;
            return OK;
        });
        sv.on(P + "ScPengYouQuan", q -> {
            Moment m = s.moment(q.i("pyq_id"));
            if (m.user != q.me.id) throw new Fail(403, "You can only delete your own moments");
            s.moments.remove(m.id);
            return OK;
        });
        sv.on(P + "CjHt", q -> {
            if (q.s("headline").trim().isEmpty()) throw new Fail(400, "Please enter the topic title");
            int id = s.next();
            s.topics.put(id, o("id", id, "ht_id", String.valueOf(id), "headline", q.s("headline"), "describes", q.s("describes"),
                    "picture", q.s("picture"), "user_id", q.me.id, "status", 1, "ctime", (int) now(), "uptime", (int) now(),
                    "lang", 0, "chakanshu", 0, "biangjiht_id", 0));
            return OK;
        });
        sv.on(P + "BjHt", q -> {
            JsonObject t = topic(s, q);
            if (t.get("user_id").getAsInt() != q.me.id) throw new Fail(403, "You can only edit your own topics");
            for (String k : List.of("headline", "describes", "picture")) if (q.has(k)) t.addProperty(k, q.s(k));
            t.addProperty("uptime", (int) now());
            return OK;
        });
        sv.on(P + "GzHt", q -> {
            JsonObject t = topic(s, q);
            Set<Integer> f = s.set(s.topicFollows, t.get("id").getAsInt());
            if (q.s("type").equals("1")) f.add(q.me.id);
            else f.remove(q.me.id);
            return OK;
        });
        sv.on(P + "HtXq", q -> {
            JsonObject t = topic(s, q);
            t.addProperty("chakanshu", t.get("chakanshu").getAsInt() + 1);
            return s.topicJson(t, q.me);
        });
        sv.on(P + "HtLb", q -> page(s.topics.values().stream().filter(t -> str(t.get("headline")).toLowerCase().contains(q.s("ss_tt").toLowerCase()))
                .map(t -> s.topicJson(t, q.me)).sorted(Comparator.comparingInt(t -> -t.get("fatieshu").getAsInt())).collect(Collectors.toList()), q.page()));
        sv.on(P + "GzHtLb", q -> page(s.topics.values().stream().filter(t -> s.set(s.topicFollows, t.get("id").getAsInt()).contains(q.me.id))
                .map(t -> s.topicJson(t, q.me)).collect(Collectors.toList()), q.page()));

        // ---- families (FamilyApi)
        sv.on(J + "CJJZ", q -> {
            if (q.me.familyId != 0) throw new Fail(400, "You are already in a family");
            if (q.s("jz_nickname").trim().isEmpty()) throw new Fail(400, "Please enter the family name");
            s.pay(q.me, s.rate("family_create_gold", 0), false);
            Family f = new Family();
            f.id = s.next();
            f.liang = f.id;
            f.leader = q.me.id;
            f.ctime = now();
            f.p = o("jz_nickname", q.s("jz_nickname"), "jz_avatar", q.s("jz_avatar"), "jz_xuanyan", q.s("jz_xuanyan"));
            f.members.add(q.me.id);
            s.families.put(f.id, f);
            q.me.familyId = f.id;
            dropApplies(s, q.me.id);
            return s.familyJson(f);
        });
        sv.on(J + "BJJZ", q -> {
            Family f = s.family(q.i("jz_id"));
            familyManager(f, q.me);
            for (String k : List.of("jz_avatar", "jz_nickname", "jz_xuanyan")) if (!q.s(k).isEmpty()) f.p.addProperty(k, q.s(k));
            return s.familyJson(f);
        });
        sv.on(J + "JZPH", q -> {
            List<Family> list = new ArrayList<>(s.families.values());
            if (q.i("type") == 4) list.sort(Comparator.comparingLong(f -> -f.ctime));
            else {
                long since = StandInStore.since(q.i("type"));
                ToIntFunction<Family> score = f -> (int) s.giftLogs.stream().filter(g -> !g.gem && g.ctime >= Math.max(since, f.ctime) && f.members.contains(g.to))
                        .mapToLong(g -> g.value).sum();
                list.sort(Comparator.comparingInt(f -> -score.applyAsInt(f)));
            }
            return page(list.stream().map(s::familyJson).collect(Collectors.toList()), q.page());
        });
        sv.on(J + "SQJR", q -> {
            Family f = s.family(q.i("jz_id"));
            if (q.me.familyId != 0) throw new Fail(400, "You are already in a family");
            for (int[] a : f.applies) if (a[1] == q.me.id && a[2] == 0) throw new Fail(400, "You have already applied");
            if (f.members.size() >= s.rate("family_limit", 100)) throw new Fail(400, "The family is full");
            f.applies.add(new int[]{s.next(), q.me.id, 0});
            return OK;
        });
        sv.on(J + "JZSQ", q -> {
            Family f = s.family(q.i("jz_id"));
            familyManager(f, q.me);
            List<JsonObject> out = new ArrayList<>();
            for (int[] a : f.applies) {
                if (a[2] == 0) out.add(o("shenqing_id", a[0], "user_id", a[1], "type", 0, "user_info", s.userJson(a[1], q.me)));
            }
            return out;
        });
        sv.on(J + "SQCL", q -> {
            for (Family f : s.families.values()) {
                for (int[] a : f.applies) {
                    if (a[0] != q.i("sqcl")) continue;
                    familyManager(f, q.me);
                    if (a[2] != 0) throw new Fail(400, "This application has already been handled");
                    User u = s.user(a[1]);
                    if (q.i("type") == 1) {
                        if (u.familyId != 0) throw new Fail(400, "The user is already in a family");
                        if (f.members.size() >= s.rate("family_limit", 100)) throw new Fail(400, "The family is full");
                        a[2] = 1;
                        f.members.add(u.id);
                        u.familyId = f.id;
                        dropApplies(s, u.id);
                        familyMessage(s, f, 1, u.id, q.me.id);
                    } else {
                        a[2] = 2;
                    }
                    return OK;
                }
            }
            throw new Fail(404, "The application does not exist");
        });
        sv.on(J + "JiaZuXQ", q -> {
            Family f = s.family(q.i("jz_id"));
            List<Integer> members = familyMembers(f);
            List<Integer> top = s.rank(g -> !g.gem && g.ctime >= f.ctime && f.members.contains(g.to), g -> g.to).stream().limit(3)
                    .map(Map.Entry::getKey).collect(Collectors.toList());
            int role = f.leader == q.me.id ? 3 : f.admins.contains(q.me.id) ? 2 : f.members.contains(q.me.id) ? 1 : 0;
            return o("jzProFileUrl", s.familyJson(f).get("jz_avatar_head"), "jz_shouyi", s.familyJson(f).get("jz_shouyi"),
                    "jz_xiangqing", s.familyJson(f), "jz_quanxian", role, "jz_zuzhang_xq", s.userJson(f.leader, q.me),
                    "jz_sf_manyuan", f.members.size() >= s.rate("family_limit", 100) ? 1 : 0,
                    "apply_num", f.applies.stream().filter(a -> a[2] == 0).count(),
                    "room_list", s.roomsJson(s.rooms.values().stream().filter(r -> f.members.contains(r.owner)).collect(Collectors.toList()), q.me),
                    "jz_rank3", s.usersJson(top, q.me), "jz_chengyuan", s.usersJson(members.subList(0, Math.min(10, members.size())), q.me));
        });
        sv.on(J + "JiaZuCY", q -> {
            Family f = s.family(q.i("jz_id"));
            return page(familyMembers(f).stream().map(id -> s.memberJson(f, id, q.me)).collect(Collectors.toList()), q.page());
        });
        sv.on(J + "JZSS", q -> {
            Family f = s.family(q.i("jz_id"));
            return familyMembers(f).stream().filter(id -> str(s.users.get(id).p.get("liang_number")).contains(q.s("jz_liang_number")))
                    .map(id -> s.memberJson(f, id, q.me)).collect(Collectors.toList());
        });
        sv.on(J + "TCJZ", q -> {
            Family f = s.family(q.i("jz_id"));
            familyManager(f, q.me);
            int out = q.i("beicaozuoren");
            if (!f.members.contains(out)) throw new Fail(400, "The user is not in the family");
            if (out == f.leader || f.admins.contains(out) && f.leader != q.me.id) throw new Fail(403, "You cannot remove this member");
            leaveFamily(s, f, out);
            familyMessage(s, f, 3, out, q.me.id);
            return OK;
        });
        sv.on(J + "SZGLY", q -> {
            Family f = s.family(q.i("jz_id"));
            if (f.leader != q.me.id) throw new Fail(403, "Only the family leader can do this");
            int who = q.i("beicaozuoren");
            if (!f.members.contains(who) || who == f.leader) throw new Fail(400, "The user is not a member of the family");
            if (q.i("type") == 1) f.admins.add(who);
            else f.admins.remove(who);
            familyMessage(s, f, q.i("type") == 1 ? 4 : 5, who, q.me.id);
            return OK;
        });
        sv.on(J + "TuiCJZ", q -> {
            Family f = s.family(q.i("jz_id"));
            if (!f.members.contains(q.me.id)) throw new Fail(400, "You are not in this family");
            if (f.leader == q.me.id) {
                for (int m : f.members) s.users.get(m).familyId = 0;
                s.families.remove(f.id);
            } else {
                leaveFamily(s, f, q.me.id);
                familyMessage(s, f, 2, q.me.id, 0);
            }
            return OK;
        });
        sv.on(J + "JZXX", q -> {
            Family f = s.family(q.i("jz_id"));
            List<JsonObject> out = new ArrayList<>(f.messages);
            java.util.Collections.reverse(out);
            return page(out, q.page());
        });
        sv.on(J + "DHZS", q -> {
            Family f = s.family(q.i("jz_id"));
            if (f.leader != q.me.id) throw new Fail(403, "Only the family leader can do this");
            long n = q.l("zuanshi");
            if (n <= 0) throw new Fail(400, "Please enter the amount");
            if (Long.parseLong(str(s.familyJson(f).get("jz_shouyi"))) < n) throw new Fail(207, "The family income is not enough");
            f.redeemed += n;
            q.me.beans += n;
            return OK;
        });

        // ---- anchors and their agents (AnchorApi); an agent is a user with is_anchor_agent 1
        sv.on(A + "ApplyAnchor", q -> {
            User agent = s.user(q.i("anchor_proxy_id"));
            if (flag(agent, "is_anchor_agent") != 1) throw new Fail(400, "This user is not an anchor agent");
            if (flag(q.me, "is_anchor") == 1) throw new Fail(400, "You are already an anchor");
            for (JsonObject a : s.anchorApplies) {
                if (a.get("user_id").getAsInt() == q.me.id && a.get("status").getAsInt() == 0) throw new Fail(400, "You have already applied");
            }
            s.anchorApplies.add(o("id", String.valueOf(s.next()), "status", 0, "user_id", q.me.id, "agent", agent.id));
            return OK;
        });
        sv.on(A + "CancelApplyAnchor", q -> {
            if (!s.anchorApplies.removeIf(a -> a.get("user_id").getAsInt() == q.me.id && a.get("status").getAsInt() == 0)) {
                throw new Fail(404, "You have no application");
            }
            return OK;
        });
        sv.on(A + "AnchorAgent", q -> agentJson(s, q.me, q.me));        // the agency screen's own header
        // the applicant's applications (with the agent), the agent's pending ones (with the applicant)
        sv.on(A + "GetAnchorApplylist", q -> page(applies(s, a -> a.get("user_id").getAsInt() == q.me.id, "agent", q.me), q.page()));
        sv.on(A + "GetApplyAnchor", q -> page(applies(s, a -> a.get("agent").getAsInt() == q.me.id && a.get("status").getAsInt() == 0, "user_id", q.me), q.page()));
        sv.on(A + "ProcessApplyAnchor", q -> {
            for (JsonObject a : s.anchorApplies) {
                if (!str(a.get("id")).equals(q.s("id")) || a.get("agent").getAsInt() != q.me.id) continue;
                if (a.get("status").getAsInt() != 0) throw new Fail(400, "This application has already been handled");
                int status = q.i("status") == 1 ? 1 : 2;
                a.addProperty("status", status);
                if (status == 1) {
                    User u = s.user(a.get("user_id").getAsInt());
                    u.p.addProperty("is_anchor", 1);
                    u.p.addProperty("anchor_proxy_id", q.me.id);
                }
                return OK;
            }
            throw new Fail(404, "The application does not exist");
        });
        sv.on(A + "GetMyAnchorList", q -> page(s.users.values().stream()
                .filter(u -> flag(u, "is_anchor") == 1 && flag(u, "anchor_proxy_id") == q.me.id)
                .filter(u -> str(u.p.get("liang_number")).contains(q.s("liang_number"))).map(u -> {
                    JsonObject j = s.userJson(u, q.me);
                    long got = s.giftLogs.stream().filter(g -> g.to == u.id && !g.gem).mapToLong(g -> g.value).sum();
                    j.addProperty("diamonds", String.valueOf(got));
                    j.addProperty("play_time", "0");
                    j.addProperty("days", String.valueOf((now() - u.ctime) / 86400));
                    return j;
                }).collect(Collectors.toList()), q.page()));
        sv.on(A + "SearcAnchorAgent", q -> page(s.users.values().stream().filter(u -> flag(u, "is_anchor_agent") == 1)
                .filter(u -> str(u.p.get("liang_number")).contains(q.s("liang_number")))
                .map(u -> agentJson(s, u, q.me)).collect(Collectors.toList()), q.page()));
        sv.on(A + "download_excel", q -> OK);

        // ---- room activities (LiveMoveApi): type 1 running, 2 not started, 3 over
        sv.on(R + "Wvif", q -> {
            if (s.roomOf(q.me.id) == null) throw new Fail(400, "You have no room");
            if (q.s("title").trim().isEmpty()) throw new Fail(400, "Please enter the title");
            long start = q.l("start_time_stamp");
            if (start > 100000000000L) start /= 1000;
            int id = s.next();
            s.activities.put(id, o("activity_id", id, "title", q.s("title"), "contents", q.s("contents"), "image", q.s("image"),
                    "start_time_stamp", start, "end_time_stamp", start + q.l("duration_of_time") * 3600, "user", q.me.id));
            return OK;
        });
        sv.on(R + "Ifgd", q -> page(activities(s, q, a -> true), q.page()));
        sv.on(R + "Yuifgd", q -> page(activities(s, q, a -> s.set(s.activitySubs, a.get("activity_id").getAsInt()).contains(q.me.id)), q.page()));
        sv.on(R + "Qrifgd", q -> page(activities(s, q, a -> a.get("user").getAsInt() == q.me.id), q.page()));
        sv.on(R + "Yuif", q -> {
            JsonObject a = activity(s, q);
            Set<Integer> subs = s.set(s.activitySubs, a.get("activity_id").getAsInt());
            if (q.i("type") == 1) subs.add(q.me.id);
            else subs.remove(q.me.id);
            return OK;
        });
        sv.on(R + "Ifyi", q -> s.activityJson(activity(s, q), q.me));
        sv.on(R + "Yurgd", q -> page(s.usersJson(new ArrayList<>(s.set(s.activitySubs, activity(s, q).get("activity_id").getAsInt())), q.me), q.page()));
    }

    // ------------------------------------------------------------------ helpers

    /** Seed items with their page address (h5/...) made absolute on this server, as the real server sends them. */
    private static JsonArray pages(StandInServer sv, JsonArray items, String key) {
        JsonArray out = items.deepCopy();
        for (JsonElement e : out) {
            String url = str(e.getAsJsonObject().get(key));
            if (!url.isEmpty()) e.getAsJsonObject().addProperty(key, sv.baseUrl() + url);
        }
        return out;
    }

    private static int country(User u) {
        return u.p.has("country") ? u.p.get("country").getAsInt() : 0;
    }

    private static int flag(User u, String k) {
        return u.p.has(k) ? u.p.get(k).getAsInt() : 0;
    }

    /** Leaderboard rows from the coin gift records: by sender, receiver or room; nation filters by country. */
    private static List<JsonObject> board(StandInStore s, Req q, int type, ToIntFunction<GiftLog> key, boolean rooms) {
        long since = StandInStore.since(type);
        int nation = q.i("nation");
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : s.rank(g -> !g.gem && g.ctime >= since && (!rooms || g.room != 0), key)) {
            if (rooms) {
                Room r = s.rooms.get(e.getKey());
                if (r == null || nation != 0 && (!s.users.containsKey(r.owner) || country(s.users.get(r.owner)) != nation)) continue;
                out.add(s.boardJson(s.users.get(r.owner), r, e.getValue()));
            } else {
                User u = s.users.get(e.getKey());
                if (u == null || nation != 0 && country(u) != nation) continue;
                out.add(s.boardJson(u, null, e.getValue()));
            }
        }
        return out;
    }

    private static List<JsonObject> momentsJson(StandInStore s, List<Moment> list, User viewer) {
        return list.stream().map(m -> s.momentJson(m, viewer)).collect(Collectors.toList());
    }

    private static JsonObject topic(StandInStore s, Req q) {
        JsonObject t = s.topics.get(q.i("ht_id"));
        if (t == null) throw new Fail(404, "The topic does not exist");
        return t;
    }

    private static void familyManager(Family f, User u) {
        if (f.leader != u.id && !f.admins.contains(u.id)) throw new Fail(403, "Only the family leader or an admin can do this");
    }

    /** Leader first, then admins, then the other members. */
    private static List<Integer> familyMembers(Family f) {
        List<Integer> ids = new ArrayList<>();
        ids.add(f.leader);
        for (int a : f.admins) if (!ids.contains(a)) ids.add(a);
        for (int m : f.members) if (!ids.contains(m)) ids.add(m);
        return ids;
    }

    private static void leaveFamily(StandInStore s, Family f, int user) {
        f.members.remove(user);
        f.admins.remove(user);
        User u = s.users.get(user);
        if (u != null) u.familyId = 0;
    }

    private static void dropApplies(StandInStore s, int user) {
        for (Family f : s.families.values()) f.applies.removeIf(a -> a[1] == user && a[2] == 0);
    }

    /** FamilyMessageEntity: 1 joined (approved by), 2 left, 3 removed (by), 4 made admin (by), 5 admin removed (by). */
    private static void familyMessage(StandInStore s, Family f, int type, int user, int by) {
        f.messages.add(o("type", type, "nickname", s.users.containsKey(user) ? str(s.users.get(user).p.get("nickname")) : "",
                "gly_nickname", s.users.containsKey(by) ? str(s.users.get(by).p.get("nickname")) : "", "ctime", (int) now()));
    }

    private static JsonObject agentJson(StandInStore s, User u, User viewer) {
        JsonObject uj = s.userJson(u, viewer);
        JsonObject j = new JsonObject();
        for (String k : List.of("user_id", "liang_number", "avatar", "sex", "nickname", "country", "is_liang_number",
                "recharge_level", "user_level", "vip_level", "country_url")) {
            if (uj.has(k)) j.add(k, uj.get(k));
        }
        j.addProperty("anchor_count", s.users.values().stream().filter(x -> flag(x, "is_anchor") == 1 && flag(x, "anchor_proxy_id") == u.id).count());
        j.addProperty("user_experience", "0");
        j.addProperty("diamonds", u.beans);
        j.addProperty("recharge_value", 0);
        return j;
    }

    private static List<JsonObject> applies(StandInStore s, java.util.function.Predicate<JsonObject> filter, String shown, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.anchorApplies.size() - 1; i >= 0; i--) {
            JsonObject a = s.anchorApplies.get(i);
            if (filter.test(a)) out.add(o("id", a.get("id"), "status", a.get("status"), "user", s.userJson(a.get(shown).getAsInt(), viewer)));
        }
        return out;
    }

    private static JsonObject activity(StandInStore s, Req q) {
        JsonObject a = s.activities.get(q.i("activity_id"));
        if (a == null) throw new Fail(404, "The activity does not exist");
        return a;
    }

    private static List<JsonObject> activities(StandInStore s, Req q, java.util.function.Predicate<JsonObject> filter) {
        long t = now();
        int type = q.i("type");
        return s.activities.values().stream().filter(filter).filter(a -> {
            long st = a.get("start_time_stamp").getAsLong(), en = a.get("end_time_stamp").getAsLong();
            return type == 1 ? st <= t && t < en : type == 2 ? t < st : type != 3 || en <= t;
        }).sorted(Comparator.comparingLong(a -> a.get("start_time_stamp").getAsLong()))
                .map(a -> s.activityJson(a, q.me)).collect(Collectors.toList());
    }
}
