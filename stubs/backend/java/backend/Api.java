// Stand-in for the app's backend (not the real service): request dispatch, auth, sign-up, passcode store, profile, countries, support.
package backend;

import backend.State.ApiError;
import backend.State.SecStore;
import backend.State.SmsConfirm;
import backend.State.User;
import backend.Xml.X;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.w3c.dom.Element;

final class Api {

    /** One parsed {@code <request>}. */
    static final class Req {
        Element root, pay, bill, secKey;
        String type, authType, key, id, host;
        Map<String, String> extras;

        /** Trimmed extra value; null when absent or blank. */
        String x(String k) { String v = extras.get(k); return v == null || v.isBlank() ? null : v.trim(); }
    }

    static final String EMAIL_RX = "[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?";
    /** Profile and registration fields: id, name, type, mandatory, regex, max length, title. */
    static final String[][] PROFILE_FIELDS = {
            {"1", "name", "text", "1", "[^0-9<>]{1,40}", "40", "First name"},
            {"2", "name_f", "text", "1", "[^0-9<>]{1,40}", "40", "Last name"},
            {"3", "birthday", "date", "1", null, "10", "Date of birth"},
            {"4", "resident_country", "text", "1", null, null, "Country of residence"},
            {"5", "city", "text", "1", ".{1,50}", "50", "City"},
            {"6", "address", "text", "1", ".{1,100}", "100", "Address"},
            {"7", "address2", "text", "0", ".{0,100}", "100", "Apartment, suite (optional)"},
            {"8", "post_code", "text", "1", "[A-Za-z0-9 -]{2,10}", "10", "Postcode"},
            {"9", "email", "email", "1", EMAIL_RX, "100", "Email"},
            {"10", "inn", "text", "0", "[0-9]{12}", "12", "Individual identification number"},
    };
    static final int KAZAKHSTAN = 398;

    final State st;
    final Data data;
    final Payments pay;

    Api(State st) { this.st = st; this.data = st.data; this.pay = new Payments(st, this); }

    static X ok() { X r = new X("response"); r.el("result").a("code", 0); return r; }

    static X error(int code, String message) {
        X r = new X("response"); r.el("result").a("code", code).a("message", message); return r;
    }

    X handle(Req r) {
        pay.advance();
        switch (r.type == null ? "" : r.type) {
            case "get_messages": return messages(r);
            case "get_country_by_ip": return countryByIp();
            case "get_host_and_country_by_phone": return hostAndCountryByPhone(r);
            case "get_countries_list": return countries(data.countries);
            case "find_country": return findCountry(r);
            case "get_favorite_countries_list": return pay.favoriteCountries(token(r));
            case "get_currencies_list": return currencies();
            case "is_user_registered": return isUserRegistered(r);
            case "get_registration_fields": return registrationFields(r);
            case "add_to_waitlist": return addToWaitlist(r);
            case "registration": return registration(r);
            case "submit_smsconfirm_code": return submitCode(r);
            case "resend_smsconfirm_code": return resendCode(r);
            case "reject_smsconfirm": return pay.rejectConfirm(token(r), r);
            case "sec_store_add_token": return secStoreAdd(r);
            case "sec_store_get_token": return secStoreGet(r);
            case "subscribe_for_push_notification": return push(r);
            case "feedback_categories": return feedbackCategories();
            case "feedback_message": return feedbackMessage(r);
            case "get_profile": return profile(token(r), r);
            case "upload_files": return uploadAvatar(r);
            case "update_profile": return updateProfile(r);
            case "profile_accept_by_user": return confirmProfile(token(r), true);
            case "profile_reject_by_user": return confirmProfile(token(r), false);
            case "get_country_source": return pay.countrySource(tokenOrAnon(r), r);
            case "pay_calc_from_client": return pay.calc(token(r), r);
            case "pay_validate": return pay.pay(token(r), r, true);
            case "pay": return pay.pay(token(r), r, false);
            case "pay_get_status": return pay.status(token(r), r);
            case "pay_info": return pay.info(token(r), r);
            case "pay_report": return pay.payReport(token(r), r);
            case "moneylink_report": return pay.moneylinkReport(token(r));
            case "bill_report": return pay.billReport(token(r), r);
            case "create_bill": return pay.createBill(token(r), r);
            case "cancel_bill": return pay.cancelBill(token(r), r);
            case "pay_bill": return pay.payBill(token(r), r);
            case "bill_seen": return pay.billSeen(token(r), r);
            case "moneylink_seen": return pay.moneylinkSeen(token(r), r);
            case "moneylink_info": return pay.moneylinkInfo(token(r), r);
            case "moneylink_cancel": return pay.moneylinkCancel(token(r), r);
            case "send_cheque": return pay.sendCheque(token(r), r);
            case "get_bin_info": return pay.binInfo(r);
            case "get_sources": return pay.sources(token(r));
            case "add_source": return pay.addSource(token(r), r);
            case "set_source_moneylink": return pay.setDefault(token(r), r, false);
            case "set_source_bill": return pay.setDefault(token(r), r, true);
            case "delete_source": return pay.deleteSource(token(r), r);
            case "rename_source": return pay.renameSource(token(r), r);
            case "get_source_fields": return pay.sourceFields(token(r), r);
            default: throw new ApiError(2, "Unknown request type: " + r.type);
        }
    }

