// Stand-in for the app's backend (not the real service): payment sources, fees, pays, bills, moneylinks and reports.
//
// Card acquiring and 3-D Secure rule (a billing service, stood in plainly): a card pay is accepted without a 3-D Secure
// page and without SMS card verification, except by the CVV the app sends as pay extra source_card_cvv:
//   "333" -> the pay carries confirm_url = this server's 3-D Secure page /3ds/<pay id>; it stays pending until that page's
//            "Confirm" link is followed (it redirects to https://pay.example/web/pay/accepted?pay_id=<id>) or "Decline" is;
//   "555" -> SMS card verification: the reply carries sms_confirm (confirm_type CARD_VERIFY), the code is written to the log,
//            the profile shows last_wait_confirm until submit_smsconfirm_code or reject_smsconfirm;
//   "999" -> the bank declines: the pay ends with status 180, error_code 51.
// A pending pay (status 10) becomes paid (status 90) at the first request made at least settle_seconds after it
// (settings.properties, default 2; BackendServer.setSettleSeconds for tests). Moneylinks are made when the pay to a
// phone is paid; a registered recipient with an auto-receive source in that currency gets the money at once.
package backend;

import backend.Api.Req;
import backend.Data.Cur;
import backend.State.ApiError;
import backend.State.Bill;
import backend.State.Moneylink;
import backend.State.Pay;
import backend.State.SmsConfirm;
import backend.State.Source;
import backend.State.User;
import backend.Xml.X;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import org.w3c.dom.Element;

/**
 * Serves the payment, saved-source, bill and moneylink requests against the shared lists held in
 * State. Each handler reads the request's XML, creates or changes Pay, Source, Bill or Moneylink
 * objects and replies with X trees built by payXml, dcXml, billXml and the like. Bad single fields
 * come back as fld error elements inside an ok reply; other problems are thrown as ApiError with a
 * numeric code. Amounts go through compute, which takes the rate from perUsd less the
 * fx_margin_percent cut, picks a fee tier by USD value and works either forward from the total
 * paid or back from the amount to arrive. checkLimits then tests those amounts against the level
 * limits per pay and per 30-day cycle counted from the user's creation time. Time-based changes
 * run in advance, which settles or fails waiting pays and expires moneylinks and bills; settling a
 * phone transfer creates its moneylink, and fail returns a WAITING bill or moneylink to CREATED so
 * it can be paid again.
 */
final class Payments {
    static final int CARD = 1001, ACCOUNT = 1002;
    static final int CAT_CARD = -10, CAT_ACCOUNT = -13, CAT_MONEYLINK = -15;
    static final int PRV_CARD_FROM = 100, PRV_CARD_TO = 101, PRV_ACCOUNT_TO = 102, PRV_MONEYLINK = 500, PRV_MONEYLINK_FROM = 18;
    static final long DAY = 86_400_000L;

    final State st;
    final Data data;
    final Api api;

    Payments(State st, Api api) { this.st = st; this.data = st.data; this.api = api; }

    // ---- time passing: settling pays, expiring moneylinks and bills ----

    void advance() {
        long now = System.currentTimeMillis();
        for (Pay p : new ArrayList<>(st.pays)) {
            boolean waiting = p.threeDs || (p.verification != null && !p.verification.done);
            if (p.pending() && !waiting && now - p.created >= st.settleSeconds * 1000L) settle(p);
        }
        for (Moneylink m : st.moneylinks) {
            if ("CREATED".equals(m.status) && now > m.expires) { m.status = "EXPIRED"; fail(m.pay, 313, "The transfer expired"); }
        }
        for (Bill b : st.bills) if ("CREATED".equals(b.status) && now > b.expires) b.status = "EXPIRED";
    }

    void settle(Pay p) {
        if (p.declined) { fail(p, 51, "Declined by the bank"); return; }
        p.status = 90;
        p.paid = System.currentTimeMillis();
        if (p.bill != null) p.bill.status = "PAYED";
        if (p.receivedMl != null) p.receivedMl.status = "PAYED";
        if (p.toCat == CAT_MONEYLINK && p.ml == null) createMoneylink(p);
    }

    void fail(Pay p, int code, String message) {
        if (p == null) return;
        p.status = 180; p.errorCode = code; p.errorMessage = message;
        if (p.bill != null && "WAITING".equals(p.bill.status)) { p.bill.status = "CREATED"; p.bill.pay = null; }
        if (p.receivedMl != null && "WAITING".equals(p.receivedMl.status)) p.receivedMl.status = "CREATED";
    }

    void createMoneylink(Pay p) {
        Moneylink m = new Moneylink();
        m.id = st.nextId(); m.alias = st.randomKey().substring(0, 12).toUpperCase(Locale.ROOT); m.toPhone = p.toAccount;
        m.sender = p.payer; m.amount = p.toAmount; m.cur = p.toCur; m.comment = p.comment; m.pay = p;
        m.country = data.countryByPhone(p.toAccount);
        m.expires = m.created + data.intSetting("moneylink_life_minutes", 10080) * 60_000L;
        p.ml = m;
        st.moneylinks.add(m);
        User to = st.registeredUser(m.toPhone);
        Source auto = to == null ? null : find(st.sources, s -> s.owner == to && s.forMoneylink && s.cur == m.cur);
        if (auto != null) settle(receivePay(to, m, auto));
    }

    Pay receivePay(User u, Moneylink m, Source to) {
        Pay p = new Pay();
        p.id = st.nextId(); p.payee = u; p.receivedMl = m; p.toSource = to; p.toAccount = to.account;
        p.fromCur = p.toCur = m.cur; p.fromBase = p.fromReal = p.toAmount = m.amount;
        p.fromCat = CAT_MONEYLINK; p.fromPrv = PRV_MONEYLINK_FROM; p.fromCode = m.alias;
        p.toCat = to.card() ? CAT_CARD : CAT_ACCOUNT; p.toPrv = to.card() ? PRV_CARD_TO : PRV_ACCOUNT_TO; p.toCode = to.code;
        p.comment = m.comment; p.toCountry = m.country == null ? null : m.country.id;
        if (m.sender != null) {
            p.extras.put("from_name", m.sender.profile.get("name"));
            p.extras.put("from_name_f", m.sender.profile.get("name_f"));
            p.extras.put("from_phone", m.sender.phone);
        }
        p.extras.values().removeIf(v -> v == null);
        m.status = "WAITING"; m.receivePay = p;
        st.pays.add(p);
        return p;
    }

    // ---- currencies, limits, fees ----

    Cur userCur(User u) { return u.country.cur != null && u.country.cur.usable() ? u.country.cur : data.curByIso.get("USD"); }

    Cur cur(String num) {
        Cur c = num == null || !num.trim().matches("\\d+") ? null : data.curByNum.get(Integer.parseInt(num.trim()));
        return c != null && c.usable() ? c : null;
    }

    int level(User u) {
        switch (u.identState) {
            case "90": return 2;
            case "5": case "83": case "84": case "85": return 1;
            default: return 0;
        }
    }

