/* Stand-in for the app's HTTP API server: room endpoints (RoomApi, VoteApi, RedPackApi, SpinGameApi,
 * MoraGameApi, H5GameApi, CrystalApi room parts): create/enter/leave rooms, seats, admins, members,
 * bans, backgrounds, videos, gifts and balances, room rankings, PK, votes, red packets, the spin
 * game, rock-paper-scissors and the crystal's bursts and prizes. Game outcomes are decided without
 * chance (documented per game). */
package com.velvinex.voicechat.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.velvinex.voicechat.server.StandInServer.Fail;
import com.velvinex.voicechat.server.StandInServer.Req;
import com.velvinex.voicechat.server.StandInStore.GiftLog;
import com.velvinex.voicechat.server.StandInStore.Room;
import com.velvinex.voicechat.server.StandInStore.Seat;
import com.velvinex.voicechat.server.StandInStore.User;

import static com.velvinex.voicechat.server.StandInStore.ja;
import static com.velvinex.voicechat.server.StandInStore.now;
import static com.velvinex.voicechat.server.StandInStore.o;
import static com.velvinex.voicechat.server.StandInStore.page;
import static com.velvinex.voicechat.server.StandInStore.str;

final class RoomRoutes {
    private static final String OK = "success";
    /** ModifyRoom keys the app sends -> RoomDetailInfoEntity fields. */
    private static final Map<String, String> ROOM_KEYS = Map.ofEntries(Map.entry("whether_qx", "whether_mic_is_on"),
            Map.entry("whether_to_send_auto", "whether_to_send_auto"), Map.entry("title_qx", "is_text_on"),
            Map.entry("image_permissions", "image_permissions"), Map.entry("ld_switch", "ludo_game"),
            Map.entry("t_switch", "room_turntable_status"), Map.entry("d_switch", "domino_game"),
            Map.entry("anchor_type", "anchor_type"), Map.entry("figure", "lucky_number_digits"),
            Map.entry("room_label", "room_tag"), Map.entry("room_nikename", "room_nikename"),
            Map.entry("room_announcement", "room_announcement"), Map.entry("welcome_discourse", "welcome_discourse"),
            Map.entry("membership_fee", "membership_fee"), Map.entry("room_avatar", "room_avatar"),
            Map.entry("isVideoModel", "isVideoModel"), Map.entry("anchor_switch", "anchor_switch"));
    private static final java.util.Set<String> TEXT_KEYS = java.util.Set.of("room_nikename", "room_announcement",
            "welcome_discourse", "room_avatar");

    static final class Vote {
        int id, room, sponsor, gift, cap;
        long ctime, end;
        boolean done;
        List<Integer> cands = new ArrayList<>();
        final Map<Integer, Integer> score = new LinkedHashMap<>(), mine = new LinkedHashMap<>();
    }

    static final class Pk {
        int id, gift, minutes, red, blue, redRoom, blueRoom, status, winner;   // blue: the creator; status 1 waiting, 2 on, 3 over
        long start, end;
    }

    /** Red packet, spin game or rock-paper-scissors round. */
    static final class Game {
        String kind;                                   // "red", "spin" or "mora"
        int id, room, owner, gift, hand, size, config;
        long amount, ctime;
        boolean done;
        final Map<Integer, Long> players = new LinkedHashMap<>();
        JsonObject result;
    }

    private RoomRoutes() {
    }

    /** Tells the room its open rock-paper-scissors rounds, as {"type_id":"VchatRockPaperScissorsList"}. */
    private static void publishMoraList(StandInServer sv, StandInStore s, int roomId) {
        List<JsonObject> open = new ArrayList<>();
        for (Game g : s.games.values()) {
            if (!g.kind.equals("mora") || g.done || g.room != roomId) continue;
            User owner = s.user(g.owner);
            open.add(o("boxing_id", g.id, "gift_id", g.gift, "user_id", g.owner, "gift_sl", g.size, "roomId", g.room,
                    "user_info", s.userJson(owner, owner), "gift_info", s.gift(g.gift)));
        }
        sv.roomEvent(roomId, o("type_id", "VchatRockPaperScissorsList", "content", ja(open)).toString());
    }