    // ---- auth ----

    /** The user of a TOKEN auth; code 5 for a missing or unknown token, 150 for a locked account. */
    User token(Req r) {
        User u = r.key == null ? null : st.usersByToken.get(r.key);
        if (u == null || !"TOKEN".equalsIgnoreCase(r.authType) || (r.id != null && !r.id.equals(u.balId))) {
            throw new ApiError(5, "Your session has expired. Please sign in again.");
        }
        if (u.locked) throw new ApiError(150, "Your account has been locked. Please contact support.");
        return u;
    }

    User tokenOrAnon(Req r) { return "TOKEN".equalsIgnoreCase(r.authType) ? token(r) : null; }

    static String digits(String s) { return s == null ? null : s.replaceAll("\\D", ""); }

    static String checkPhone(String raw) {
        String d = digits(raw);
        if (d == null || d.length() < 8 || d.length() > 15) throw new ApiError(78, "Please enter a valid phone number in international format.");
        return d;
    }

    // ---- messages, countries ----

    X messages(Req r) {
        X res = ok();
        X list = res.el("messages");
        if (!data.messagesVersion.equals(r.x("last_update"))) {
            data.messages.forEach((k, v) -> list.el("message").a("key", "link." + k).t(v));
        }
        res.el("last_update", data.messagesVersion);
        return res;
    }

    X countryByIp() {
        Data.Country c = data.countryByA2.get(st.countryByIp.toUpperCase(Locale.ROOT));
        if (c == null) throw new ApiError(152, "Country not found");
        return ok().extra("id", c.id).extra("code_a2", c.a2).extra("name", c.name).extra("prefix", c.dial);
    }

    X hostAndCountryByPhone(Req r) {
        String phone = checkPhone(r.x("phone"));
        Data.Country c = data.countryByPhone(phone);
        if (c == null) throw new ApiError(152, "We couldn't find the country of this number. Please check the code.");
        if (!c.reg && st.registeredUser(phone) == null) throw new ApiError(152, "We don't work in " + c.name + " yet.");
        return ok().extra("url", "http://" + r.host + "/").extra("country", c.id).extra("countryA2", c.a2);
    }

    X countries(List<Data.Country> list) {
        X res = ok();
        X cs = res.el("countries");
        for (Data.Country c : list) cs.add(countryXml(c));
        return res;
    }

    X countryXml(Data.Country c) {
        X x = new X("country").a("id", c.id).a("code_a2", c.a2).a("name", c.name).a("anonymous_bal_id", c.anonBalId())
                .a("can_be_from", c.send ? 1 : 0).a("from_icon", c.send ? c.ps : "").a("can_prv_pay_from", c.send ? 1 : 0)
                .a("can_be_to", c.receive ? 1 : 0).a("to_icon", c.receive ? c.ps : "").a("can_prv_pay_to", c.receive ? "1" : "0")
                .a("reg_enabled", c.reg ? 1 : 0);
        if (c.send) x.add(pay.currencyXml(c.cur, 1, 0));
        if (c.receive) x.add(pay.currencyXml(c.cur, 0, 0));
        if (c.receive) for (Data.Cur o : c.alsoTo) x.add(pay.currencyXml(o, 0, 0));
        return x;
    }