    /** Limit of a level in a currency: which 0 = per pay, 1 = per 30-day cycle (settings level.N = perPayUsd;cycleUsd). */
    BigDecimal levelLimit(int level, int which, Cur c) {
        String[] v = data.setting("level." + level, "1000;2000").split(";");
        return c.fromUsd(new BigDecimal(v[which].trim()), RoundingMode.DOWN).setScale(0, RoundingMode.DOWN).setScale(c.prec, RoundingMode.DOWN);
    }

    long cycleStart(User u) { long n = System.currentTimeMillis(); return n - (n - u.created) % (30 * DAY); }

    long cycleEnd(User u) { return cycleStart(u) + 30 * DAY; }

    BigDecimal usedThisCycle(User u, Cur c) {
        BigDecimal usd = BigDecimal.ZERO;
        long start = cycleStart(u);
        for (Pay p : st.pays) {
            if (p.payer == u && p.created >= start && (p.status <= 90 || p.pending())) usd = usd.add(p.fromCur.toUsd(p.fromBase));
        }
        return c.fromUsd(usd, RoundingMode.HALF_UP);
    }

    X currencyXml(Cur c, Integer isFrom, int level) {
        X x = new X("currency").a("id", c.num).a("iso", c.iso).a("name", c.name).a("prec", c.prec).a("is_from", isFrom);
        if (c.usable()) {
            x.a("min_amount", c.fromUsd(data.decSetting("min_usd", "1"), RoundingMode.CEILING))
                    .a("max_amount_NO_IDENT", levelLimit(0, 0, c)).a("max_amount_SIMPLE_IDENT", levelLimit(1, 0, c))
                    .a("max_amount_FULL_IDENT", levelLimit(2, 0, c)).a("min_ident_state", 0);
        }
        return x;
    }

    static final class Calc {
        Cur fc, tc; BigDecimal rate, fromBase, fee, fromReal, toAmount, minFrom, maxFrom, minTo, maxTo; boolean noFee;
    }

    Data.Tier tier(Cur fc, BigDecimal fromAmount) {
        BigDecimal usd = fc.toUsd(fromAmount);
        Data.Tier last = null;
        for (Data.Tier t : data.tiers) { last = t; if (usd.compareTo(t.tillUsd) < 0) return t; }
        return last;
    }

    BigDecimal fee(Cur fc, BigDecimal base, boolean noFee) {
        Data.Tier t = tier(fc, base);
        if (noFee || t == null) return BigDecimal.ZERO.setScale(fc.prec);
        return fc.fromUsd(t.fixUsd, RoundingMode.HALF_UP).add(base.multiply(t.percent).divide(BigDecimal.valueOf(100), fc.prec, RoundingMode.HALF_UP));
    }

    /** Amounts for a transfer from fc to tc, given the total the sender pays (fromReal) or what arrives (toAmt). */
    Calc compute(User u, Cur fc, Cur tc, BigDecimal fromReal, BigDecimal toAmt, boolean noFee) {
        Calc c = new Calc();
        c.fc = fc; c.tc = tc; c.noFee = noFee;
        BigDecimal margin = BigDecimal.ONE.subtract(data.decSetting("fx_margin_percent", "0.5").movePointLeft(2));
        c.rate = fc == tc ? BigDecimal.ONE : tc.perUsd.multiply(margin).divide(fc.perUsd, 6, RoundingMode.HALF_UP).stripTrailingZeros();
        if (c.rate.scale() < 0) c.rate = c.rate.setScale(0);
        if (toAmt != null) {
            c.toAmount = tc.round(toAmt, RoundingMode.HALF_UP);
            c.fromBase = c.toAmount.divide(c.rate, fc.prec, RoundingMode.CEILING);
            c.fee = fee(fc, c.fromBase, noFee);
            c.fromReal = c.fromBase.add(c.fee);
        } else {
            c.fromReal = fc.round(fromReal, RoundingMode.HALF_UP);
            Data.Tier t = tier(fc, c.fromReal);
            BigDecimal fix = noFee || t == null ? BigDecimal.ZERO : fc.fromUsd(t.fixUsd, RoundingMode.HALF_UP);
            BigDecimal pct = noFee || t == null ? BigDecimal.ZERO : t.percent.movePointLeft(2);
            c.fromBase = c.fromReal.subtract(fix).divide(BigDecimal.ONE.add(pct), fc.prec, RoundingMode.DOWN).max(BigDecimal.ZERO.setScale(fc.prec));
            c.fee = c.fromReal.subtract(c.fromBase);
            c.toAmount = c.fromBase.multiply(c.rate).setScale(tc.prec, RoundingMode.DOWN);
        }
        c.minFrom = fc.fromUsd(data.decSetting("min_usd", "1"), RoundingMode.CEILING);
        c.maxFrom = levelLimit(level(u), 0, fc);
        c.minTo = c.minFrom.multiply(c.rate).setScale(tc.prec, RoundingMode.CEILING);
        c.maxTo = c.maxFrom.multiply(c.rate).setScale(tc.prec, RoundingMode.DOWN);
        return c;
    }

    void checkLimits(User u, Calc c) {
        if (c.fromBase.signum() <= 0 || c.fromBase.compareTo(c.minFrom) < 0) {
            throw new ApiError(35, "The smallest amount you can send is " + c.minFrom.toPlainString() + " " + c.fc.iso + ".");
        }
        if (c.fromBase.compareTo(c.maxFrom) > 0) {
            throw new ApiError(35, "The largest amount you can send is " + c.maxFrom.toPlainString() + " " + c.fc.iso + ".");
        }
        Cur uc = userCur(u);
        BigDecimal total = usedThisCycle(u, uc).add(uc.fromUsd(c.fc.toUsd(c.fromBase), RoundingMode.HALF_UP));
        if (total.compareTo(levelLimit(level(u), 1, uc)) > 0) {
            throw new ApiError(36, "This transfer would take you over your limit of " + levelLimit(level(u), 1, uc).toPlainString() + " " + uc.iso + " per 30 days.");
        }
    }

    /** A promo code from the data file: null when none was given; 400 unknown, 401 expired. */
    Data.Promo promo(String code) {
        if (code == null || code.isBlank()) return null;
        Data.Promo p = data.promos.get(code.trim().toUpperCase(Locale.ROOT));
        if (p == null) throw new ApiError(400, "This promo code is not valid.");
        if (p.validUntil.isBefore(LocalDate.now())) throw new ApiError(401, "This promo code has expired.");
        return p;
    }

