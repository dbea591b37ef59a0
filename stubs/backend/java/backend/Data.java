// Stand-in for the app's backend (not the real service): the data files of stubs/backend/data, loaded once per server.
package backend;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

final class Data {

    static final class Cur {
        int num; String iso; int prec; BigDecimal perUsd; String name;
        boolean usable() { return perUsd != null; }
        /** USD amount in this currency, rounded to its minor units. */
        BigDecimal fromUsd(BigDecimal usd, RoundingMode rm) { return usd.multiply(perUsd).setScale(prec, rm); }
        BigDecimal toUsd(BigDecimal v) { return v.divide(perUsd, 6, RoundingMode.HALF_UP); }
        BigDecimal round(BigDecimal v, RoundingMode rm) { return v.setScale(prec, rm); }
    }

    static final class Country {
        int id; String a2, name, dial; List<String> lookup = new ArrayList<>(); Cur cur;
        List<Cur> alsoTo = new ArrayList<>(); // other currencies its cards and accounts can be paid in
        boolean send, receive, reg; String ps;
        String anonBalId() { return String.format("9000%03d", id); }
    }

    static final class Bin { String prefix, ps, bankId, bankName; Integer cnr; boolean prepaid; }

    static final class Promo { String code; LocalDate validUntil; }

    static final class Tier { BigDecimal fromUsd, tillUsd, percent, fixUsd; }

    final List<Country> countries = new ArrayList<>();
    final Map<Integer, Country> countryById = new HashMap<>();
    final Map<String, Country> countryByA2 = new HashMap<>();
    final Map<Integer, Cur> curByNum = new LinkedHashMap<>();
    final Map<String, Cur> curByIso = new HashMap<>();
    final List<Bin> bins = new ArrayList<>();
    final Map<String, Promo> promos = new HashMap<>();
    final List<String[]> feedbackCategories = new ArrayList<>();
    final Map<String, String> messages = new LinkedHashMap<>();
    String messagesVersion;
    final Properties settings = new Properties();
    final List<Tier> tiers = new ArrayList<>();

    private final File dir;

    Data() {
        dir = findDir();
        try {
            try (Reader r = reader("settings.properties")) { settings.load(r); }
            for (String[] c : rows("currencies.csv")) {
                Cur cur = new Cur();
                cur.num = Integer.parseInt(c[0]); cur.iso = c[1]; cur.prec = Integer.parseInt(c[2]);
                cur.perUsd = c[3].isEmpty() ? null : new BigDecimal(c[3]); cur.name = c[4];
                curByNum.put(cur.num, cur); curByIso.put(cur.iso, cur);
            }
            for (String[] c : rows("countries.csv")) {
                Country k = new Country();
                k.id = Integer.parseInt(c[0]); k.a2 = c[1]; k.name = c[2]; k.dial = c[3];
                for (String p : c[4].split(",")) if (!p.isEmpty()) k.lookup.add(p);
                k.cur = c[5].isEmpty() ? null : curByNum.get(Integer.parseInt(c[5]));
                boolean money = k.cur != null && k.cur.usable();
                k.send = money && "1".equals(c[7]); k.receive = money && "1".equals(c[8]);
                k.reg = "1".equals(c[9]); k.ps = c[10];
                if (c.length > 11) for (String iso : c[11].split(",")) if (curByIso.containsKey(iso) && curByIso.get(iso).usable()) k.alsoTo.add(curByIso.get(iso));
                countries.add(k); countryById.put(k.id, k); countryByA2.put(k.a2, k);
            }
            for (String[] c : rows("bins.csv")) {
                Bin b = new Bin();
                b.prefix = c[0]; b.ps = c[1]; b.bankId = c[2].isEmpty() ? null : c[2]; b.bankName = c[3].isEmpty() ? null : c[3];
                b.cnr = c[4].isEmpty() ? null : Integer.valueOf(c[4]); b.prepaid = "1".equals(c[5]);
                bins.add(b);
            }
            for (String[] c : rows("promo_codes.csv")) {
                Promo p = new Promo(); p.code = c[0].toUpperCase(Locale.ROOT); p.validUntil = LocalDate.parse(c[1]);
                promos.put(p.code, p);
            }
            feedbackCategories.addAll(rows("feedback_categories.csv"));
            for (String[] c : rows("tariff.csv")) {
                Tier t = new Tier();
                t.fromUsd = new BigDecimal(c[0]); t.tillUsd = new BigDecimal(c[1]);
                t.percent = new BigDecimal(c[2]); t.fixUsd = new BigDecimal(c[3]);
                tiers.add(t);
            }
            try (BufferedReader r = new BufferedReader(reader("messages.txt"))) {
                for (String l; (l = r.readLine()) != null; ) {
                    if (l.startsWith("#last_update=")) messagesVersion = l.substring(13).trim();
                    int eq = l.indexOf('=');
                    if (l.isBlank() || l.startsWith("#") || eq < 1) continue;
                    messages.put(l.substring(0, eq).trim(), l.substring(eq + 1).trim());
                }
            }
            if (messagesVersion == null) messagesVersion = "1";
        } catch (IOException e) {
            throw new IllegalStateException("backend data files not readable in " + dir, e);
        }
    }