    X findCountry(Req r) {
        if (r.x("query") != null) {
            String q = r.x("query").toLowerCase(Locale.ROOT);
            List<Data.Country> out = new ArrayList<>();
            for (Data.Country c : data.countries) {
                if (c.name.toLowerCase(Locale.ROOT).contains(q) || c.a2.equalsIgnoreCase(q)) out.add(c);
            }
            return countries(out);
        }
        if ("1".equals(r.x("return_all"))) return countries(data.countries);
        List<Data.Country> out = new ArrayList<>();
        for (Data.Country c : data.countries) if (c.receive) out.add(c);
        return countries(out);
    }

    X currencies() {
        X res = ok();
        X cs = res.el("currencies");
        for (Data.Cur c : data.curByNum.values()) cs.add(pay.currencyXml(c, null, 0));
        return res;
    }

    // ---- sign-up ----

    X isUserRegistered(Req r) {
        List<String> found = new ArrayList<>();
        for (String p : (r.x("phone") == null ? "" : r.x("phone")).split(",")) {
            String d = digits(p);
            if (!d.isEmpty() && st.registeredUser(d) != null && !found.contains(d)) found.add(d);
        }
        if ("1".equals(r.x("friends"))) {
            token(r);
            X res = ok();
            X fs = res.el("friends");
            for (String d : found) fs.el("friend").a("phone", d).a("avatar", avatarUrl(st.registeredUser(d), r.host));
            return res;
        }
        return ok().extra("phone", String.join(",", found));
    }

    X registrationFields(Req r) {
        String phone = checkPhone(r.x("phone"));
        X res = ok();
        User u = st.userByPhone(phone);
        if (u != null && u.registered) return res;
        Data.Country c = data.countryByPhone(phone);
        Map<String, String> values = u != null ? u.profile : new LinkedHashMap<>();
        for (String[] f : PROFILE_FIELDS) {
            if (f[1].equals("inn") && (c == null || c.id != KAZAKHSTAN)) continue;
            String v = values.get(f[1]);
            if (v == null && f[1].equals("resident_country") && c != null) v = String.valueOf(c.id);
            res.add(fieldXml(f, v));
        }
        return res;
    }

    static X fieldXml(String[] f, String value) {
        X x = new X("fld").a("id", f[0]).a("field_name", f[1]).a("field_type", f[2]).a("order", f[0]).a("mandatory", f[3])
                .a("check_rx", f[4]).a("max_len", f[5]);
        x.el("title_short", f[6]).el("placeholder", f[6]).el("value", value);
        return x;
    }

    X addToWaitlist(Req r) {
        Map<String, String> w = new LinkedHashMap<>(r.extras);
        st.waitlist.add(w);
        System.out.println("[backend] waiting list: " + w);
        return ok();
    }

    X registration(Req r) {
        String phone = checkPhone(r.x("phone"));
        Data.Country c = data.countryByPhone(phone);
        if (c == null) throw new ApiError(152, "We couldn't find the country of this number. Please check the code.");
        User u = st.userByPhone(phone);
        if (u != null && u.locked) throw new ApiError(150, "Your account has been locked. Please contact support.");
        boolean already = u != null && u.registered;
        if (!already) {
            if (!c.reg) throw new ApiError(153, "Registration is not open in " + c.name + " yet.");
            Map<String, String> values = profileValues(r.extras);
            validateProfile(values, true, c);
            if (u == null) u = st.newUser(phone, c);
            u.profile.putAll(values);
            updateIdent(u);
        }
        SmsConfirm conf = st.newConfirm(u, "REG");
        conf.authKey = st.randomKey();
        X res = ok().add(st.smsConfirmXml(conf));
        return res.extra("bal_id", u.balId).extra("auth_type", "REGTOKEN").extra("auth_key", conf.authKey)
                .extra("already_registered", already ? "1" : "0");
    }