    static BigDecimal amount(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            BigDecimal v = new BigDecimal(s.trim().replace(',', '.'));
            return v.signum() > 0 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static X amountXml(String name, Cur c, BigDecimal v) { return new X(name).a("ccy", c.num).a("prec", c.prec).t(v); }

    X calc(User u, Req r) {
        if (r.pay == null) throw new ApiError(14, "Payment details are missing.");
        Element f = Xml.child(r.pay, "from"), t = Xml.child(r.pay, "to");
        Cur fc = cur(Xml.text(f, "ccy")), tc = cur(Xml.text(t, "ccy"));
        if (fc == null || tc == null) throw new ApiError(30, "This currency is not supported.");
        boolean noFee = promo(Xml.extras(r.pay).get("pay_promo_code")) != null;
        BigDecimal fa = amount(Xml.text(f, "amount")), ta = amount(Xml.text(t, "amount"));
        Calc c = compute(u, fc, tc, fa == null && ta == null ? BigDecimal.ONE : fa, fa == null ? ta : null, noFee);
        X res = Api.ok();
        res.el("convert_rate", c.rate);
        X rs = res.el("restrictions");
        rs.el("from").a("min_amount", c.minFrom.add(fee(fc, c.minFrom, noFee))).a("max_amount", c.maxFrom.add(fee(fc, c.maxFrom, noFee))).a("ccy", fc.num).a("ccy_iso", fc.iso);
        rs.el("to").a("min_amount", c.minTo).a("max_amount", c.maxTo).a("ccy", tc.num).a("ccy_iso", tc.iso);
        res.add(amountXml("from_amount_real", fc, c.fromReal)).add(amountXml("from_amount_base", fc, c.fromBase))
                .add(amountXml("to_amount_base", tc, c.toAmount)).add(amountXml("from_cms_base", fc, c.fee))
                .add(amountXml("from_cms_additional", fc, BigDecimal.ZERO.setScale(fc.prec)));
        X tl = res.el("tariff_list");
        for (Data.Tier tr : data.tiers) {
            tl.el("tariff").a("from_amount_from", fc.fromUsd(tr.fromUsd, RoundingMode.HALF_UP)).a("from_amount_till", fc.fromUsd(tr.tillUsd, RoundingMode.HALF_UP))
                    .a("percent", noFee ? BigDecimal.ZERO : tr.percent).a("fix", noFee ? BigDecimal.ZERO : fc.fromUsd(tr.fixUsd, RoundingMode.HALF_UP));
        }
        return res;
    }

    // ---- country sources ----

    X countrySource(User u, Req r) {
        Data.Country from = data.countryById.get(intOr(Xml.attr(Xml.child(r.root, "from"), "cnr_id"), -1));
        Data.Country to = data.countryById.get(intOr(Xml.attr(Xml.child(r.root, "to"), "cnr_id"), -1));
        X res = Api.ok();
        X fs = res.el("from").el("sources");
        X ts = res.el("to").el("sources");
        X prv = res.el("providers");
        X flds = res.el("fields");
        if (from != null && from.send) {
            Cur c = from.cur;
            fs.el("external").a("code", "CARD_" + from.a2).a("type", CARD).a("from_prv_category", CAT_CARD).a("from_cur_id", c.num)
                    .a("from_cur_iso", c.iso).a("from_prv_id", PRV_CARD_FROM).a("can_be_from", 1).a("can_use_promo", "1")
                    .a("source_name", "Card").a("source_desc", "Debit or credit card").a("source_info", "Pay by card");
            if (u != null) for (Source s : own(u)) if (s.card()) fs.add(dcXml(s));
            prv.add(providerXml(PRV_CARD_FROM, CAT_CARD, from.ps, c, "Card"));
            flds.add(new X("fld").a("id", 101).a("prv_id", PRV_CARD_FROM).a("field_name", "source_card_cvv").a("field_type", "cvv")
                    .a("order", 1).a("mandatory", 1).a("check_rx", "[0-9]{3}").a("max_len", 3).el("title_short", "CVV").el("placeholder", "CVV"));
        }
        if (to != null && to.receive) {
            Cur c = to.cur;
            Object[][] kinds = {{"ML_", CAT_MONEYLINK, PRV_MONEYLINK, "Phone number", "0", "0"},
                    {"TOCARD_", CAT_CARD, PRV_CARD_TO, "Card", "1", "1"}, {"TOACC_", CAT_ACCOUNT, PRV_ACCOUNT_TO, "Bank account", "1", "1"}};
            for (Object[] k : kinds) {
                List<Cur> curs = new ArrayList<>(List.of(c));
                if ((int) k[1] != CAT_MONEYLINK) curs.addAll(to.alsoTo); // cards and accounts take the country's other currencies too
                for (Cur tc : curs) {
                    ts.el("external").a("code", k[0] + to.a2 + (tc == c ? "" : "_" + tc.iso)).a("to_prv_category", k[1]).a("to_cur_id", tc.num)
                            .a("to_cur_iso", tc.iso).a("to_prv_id", k[2]).a("can_be_to", 1).a("bill", k[4]).a("moneylink", k[5]).a("can_use_promo", "1")
                            .a("source_name", k[3]).a("source_info", (int) k[1] == CAT_MONEYLINK
                                    ? "The recipient gets an SMS and chooses where to receive the money" : "Paid to the " + ((String) k[3]).toLowerCase(Locale.ROOT));
                }
                X pv = providerXml((int) k[2], (int) k[1], (int) k[1] == CAT_CARD ? to.ps : null, c, (String) k[3]);
                for (Cur tc : curs) if (tc != c) pv.add(currencyXml(tc, null, 0));
                prv.add(pv);
            }
            if (u != null) for (Source s : own(u)) ts.add(dcXml(s));
            String[][] ml = {{"501", "from_name", "Your first name"}, {"502", "from_name_f", "Your last name"}};
            for (String[] m : ml) {
                flds.add(new X("fld").a("id", m[0]).a("prv_id", PRV_MONEYLINK).a("field_name", m[1]).a("field_type", "text").a("order", m[0])
                        .a("mandatory", 1).a("check_rx", "[^0-9<>]{1,40}").a("max_len", 40).a("destination", "FROM")
                        .el("title_short", m[2]).el("placeholder", m[2]));
            }
        }
        return res;
    }

    X providerXml(int id, int cat, String icon, Cur c, String title) {
        return new X("prv").a("id", id).a("icon", icon).a("category_id", cat).add(currencyXml(c, null, 0)).el("title", title).el("source_name", title);
    }

    static int intOr(String s, int def) {
        try { return s == null ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    // ---- saved sources ----

    List<Source> own(User u) {
        List<Source> l = new ArrayList<>();
        for (Source s : st.sources) if (s.owner == u) l.add(s);
        l.sort(Comparator.comparingLong((Source s) -> s.id).reversed());
        return l;
    }

    Source ownSource(User u, String code) { return code == null ? null : find(st.sources, s -> s.owner == u && s.code.equals(code.trim())); }

    static <T> T find(List<T> l, Predicate<T> p) {
        for (T t : l) if (p.test(t)) return t;
        return null;
    }

    static boolean expired(Source s) {
        if (s.exp == null) return false;
        String[] p = s.exp.split("/");
        return YearMonth.of(2000 + Integer.parseInt(p[1]), Integer.parseInt(p[0])).isBefore(YearMonth.now());
    }

    X dcXml(Source s) {
        StringBuilder ex = new StringBuilder("id=" + s.id + ";type=" + s.type);
        if (s.exp != null) ex.append(";exp_date=").append(s.exp);
        if (s.ps != null) ex.append(";card_ps=").append(s.ps);
        if (s.forBill) ex.append(";is_for_bill=1");
        if (s.notForBill) ex.append(";is_not_for_bill=1");
        if (s.forMoneylink) ex.append(";is_for_moneylink=1");
        if (s.notForMoneylink) ex.append(";is_not_for_moneylink=1");
        return new X("dc").a("code", s.code).a("type", s.type).a("can_be_from", s.card() ? 1 : 0).a("can_be_to", 1)
                .a("from_cur_id", s.cur.num).a("from_cur_iso", s.cur.iso).a("from_prv_id", s.card() ? PRV_CARD_FROM : null)
                .a("to_cur_id", s.cur.num).a("to_cur_iso", s.cur.iso).a("to_prv_id", s.card() ? PRV_CARD_TO : PRV_ACCOUNT_TO)
                .a("account", s.account).a("alias", s.alias).a("bank_id", s.bankId).a("bank_name", s.bankName)
                .a("bank_cnr_id", s.bankCnr).a("is_prepaid", s.prepaid ? "1" : "0").a("extras", ex.toString()).a("can_use_promo", 1);
    }

    X sources(User u) {
        X res = Api.ok();
        X from = res.el("from").el("sources"), to = res.el("to").el("sources"), wait = res.el("wait_confirm").el("sources");
        SmsConfirm open = openVerification(u);
        for (Source s : own(u)) {
            if (s.card()) from.add(dcXml(s));
            to.add(dcXml(s));
            if (open != null && open.pay.fromSource == s) wait.add(dcXml(s));
        }
        return res;
    }

    static final String[][] CARD_FIELDS = {
            {"1", "pan", "pan", "1", "[0-9]{13,19}", "19", "Card number"},
            {"2", "exp_date", "exp_date", "1", "(0[1-9]|1[0-2])/?[0-9]{2}", "5", "Expiry date"},
            {"3", "cvv", "cvv", "1", "[0-9]{3}", "3", "CVV"}};
    static final String[][] ACCOUNT_FIELDS = {
            {"11", "to_account", "text", "1", "[A-Za-z0-9 ]{8,42}", "42", "IBAN or account number"},
            {"12", "to_bank_bic", "text", "0", "[A-Za-z0-9]{8}([A-Za-z0-9]{3})?", "11", "Bank SWIFT/BIC (optional)"}};

    X sourceFields(User u, Req r) {
        String type = r.x("type_id");
        String[][] fields = String.valueOf(CARD).equals(type) ? CARD_FIELDS : String.valueOf(ACCOUNT).equals(type) ? ACCOUNT_FIELDS : null;
        if (fields == null) throw new ApiError(13, "Unknown source type.");
        X res = Api.ok();
        X fs = res.el("fields");
        for (String[] f : fields) fs.add(Api.fieldXml(f, null));
        return res;
    }

    static X fieldError(String field, String message) {
        X x = new X("fld").a("field_name", field);
        x.el("error").a("lang", "EN").a("code", 1).t(message);
        return x;
    }

    static boolean luhn(String d) {
        int sum = 0;
        for (int i = 0; i < d.length(); i++) {
            int n = d.charAt(d.length() - 1 - i) - '0';
            if (i % 2 == 1) { n *= 2; if (n > 9) n -= 9; }
            sum += n;
        }
        return sum % 10 == 0;
    }

    X binInfo(Req r) {
        String pan = Api.digits(r.x("pan"));
        if (pan == null || pan.length() < 6) throw new ApiError(10, "The card number is too short.");
        Data.Bin b = data.bin(pan);
        return Api.ok().extra("payment_system", b.ps).extra("bank_id", b.bankId).extra("bank_name", b.bankName)
                .extra("cnr_id", b.cnr).extra("is_prepaid", b.prepaid ? "1" : "0");
    }

    X addSource(User u, Req r) {
        int type = intOr(r.x("type_id"), 0);
        if (type != CARD && type != ACCOUNT) throw new ApiError(13, "Unknown source type.");
        Source s = new Source();
        s.owner = u; s.type = type; s.cur = userCur(u);
        List<X> errors = new ArrayList<>();
        if (type == CARD) {
            String pan = Api.digits(r.x("pan"));
            String exp = Api.digits(r.x("exp_date"));
            if (pan == null || pan.length() < 13 || pan.length() > 19 || !luhn(pan)) errors.add(fieldError("pan", "Please check the card number."));
            else if (find(st.sources, x -> x.owner == u && pan.equals(x.number)) != null) errors.add(fieldError("pan", "This card is already added."));
            if (exp == null || !exp.matches("(0[1-9]|1[0-2])[0-9]{2}")) errors.add(fieldError("exp_date", "Please check the expiry date."));
            else {
                s.exp = exp.substring(0, 2) + "/" + exp.substring(2);
                if (expired(s)) errors.add(fieldError("exp_date", "This card has expired."));
            }
            if (errors.isEmpty()) {
                Data.Bin b = data.bin(pan);
                s.number = pan; s.ps = b.ps; s.bankId = b.bankId; s.bankName = b.bankName; s.bankCnr = b.cnr; s.prepaid = b.prepaid;
                StringBuilder m = new StringBuilder();
                for (int i = 0; i < pan.length(); i++) {
                    if (i > 0 && i % 4 == 0) m.append(' ');
                    m.append(i < 6 || i >= pan.length() - 4 ? pan.charAt(i) : '•');
                }
                s.account = m.toString();
                s.alias = b.ps.charAt(0) + b.ps.substring(1).toLowerCase(Locale.ROOT); // the app adds the last digits where it needs them
            }
        } else {
            String acc = r.x("account") == null ? null : r.x("account").replace(" ", "").toUpperCase(Locale.ROOT);
            if (acc == null || !acc.matches("[A-Z0-9]{8,34}")) errors.add(fieldError("to_account", "Please check the account number."));
            else if (find(st.sources, x -> x.owner == u && acc.equals(x.number)) != null) errors.add(fieldError("to_account", "This account is already added."));
            String bic = r.x("to_bank_bic");
            if (bic != null && !bic.matches("[A-Za-z0-9]{8}([A-Za-z0-9]{3})?")) errors.add(fieldError("to_bank_bic", "Please check the SWIFT/BIC code."));
            if (errors.isEmpty()) {
                s.number = acc;
                s.account = acc.substring(0, 4) + "•".repeat(acc.length() - 7) + acc.substring(acc.length() - 3);
                s.alias = "Account ··" + acc.substring(acc.length() - 3);
                s.bankId = bic == null ? null : bic.toUpperCase(Locale.ROOT);
                s.bankName = bic == null ? null : "Bank " + s.bankId;
            }
        }
        X res = Api.ok();
        if (!errors.isEmpty()) { errors.forEach(res::add); return res; }
        for (Map.Entry<String, String> e : r.extras.entrySet()) {
            if (!Arrays.asList("pan", "exp_date", "cvv", "account", "type_id").contains(e.getKey())) s.fields.put(e.getKey(), e.getValue());
        }
        s.id = st.nextId(); s.code = "DC" + s.id;
        s.forBill = find(st.sources, x -> x.owner == u && x.forBill) == null;
        st.sources.add(s);
        return res.add(dcXml(s));
    }

    X renameSource(User u, Req r) {
        Source s = needSource(u, r.x("source_code"));
        String alias = r.x("alias");
        if (alias != null && alias.length() > 40) throw new ApiError(9, "The name is too long.");
        s.alias = alias;
        return Api.ok();
    }

    Source needSource(User u, String code) {
        Source s = ownSource(u, code);
        if (s == null) throw new ApiError(32, "This card or account was not found.");
        return s;
    }

    X setDefault(User u, Req r, boolean forBill) {
        Source s = needSource(u, r.x("source_code"));
        boolean disable = "1".equals(r.x("disable"));
        if (!disable) {
            for (Source o : own(u)) {
                if (forBill) o.forBill = false; else if (o.cur == s.cur) o.forMoneylink = false;
            }
        }
        if (forBill) s.forBill = !disable; else s.forMoneylink = !disable;
        return Api.ok();
    }

    X deleteSource(User u, Req r) {
        Source s = needSource(u, r.x("source_code"));
        List<Bill> open = new ArrayList<>();
        for (Bill b : st.bills) if (b.toSource == s && "CREATED".equals(b.status)) open.add(b);
        if ((!open.isEmpty() || s.forMoneylink) && !"1".equals(r.x("force"))) {
            throw new ApiError(326, "This " + (s.card() ? "card" : "account") + " is used for your requests or to receive money automatically.");
        }
        for (Bill b : open) b.status = "CANCELED";
        st.sources.remove(s);
        if (s.forBill) { Source next = find(own(u), x -> true); if (next != null) next.forBill = true; }
        return Api.ok();
    }

    // ---- pays ----

    X pay(User u, Req r, boolean validate) {
        if (r.pay == null) throw new ApiError(14, "Payment details are missing.");
        Element f = Xml.child(r.pay, "from"), t = Xml.child(r.pay, "to");
        Map<String, String> ex = Xml.extras(r.pay);
        if (String.valueOf(PRV_MONEYLINK_FROM).equals(Xml.text(f, "provider"))) return receive(u, r, validate, f, t, ex);
        Source card = ownSource(u, Xml.text(f, "source_code"));
        if (card == null || !card.card()) throw new ApiError(32, "Please choose a card to pay with.");
        if (expired(card)) throw new ApiError(33, "This card has expired. Please use another card.");
        Cur fc = cur(Xml.text(f, "ccy")) != null ? cur(Xml.text(f, "ccy")) : card.cur;
        Cur tc = cur(Xml.text(t, "ccy"));
        int toPrv = intOr(Xml.text(t, "provider"), 0);
        List<X> errors = new ArrayList<>();
        String phone = null;
        Data.Country toCountry = null;
        if (toPrv == PRV_MONEYLINK) {
            phone = Api.digits(Xml.text(t, "account"));
            if (phone == null || phone.length() < 8 || phone.length() > 15) errors.add(fieldError("to_account", "Please enter a valid phone number."));
            else if (phone.equals(u.phone)) errors.add(fieldError("to_account", "You can't send money to your own number."));
            else {
                toCountry = data.countryByPhone(phone);
                if (toCountry == null || !toCountry.receive) throw new ApiError(34, "Transfers to this country are not available yet.");
                if (tc == null) tc = toCountry.cur;
            }
            for (String[] m : new String[][]{{"from_name", "Your first name"}, {"from_name_f", "Your last name"}}) {
                String v = ex.get(m[0]);
                if (v == null || v.isBlank()) errors.add(fieldError(m[0], "Please fill in: " + m[1] + "."));
                else if (!v.trim().matches("[^0-9<>]{1,40}")) errors.add(fieldError(m[0], "Please check: " + m[1] + "."));
            }
        } else if (!validate || (toPrv != PRV_CARD_TO && toPrv != PRV_ACCOUNT_TO)) {
            throw new ApiError(31, "This kind of transfer is not supported.");
        }
        if (tc == null) throw new ApiError(30, "This currency is not supported.");
        if (!errors.isEmpty()) { X res = Api.ok(); errors.forEach(res::add); return res; }
        Data.Promo promo;
        try {
            promo = promo(ex.get("pay_promo_code"));
        } catch (ApiError e) {
            if (e.code != 401 || validate) throw e;
            X res = Api.ok();
            res.el("pay").a("error_code", 401).a("error_message", e.getMessage()).a("trm_pay_id", Xml.text(r.pay, "trm_pay_id"));
            return res;
        }
        BigDecimal fa = amount(Xml.text(f, "amount")), ta = amount(Xml.text(t, "amount"));
        if (fa == null && ta == null) throw new ApiError(35, "Please enter an amount.");
        Calc c = compute(u, fc, tc, ta == null ? fa : null, ta, promo != null);
        checkLimits(u, c);
        Pay p = new Pay();
        p.payer = u; p.fromSource = card; p.fromCur = fc; p.toCur = tc; p.rate = c.rate; p.fromBase = c.fromBase; p.fee = c.fee;
        p.fromReal = c.fromReal; p.toAmount = c.toAmount; p.fromCat = CAT_CARD; p.fromPrv = PRV_CARD_FROM; p.fromCode = card.code;
        p.toPrv = toPrv; p.toCat = toPrv == PRV_MONEYLINK ? CAT_MONEYLINK : toPrv == PRV_CARD_TO ? CAT_CARD : CAT_ACCOUNT;
        p.toCode = Xml.text(t, "source_code"); p.toAccount = phone; p.comment = Xml.text(r.pay, "comment");
        p.trmPayId = Xml.text(r.pay, "trm_pay_id"); p.toCountry = toCountry == null ? null : toCountry.id;
        p.promo = promo == null ? null : promo.code; p.cvv = ex.get("source_card_cvv");
        keepExtras(p, ex);
        User to = phone == null ? null : st.registeredUser(phone);
        if (to != null) { p.extras.putIfAbsent("to_name", to.profile.get("name")); p.extras.putIfAbsent("to_name_f", to.profile.get("name_f")); }
        p.extras.values().removeIf(v -> v == null);
        X res = Api.ok();
        if (validate) return res.add(payXml(p, u, r.host));
        p.id = st.nextId();
        st.pays.add(p);
        X px = payXml(p, u, r.host);
        res.add(px);
        applyRule(u, p, px, res, r.host);
        return res;
    }

    static void keepExtras(Pay p, Map<String, String> ex) {
        ex.forEach((k, v) -> {
            if (!Arrays.asList("source_card_cvv", "pay_promo_code", "with_agree", "use_account_for_auto_recieve").contains(k) && v != null && !v.isBlank()) {
                p.extras.put(k, v.trim());
            }
        });
    }

    /** The card-acquiring rule at the top of this file, applied to a new card pay. */
    void applyRule(User u, Pay p, X payXml, X res, String host) {
        String cvv = p.cvv == null ? "" : p.cvv.trim();
        if (cvv.equals("333")) {
            p.threeDs = true;
            payXml.extra("confirm_url", "http://" + host + "/3ds/" + p.id);
        } else if (cvv.equals("555")) {
            SmsConfirm c = st.newConfirm(u, "CARD_VERIFY");
            c.pay = p; p.verification = c;
            res.add(st.smsConfirmXml(c));
        } else if (cvv.equals("999")) {
            p.declined = true;
        }
        p.cvv = null;
    }

    /** The 3-D Secure page's answer: confirm (pay goes on to settle) or decline. */
    boolean threeDs(long payId, boolean confirm) {
        Pay p = find(st.pays, x -> x.id == payId && x.threeDs);
        if (p == null) return false;
        p.threeDs = false;
        if (!confirm) fail(p, 52, "3-D Secure check failed");
        return true;
    }

    X receive(User u, Req r, boolean validate, Element f, Element t, Map<String, String> ex) {
        String alias = Xml.text(f, "account");
        Moneylink m = find(st.moneylinks, x -> x.alias.equals(alias) && x.toPhone.equals(u.phone));
        if (m == null) throw new ApiError(37, "This transfer was not found.");
        if (!"CREATED".equals(m.status)) throw new ApiError(37, "This transfer is no longer available.");
        Source s = ownSource(u, Xml.text(t, "source_code"));
        if (s == null) throw new ApiError(32, "Please choose where to receive the money.");
        if (s.card() && expired(s)) throw new ApiError(33, "This card has expired. Please use another card.");
        if (s.cur != m.cur) throw new ApiError(39, "This " + (s.card() ? "card" : "account") + " can't receive " + m.cur.iso + ".");
        X res = Api.ok();
        if (validate) {
            Pay p = new Pay();
            p.payee = u; p.fromCur = p.toCur = m.cur; p.fromBase = p.fromReal = p.toAmount = m.amount; p.fromCat = CAT_MONEYLINK;
            p.toCat = s.card() ? CAT_CARD : CAT_ACCOUNT; p.toSource = s;
            return res.add(payXml(p, u, r.host));
        }
        Pay p = receivePay(u, m, s);
        p.trmPayId = Xml.text(r.pay, "trm_pay_id");
        keepExtras(p, ex);
        if ("1".equals(ex.get("use_account_for_auto_recieve"))) {
            for (Source o : own(u)) if (o.cur == s.cur) o.forMoneylink = false;
            s.forMoneylink = true; s.notForMoneylink = false;
        }
        return res.add(payXml(p, u, r.host));
    }

    X verifyCard(SmsConfirm c, Req r) {
        try {
            api.checkCode(c, r.x("code"));
        } catch (ApiError e) {
            if (e.code == 40 || e.code == 41) { c.done = true; fail(c.pay, e.code, e.getMessage()); }
            throw e;
        }
        return Api.ok();
    }

    SmsConfirm openVerification(User u) {
        for (Pay p : st.pays) if (p.payer == u && p.verification != null && !p.verification.done && p.pending()) return p.verification;
        return null;
    }

    X rejectConfirm(User u, Req r) {
        SmsConfirm c = st.confirms.get(r.x("object_id"));
        if (c == null || c.user != u || c.done || c.pay == null) throw new ApiError(57, "This confirmation was not found or is already confirmed.");
        c.done = true;
        fail(c.pay, 69, "Cancelled");
        return Api.ok();
    }

    boolean visible(Pay p, User u) { return p.id > 0 && (p.payer == u || p.payee == u); }

    Pay needPay(User u, String id, String trm) {
        Pay p = find(st.pays, x -> visible(x, u) && ((id != null && String.valueOf(x.id).equals(id)) || (id == null && trm != null && trm.equals(x.trmPayId))));
        if (p == null) throw new ApiError(20, "Payment not found.");
        return p;
    }

    X status(User u, Req r) { return Api.ok().add(payXml(needPay(u, r.x("id"), r.x("trm_pay_id")), u, r.host)); }

    X info(User u, Req r) {
        X res = Api.ok();
        res.el("payments").add(payXml(needPay(u, r.x("id"), null), u, r.host));
        return res;
    }

    static String reportStatus(Pay p) {
        if (p.pending()) return "WAITING";
        if (p.status == 90) return "PAYED";
        if (p.status == 180 && p.errorCode == 69) return "CANCELED";
        if (p.status == 180 && p.errorCode == 313) return "EXPIRED";
        return "ERROR";
    }

    static boolean statusMatch(String filter, String status) {
        if (filter == null || filter.isBlank()) return true;
        for (String f : filter.split(",")) if (f.trim().equalsIgnoreCase("ALL") || f.trim().equalsIgnoreCase(status)) return true;
        return false;
    }

    static boolean directionMatch(String filter, String dir) {
        return filter == null || filter.isBlank() || filter.contains("ALL") || Arrays.asList(filter.split(",")).contains(dir);
    }

    static <T> List<T> page(List<T> items, java.util.function.ToLongFunction<T> id, Req r) {
        items.sort(Comparator.comparingLong(id).reversed());
        long last = intOr(r.x("last_id"), -1);
        int limit = intOr(r.x("limit"), 1000);
        List<T> out = new ArrayList<>();
        for (T t : items) if ((last <= 0 || id.applyAsLong(t) < last) && out.size() < limit) out.add(t);
        return out;
    }

    X payReport(User u, Req r) {
        List<Pay> l = new ArrayList<>();
        for (Pay p : st.pays) {
            if (visible(p, u) && directionMatch(r.x("direction"), p.payer == u ? "OUT" : "IN") && statusMatch(r.x("status"), reportStatus(p))) l.add(p);
        }
        X res = Api.ok();
        X ps = res.el("payments");
        for (Pay p : page(l, x -> x.id, r)) ps.add(payXml(p, u, r.host));
        return res;
    }

    X payXml(Pay p, User viewer, String host) {
        X x = new X("pay");
        boolean out = p.payer == viewer;
        x.a("id", p.id > 0 ? String.valueOf(p.id) : null).a("pay_id", p.id > 0 ? p.id : null).a("trm_pay_id", p.trmPayId)
                .a("status", p.id > 0 ? p.status : null).a("error_code", p.errorCode != 0 ? p.errorCode : null)
                .a("error_message", p.status >= 100 ? p.errorMessage : null)
                .a("date", State.local(p.created)).a("date_utc", State.utc(p.created)).a("pay_date_utc", p.paid > 0 ? State.utc(p.paid) : null)
                .a("direction", out ? "OUT" : "IN")
                .a("from_amount", p.fromBase).a("from_amount_real", p.fromReal).a("from_ccy", p.fromCur.num).a("from_ccy_iso", p.fromCur.iso)
                .a("from_ccy_prec", p.fromCur.prec).a("from_prv_id", p.fromPrv != 0 ? p.fromPrv : null).a("from_prv_category", p.fromCat)
                .a("from_source_code", p.fromCode).a("from_bal_holder", p.fromCat == CAT_CARD ? "CARD" : null)
                .a("from_account", p.fromSource != null ? p.fromSource.account : p.receivedMl != null ? p.receivedMl.alias : null)
                .a("from_bal_id", p.payer != null ? p.payer.balId : null)
                .a("to_amount", p.toAmount).a("to_amount_real", p.toAmount).a("to_ccy", p.toCur.num).a("to_ccy_iso", p.toCur.iso)
                .a("to_ccy_prec", p.toCur.prec).a("to_prv_id", p.toPrv != 0 ? p.toPrv : null).a("to_prv_category", p.toCat)
                .a("to_prv_name", p.toCat == CAT_MONEYLINK ? "Phone number" : p.toCat == CAT_CARD ? "Card" : "Bank account")
                .a("to_source_code", p.toCode).a("to_bal_holder", p.toCat == CAT_CARD ? "CARD" : null)
                .a("to_account", p.toSource != null ? p.toSource.account : p.toAccount)
                .a("to_bal_id", p.payee != null ? p.payee.balId : null)
                .a("to_bank_name", p.toSource != null ? p.toSource.bankName : null)
                .a("to_bank_country_name", p.toCountry != null ? data.countryById.get(p.toCountry).name : null)
                .a("ccy_rate", p.rate).a("comment", p.comment);
        if (p.bill != null) {
            Bill b = p.bill;
            x.a("bill_id", b.id).a("bill_from_phone", b.owner.phone).a("bill_from_fi", b.owner.fullName())
                    .a("bill_to_phone", b.payer.phone).a("bill_to_fi", b.payer.fullName());
        }
        X from = x.el("from").el("source_code", p.fromCode).el("ccy", p.fromCur.num).el("amount", p.fromReal);
        if (p.fromPrv != 0) from.el("provider", p.fromPrv);
        X to = x.el("to").el("source_code", p.toCode).el("ccy", p.toCur.num).el("amount", p.toAmount).el("account", p.toAccount);
        if (p.toPrv != 0) to.el("provider", p.toPrv);
        x.extras(p.extras);
        return x;
    }

    X sendCheque(User u, Req r) {
        Pay p = needPay(u, r.x("payment_id"), null);
        String email = r.x("email");
        if (email == null || !email.matches(Api.EMAIL_RX)) throw new ApiError(9, "Please enter a valid email.");
        System.out.println("[backend] cheque for pay " + p.id + " sent to " + email);
        return Api.ok();
    }

    X favoriteCountries(User u) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Pay p : st.pays) if (p.payer == u && p.toCountry != null && p.status <= 90) counts.merge(p.toCountry, 1, Integer::sum);
        X res = Api.ok();
        X fl = res.el("favorite_countries_list");
        counts.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(e -> fl.el("favorite").a("cnr_id", e.getKey()).a("usage_count", e.getValue()));
        return res;
    }

    // ---- bills ----

    Bill lastOwnBill(User u) {
        Bill last = null;
        for (Bill b : st.bills) if (b.owner == u) last = b;
        return last;
    }

    X createBill(User u, Req r) {
        Element b = r.bill;
        if (b == null) throw new ApiError(14, "Request details are missing.");
        Element t = Xml.child(b, "to");
        String phone = Api.digits(Xml.text(Xml.child(b, "from"), "account"));
        User payer = null;
        List<X> errors = new ArrayList<>();
        if (phone == null || phone.length() < 8 || phone.length() > 15) errors.add(fieldError("from_account", "Please enter a valid phone number."));
        else if (phone.equals(u.phone)) errors.add(fieldError("from_account", "You can't request money from your own number."));
        else if ((payer = st.registeredUser(phone)) == null) errors.add(fieldError("from_account", "This number isn't registered yet. Ask them to install the app first."));
        if (!errors.isEmpty()) { X res = Api.ok(); errors.forEach(res::add); return res; }
        Source s = ownSource(u, Xml.text(t, "source_code"));
        if (s == null) throw new ApiError(32, "Please choose where to receive the money.");
        Cur c = cur(Xml.text(t, "ccy")) != null ? cur(Xml.text(t, "ccy")) : s.cur;
        BigDecimal amount = amount(Xml.text(t, "amount"));
        if (amount == null) throw new ApiError(35, "Please enter an amount.");
        amount = c.round(amount, RoundingMode.HALF_UP);
        BigDecimal min = c.fromUsd(data.decSetting("min_usd", "1"), RoundingMode.CEILING), max = levelLimit(level(u), 0, c);
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw new ApiError(35, "You can request from " + min.toPlainString() + " to " + max.toPlainString() + " " + c.iso + ".");
        }
        Bill bill = new Bill();
        bill.id = st.nextId(); bill.owner = u; bill.payer = payer; bill.amount = amount; bill.cur = c; bill.toSource = s;
        bill.toPrv = intOr(Xml.text(t, "provider"), s.card() ? PRV_CARD_TO : PRV_ACCOUNT_TO); bill.comment = Xml.text(b, "comment");
        bill.trmBillId = Xml.text(b, "trm_bill_id");
        bill.expires = bill.created + intOr(Xml.text(b, "life_time"), 43200) * 60_000L;
        Xml.extras(b).forEach((k, v) -> { if (v != null && !v.isBlank() && !k.equals("source_card_cvv")) bill.extras.put(k, v.trim()); });
        st.bills.add(bill);
        X res = Api.ok();
        res.el("bill").el("id", bill.id).el("trm_bill_id", bill.trmBillId);
        return res;
    }

