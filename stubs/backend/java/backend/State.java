package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in knows, in plain collections, seeded from the data file. Callers lock on
 * the instance.
 */
final class State {

    static final class Account {
        int telId;
        int groupId;
        String phone;
        /** Password as the app hashes it: md5 hex characters 8..23. */
        String passHash;
        String nickname = "";
        String email = "";
        String contact = "";
        String face = "";
        String channelId = "";
        String pushUserId = "";
        String imei = "";
        int lastReadMessage;
    }

    static final class Member {
        int telId;
        int carId;
        boolean shareLocation;
        boolean shareHistory;
    }

    static final class Group {
        int familyId;
        String name = "";
        String desc = "";
        int creator;
        String created;
        String key;
        String icon = "";
        final Map<Integer, Member> members = new LinkedHashMap<Integer, Member>();
    }

    static final class Message {
        int id;
        int carId;
        long time;
        int type;
        String title;
        String content;
    }

    /** An SMS verify code: made for a phone and a purpose (10201 register, 10015 find password). */
    static final class Verify {
        String phone;
        int purpose;
        String code;
        String key;
        long expires;
        /** Issued when the code was checked; the follow-up request carries it as header token. */
        String token;
    }

    static final class Upload {
        byte[] data;
        String type;
    }

    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    final Data data;
    final Map<Integer, Account> accounts = new LinkedHashMap<Integer, Account>();
    final Map<String, Integer> sessions = new LinkedHashMap<String, Integer>();
    final Map<Integer, Box> boxes = new LinkedHashMap<Integer, Box>();
    final Map<Integer, Group> groups = new LinkedHashMap<Integer, Group>();
    final List<Message> messages = new ArrayList<Message>();
    final List<Verify> verifies = new ArrayList<Verify>();
    /** The last SMS code made for each phone (what the SMS gateway would have delivered). */
    final Map<String, String> lastCodes = new LinkedHashMap<String, String>();
    final Map<String, Upload> uploads = new LinkedHashMap<String, Upload>();
    final SecureRandom random = new SecureRandom();
    int nextTelId = 100;
    int nextFamilyId = 600;
    int nextUpload = 1;

    State(Data data, long nowMs) {
        this.data = data;
        for (Data.AccountData a : data.accounts) {
            Account acc = new Account();
            acc.telId = a.telId;
            acc.groupId = a.telId;
            acc.phone = a.phone;
            acc.passHash = passHash(a.password);
            acc.nickname = a.nickname;
            acc.email = a.email;
            accounts.put(acc.telId, acc);
            nextTelId = Math.max(nextTelId, acc.telId + 1);
        }
        for (Data.BoxData b : data.boxes) {
            Box box = new Box(b, data.routes, nowMs);
            Account owner = b.owner == null ? null : byPhone(b.owner);
            box.ownerTelId = owner == null ? null : owner.telId;
            boxes.put(box.carId, box);
        }
        for (Data.GroupData g : data.groups) {
            Group grp = new Group();
            grp.familyId = g.familyId;
            grp.name = g.name;
            grp.desc = g.name;
            grp.creator = byPhone(g.creator).telId;
            grp.created = g.created;
            grp.key = g.key;
            for (Data.MemberData m : g.members) {
                Member mem = new Member();
                mem.telId = byPhone(m.phone).telId;
                mem.carId = m.carId;
                mem.shareLocation = m.shareLocation;
                mem.shareHistory = m.shareHistory;
                grp.members.put(mem.telId, mem);
            }
            groups.put(grp.familyId, grp);
            nextFamilyId = Math.max(nextFamilyId, grp.familyId + 1);
        }
        for (Data.MessageData m : data.messages) {
            Message msg = new Message();
            msg.id = m.id;
            msg.carId = m.carId;
            msg.time = nowMs / 1000 - m.minutesAgo * 60L;
            msg.type = m.type;
            msg.title = m.title;
            msg.content = m.content;
            messages.add(msg);
        }
    }

    Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    Box bySerial(String serial) {
        for (Box b : boxes.values()) {
            if (b.serial.equalsIgnoreCase(serial)) {
                return b;
            }
        }
        return null;
    }

    /** Session of a header token; null when unknown. */
    Account session(String token) {
        Integer telId = token == null ? null : sessions.get(token);
        return telId == null ? null : accounts.get(telId);
    }

    String newToken() {
        return hex(16);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xFF));
        }
        return sb.toString();
    }

    /** The cars bound to an account, in car id order. */
    List<Box> carsOf(int telId) {
        List<Box> out = new ArrayList<Box>();
        for (Box b : boxes.values()) {
            if (b.ownerTelId != null && b.ownerTelId == telId) {
                out.add(b);
            }
        }
        return out;
    }

    /** The account's own car with that id, or null. */
    Box ownCar(Account a, int carId) {
        Box b = boxes.get(carId);
        return b != null && b.ownerTelId != null && b.ownerTelId == a.telId ? b : null;
    }

    List<Group> groupsOf(int telId) {
        List<Group> out = new ArrayList<Group>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(telId)) {
                out.add(g);
            }
        }
        return out;
    }

    /** Full URL of a stored face: uploads are kept as paths on the app API host. */
    static String url(String face) {
        return face != null && face.startsWith("/") ? "http://api.example:8080" + face : (face == null ? "" : face);
    }

    /** The app's password hash: md5 hex digest, characters 8..23 (EditPassReq.md5, RegisterReq.md5Hex). */
    static String passHash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x & 0xFF));
            }
            return sb.substring(8, 24);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