    /** Checks a code for an SMS confirmation: 57 unknown/used, 41 expired, 40 too many attempts, 43 wrong. */
    SmsConfirm checkCode(SmsConfirm c, String code) {
        if (c == null || c.done) throw new ApiError(57, "This confirmation was not found or is already confirmed.");
        if (c.user.locked) throw new ApiError(150, "Your account has been locked. Please contact support.");
        if (System.currentTimeMillis() > c.expires) throw new ApiError(41, "The code has expired. Please request a new one.");
        int max = data.intSetting("sms_max_attempts", 3);
        if (c.attempts >= max) throw new ApiError(40, "Too many attempts. Please request a new code.");
        if (code == null || !code.trim().equals(c.code)) {
            c.attempts++;
            if (c.attempts >= max) throw new ApiError(40, "Too many attempts. Please request a new code.");
            throw new ApiError(43, "Wrong code. Please try again.");
        }
        c.done = true;
        return c;
    }

    SmsConfirm confirmOf(Req r) {
        SmsConfirm c = st.confirms.get(r.x("object_id"));
        if (c == null) return null;
        if ("REGTOKEN".equalsIgnoreCase(r.authType)) return c.authKey != null && c.authKey.equals(r.key) ? c : null;
        return c.user == token(r) ? c : null;
    }

    X submitCode(Req r) {
        SmsConfirm c = confirmOf(r);
        if (c != null && "CARD_VERIFY".equals(c.type)) return pay.verifyCard(c, r);
        checkCode(c, r.x("code"));
        User u = c.user;
        u.registered = true;
        return ok().extra("access_token", st.issueToken(u)).extra("bal_id", u.balId);
    }

    X resendCode(Req r) {
        SmsConfirm c = confirmOf(r);
        if (c == null || c.done) throw new ApiError(57, "This confirmation was not found or is already confirmed.");
        if (c.user.locked) throw new ApiError(150, "Your account has been locked. Please contact support.");
        if (System.currentTimeMillis() - c.sessionStart > data.intSetting("sms_session_minutes", 30) * 60_000L) {
            throw new ApiError(41, "Your session has expired. Please start again.");
        }
        if (c.resends >= data.intSetting("sms_max_resends", 3)) throw new ApiError(302, "Too many codes requested. Please start again.");
        c.resends++;
        st.sendCode(c);
        return ok().add(st.smsConfirmXml(c));
    }

    // ---- passcode store ----

    X secStoreAdd(Req r) {
        User u = token(r);
        String passcode = Xml.attr(r.secKey, "passcode"), storeId = Xml.attr(r.secKey, "store_id");
        if (passcode == null || !passcode.matches("\\d{4}")) throw new ApiError(11, "The passcode must be 4 digits.");
        if (storeId == null || storeId.isBlank()) throw new ApiError(11, "A store id is required.");
        String priv = r.x("private_data");
        if (priv == null || st.usersByToken.get(priv) != u) throw new ApiError(5, "Your session has expired. Please sign in again.");
        st.stores.values().removeIf(s -> s.user == u);
        SecStore s = new SecStore();
        s.storeId = storeId; s.tokenId = st.randomKey(); s.passcode = passcode; s.privateData = priv; s.user = u;
        st.stores.put(storeId, s);
        return ok().extra("token_id", s.tokenId);
    }

    X secStoreGet(Req r) {
        String passcode = Xml.attr(r.secKey, "passcode");
        SecStore s = st.stores.get(Xml.attr(r.secKey, "store_id"));
        if (s == null || !s.tokenId.equals(Xml.attr(r.secKey, "token_id")) || (r.id != null && !r.id.equals(s.user.balId))
                || !s.user.tokens.contains(s.privateData)) {
            throw new ApiError(592, "You have been signed out. Please sign in with your phone number.");
        }
        if (s.user.locked) throw new ApiError(150, "Your account has been locked. Please contact support.");
        if (!s.passcode.equals(passcode)) {
            if (++s.failures >= data.intSetting("passcode_max_attempts", 3)) {
                st.stores.remove(s.storeId);
                throw new ApiError(591, "Wrong passcode. You have been signed out.");
            }
            throw new ApiError(590, "Wrong passcode. Please try again.");
        }
        s.failures = 0;
        return ok().extra("bal_id", s.user.balId).extra("private_data", s.privateData);
    }