    Bill needBill(User u, String id) {
        Bill b = find(st.bills, x -> String.valueOf(x.id).equals(id) && (x.owner == u || x.payer == u));
        if (b == null) throw new ApiError(21, "Request not found.");
        return b;
    }

    X cancelBill(User u, Req r) {
        Bill b = needBill(u, r.x("id"));
        if (!"CREATED".equals(b.status)) throw new ApiError(38, "This request can no longer be cancelled.");
        b.status = b.payer == u ? "UNPAYED" : "CANCELED"; // the payer declines, the requester cancels
        if (b.payer == u) b.errorCode = 69;
        return Api.ok();
    }

    X payBill(User u, Req r) {
        Bill b = needBill(u, r.bill == null ? null : Xml.text(r.bill, "id"));
        if (b.payer != u || !"CREATED".equals(b.status)) throw new ApiError(38, "This request can no longer be paid.");
        if (r.pay == null) throw new ApiError(14, "Payment details are missing.");
        Map<String, String> ex = Xml.extras(r.pay);
        Source card = ownSource(u, Xml.text(r.pay, "source_code"));
        if (card == null || !card.card()) throw new ApiError(32, "Please choose a card to pay with.");
        if (expired(card)) throw new ApiError(33, "This card has expired. Please use another card.");
        Data.Promo promo;
        try {
            promo = promo(ex.get("pay_promo_code"));
        } catch (ApiError e) {
            if (e.code != 401) throw e;
            X res = Api.ok();
            res.el("bill").a("error_code", 401).a("error_message", e.getMessage()).el("id", b.id);
            return res;
        }
        Cur fc = cur(Xml.text(r.pay, "ccy")) != null ? cur(Xml.text(r.pay, "ccy")) : card.cur;
        Calc c = compute(u, fc, b.cur, null, b.amount, promo != null);
        checkLimits(u, c);
        Pay p = new Pay();
        p.id = st.nextId(); p.payer = u; p.payee = b.owner; p.bill = b; p.fromSource = card; p.fromCur = fc; p.toCur = b.cur;
        p.rate = c.rate; p.fromBase = c.fromBase; p.fee = c.fee; p.fromReal = c.fromReal; p.toAmount = c.toAmount;
        p.fromCat = CAT_CARD; p.fromPrv = PRV_CARD_FROM; p.fromCode = card.code; p.toSource = b.toSource; p.toCode = b.toSource.code;
        p.toCat = b.toSource.card() ? CAT_CARD : CAT_ACCOUNT; p.toPrv = b.toPrv; p.toAccount = b.toSource.account;
        p.comment = b.comment; p.trmPayId = Xml.text(r.pay, "trm_pay_id"); p.toCountry = b.owner.country.id;
        p.promo = promo == null ? null : promo.code; p.cvv = ex.get("source_card_cvv");
        keepExtras(p, ex);
        st.pays.add(p);
        b.status = "WAITING"; b.pay = p;
        X res = Api.ok();
        X bx = res.el("bill").el("id", b.id).el("pay_id", p.id);
        X px = new X("pay");
        applyRule(u, p, px, res, r.host);
        if (p.threeDs) bx.extra("confirm_url", "http://" + r.host + "/3ds/" + p.id);
        return res;
    }