    String setting(String key, String def) { return settings.getProperty(key, def).trim(); }

    int intSetting(String key, int def) { return Integer.parseInt(setting(key, String.valueOf(def))); }

    BigDecimal decSetting(String key, String def) { return new BigDecimal(setting(key, def)); }

    /** Country of a phone number (digits, optional +): the longest matching lookup prefix. */
    Country countryByPhone(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        Country best = null; int len = 0;
        for (Country c : countries) {
            for (String p : c.lookup) {
                if (p.length() > len && d.startsWith(p) && d.length() > p.length()) { best = c; len = p.length(); }
            }
        }
        return best;
    }

    /** BIN data for a card number: a table entry (longest prefix) or the payment system from the number's prefix. */
    Bin bin(String pan) {
        Bin best = null;
        for (Bin b : bins) if (pan.startsWith(b.prefix) && (best == null || b.prefix.length() > best.prefix.length())) best = b;
        if (best != null) return best;
        Bin b = new Bin();
        b.prefix = pan.length() > 6 ? pan.substring(0, 6) : pan;
        b.ps = paymentSystem(pan);
        return b;
    }

    static String paymentSystem(String pan) {
        int p2 = pan.length() >= 2 ? Integer.parseInt(pan.substring(0, 2)) : -1;
        int p4 = pan.length() >= 4 ? Integer.parseInt(pan.substring(0, 4)) : -1;
        int p6 = pan.length() >= 6 ? Integer.parseInt(pan.substring(0, 6)) : -1;
        if (p4 >= 2200 && p4 <= 2204) return "MIR";
        if (p4 == 9704) return "NAPAS";
        if (p4 == 8600) return "UZCARD";
        if (p4 == 9860) return "HUMO";
        if (p4 == 9792) return "TROY";
        if (p4 == 9417) return "ELCARD";
        if ((p6 >= 506099 && p6 <= 506198) || (p6 >= 650002 && p6 <= 650027)) return "VERVE";
        if (pan.startsWith("4")) return "VISA";
        if ((p2 >= 51 && p2 <= 55) || (p4 >= 2221 && p4 <= 2720)) return "MASTERCARD";
        if (p2 == 62) return "UNIONPAY";
        return "OTHER";
    }

    private List<String[]> rows(String name) throws IOException {
        List<String[]> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(reader(name))) {
            for (String l; (l = r.readLine()) != null; ) {
                if (l.isBlank() || l.startsWith("#")) continue;
                out.add(l.split(";", -1));
            }
        }
        return out;
    }

    private Reader reader(String name) throws IOException {
        if (dir != null) return Files.newBufferedReader(new File(dir, name).toPath(), StandardCharsets.UTF_8);
        InputStream in = Data.class.getResourceAsStream("/" + name);
        if (in == null) in = Data.class.getResourceAsStream("/backend/data/" + name);
        if (in == null) throw new IOException("missing data file " + name + " (set -Dbackend.data=DIR)");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** -Dbackend.data, $BACKEND_DATA, ./stubs/backend/data, ./data, or the data dir next to the compiled classes. */
    private static File findDir() {
        List<String> c = new ArrayList<>();
        if (System.getProperty("backend.data") != null) c.add(System.getProperty("backend.data"));
        if (System.getenv("BACKEND_DATA") != null) c.add(System.getenv("BACKEND_DATA"));
        c.add("stubs/backend/data");
        c.add("data");
        try {
            File f = new File(Data.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; i < 5 && f != null; i++, f = f.getParentFile()) {
                c.add(new File(f, "stubs/backend/data").getPath());
                c.add(new File(f, "data").getPath());
            }
        } catch (Exception ignored) {
            // no code source: rely on the other candidates
        }
        for (String s : c) if (new File(s, "countries.csv").isFile()) return new File(s);
        return null;
    }
}