    X push(Req r) {
        String bal = r.x("bal_id"), tok = r.x("token");
        if ("1".equals(r.x("unsubscribe"))) {
            if (bal != null && st.pushTokens.containsKey(bal)) st.pushTokens.get(bal).remove(tok);
            return ok();
        }
        User u = token(r);
        if (tok == null) throw new ApiError(12, "A push token is required.");
        st.pushTokens.computeIfAbsent(u.balId, k -> new java.util.LinkedHashSet<>()).add(tok);
        return ok();
    }

    // ---- support ----

    X feedbackCategories() {
        X res = ok();
        X cs = res.el("categories");
        for (String[] c : data.feedbackCategories) cs.el("category").a("id", c[0]).a("priority", c[1]).t(c[2]);
        return res;
    }

    X feedbackMessage(Req r) {
        User u = tokenOrAnon(r);
        String cat = r.x("category"), msg = r.x("message"), email = r.x("email");
        if (cat == null || data.feedbackCategories.stream().noneMatch(c -> c[0].equals(cat))) throw new ApiError(9, "Please choose a topic.");
        if (msg == null) throw new ApiError(9, "Please write your message.");
        if (email != null && !email.matches(EMAIL_RX)) throw new ApiError(9, "Please enter a valid email.");
        Map<String, String> m = new LinkedHashMap<>(r.extras);
        m.remove("attachment");
        if (u != null) m.put("bal_id", u.balId);
        long ticket = st.nextId();
        m.put("ticket", String.valueOf(ticket));
        st.feedback.add(m);
        System.out.println("[backend] feedback #" + ticket + ": " + m);
        X res = ok();
        res.el("ticket").a("id", ticket);
        return res;
    }

    // ---- profile ----