    X billSeen(User u, Req r) { Bill b = needBill(u, r.x("bill_id")); if (b.payer == u) b.seen = true; return Api.ok(); }

    X billReport(User u, Req r) {
        Long from = State.parseDate(r.x("from")), to = State.parseDate(r.x("to"));
        List<Bill> l = new ArrayList<>();
        // the CANCELED filter takes declined (UNPAYED) bills too: both are closed unpaid
        for (Bill b : st.bills) {
            if ((b.owner == u || b.payer == u) && directionMatch(r.x("direction"), b.owner == u ? "OUT" : "IN")
                    && statusMatch(r.x("status"), "UNPAYED".equals(b.status) ? "CANCELED" : b.status) && (from == null || b.created >= from) && (to == null || b.created <= to)) l.add(b);
        }
        X res = Api.ok();
        X bs = res.el("bills");
        for (Bill b : page(l, x -> x.id, r)) bs.add(billXml(b, u));
        return res;
    }

    X billXml(Bill b, User viewer) {
        X x = new X("bill").a("id", b.id).a("bill_date", State.local(b.created)).a("bill_date_utc", State.utc(b.created))
                .a("status", b.status).a("error_code", b.errorCode != 0 ? b.errorCode : null).a("fr_account", b.payer.phone)
                .a("account", b.toSource.account).a("provider", b.toPrv).a("provider_name", b.toSource.card() ? "Card" : "Bank account")
                .a("prv_category", b.toSource.card() ? CAT_CARD : CAT_ACCOUNT).a("amount", b.amount).a("ccy", b.cur.num)
                .a("ccy_iso", b.cur.iso).a("expired_utc", State.utc(b.expires)).a("expired", State.local(b.expires))
                .a("from_name", b.owner.profile.get("name")).a("from_fi", b.owner.fullName()).a("from_phone", b.owner.phone)
                .a("to_fi", b.payer.fullName()).a("to_name", b.payer.profile.get("name")).a("to_name_f", b.payer.profile.get("name_f"))
                .a("to_phone", b.payer.phone).a("direction", b.owner == viewer ? "OUT" : "IN").a("owner", b.owner.phone)
                .a("trm_bill_id", b.trmBillId).a("comment", b.comment);
        if (b.owner == viewer) x.extras(b.extras);
        return x.extra("seen", b.seen ? "1" : "0");
    }

