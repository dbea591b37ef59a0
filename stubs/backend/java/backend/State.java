// Stand-in for the app's backend (not the real service): its in-memory state (users, tokens, sources, pays, bills, moneylinks).
package backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

final class State {

    /** A failed call: result code and the message the app shows as is. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    static final class User {
        String balId, phone; Data.Country country;
        final Map<String, String> profile = new LinkedHashMap<>();
        boolean registered, locked, emailConfirmed;
        String identState = "0";
        byte[] avatar; int avatarVersion;
        final Set<String> tokens = new LinkedHashSet<>();
        long created = System.currentTimeMillis();
        String fullName() {
            String n = (profile.getOrDefault("name", "") + " " + profile.getOrDefault("name_f", "")).trim();
            return n.isEmpty() ? null : n;
        }
    }

    static final class Source {
        String code; long id; User owner; int type; String number, account, exp, ps, bankId, bankName, alias;
        Integer bankCnr; boolean prepaid, forBill, notForBill, forMoneylink, notForMoneylink;
        Data.Cur cur; final Map<String, String> fields = new LinkedHashMap<>();
        boolean card() { return type == 1001; }
    }

    static final class SmsConfirm {
        String objectId, type, code, authKey; User user; Pay pay;
        long expires, sessionStart = System.currentTimeMillis(); int attempts, resends; boolean done;
    }

    static final class SecStore { String storeId, tokenId, passcode, privateData; User user; int failures; }

    static final class Pay {
        long id; String trmPayId; User payer, payee; int status = 10, errorCode; String errorMessage;
        BigDecimal fromBase, fee = BigDecimal.ZERO, fromReal, toAmount, rate = BigDecimal.ONE;
        Data.Cur fromCur, toCur; Source fromSource, toSource; String toAccount, comment, cvv, promo;
        int fromCat, toCat, fromPrv, toPrv; String fromCode, toCode; Integer toCountry;
        long created = System.currentTimeMillis(), paid; Bill bill; Moneylink ml, receivedMl;
        boolean threeDs, declined; SmsConfirm verification;
        final Map<String, String> extras = new LinkedHashMap<>();
        boolean pending() { return status < 90 || (status > 90 && status < 100); }
    }

    static final class Bill {
        long id; String trmBillId; User owner, payer; BigDecimal amount; Data.Cur cur; Source toSource;
        int toPrv; String comment, status = "CREATED"; int errorCode; long created = System.currentTimeMillis(), expires;
        boolean seen; Pay pay; final Map<String, String> extras = new LinkedHashMap<>();
    }

    static final class Moneylink {
        long id; String alias, toPhone, comment, status = "CREATED"; User sender; BigDecimal amount; Data.Cur cur;
        Data.Country country; int errorCode; long created = System.currentTimeMillis(), expires; boolean seen; Pay pay, receivePay;
        final Map<String, String> extras = new LinkedHashMap<>();
    }

    final Data data;
    final SecureRandom random = new SecureRandom();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> usersByBal = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, SmsConfirm> confirms = new HashMap<>();
    final Map<String, SecStore> stores = new HashMap<>();
    final List<Source> sources = new ArrayList<>();
    final List<Pay> pays = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Moneylink> moneylinks = new ArrayList<>();
    final Map<String, Set<String>> pushTokens = new HashMap<>();
    final List<Map<String, String>> feedback = new ArrayList<>();
    final List<Map<String, String>> waitlist = new ArrayList<>();
    final Map<String, String> lastSmsCode = new ConcurrentHashMap<>();
    volatile String countryByIp;
    volatile int settleSeconds;
    private long seq = 1000;

    State(Data data) {
        this.data = data;
        countryByIp = data.setting("country_by_ip", "GB");
        settleSeconds = data.intSetting("settle_seconds", 2);
    }

    long nextId() { return ++seq; }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String randomKey() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 32; i++) b.append("0123456789abcdef".charAt(random.nextInt(16)));
        return b.toString();
    }

    User userByPhone(String digits) { return digits == null ? null : usersByPhone.get(digits.replaceAll("\\D", "")); }

    User registeredUser(String digits) { User u = userByPhone(digits); return u != null && u.registered ? u : null; }

    User newUser(String phone, Data.Country country) {
        User u = new User();
        u.phone = phone; u.country = country; u.balId = String.valueOf(nextId() * 7 + 100000);
        usersByPhone.put(phone, u); usersByBal.put(u.balId, u);
        return u;
    }

    String issueToken(User u) {
        String t = randomKey();
        u.tokens.add(t); usersByToken.put(t, u);
        return t;
    }

    /** A new SMS code for the confirmation; "sent" by writing it to the log. */
    void sendCode(SmsConfirm c) {
        c.code = randomDigits(5);
        c.attempts = 0;
        c.expires = System.currentTimeMillis() + data.intSetting("sms_code_ttl_seconds", 300) * 1000L;
        lastSmsCode.put(c.user.phone, c.code);
        System.out.println("SMS code for +" + c.user.phone + ": " + c.code);
    }

    SmsConfirm newConfirm(User u, String type) {
        SmsConfirm c = new SmsConfirm();
        c.user = u; c.type = type; c.objectId = String.valueOf(nextId());
        confirms.put(c.objectId, c);
        sendCode(c);
        return c;
    }

    Xml.X smsConfirmXml(SmsConfirm c) {
        return new Xml.X("sms_confirm").a("object_id", c.objectId).a("confirm_type", c.type).a("expired", utc(c.expires));
    }

    static String utc(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    static String local(long t) { return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date(t)); }

    /** Reads a report date filter in any of the formats a client may send; null when unreadable. */
    static Long parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        String[] fmts = {"yyyy-MM-dd'T'HH:mm:ss.SS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm", "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm", "yyyy-MM-dd", "dd.MM.yyyy", "dd/MM/yyyy"};
        for (String p : fmts) {
            SimpleDateFormat f = new SimpleDateFormat(p);
            f.setLenient(false);
            if (p.endsWith("'Z'")) f.setTimeZone(TimeZone.getTimeZone("UTC"));
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(s.trim(), pos);
            if (d != null && pos.getIndex() == s.trim().length()) return d.getTime();
        }
        return null;
    }
}