    static Map<String, String> profileValues(Map<String, String> extras) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String[] f : PROFILE_FIELDS) if (extras.containsKey(f[1])) m.put(f[1], extras.get(f[1]) == null ? "" : extras.get(f[1]).trim());
        return m;
    }

    void validateProfile(Map<String, String> values, boolean requireMandatory, Data.Country phoneCountry) {
        for (String[] f : PROFILE_FIELDS) {
            String v = values.get(f[1]);
            if (v == null || v.isEmpty()) {
                if (requireMandatory && "1".equals(f[3])) throw new ApiError(7, "Please fill in: " + f[6] + ".");
                continue;
            }
            switch (f[1]) {
                case "birthday":
                    LocalDate d;
                    try {
                        String[] p = v.split("\\.");
                        d = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
                    } catch (RuntimeException e) {
                        throw new ApiError(7, "Please enter your date of birth as YYYY.MM.DD.");
                    }
                    int age = Period.between(d, LocalDate.now()).getYears();
                    if (d.isAfter(LocalDate.now()) || age > 150) throw new ApiError(7, "Please check your date of birth.");
                    if (age < 18) throw new ApiError(7, "You must be at least 18 years old.");
                    break;
                case "resident_country":
                    if (!v.matches("\\d+") || !data.countryById.containsKey(Integer.parseInt(v))) throw new ApiError(7, "Please choose your country of residence.");
                    break;
                default:
                    if (f[4] != null && !v.matches("(?s)" + f[4])) throw new ApiError(7, "Please check the field: " + f[6] + ".");
            }
        }
    }

    boolean profileComplete(User u) {
        for (String[] f : PROFILE_FIELDS) {
            if ("1".equals(f[3]) && u.profile.getOrDefault(f[1], "").isBlank()) return false;
        }
        return true;
    }

    void updateIdent(User u) {
        if ("0".equals(u.identState) && profileComplete(u)) u.identState = "5";
    }

    X updateProfile(Req r) {
        User u = token(r);
        Map<String, String> values = profileValues(r.extras);
        validateProfile(values, false, u.country);
        if (values.containsKey("email") && !values.get("email").equalsIgnoreCase(u.profile.getOrDefault("email", ""))) u.emailConfirmed = false;
        u.profile.putAll(values);
        updateIdent(u);
        return ok();
    }

    X confirmProfile(User u, boolean accept) {
        if ("85".equals(u.identState)) u.identState = accept ? "90" : "84";
        return ok();
    }

    String avatarUrl(User u, String host) {
        return u == null || u.avatar == null ? null : "http://" + host + "/avatar/" + u.balId + ".png?v=" + u.avatarVersion;
    }

    X uploadAvatar(Req r) {
        User u = token(r);
        byte[] img;
        try {
            img = Base64.getMimeDecoder().decode(r.x("avatar_data") == null ? "" : r.x("avatar_data"));
        } catch (IllegalArgumentException e) {
            img = new byte[0];
        }
        boolean png = img.length > 8 && (img[0] & 0xff) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
        boolean jpg = img.length > 3 && (img[0] & 0xff) == 0xFF && (img[1] & 0xff) == 0xD8;
        if (!png && !jpg) throw new ApiError(8, "The picture could not be read. Please try another one.");
        u.avatar = img;
        u.avatarVersion++;
        return ok().extra("avatar", avatarUrl(u, r.host));
    }

    static final String[] IDENT_STR = {"0", "Not identified", "5", "Basic identification", "6", "Documents rejected",
            "83", "Documents in review", "84", "Personal details disagreed", "85", "Waiting for your confirmation", "90", "Identified"};

    X profile(User u, Req r) {
        X res = ok();
        String identStr = u.identState;
        for (int i = 0; i < IDENT_STR.length; i += 2) if (IDENT_STR[i].equals(u.identState)) identStr = IDENT_STR[i + 1];
        Data.Cur cur = pay.userCur(u);
        res.extra("id", u.balId).extra("phone", u.phone).extra("avatar", avatarUrl(u, r.host))
                .extra("editable", profileComplete(u) ? "0" : "1").extra("upgradable", pay.level(u) < 3 ? "1" : "0")
                .extra("ident_state", u.identState).extra("ident_state_str", identStr)
                .extra("email_confirmed", u.emailConfirmed ? "1" : "0").extra("bonus_program", "0")
                .extra("invite_code", "INV" + u.balId).extra("token_expires", State.utc(System.currentTimeMillis() + 30L * 86_400_000))
                .extra("total_limit", pay.usedThisCycle(u, cur).toPlainString())
                .extra("max_total_limit", pay.levelLimit(pay.level(u), 1, cur).toPlainString())
                .extra("total_limit_ccy", cur.num).extra("total_limit_ccy_iso", cur.iso)
                .extra("total_limit_cycle", "30").extra("total_limit_cycle_str", "30 days")
                .extra("total_limit_end", State.utc(pay.cycleEnd(u)));
        State.Bill last = pay.lastOwnBill(u);
        if (last != null) {
            res.extra("last_bill_account", last.toSource == null ? null : last.toSource.account);
            if (last.toSource != null && last.toSource.exp != null) res.extra("last_bill_to_card_exp_date", last.toSource.exp);
            res.extra("last_bill_to_name", u.profile.get("name")).extra("last_bill_to_name_f", u.profile.get("name_f"));
        }
        X fields = res.el("fields");
        for (String[] f : PROFILE_FIELDS) {
            if (f[1].equals("inn") && u.country.id != KAZAKHSTAN) continue;
            fields.add(fieldXml(f, u.profile.getOrDefault(f[1], "")));
        }
        res.el("docs");
        X aml = res.el("aml_levels").a("current", pay.level(u));
        for (int l = 0; l < 4; l++) aml.el("aml_level").a("id", l).a("ccy", cur.num).a("ccy_iso", cur.iso).a("max_total", pay.levelLimit(l, 1, cur));
        SmsConfirm wait = pay.openVerification(u);
        if (wait != null) {
            res.el("last_wait_confirm").a("object_id", wait.objectId).a("expired", State.utc(wait.expires))
                    .a("sms_confirm_type", wait.type).a("pay_id", wait.pay.id).a("wait_confirms", "1");
        }
        return res;
    }
}