    // ---- moneylinks ----

    Moneylink needMoneylink(User u, String id) {
        Moneylink m = find(st.moneylinks, x -> String.valueOf(x.id).equals(id) && (x.toPhone.equals(u.phone) || x.sender == u));
        if (m == null) throw new ApiError(22, "Transfer not found.");
        return m;
    }

    X moneylinkReport(User u) {
        List<Moneylink> l = new ArrayList<>();
        for (Moneylink m : st.moneylinks) if (m.toPhone.equals(u.phone)) l.add(m);
        l.sort(Comparator.comparingLong((Moneylink m) -> m.id).reversed());
        X res = Api.ok();
        X ms = res.el("moneylinks");
        for (Moneylink m : l) {
            ms.el("moneylink").a("id", m.id).a("date", State.local(m.created)).a("date_utc", State.utc(m.created)).a("status", m.status)
                    .a("error_code", m.errorCode != 0 ? m.errorCode : null).a("amount", m.amount).a("ccy", m.cur.num).a("ccy_iso", m.cur.iso)
                    .a("expired", State.local(m.expires)).a("expired_utc", State.utc(m.expires))
                    .a("from_name", m.sender.profile.get("name")).a("from_phone", m.sender.phone).a("direction", "IN")
                    .a("from_fi", m.sender.fullName()).a("comment", m.comment).extra("seen", m.seen ? "1" : "0");
        }
        return res;
    }