    static void register(StandInServer sv) {
        StandInStore s = sv.store;

        // ---- rooms
        sv.on("Vchat/RoomInfo/CRoom", q -> {
            if (s.roomOf(q.me.id) != null) throw new Fail(400, "You already have a room");
            if (q.s("room_nikename").trim().isEmpty()) throw new Fail(400, "Please enter the room name");
            Room r = new Room();
            r.id = s.rooms.keySet().stream().max(Integer::compare).orElse(200000) + 1;
            r.liang = r.id;
            r.owner = q.me.id;
            r.ctime = now();
            r.p = s.obj("room_defaults").deepCopy();
            r.p.addProperty("room_nikename", q.s("room_nikename"));
            r.p.addProperty("room_avatar", q.s("room_avatar"));
            r.p.addProperty("room_tag", q.i("room_tag"));
            r.p.addProperty("room_announcement", q.s("room_announcement"));
            s.resizeSeats(r, r.p.get("number_of_seats").getAsInt());
            s.rooms.put(r.id, r);
            return s.roomJson(r, q.me);
        });
        sv.on("Vchat/RoomInfo/EnterTheRoom", q -> {
            Room r = s.room(q.i("room_id"));
            long[] ban = r.bans.get(q.me.id);
            if (ban != null && ban[0] > now()) throw new Fail(400, "You have been blocked from this room");
            if (!r.secret.isEmpty() && s.role(r, q.me) < 3 && !r.secret.equals(q.s("room_password"))) {
                throw new Fail(308, "The room password is wrong");
            }
            if (q.me.nowRoom != r.id) s.leaveRoom(q.me);
            q.me.nowRoom = r.id;
            r.online.add(q.me.id);
            q.me.visited.remove((Integer) r.id);
            q.me.visited.add(0, r.id);
            JsonObject j = s.roomJson(r, q.me);
            j.addProperty("SoundNetToken", "standin-voice-" + StandInServer.md5(r.id + ":" + q.me.token));
            j.addProperty("next_token", "standin-room-" + StandInServer.md5(q.me.token + ":" + r.id));
            return j;
        });
        sv.on("Vchat/RoomInfo/RoomDetails", q -> s.roomJson(s.room(q.i("room_id")), q.me));
        sv.on("Vchat/RoomInfo/OutRoom", q -> {
            if (q.me.nowRoom == q.i("room_id")) s.leaveRoom(q.me);
            return OK;
        });
        sv.on("Vchat/RoomInfo/ModifyRoom", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            JsonObject changed = o("room_id", r.id);
            for (String k : q.fields.keySet()) {
                if (k.equals("room_password")) {
                    r.secret = q.s(k);
                    changed.addProperty("password", r.secret.isEmpty() ? "" : "1");
                } else if (k.equals("zw_num")) {
                    s.resizeSeats(r, q.i(k));
                } else if (ROOM_KEYS.containsKey(k)) {
                    String f = ROOM_KEYS.get(k);
                    if (TEXT_KEYS.contains(f)) r.p.addProperty(f, q.s(k));
                    else r.p.addProperty(f, q.i(k));
                    changed.add(f, r.p.get(f));
                }
            }
            publishRoomInfo(sv, s, r, changed, q);
            return OK;
        });
        sv.on("Vchat/RoomInfo/PayAttentionTo", q -> {
            Room r = s.room(q.i("room_id"));
            if (q.i("type") == 1) r.followers.add(q.me.id);
            else r.followers.remove(q.me.id);
            return OK;
        });
        // MUser: the app calls it to join the room's members ("join member"), paying membership_fee;
        // the room is told the new role, as on leaving (OutMember)
        sv.on("Vchat/RoomInfo/MUser", q -> {
            Room r = s.room(q.i("room_id"));
            if (s.role(r, q.me) >= 2) return OK;
            long fee = r.p.has("membership_fee") ? r.p.get("membership_fee").getAsLong() : 0;
            s.pay(q.me, fee, false);
            User owner = s.users.get(r.owner);
            if (owner != null) owner.beans += fee;
            r.members.add(q.me.id);
            publishUserType(sv, s, r, q.me, null);
            return OK;
        });
        sv.on("Vchat/RoomInfo/OutMember", q -> {
            Room r = s.room(q.i("room_id"));
            r.members.remove(q.me.id);
            r.admins.remove(q.me.id);
            publishUserType(sv, s, r, q.me, null);
            return OK;
        });
        sv.on("Vchat/RoomInfo/BecomeM", q -> {
            Room r = s.room(q.i("room_id"));
            if (r.owner != q.me.id) throw new Fail(403, "Only the room owner can do this");
            int other = s.user(q.i("operated")).id;
            if (q.i("type") == 1) {
                if (r.admins.size() >= s.rate("room_admin_limit", 10)) throw new Fail(400, "The room has enough admins");
                r.admins.add(other);
                r.members.add(other);
            } else {
                r.admins.remove(other);
            }
            publishUserType(sv, s, r, s.user(other), q.me);
            return OK;
        });
        sv.on("Vchat/RoomInfo/RoomBannedU", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            User other = s.user(q.i("a_blocked_user"));
            if (s.role(r, other) >= s.role(r, q.me)) throw new Fail(403, "You cannot block this user");
            if (q.i("is_ban") == 1 || q.l("ban_time_stamp") > now()) {
                r.bans.put(other.id, new long[]{q.i("is_ban") == 1 ? Integer.MAX_VALUE : q.l("ban_time_stamp"), now(), q.me.id});
                if (other.nowRoom == r.id) s.leaveRoom(other);
                sv.roomEvent(r.id, o("type_id", "VchatKickedOutRoom", "content", o("blockNikeName", other.p.get("nickname"))).toString());
            } else {
                r.bans.remove(other.id);
            }
            return OK;
        });
        sv.on("Vchat/RoomInfo/RoomBanS", q -> {
            Room r = s.room(q.i("room_id"));
            List<JsonObject> out = new ArrayList<>();
            r.bans.forEach((id, b) -> {
                if (b[0] > now() && s.users.containsKey(id)) {
                    JsonObject j = s.userJson(s.users.get(id), q.me);
                    j.addProperty("ctime", b[1]);
                    j.addProperty("unblock_time", (int) Math.min(Integer.MAX_VALUE, b[0]));
                    j.add("admin_bling_number", s.user((int) b[2]).p.get("liang_number"));
                    out.add(j);
                }
            });
            return page(out, q.page());
        });
        sv.on("Vchat/RoomInfo/RoomOnLog", q -> {
            Room r = s.room(q.i("room_id"));
            return page(withRoles(s, r, new ArrayList<>(r.online), q.me), q.page());
        });
        // ULog: no caller tells its list; answered with the room's owner, admins and members
        sv.on("Vchat/RoomInfo/ULog", q -> {
            Room r = s.room(q.i("room_id"));
            List<Integer> ids = new ArrayList<>();
            ids.add(r.owner);
            for (int a : r.admins) if (!ids.contains(a)) ids.add(a);
            for (int m : r.members) if (!ids.contains(m)) ids.add(m);
            return page(withRoles(s, r, ids, q.me), q.page());
        });

        // ---- seats
        sv.on("Vchat/RoomInfo/Wheat", q -> {
            Room r = s.room(q.i("room_id"));
            Seat seat = seat(r, q.i("zw"));
            if (seat.user == q.me.id) return OK;
            if (seat.status == 2 && seat.invited != q.me.id) throw new Fail(400, "The seat is locked");
            if (seat.user != 0) throw new Fail(400, "The seat is taken");
            int old = s.seatOf(r, q.me.id);
            if (old != 0) r.seats[old - 1] = new Seat();
            if (q.me.nowRoom != r.id) {
                s.leaveRoom(q.me);
                q.me.nowRoom = r.id;
                r.online.add(q.me.id);
            }
            seat.user = q.me.id;
            seat.status = 1;
            s.seatsChanged(r);
            return OK;
        });
        sv.on("Vchat/RoomInfo/UnderWheat", q -> {
            Room r = s.room(q.i("room_id"));
            int at = s.seatOf(r, q.me.id);
            if (at != 0) {
                r.seats[at - 1] = new Seat();
                s.seatsChanged(r);
            }
            return OK;
        });
        sv.on("Vchat/RoomInfo/KUM", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            int at = s.seatOf(r, q.i("operated"));
            if (at == 0) throw new Fail(400, "The user is not on a seat");
            r.seats[at - 1] = new Seat();
            s.seatsChanged(r);
            return OK;
        });
        sv.on("Vchat/RoomInfo/SZW", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            Seat seat = seat(r, q.i("zw"));
            if (q.i("type") == 1) {
                if (seat.user != 0) throw new Fail(400, "The seat is taken");
                seat.status = 2;
            } else if (seat.status == 2) {
                seat.status = 0;
            }
            s.seatsChanged(r);
            return OK;
        });
        sv.on("Vchat/RoomInfo/SM", q -> {
            Room r = s.room(q.i("room_id"));
            Seat seat = seat(r, q.i("zw"));
            if (seat.user != q.me.id) manager(s, r, q.me);
            seat.sound = q.i("type") == 1 ? 1 : 0;
            s.seatsChanged(r);
            return OK;
        });
        sv.on("Vchat/RoomInfo/KGY", q -> {
            Room r = s.room(q.i("room_id"));
            Seat seat = seat(r, q.i("zw"));
            if (seat.user != q.i("operated")) throw new Fail(400, "The user is not on this seat");
            if (seat.user != q.me.id) manager(s, r, q.me);
            seat.speak = q.i("type") == 1 ? 1 : 0;
            s.seatsChanged(r);
            return OK;
        });
        // BlackM: the app calls it for "HiddenMic" (clear the mics): every seat is emptied
        sv.on("Vchat/RoomInfo/BlackM", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            for (int i = 0; i < r.seats.length; i++) if (r.seats[i].user != 0) r.seats[i] = new Seat();
            s.seatsChanged(r);
            return OK;
        });
        sv.on("Vchat/RoomInfo/MicLevelStatistics", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            r.micSwitch = q.i("type") == 1 ? 1 : 0;
            r.micSince = now();
            s.seatsChanged(r);
            return OK;
        });
        sv.on("Vchat/RoomInfo/StatusReget", q -> {
            Room r = s.room(q.i("room_id"));
            int at = s.seatOf(r, q.me.id);
            return at != 0 ? s.seatJson(r, at) : o("room_id", r.id, "mic_switch", r.micSwitch);
        });
        // an invitation to the mic goes to the invitee's own topic, with the inviter
        sv.on("Vchat/RoomInfo/ToSeat", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            User other = s.user(q.i("be_i_u"));
            if (other.nowRoom != r.id) throw new Fail(400, "The user is not in the room");
            sv.userEvent(other.id, o("type_id", "VchatInviteOnSeat", "content", s.userJson(q.me, null)).toString());
            return OK;
        });
        // an invitation to a seat (the anchor seats): the seat is held for the invitee, locked, until she
        // takes it (Wheat) or declines (CancleAnchorInviteOnMic); she is told of the seat and the inviter
        sv.on("Vchat/RoomInfo/AnchorInviteOnMic", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            User other = s.user(q.i("be_i_u"));
            if (other.nowRoom != r.id) throw new Fail(400, "The user is not in the room");
            Seat seat = seat(r, q.i("zw"));
            if (seat.user != 0 || seat.status == 2) throw new Fail(400, "The seat is taken");
            seat.status = 2;
            seat.invited = other.id;
            s.seatsChanged(r);
            JsonObject invite = o("room_id", r.id, "seating", q.i("zw"));
            invite.add("userinfo", s.userJson(q.me, null));
            sv.userEvent(other.id, o("type_id", "VchatAnchorInviteOnseat", "content", invite).toString());
            return OK;
        });
        sv.on("Vchat/RoomInfo/CancleAnchorInviteOnMic", q -> {
            Room r = s.room(q.i("room_id"));
            Seat seat = seat(r, q.i("zw"));
            if (seat.invited != q.me.id) manager(s, r, q.me);
            if (seat.user == 0 && seat.invited != 0) {
                r.seats[q.i("zw") - 1] = new Seat();
                s.seatsChanged(r);
            }
            return OK;
        });
        sv.on("Vchat/RoomInfo/BlackInfo", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            sv.roomEvent(r.id, o("type_id", "VchatClearingChatMessages", "content", o("room_id", r.id)).toString());
            return OK;
        });
        // SZA makes a user a host of the room (type 1) or no longer (2): her card (Visiting) and the
        // seat list carry it as is_anchor
        sv.on("Vchat/RoomInfo/SZA", q -> {
            Room r = s.room(q.i("room_id"));
            if (r.owner != q.me.id) throw new Fail(403, "Only the room owner can do this");
            int other = s.user(q.i("operated")).id;
            if (q.i("type") == 1) r.hosts.add(other);
            else r.hosts.remove(other);
            s.seatsChanged(r);
            return OK;
        });
        // IM group repair (and TTTest) reach the room through IM, which is not this server: nothing to keep here
        for (String p : List.of("TencentCloud", "TTTest")) {
            sv.on("Vchat/RoomInfo/" + p, q -> {
                s.room(q.i("room_id"));
                return OK;
            });
        }

        // ForwardNews: the app sends it once it listens on the room topic (after EnterTheRoom);
        // the room is then told of the entry (VchatEnterRoom) and given its seat list, while the
        // newcomer alone, on his own topic, is told who is in it (VchatOnlineList, which the app
        // merges into its list), its open red packets, its running vote and its running PK
        sv.on("Vchat/RoomInfo/ForwardNews", q -> {
            Room r = s.room(q.i("room_id"));
            JsonObject u = s.userJson(q.me, null);
            u.addProperty("user_type", s.role(r, q.me));
            u.addProperty("number_of_audience", r.online.size());
            sv.roomEvent(r.id, o("type_id", "VchatEnterRoom", "content", u).toString());
            sv.userEvent(q.me.id, o("type_id", "VchatOnlineList", "content", ja(withRoles(s, r, new ArrayList<>(r.online), null))).toString());
            s.seatsChanged(r);
            publishRunning(sv, s, r, q.me);
            return OK;
        });

        // ---- videos
        sv.on("Vchat/RoomInfo/VideoList", q -> s.room(q.i("room_id")).videos);
        sv.on("Vchat/RoomInfo/AddVideo", q -> {
            Room r = s.room(q.i("room_id"));
            JsonObject v = o("id", s.next(), "videoUrl", q.s("videoUrl"), "videoID", q.s("videoID"),
                    "firstFrame", q.s("firstFrame"), "videoName", q.s("videoName"), "videoDuration", q.i("videoDuration"),
                    "authorName", q.s("authorName"), "authorHead", q.s("authorHead"), "state", 0, "currentPos", 0,
                    "user_id", String.valueOf(q.me.id));
            r.videos.add(v);
            // "1": the room's only video, which the app then shares to the room at once
            return r.videos.size() == 1 ? "1" : "0";
        });
        sv.on("Vchat/RoomInfo/DelVideo", q -> {
            Room r = s.room(q.i("room_id"));
            if (!r.videos.removeIf(v -> str(v.get("id")).equals(q.s("video_id")) || str(v.get("videoID")).equals(q.s("video_id")))) {
                throw new Fail(404, "The video does not exist");
            }
            return OK;
        });
        sv.on("Vchat/RoomInfo/ShareVideo", q -> {
            Room r = s.room(q.i("room_id"));
            for (JsonObject v : r.videos) {
                if (str(v.get("videoID")).equals(q.s("videoID"))) {
                    v.addProperty("state", q.i("state"));
                    // -1 is the app's "from the start"
                    v.addProperty("currentPos", Math.max(0, Float.parseFloat(q.s("currentPos").isEmpty() ? "0" : q.s("currentPos"))));
                    sv.roomEvent(r.id, o("type_id", "RoomVideoInfo", "content", v).toString());
                    return OK;
                }
            }
            throw new Fail(404, "The video does not exist");
        });

        // ---- backgrounds (of the caller's own room)
        sv.on("Vchat/RoomBJ/Ujxe", q -> s.obj("room_bg_fee"));
        sv.on("Vchat/RoomBJ/Ujgd", q -> {
            Room r = s.roomOf(q.me.id);
            String now = r == null ? "" : str(r.p.get("room_background_address"));
            List<JsonObject> out = new ArrayList<>();
            if (q.i("back_type") == 1) {
                for (JsonElement e : s.arr("room_backgrounds")) out.add(e.getAsJsonObject().deepCopy());
            } else if (r != null) {
                for (JsonObject b : r.backgrounds) out.add(b.deepCopy());
            }
            for (JsonObject b : out) b.addProperty("whether_to_use", str(b.get("background_image")).equals(now) ? 1 : 0);
            return out;
        });
        sv.on("Vchat/RoomBJ/Ujhwps", q -> {
            Room r = ownRoom(s, q.me);
            if (q.s("background_url").isEmpty()) throw new Fail(400, "Please choose a picture");
            s.pay(q.me, Long.parseLong(str(s.obj("room_bg_fee").get("uploading_fee"))), false);
            long days = Long.parseLong(str(s.obj("room_bg_fee").get("date_validity")));
            r.backgrounds.add(o("background_id", s.next(), "background_image", q.s("background_url"), "status", 2,
                    "expiration_datee", now() + days * 86400));
            return OK;
        });
        // Xnuquj ("reset") sets the background, Rruquj ("restore") renews an own one for
        // renewal_price, Mnuj deletes an own one, Wmmnuj stops using it
        sv.on("Vchat/RoomBJ/Xnuquj", q -> {
            Room r = ownRoom(s, q.me);
            r.p.addProperty("room_background_address", str(background(s, r, q.i("background_id")).get("background_image")));
            publishRoomInfo(sv, s, r, o("room_id", r.id, "room_background_address", r.p.get("room_background_address")), q);
            return OK;
        });
        sv.on("Vchat/RoomBJ/Rruquj", q -> {
            Room r = ownRoom(s, q.me);
            JsonObject b = background(s, r, q.i("background_id"));
            if (b.has("expiration_datee")) {
                s.pay(q.me, Long.parseLong(str(s.obj("room_bg_fee").get("renewal_price"))), false);
                long days = Long.parseLong(str(s.obj("room_bg_fee").get("date_validity")));
                b.addProperty("expiration_datee", Math.max(now(), b.get("expiration_datee").getAsLong()) + days * 86400);
            }
            return OK;
        });
        sv.on("Vchat/RoomBJ/Mnuj", q -> {
            Room r = ownRoom(s, q.me);
            JsonObject b = background(s, r, q.i("background_id"));
            if (!r.backgrounds.remove(b)) throw new Fail(400, "Only your own backgrounds can be deleted");
            unuse(r, b);
            return OK;
        });
        sv.on("Vchat/RoomBJ/Wmmnuj", q -> {
            Room r = ownRoom(s, q.me);
            unuse(r, background(s, r, q.i("background_id")));
            return OK;
        });

        // ---- gifts, emotions, balances
        sv.on("Vchat/LiW/Yrgg", q -> {
            int type = q.i("gift_type");
            List<JsonObject> out = new ArrayList<>();
            if (type == 4) {
                q.me.bag.forEach((id, n) -> {
                    if (n > 0 && s.gifts.containsKey(id)) {
                        JsonObject g = s.gifts.get(id).deepCopy();
                        g.addProperty("gift_number", n);
                        out.add(g);
                    }
                });
            } else {
                for (JsonObject g : s.gifts.values()) if (g.get("gift_type").getAsInt() == type) out.add(g);
            }
            if (q.s("sorting").equals("price")) {
                out.sort((a, b) -> Long.compare(Long.parseLong(str(a.get("presents_price"))), Long.parseLong(str(b.get("presents_price")))));
            }
            return out;
        });
        sv.on("Vchat/LiW/Vuyr", q -> {
            JsonObject g = s.gift(q.i("gift_id"));
            Room r = s.room(q.i("room_id"));
            List<Integer> to = new ArrayList<>();
            for (String x : q.list("recipient[]")) to.add(s.user(Integer.parseInt(x.trim())).id);
            int n = q.i("number_of_gifts");
            if (to.isEmpty()) throw new Fail(400, "Please choose who receives the gift");
            if (n <= 0) throw new Fail(400, "Please choose the number of gifts");
            boolean gem = q.s("is_bean").equals("1");
            long unit = Long.parseLong(str(g.get(gem ? "gemstones" : "presents_price")));
            if (q.i("is_pack") == 1) {
                int have = q.me.bag.getOrDefault(g.get("gift_id").getAsInt(), 0);
                if (have < n * to.size()) throw new Fail(400, "Not enough gifts in the bag");
                q.me.bag.put(g.get("gift_id").getAsInt(), have - n * to.size());
            } else {
                s.pay(q.me, unit * n * to.size(), gem);
            }
            JsonObject info = g.deepCopy();
            info.addProperty("presents_number", n);
            long crystal = crystalTotal(s, r.id);
            for (int id : to) {
                sendGift(s, q.me, id, g, n, unit, gem, r.id, 0);
                int zw = s.seatOf(r, id);
                String total = String.valueOf(s.spent(r, gem));
                JsonObject sent = o("type", "1", "sender", s.userJson(q.me, q.me), "receiver", s.userJson(s.user(id), q.me),
                        "gift_info", info, "count", n, "seating", zw, "room_info", o("room_id", r.id),
                        gem ? "total_gemstone" : "total_consumption", total, "rocket_zhi", crystalTotal(s, r.id));
                if (zw > 0 && r.micSwitch == 1) sent.add("mic_count", s.seatJson(r, zw).get("mic_count"));
                Pk pk = current(s, r.id);
                if (pk != null && pk.status == 2) {
                    sent.addProperty("pk_red_num", pkScore(s, pk, pk.redRoom));
                    sent.addProperty("pk_blue_num", pkScore(s, pk, pk.blueRoom));
                }
                for (Vote v : s.votes.values()) {
                    if (v.room != r.id || v.gift != g.get("gift_id").getAsInt() || closed(v) || !v.cands.contains(id)) continue;
                    sent.addProperty("tou_piao", v.score.get(id));
                    sent.getAsJsonObject("sender").addProperty("vote_send_score", v.mine.get(q.me.id));
                }
                sv.roomEvent(r.id, o("type_id", "VchatGivePresent", "content", sent).toString());
            }
            crystalBurst(sv, r, q.me, crystal);
            return s.balanceJson(q.me);
        });
        sv.on("Vchat/LiW/Gnggejfl", q -> s.arr("emoji_kinds"));
        sv.on("Vchat/LiW/Gngg", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.arr("emotions")) {
                JsonObject x = e.getAsJsonObject();
                if (q.i("pid") == 0 || x.get("kind").getAsInt() == q.i("pid")) out.add(o("tx", x.get("tx"), "tu", x.get("tu")));
            }
            return out;
        });
        sv.on("Vchat/Ranking/RoomIL", q -> roomRank(s, q, false));
        sv.on("Vchat/Ranking/BeanPersonalInApartmentRank", q -> roomRank(s, q, true));

        // ---- crystal (room gift progress of the day)
        sv.on("Vchat/RoomActivity/Oijgf", q -> {
            Room r = s.room(q.i("room_id"));
            JsonObject c = s.obj("crystal").deepCopy();
            long today = crystalTotal(s, r.id);
            // jibie: the level being filled, 1-based (past the last condition, the last level)
            int level = 1;
            for (JsonElement e : c.getAsJsonArray("peizhi")) if (today >= e.getAsJsonObject().get("condition").getAsLong()) level++;
            c.addProperty("rocket_zhi", today);
            c.addProperty("jibie", Math.min(level, c.getAsJsonArray("peizhi").size()));
            return c;
        });
        sv.on("Vchat/RoomActivity/Oijudq", q -> {
            Room r = s.room(q.i("room_id"));
            return crystalGivers(s, r.id).stream()
                    .map(e -> o("user", s.userJson(e.getKey(), q.me), "rocket_zhi", e.getValue())).collect(Collectors.toList());
        });

        // ---- PK between rooms: the side whose room got more of the PK gift wins
        sv.on("Vchat/DuiKang/PeiZhi", q -> {
            JsonObject c = s.obj("pk").deepCopy();
            JsonArray gifts = new JsonArray();
            for (JsonElement id : c.remove("gift_ids").getAsJsonArray()) gifts.add(s.gift(id.getAsInt()));
            c.add("pk_gift", gifts);
            return c;
        });
        sv.on("Vchat/DuiKang/Release", q -> {
            Room r = s.room(q.i("room_id"));
            manager(s, r, q.me);
            if (current(s, r.id) != null) throw new Fail(400, "This room already has a PK");
            s.gift(q.i("gift_id"));
            Pk pk = new Pk();
            pk.id = s.next();
            pk.gift = q.i("gift_id");
            pk.minutes = Math.max(1, q.i("shijian"));
            pk.blue = q.me.id;
            pk.blueRoom = r.id;
            pk.status = 1;
            s.pks.put(pk.id, pk);
            pkEvent(s, pk, "VigoLaunchDuikang");
            return OK;
        });
        sv.on("Vchat/DuiKang/Lists", q -> page(s.pks.values().stream().filter(p -> finish(s, p).status == q.i("type"))
                .map(p -> pkJson(s, p, q.me)).collect(Collectors.toList()), q.page()));
        sv.on("Vchat/DuiKang/Fight", q -> {
            Pk pk = s.pks.get(q.i("duikang_id"));
            if (pk == null) throw new Fail(404, "The PK does not exist");
            Room r = s.room(q.i("room_id"));
            if (pk.status != 1) throw new Fail(400, "The PK has already started");
            if (r.id == pk.blueRoom) throw new Fail(400, "You cannot PK your own room");
            manager(s, r, q.me);
            pk.red = q.me.id;
            pk.redRoom = r.id;
            pk.status = 2;
            pk.start = now();
            pk.end = pk.start + pk.minutes * 60L;
            pkEvent(s, pk, "VigoKaishiDuikang");
            return OK;
        });
        // XinXi: the room's running PK, or none (null content), which the room screen passes over
        sv.on("Vchat/DuiKang/XinXi", q -> {
            Pk pk = current(s, q.i("room_id"));
            return pk == null || pk.status != 2 ? JsonNull.INSTANCE : pkJson(s, pk, q.me);
        });
        sv.on("Vchat/DuiKang/Finish", q -> {
            Pk pk = s.pks.get(q.i("duikang_id"));
            if (pk == null) throw new Fail(404, "The PK does not exist");
            if (pk.status == 1) s.pks.remove(pk.id);
            else if (pk.status == 2) {
                pk.end = Math.min(pk.end, now());
                finish(s, pk);
            }
            return OK;
        });

        // ---- votes: candidates get votes from the vote gift sent to them in the room
        sv.on("Vchat/Vote/createVote", q -> {
            Room r = s.room(q.i("room_id"));
            for (Vote v : s.votes.values()) if (v.room == r.id && !closed(v)) throw new Fail(400, "A vote is already running in this room");
            Vote v = new Vote();
            v.id = s.next();
            v.room = r.id;
            v.sponsor = q.me.id;
            v.gift = s.gift(q.i("gift_id")).get("gift_id").getAsInt();
            for (String x : q.list("user_ids[]")) v.cands.add(s.user(Integer.parseInt(x.trim())).id);
            if (v.cands.size() < 2 || v.cands.size() > 8) throw new Fail(400, "Choose 2 to 8 users");
            v.cap = new int[]{1, 50, 100, 0}[Math.max(1, Math.min(4, q.i("vote_num"))) - 1];
            v.ctime = now();
            int minutes = new int[]{5, 30, 60, 0}[(int) Math.max(1, Math.min(4, q.l("finish_time"))) - 1];
            v.end = minutes == 0 ? 0 : v.ctime + minutes * 60L;
            s.votes.put(v.id, v);
            sv.roomEvent(r.id, o("type_id", "CreatePoll", "content", voteJson(s, v, null)).toString());
            return OK;
        });
        sv.on("Vchat/Vote/voteHistory", q -> {
            List<JsonObject> out = new ArrayList<>();
            List<Vote> all = new ArrayList<>(s.votes.values());
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).room == q.i("room_id")) out.add(voteJson(s, all.get(i), q.me));
            return page(out, q.page());
        });
        sv.on("Vchat/Vote/voteHistoryDetails", q -> {
            Vote v = s.votes.get(q.i("poll_id"));
            if (v == null) throw new Fail(404, "The vote does not exist");
            return voteJson(s, v, q.me);
        });
        sv.on("Vchat/Vote/finishVote", q -> {
            Vote v = s.votes.get(q.i("poll_id"));
            if (v == null) throw new Fail(404, "The vote does not exist");
            if (v.sponsor != q.me.id && s.room(v.room).owner != q.me.id) throw new Fail(403, "Only the sponsor or the room owner can end the vote");
            v.done = true;
            if (v.end == 0 || v.end > now()) v.end = now();
            sv.roomEvent(v.room, o("type_id", "FinishPoll", "content", voteJson(s, v, null)).toString());
            return OK;
        });
        sv.on("Vchat/Vote/getRoomUserInfoList", q -> {
            Room r = s.room(q.i("room_id"));
            return page(withRoles(s, r, new ArrayList<>(r.online), q.me), q.page());
        });

        // ---- red packets: shared out in equal parts, the last one takes the rest
        sv.on("Vchat/RoomRed/Gmlf", q -> s.obj("red_pack"));
        sv.on("Vchat/RoomRed/Vxqg", q -> {
            Room r = s.room(q.i("room_id"));
            long money = q.l("money");
            int number = q.i("number");
            if (money <= 0 || number <= 0) throw new Fail(400, "Please choose the amount and the number");
            if (money < number) throw new Fail(400, "The amount is too small for so many red packets");
            s.pay(q.me, money, false);
            Game g = new Game();
            g.kind = "red";
            g.id = s.next();
            g.room = r.id;
            g.owner = q.me.id;
            g.amount = money;
            g.size = number;
            g.config = q.i("type") * 10 + q.i("big_red");
            g.ctime = now();
            s.games.put(g.id, g);
            // the room is told of the new red packet (RedPackDetailsEntity), which it lists until opened
            sv.roomEvent(r.id, o("type_id", "VchatGivingRedEnvelopes", "content", redJson(g)).toString());
            return o("money", money, "red_id", String.valueOf(g.id));
        });
        sv.on("Vchat/RoomRed/Rxqg", q -> {
            Game g = s.games.get(q.i("red_id"));
            if (g == null || !g.kind.equals("red")) throw new Fail(404, "The red packet does not exist");
            if (g.players.containsKey(q.me.id) || g.players.size() >= g.size) throw new Fail(424, "The red packet has been taken");
            long left = g.amount - g.players.values().stream().mapToLong(Long::longValue).sum();
            int remaining = g.size - g.players.size();
            long share = remaining == 1 ? left : left / remaining;
            g.players.put(q.me.id, share);
            q.me.gold += share;
            return o("money", share, "red_id", String.valueOf(g.id));
        });

        // ---- spin game: the wheel stops at participant number (game id mod participants)
        sv.on("Vchat/RoomSpinGame/Wheel", q -> s.arr("spin"));
        sv.on("Vchat/RoomSpinGame/Game", q -> {
            Room r = s.room(q.i("room_id"));
            JsonObject cfg = null;
            for (JsonElement e : s.arr("spin")) if (e.getAsJsonObject().get("config_id").getAsInt() == q.i("config_id")) cfg = e.getAsJsonObject();
            if (cfg == null) throw new Fail(404, "The spin game setting does not exist");
            Game g = new Game();
            g.kind = "spin";
            g.id = s.next();
            g.room = r.id;
            g.owner = q.me.id;
            g.config = q.i("config_id");
            g.amount = cfg.get("gold").getAsLong();
            g.size = Math.max(2, q.i("number_of_participants"));
            g.ctime = now();
            if (q.i("is_join") == 1) {
                s.pay(q.me, g.amount, false);
                g.players.put(q.me.id, g.amount);
            }
            s.games.put(g.id, g);
            spinEvent(sv, s, g, "VcahtRoomSpinGameCreate");
            return String.valueOf(g.id);
        });
        sv.on("Vchat/RoomSpinGame/ToParticipateIn", q -> {
            Game g = spin(s, q.i("rotary_table_id"));
            if (g.done) throw new Fail(400, "The game is over");
            if (g.players.containsKey(q.me.id)) throw new Fail(400, "You have already joined");
            if (g.players.size() >= g.size) throw new Fail(400, "The game is full");
            s.pay(q.me, g.amount, false);
            g.players.put(q.me.id, g.amount);
            spinEvent(sv, s, g, "VcahtRoomSpinGameCreate");
            return OK;
        });
        sv.on("Vchat/RoomSpinGame/Gilt", q -> {
            Game g = spin(s, q.i("rotary_table_id"));
            if (g.owner != q.me.id) throw new Fail(403, "Only the creator can start the wheel");
            if (g.done) throw new Fail(400, "The game is over");
            if (g.players.size() < 2) throw new Fail(400, "At least 2 players are needed");
            spinWheel(sv, s, g);
            return OK;
        });
        sv.on("Vchat/RoomSpinGame/Gylt", q -> spinJson(s, spin(s, q.i("rotary_table_id")), q.me));

        // ---- rock-paper-scissors (1 rock, 2 scissors, 3 paper); the winner gets both stakes
        sv.on("Vchat/RockPaperScissors/LiwuLiebiao", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement id : s.arr("mora_gift_ids")) out.add(s.gift(id.getAsInt()));
            return out;
        });
        sv.on("Vchat/RockPaperScissors/Faqi", q -> {
            Room r = s.room(q.i("room_id"));
            JsonObject gift = s.gift(q.i("gift_id"));
            int hand = q.i("type");
            if (hand < 1 || hand > 3) throw new Fail(400, "Please choose rock, scissors or paper");
            Game g = new Game();
            g.kind = "mora";
            g.id = s.next();
            g.room = r.id;
            g.owner = q.me.id;
            g.gift = gift.get("gift_id").getAsInt();
            g.hand = hand;
            g.size = Math.max(1, q.i("sl"));
            g.amount = Long.parseLong(str(gift.get("presents_price"))) * g.size;
            s.pay(q.me, g.amount, false);
            g.ctime = now();
            s.games.put(g.id, g);
            publishMoraList(sv, s, r.id);
            return String.valueOf(g.id);
        });
        sv.on("Vchat/RockPaperScissors/Jieshou", q -> {
            Game g = s.games.get(q.i("boxing_id"));
            if (g == null || !g.kind.equals("mora")) throw new Fail(404, "The game does not exist");
            if (g.done) throw new Fail(400, "The game is over");
            if (g.owner == q.me.id) throw new Fail(400, "You cannot play against yourself");
            int hand = q.i("type");
            if (hand < 1 || hand > 3) throw new Fail(400, "Please choose rock, scissors or paper");
            s.pay(q.me, g.amount, false);
            g.done = true;
            User a = s.user(g.owner);
            int d = Math.floorMod(g.hand - hand, 3);
            JsonObject gift = s.gift(g.gift);
            JsonObject res = o("boxing_id", g.id, "is_pingju", d == 0 ? 1 : 0, "presents_photo", gift.get("presents_photo"),
                    "texiao", gift.get("presents_svga"));
            if (d == 0) {
                a.gold += g.amount;
                q.me.gold += g.amount;
                res.add("yin_user", s.userJson(a, q.me));
                res.add("shu_user", s.userJson(q.me, q.me));
                res.addProperty("yin_type", g.hand);
                res.addProperty("shu_type", hand);
            } else {
                boolean ownerWins = d == 2;
                User win = ownerWins ? a : q.me, lose = ownerWins ? q.me : a;
                win.gold += 2 * g.amount;
                res.add("yin_user", s.userJson(win, q.me));
                res.add("shu_user", s.userJson(lose, q.me));
                res.addProperty("yin_type", ownerWins ? g.hand : hand);
                res.addProperty("shu_type", ownerWins ? hand : g.hand);
            }
            g.result = res;
            sv.roomEvent(g.room, o("type_id", "VchatRockPaperScissorsJieShu", "content", res).toString());
            return res;
        });

        // ---- H5 games (ludo, domino) run on their own game server; nothing to keep here
        for (String p : List.of("DisbandLudo", "QquitFlyingChess", "DisbandDominos", "ExitDomino")) {
            sv.on("Vchat/GameManagement/" + p, q -> {
                s.room(q.i("room_id"));
                return OK;
            });
        }
        // ---- purpose not told by the app (no caller); answered neutrally
        sv.on("Vchat/Wvyk/Yuvuit", q -> OK);
        sv.on("Vchat/Wvyk/Ynuj", q -> OK);
    }

    // ------------------------------------------------------------------ helpers

    static void sendGift(StandInStore s, User from, int to, JsonObject gift, int n, long unit, boolean gem, int room, int moment) {
        GiftLog log = new GiftLog();
        log.from = from.id;
        log.to = to;
        log.gift = gift.get("gift_id").getAsInt();
        log.count = n;
        log.value = unit * n;
        log.gem = gem;
        log.room = room;
        log.moment = moment;
        log.ctime = now();
        s.giftLogs.add(log);
        s.user(to).beans += log.value * s.rate(gem ? "gem_gift_income_percent" : "gift_income_percent", 50) / 100;
        for (Vote v : s.votes.values()) {
            if (v.room != room || v.gift != log.gift || closed(v) || !v.cands.contains(to)) continue;
            int mine = v.mine.getOrDefault(from.id, 0);
            int counted = v.cap == 0 ? n : Math.max(0, Math.min(n, v.cap - mine));
            v.mine.put(from.id, mine + counted);
            v.score.merge(to, counted, Integer::sum);
        }
    }

    /** The gifts that fill a room's crystal: today's coin gifts in it. */
    private static Predicate<GiftLog> crystalGifts(int room) {
        return g -> g.room == room && !g.gem && g.ctime >= StandInStore.since(1);
    }

    /** The crystal's value (Oijgf's rocket_zhi). */
    private static long crystalTotal(StandInStore s, int room) {
        return s.rank(crystalGifts(room), g -> g.room).stream().mapToLong(Map.Entry::getValue).sum();
    }

    /** The crystal's givers, highest first: its Rank page (Oijudq). */
    private static List<Map.Entry<Integer, Long>> crystalGivers(StandInStore s, int room) {
        return s.rank(crystalGifts(room), g -> g.from).stream()
                .filter(e -> s.users.containsKey(e.getKey())).collect(Collectors.toList());
    }

    /**
     * The crystal bursts at each level whose condition the room's day total passed from before:
     * the room is told the level (VchatRocketLiftoffInfo) and its winners
     * (VchatRocketLiftoffAwardPrizes). Who wins is the stand-in's choice, without chance: the
     * level's prizes (the Gifts page) go one each to the day's top givers (the Rank page), the
     * first prize to the first giver. A prize of type 1 is prop_id coins (the app shows prop_id as
     * its amount); any other is the store prop prop_id, granted as the store grants it.
     */
    private static void crystalBurst(StandInServer sv, Room r, User from, long before) {
        StandInStore s = sv.store;
        long today = crystalTotal(s, r.id);
        List<Map.Entry<Integer, Long>> givers = crystalGivers(s, r.id);
        JsonArray levels = s.obj("crystal").getAsJsonArray("peizhi");
        for (int i = 0; i < levels.size(); i++) {
            JsonObject level = levels.get(i).getAsJsonObject();
            long condition = level.get("condition").getAsLong();
            if (before >= condition || today < condition) continue;
            sv.roomEvent(r.id, o("type_id", "VchatRocketLiftoffInfo", "content", o("rocket_id", level.get("id"), "room_id", r.id,
                    "jibie", i + 1, "prop_img", level.getAsJsonObject("rocket").get("prop_img"), "user_info", s.userJson(from, null),
                    "liftoff_time", now())).toString());
            JsonArray prizes = level.getAsJsonArray("prop"), winners = new JsonArray();
            for (int k = 0; k < prizes.size() && k < givers.size(); k++) {
                JsonObject prize = prizes.get(k).getAsJsonObject();
                User u = s.user(givers.get(k).getKey());
                if (prize.get("type").getAsInt() == 1) {
                    u.gold += prize.get("prop_id").getAsLong();
                } else {
                    JsonObject sp = s.storeProps.get(prize.get("prop_id").getAsInt());
                    ShopRoutes.grant(u, sp, sp.get("validity_period").getAsLong());
                }
                JsonObject w = s.userJson(u, null);
                w.add("prop_id", prize.get("prop_id"));
                w.add("prop_img", prize.get("prop_img"));
                w.add("award_type", prize.get("type"));
                winners.add(w);
            }
            sv.roomEvent(r.id, o("type_id", "VchatRocketLiftoffAwardPrizes", "content", o("rocket_id", level.get("id"),
                    "room_id", r.id, "jibie", i + 1, "user_list", winners)).toString());
        }
    }

    private static Seat seat(Room r, int zw) {
        if (zw < 1 || zw > r.seats.length) throw new Fail(400, "No such seat");
        return r.seats[zw - 1];
    }

    private static void manager(StandInStore s, Room r, User u) {
        if (s.role(r, u) < 3) throw new Fail(403, "Only the room owner or an admin can do this");
    }

    /** Tells the room what ModifyRoom changed, as RoomDetailInfoEntity fields; a change of the seats'
     *  layout also carries the seat count, after which the room redraws its seats from the list. */
    private static void publishRoomInfo(StandInServer sv, StandInStore s, Room r, JsonObject changed, Req q) {
        boolean seats = q.has("zw_num") || q.has("anchor_switch") || q.has("isVideoModel");
        if (seats) changed.addProperty("number_of_seats", r.seats.length);
        String type = q.has("zw_num") ? "VchatApartmenRefreshSeatNumber" : "VchatRefreshRoomInfo";
        sv.roomEvent(r.id, o("type_id", type, "content", changed).toString());
        if (seats) s.seatsChanged(r);
    }

    private static Room ownRoom(StandInStore s, User u) {
        Room r = s.roomOf(u.id);
        if (r == null) throw new Fail(400, "You have no room");
        return r;
    }

    private static JsonObject background(StandInStore s, Room r, int id) {
        for (JsonObject b : r.backgrounds) if (b.get("background_id").getAsInt() == id) return b;
        for (JsonElement e : s.arr("room_backgrounds")) if (e.getAsJsonObject().get("background_id").getAsInt() == id) return e.getAsJsonObject();
        throw new Fail(404, "The background does not exist");
    }

    private static void unuse(Room r, JsonObject b) {
        if (str(r.p.get("room_background_address")).equals(str(b.get("background_image")))) r.p.addProperty("room_background_address", "");
    }

    /** Tells the room of u's role in it (VchatUpUserType), with who gave it (admin_info) when not u. */
    private static void publishUserType(StandInServer sv, StandInStore s, Room r, User u, User admin) {
        JsonObject target = s.userJson(u, null);
        target.addProperty("user_type", s.role(r, u));
        JsonObject content = o("userinfo", target);
        if (admin != null) content.add("admin_info", s.userJson(admin, null));
        sv.roomEvent(r.id, o("type_id", "VchatUpUserType", "content", content).toString());
    }

    private static List<JsonObject> withRoles(StandInStore s, Room r, List<Integer> ids, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : s.usersJson(ids, viewer)) {
            j.addProperty("user_type", s.role(r, s.users.get(j.get("user_id").getAsInt())));
            out.add(j);
        }
        return out;
    }

    private static Object roomRank(StandInStore s, Req q, boolean gem) {
        Room r = s.room(q.i("room_id"));
        long since = StandInStore.since(q.i("type"));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : s.rank(g -> g.room == r.id && g.gem == gem && g.ctime >= since, g -> g.from)) {
            if (!s.users.containsKey(e.getKey())) continue;
            JsonObject j = s.userJson(s.users.get(e.getKey()), q.me);
            j.addProperty("integral", e.getValue());
            out.add(j);
        }
        return page(out, q.page());
    }

    private static Pk current(StandInStore s, int room) {
        for (Pk p : s.pks.values()) if (finish(s, p).status != 3 && (p.redRoom == room || p.blueRoom == room)) return p;
        return null;
    }

    private static long pkScore(StandInStore s, Pk p, int room) {
        return s.giftLogs.stream().filter(g -> g.room == room && g.gift == p.gift && g.ctime >= p.start && g.ctime <= p.end)
                .mapToLong(g -> g.count).sum();
    }

    /** Closes a running PK whose time is up, names the winner (1 blue, 2 red, 3 draw) and tells both rooms. */
    private static Pk finish(StandInStore s, Pk p) {
        if (p.status == 2 && now() >= p.end) {
            long red = pkScore(s, p, p.redRoom), blue = pkScore(s, p, p.blueRoom);
            p.status = 3;
            p.winner = red == blue ? 3 : blue > red ? 1 : 2;
            pkEvent(s, p, "VigoJieShuDuikang");
        }
        return p;
    }

    /** The PK as PKSquareBeanInfo: the creator's side blue (lan_dui), the challenger's red (hong_dui). */
    private static JsonObject pkJson(StandInStore s, Pk p, User viewer) {
        JsonObject j = o("duikang_id", p.id, "status", p.status, "hong_geshu", p.redRoom == 0 ? 0 : pkScore(s, p, p.redRoom),
                "lan_geshu", pkScore(s, p, p.blueRoom), "kaishi_shijian", (int) p.start,
                "jieshu_shijian", (int) p.end, "miao", p.status == 2 ? (int) Math.max(0, p.end - now()) : p.minutes * 60,
                "yin_dui", p.winner, "presents_photo", s.gifts.containsKey(p.gift) ? s.gifts.get(p.gift).get("presents_photo") : null);
        j.add("lan_dui", pkSide(s, p.blue, p.blueRoom, viewer));
        if (p.red != 0) j.add("hong_dui", pkSide(s, p.red, p.redRoom, viewer));
        return j;
    }

    private static JsonObject pkSide(StandInStore s, int user, int room, User viewer) {
        JsonObject j = s.userJson(user, viewer);
        Room r = s.rooms.get(room);
        j.addProperty("room_id", room);
        if (r != null) j.add("room_information", s.roomJson(r, viewer));
        return j;
    }

    /** Tells the PK's rooms of it as it is created (VigoLaunchDuikang), fought (VigoKaishiDuikang) and ended (VigoJieShuDuikang). */
    private static void pkEvent(StandInStore s, Pk p, String type) {
        String json = o("type_id", type, "content", pkJson(s, p, null)).toString();
        s.server.roomEvent(p.blueRoom, json);
        if (p.redRoom != 0) s.server.roomEvent(p.redRoom, json);
    }

    static boolean closed(Vote v) {
        return v.done || v.end != 0 && now() >= v.end;
    }

    private static JsonObject voteJson(StandInStore s, Vote v, User viewer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : s.usersJson(v.cands, viewer)) {
            u.addProperty("gift_num", v.score.getOrDefault(u.get("user_id").getAsInt(), 0));
            list.add(u);
        }
        User sponsor = s.users.get(v.sponsor);
        List<String> voted = v.mine.keySet().stream().map(String::valueOf).collect(Collectors.toList());
        return o("poll_id", v.id, "type", closed(v) ? 2 : 1, "sponsor", v.sponsor, "user", s.userJson(v.sponsor, viewer),
                "nickname", sponsor == null ? "" : str(sponsor.p.get("nickname")),
                "presents_icon", s.gifts.containsKey(v.gift) ? s.gifts.get(v.gift).get("presents_photo") : null,
                "wd_shuliang", viewer == null ? 0 : v.mine.getOrDefault(viewer.id, 0), "js_sj", v.end, "poll_num", v.cap,
                "IDvoted", voted, "user_list", list, "ctime", v.ctime);
    }

    /** The spin game as TurntableGameEntity. */
    private static JsonObject spinJson(StandInStore s, Game g, User viewer) {
        long pot = g.players.values().stream().mapToLong(Long::longValue).sum();
        return o("rotary_table_id", g.id, "gold", g.amount, "participants", s.usersJson(new ArrayList<>(g.players.keySet()), viewer),
                "the_winner", g.done ? s.usersJson(List.of(g.hand), viewer) : new JsonArray(), "reward_gold", g.done ? pot : 0,
                "automatic_start_time", g.ctime + s.rate("spin_auto_start_seconds", 300), "status", g.done ? 2 : 1,
                "user_id", g.owner, "number_of_participants", String.valueOf(g.size));
    }

    /** Tells the room of the spin game as it is created or joined (VcahtRoomSpinGameCreate), once
     *  the wheel has picked the winner (VcahtRoomSpinGameStart) or once it is cancelled. */
    private static void spinEvent(StandInServer sv, StandInStore s, Game g, String type) {
        sv.roomEvent(g.room, o("type_id", type, "content", spinJson(s, g, null)).toString());
    }

    /** The wheel stops at participant number (game id mod participants), who takes the pot. */
    private static void spinWheel(StandInServer sv, StandInStore s, Game g) {
        List<Integer> ids = new ArrayList<>(g.players.keySet());
        int winner = ids.get(g.id % ids.size());
        long pot = g.players.values().stream().mapToLong(Long::longValue).sum();
        s.users.get(winner).gold += pot;
        g.done = true;
        g.hand = winner;
        spinEvent(sv, s, g, "VcahtRoomSpinGameStart");
    }

    /** What falls due with time (StandInServer runs it each second): a timed vote ends and its room is
     *  told (FinishPoll); a spin game not started by its automatic_start_time is spun if it has two
     *  players, else cancelled with the stakes given back (VcahtRoomSpinGameCancel). */
    static void timeUp(StandInServer sv, StandInStore s) {
        for (Vote v : s.votes.values()) {
            if (v.done || !closed(v)) continue;
            v.done = true;
            sv.roomEvent(v.room, o("type_id", "FinishPoll", "content", voteJson(s, v, null)).toString());
        }
        for (Game g : s.games.values()) {
            if (!g.kind.equals("spin") || g.done || now() < g.ctime + s.rate("spin_auto_start_seconds", 300)) continue;
            if (g.players.size() >= 2) {
                spinWheel(sv, s, g);
                continue;
            }
            g.players.forEach((id, stake) -> s.users.get(id).gold += stake);
            g.done = true;
            spinEvent(sv, s, g, "VcahtRoomSpinGameCancel");
        }
    }

    /** Tells the newcomer to a room of its open red packets (VchatRoomRedList), its running vote with
     *  his own votes in it (VigoPollXiangQing) and the PK it is fighting (VigoDuikangXiangQing), as the
     *  room screen reads them. */
    private static void publishRunning(StandInServer sv, StandInStore s, Room r, User newcomer) {
        Pk pk = current(s, r.id);
        if (pk != null && pk.status == 2) sv.userEvent(newcomer.id, o("type_id", "VigoDuikangXiangQing", "content", pkJson(s, pk, null)).toString());
        List<JsonObject> reds = new ArrayList<>();
        for (Game g : s.games.values()) if (g.kind.equals("red") && g.room == r.id && g.players.size() < g.size) reds.add(redJson(g));
        if (!reds.isEmpty()) sv.userEvent(newcomer.id, o("type_id", "VchatRoomRedList", "content", ja(reds)).toString());
        for (Vote v : s.votes.values()) {
            if (v.room == r.id && !closed(v)) sv.userEvent(newcomer.id, o("type_id", "VigoPollXiangQing", "content", voteJson(s, v, newcomer)).toString());
        }
    }

    /** A red packet as RedPackDetailsEntity. */
    private static JsonObject redJson(Game g) {
        return o("red_id", g.id, "money", g.amount, "big_red", g.config % 10, "receive_time", g.ctime);
    }

    private static Game spin(StandInStore s, int id) {
        Game g = s.games.get(id);
        if (g == null || !g.kind.equals("spin")) throw new Fail(404, "The game does not exist");
        return g;
    }
}