    X moneylinkInfo(User u, Req r) {
        Moneylink m = needMoneylink(u, r.x("id"));
        X res = Api.ok();
        X x = res.el("moneylink").a("id", m.id).a("alias", m.alias).a("moneylink_date", State.local(m.created))
                .a("moneylink_date_utc", State.utc(m.created)).a("expired", State.local(m.expires)).a("expired_utc", State.utc(m.expires))
                .a("status", m.status).a("error_code", m.errorCode != 0 ? m.errorCode : null).a("trm_moneylink_id", m.pay.trmPayId);
        x.el("cnr_id", m.country == null ? null : m.country.id).el("cnr_a2", m.country == null ? null : m.country.a2)
                .el("amount", m.amount).el("comment", m.comment).el("ccy", m.cur.num).el("ccy_iso", m.cur.iso)
                .el("from_name", m.sender.profile.get("name")).el("from_fi", m.sender.fullName())
                .el("life_time", (m.expires - m.created) / 60_000L);
        return res;
    }

    X moneylinkSeen(User u, Req r) { Moneylink m = needMoneylink(u, r.x("id")); if (m.toPhone.equals(u.phone)) m.seen = true; return Api.ok(); }

    X moneylinkCancel(User u, Req r) {
        Moneylink m = needMoneylink(u, r.x("id"));
        if (!"CREATED".equals(m.status)) throw new ApiError(38, "This transfer can no longer be cancelled.");
        m.status = "CANCELED";
        m.errorCode = 69;
        fail(m.pay, 69, "Cancelled");
        return Api.ok();
    }
}
