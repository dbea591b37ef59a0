/*
 * Stateless Android view helpers: a bank logo address, images, input length limits, margins,
 * code-to-drawable tables for countries, currencies and payment systems, a one-line text size
 * search, rotation and Lottie animations, and clipboard copying with a custom toast. The object
 * keeps no fields, so each call depends only on its arguments and the views it touches.
 * autoSizeText measures each candidate size through suggestedSizeFitsInSpace on one shared scratch
 * paint. copyToClipboard passes its toast text and a spacing flag to showCustomToast. Every lookup
 * table returns null for null or unmatched input, so callers must handle a missing drawable.
 */
package com.jalnolia.utils

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.service.payment_sources.model.PaymentSystem
import java.util.Locale

object ViewUtils {
    /**
     * Returns null for a null id; otherwise the id is inserted as-is into a fixed PNG path, so an
     * empty or unknown id still yields an address whose image may not exist.
     */
    fun bankIconUrl(bankId: String?) =
        if (bankId != null)
            "https://cdn.app.example/images/android/bank_logo/$bankId.png"
        else null

    fun setImage(imageView: ImageView?, @DrawableRes resId: Int? = null) {
        // A null resId clears the image instead of leaving the previous one. When resId is set and
        // the view exists, the let block yields Unit and the elvis branch is skipped; when
        // imageView is null, both branches do nothing.
        resId?.let { imageView?.setImageResource(it) } ?: imageView?.setImageDrawable(null)
    }

    /**
     * The field's own maxLength wins when it is positive, and defLength is the fallback. Example:
     * maxLength 0 and defLength 16 give a 16-character limit; maxLength null and defLength 0 leave
     * the view's filters untouched.
     */
    fun <T : TextView> setMaxLength(edit: T, field: Field?, defLength: Int? = 0) {
        (field?.maxLength?.takeIf { it > 0 } ?: defLength?.takeIf { it > 0 })?.let {
            // Assigns a new one-element array, so any filters already on the view are replaced,
            // not extended.
            edit.filters = arrayOf(InputFilter.LengthFilter(it))
        }
    }

    fun setMargins(v: View?, l: Int, t: Int, r: Int, b: Int) {
        // The type check also proves v is non-null. Views with no params yet, or whose params
        // carry no margins, are left unchanged.
        if (v?.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            // The params object is changed in place, so a layout pass must be requested for the
            // new margins to take effect.
            v.requestLayout()
        }
    }

    fun setTopMargin(v: View?, t: Int) {
        if (v?.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            // Reads back the current left, right and bottom margins so only the top one changes.
            p.setMargins(p.leftMargin, t, p.rightMargin, p.bottomMargin)
            v.requestLayout()
        }
    }

    /**
     * Maps a two-letter country code to its flag drawable. Upper-casing with Locale.ROOT makes
     * "gb" and "GB" reach the same branch whatever the device locale. Null, empty or unlisted
     * codes fall through to null.
     */
    @DrawableRes
    fun getCountryFlagByCode(code: String?): Int? = when (code?.toUpperCase(Locale.ROOT)) {
        "AB" -> R.drawable.flag_ab
        "AI" -> R.drawable.flag_ai
        "AO" -> R.drawable.flag_ao
        "AZ" -> R.drawable.flag_az
        "BD" -> R.drawable.flag_bd
        "BE" -> R.drawable.flag_be
        "BF" -> R.drawable.flag_bf
        "BG" -> R.drawable.flag_bg
        "BH" -> R.drawable.flag_bh
        "BI" -> R.drawable.flag_bi
        "BJ" -> R.drawable.flag_bj
        "CA" -> R.drawable.flag_ca
        "CC" -> R.drawable.flag_cc
        "CD" -> R.drawable.flag_cd
        "CF" -> R.drawable.flag_cf
        "CG" -> R.drawable.flag_cg
        "CH" -> R.drawable.flag_ch
        "CI" -> R.drawable.flag_ci
        "CK" -> R.drawable.flag_ck
        "CL" -> R.drawable.flag_cl
        "CM" -> R.drawable.flag_cm
        "CN" -> R.drawable.flag_cn
        "CO" -> R.drawable.flag_co
        "CR" -> R.drawable.flag_cr
        "CU" -> R.drawable.flag_cu
        "CV" -> R.drawable.flag_cv
        "CW" -> R.drawable.flag_cw
        "CX" -> R.drawable.flag_cx
        "CY" -> R.drawable.flag_cy
        "CZ" -> R.drawable.flag_cz
        "DE" -> R.drawable.flag_de
        "DJ" -> R.drawable.flag_dj
        "DK" -> R.drawable.flag_dk
        "DM" -> R.drawable.flag_dm
        "DO" -> R.drawable.flag_do
        "DZ" -> R.drawable.flag_dz
        "EC" -> R.drawable.flag_ec
        "EE" -> R.drawable.flag_ee
        "EG" -> R.drawable.flag_eg
        "EH" -> R.drawable.flag_eh
        "ER" -> R.drawable.flag_er
        "ES" -> R.drawable.flag_es
        "ET" -> R.drawable.flag_et
        "FI" -> R.drawable.flag_fi
        "FJ" -> R.drawable.flag_fj
        "FK" -> R.drawable.flag_fk
        "FM" -> R.drawable.flag_fm
        "FO" -> R.drawable.flag_fo
        "FR" -> R.drawable.flag_fr
        "GA" -> R.drawable.flag_ga
        "GB" -> R.drawable.flag_gb
        "GD" -> R.drawable.flag_gd
        "GE" -> R.drawable.flag_ge
        "GF" -> R.drawable.flag_gf
        "GG" -> R.drawable.flag_gg
        "GH" -> R.drawable.flag_gh
        "GI" -> R.drawable.flag_gi
        "GL" -> R.drawable.flag_gl
        "GM" -> R.drawable.flag_gm
        "GN" -> R.drawable.flag_gn
        "GP" -> R.drawable.flag_gp
        "GQ" -> R.drawable.flag_gq
        "GR" -> R.drawable.flag_gr
        "GS" -> R.drawable.flag_gs
        "GT" -> R.drawable.flag_gt
        "GU" -> R.drawable.flag_gu
        "GW" -> R.drawable.flag_gw
        "GY" -> R.drawable.flag_gy
        "HK" -> R.drawable.flag_hk
        "HM" -> R.drawable.flag_hm
        "HN" -> R.drawable.flag_hn
        "HR" -> R.drawable.flag_hr
        "HT" -> R.drawable.flag_ht
        "HU" -> R.drawable.flag_hu
        "ID" -> R.drawable.flag_id
        "IE" -> R.drawable.flag_ie
        "IL" -> R.drawable.flag_il
        "IM" -> R.drawable.flag_im
        "IN" -> R.drawable.flag_in
        "IO" -> R.drawable.flag_io
        "IQ" -> R.drawable.flag_iq
        "IR" -> R.drawable.flag_ir
        "IS" -> R.drawable.flag_is
        "IT" -> R.drawable.flag_it
        "JE" -> R.drawable.flag_je
        "JM" -> R.drawable.flag_jm
        "JO" -> R.drawable.flag_jo
        "JP" -> R.drawable.flag_jp
        "KE" -> R.drawable.flag_ke
        "KG" -> R.drawable.flag_kg
        "KH" -> R.drawable.flag_kh
        "KI" -> R.drawable.flag_ki
        "KM" -> R.drawable.flag_km
        "KN" -> R.drawable.flag_kn
        "KP" -> R.drawable.flag_kp
        "KR" -> R.drawable.flag_kr
        "KW" -> R.drawable.flag_kw
        "KY" -> R.drawable.flag_ky
        "KZ" -> R.drawable.flag_kz
        "LA" -> R.drawable.flag_la
        "LB" -> R.drawable.flag_lb
        "LC" -> R.drawable.flag_lc
        "LI" -> R.drawable.flag_li
        "LK" -> R.drawable.flag_lk
        "LR" -> R.drawable.flag_lr
        "LS" -> R.drawable.flag_ls
        "LT" -> R.drawable.flag_lt
        "LU" -> R.drawable.flag_lu
        "LV" -> R.drawable.flag_lv
        "LY" -> R.drawable.flag_ly
        "MA" -> R.drawable.flag_ma
        "MC" -> R.drawable.flag_mc
        "MD" -> R.drawable.flag_md
        "ME" -> R.drawable.flag_me
        "MF" -> R.drawable.flag_mf
        "MG" -> R.drawable.flag_mg
        "MH" -> R.drawable.flag_mh
        "MK" -> R.drawable.flag_mk
        "ML" -> R.drawable.flag_ml
        "MM" -> R.drawable.flag_mm
        "MN" -> R.drawable.flag_mn
        "MO" -> R.drawable.flag_mo
        "MP" -> R.drawable.flag_mp
        "MQ" -> R.drawable.flag_mq
        "MR" -> R.drawable.flag_mr
        "MS" -> R.drawable.flag_ms
        "MT" -> R.drawable.flag_mt
        "MU" -> R.drawable.flag_mu
        "MV" -> R.drawable.flag_mv
        "MW" -> R.drawable.flag_mw
        "MX" -> R.drawable.flag_mx
        "MY" -> R.drawable.flag_my
        "MZ" -> R.drawable.flag_mz
        "NA" -> R.drawable.flag_na
        "NC" -> R.drawable.flag_nc
        "NE" -> R.drawable.flag_ne
        "NF" -> R.drawable.flag_nf
        "NG" -> R.drawable.flag_ng
        "NI" -> R.drawable.flag_ni
        "NL" -> R.drawable.flag_nl
        "NO" -> R.drawable.flag_no
        "NP" -> R.drawable.flag_np
        "NR" -> R.drawable.flag_nr
        "NU" -> R.drawable.flag_nu
        "NZ" -> R.drawable.flag_nz
        "OM" -> R.drawable.flag_om
        "PA" -> R.drawable.flag_pa
        "PE" -> R.drawable.flag_pe
        "PF" -> R.drawable.flag_pf
        "PG" -> R.drawable.flag_pg
        "PH" -> R.drawable.flag_ph
        "PK" -> R.drawable.flag_pk
        "PL" -> R.drawable.flag_pl
        "PM" -> R.drawable.flag_pm
        "PN" -> R.drawable.flag_pn
        "PR" -> R.drawable.flag_pr
        "PS" -> R.drawable.flag_ps
        "PT" -> R.drawable.flag_pt
        "PW" -> R.drawable.flag_pw
        "PY" -> R.drawable.flag_py
        "QA" -> R.drawable.flag_qa
        "RE" -> R.drawable.flag_re
        "RO" -> R.drawable.flag_ro
        "RS" -> R.drawable.flag_rs
        "RU" -> R.drawable.flag_ru
        "RW" -> R.drawable.flag_rw
        "SA" -> R.drawable.flag_sa
        "SB" -> R.drawable.flag_sb
        "SC" -> R.drawable.flag_sc
        "SD" -> R.drawable.flag_sd
        "SE" -> R.drawable.flag_se
        "SG" -> R.drawable.flag_sg
        "SH" -> R.drawable.flag_sh
        "SI" -> R.drawable.flag_si
        "SJ" -> R.drawable.flag_sj
        "SK" -> R.drawable.flag_sk
        "SL" -> R.drawable.flag_sl
        "SM" -> R.drawable.flag_sm
        "SN" -> R.drawable.flag_sn
        "SO" -> R.drawable.flag_so
        "SR" -> R.drawable.flag_sr
        "SS" -> R.drawable.flag_ss
        "ST" -> R.drawable.flag_st
        "SV" -> R.drawable.flag_sv
        "SX" -> R.drawable.flag_sx
        "SY" -> R.drawable.flag_sy
        "SZ" -> R.drawable.flag_sz
        "TC" -> R.drawable.flag_tc
        "TD" -> R.drawable.flag_td
        "TF" -> R.drawable.flag_tf
        "TG" -> R.drawable.flag_tg
        "TH" -> R.drawable.flag_th
        "TJ" -> R.drawable.flag_tj
        "TK" -> R.drawable.flag_tk
        "TL" -> R.drawable.flag_tl
        "TM" -> R.drawable.flag_tm
        "TN" -> R.drawable.flag_tn
        "TO" -> R.drawable.flag_to
        "TR" -> R.drawable.flag_tr
        "TT" -> R.drawable.flag_tt
        "TV" -> R.drawable.flag_tv
        "TW" -> R.drawable.flag_tw
        "TZ" -> R.drawable.flag_tz
        "UA" -> R.drawable.flag_ua
        "UG" -> R.drawable.flag_ug
        "UM" -> R.drawable.flag_um
        "US" -> R.drawable.flag_us
        "UY" -> R.drawable.flag_uy
        "UZ" -> R.drawable.flag_uz
        "VA" -> R.drawable.flag_va
        "VC" -> R.drawable.flag_vc
        "VE" -> R.drawable.flag_ve
        "VG" -> R.drawable.flag_vg
        "VI" -> R.drawable.flag_vi
        "VN" -> R.drawable.flag_vn
        "VU" -> R.drawable.flag_vu
        "WF" -> R.drawable.flag_wf
        "WS" -> R.drawable.flag_ws
        "YE" -> R.drawable.flag_ye
        "YT" -> R.drawable.flag_yt
        "ZA" -> R.drawable.flag_za
        "ZM" -> R.drawable.flag_zm
        "ZW" -> R.drawable.flag_zw
        "AD" -> R.drawable.flag_ad
        "AE" -> R.drawable.flag_ae
        "AF" -> R.drawable.flag_af
        "AG" -> R.drawable.flag_ag
        "AR" -> R.drawable.flag_ar
        "AS" -> R.drawable.flag_as
        "AT" -> R.drawable.flag_at
        "AU" -> R.drawable.flag_au
        "BL" -> R.drawable.flag_bl
        "BM" -> R.drawable.flag_bm
        "BN" -> R.drawable.flag_bn
        "BO" -> R.drawable.flag_bo
        "BQ" -> R.drawable.flag_bq
        "BR" -> R.drawable.flag_br
        "BS" -> R.drawable.flag_bs
        "BT" -> R.drawable.flag_bt
        "BZ" -> R.drawable.flag_bz
        "BY" -> R.drawable.flag_by
        "BW" -> R.drawable.flag_bw
        "BV" -> R.drawable.flag_bv
        "BB" -> R.drawable.flag_bb
        "BA" -> R.drawable.flag_ba
        "AX" -> R.drawable.flag_ax
        "AW" -> R.drawable.flag_aw
        "AM" -> R.drawable.flag_am
        "AL" -> R.drawable.flag_al
        else -> null
    }

    /**
     * Maps a three-letter currency code to a flag drawable, with the same locale-independent
     * upper-casing as getCountryFlagByCode. Several codes share one flag; for example CHE, CHF and
     * CHW all give flag_ch. EUR gives flag_eu, a drawable the country table never returns.
     * Unlisted or null codes give null.
     */
    @DrawableRes
    fun getCurrencyFlagByIso(iso: String?): Int? = when (iso?.toUpperCase(Locale.ROOT)) {
        "AED" -> R.drawable.flag_ae
        "AFN" -> R.drawable.flag_af
        "ALL" -> R.drawable.flag_al
        "AMD" -> R.drawable.flag_am
        "ANG" -> R.drawable.flag_sx
        "AOA" -> R.drawable.flag_ao
        "ARS" -> R.drawable.flag_ar
        "AUD" -> R.drawable.flag_au
        "AWG" -> R.drawable.flag_aw
        "AZN" -> R.drawable.flag_az
        "BAM" -> R.drawable.flag_ba
        "BBD" -> R.drawable.flag_bb
        "BDT" -> R.drawable.flag_bd
        "BGN" -> R.drawable.flag_bg
        "BHD" -> R.drawable.flag_bh
        "BIF" -> R.drawable.flag_bi
        "BMD" -> R.drawable.flag_bm
        "BND" -> R.drawable.flag_bn
        "BOB" -> R.drawable.flag_bo
        "BOV" -> R.drawable.flag_bo
        "BRL" -> R.drawable.flag_br
        "BSD" -> R.drawable.flag_bs
        "BTN" -> R.drawable.flag_bt
        "BWP" -> R.drawable.flag_bw
        "BYN" -> R.drawable.flag_by
        "BZD" -> R.drawable.flag_bz
        "CAD" -> R.drawable.flag_ca
        "CDF" -> R.drawable.flag_cd
        "CHE" -> R.drawable.flag_ch
        "CHF" -> R.drawable.flag_ch
        "CHW" -> R.drawable.flag_ch
        "CLF" -> R.drawable.flag_cl
        "CLP" -> R.drawable.flag_cl
        "CNY" -> R.drawable.flag_cn
        "COP" -> R.drawable.flag_co
        "COU" -> R.drawable.flag_co
        "CRC" -> R.drawable.flag_cr
        "CUC" -> R.drawable.flag_cu
        "CUP" -> R.drawable.flag_cu
        "CVE" -> R.drawable.flag_cv
        "CZK" -> R.drawable.flag_cz
        "DJF" -> R.drawable.flag_dj
        "DKK" -> R.drawable.flag_dk
        "DOP" -> R.drawable.flag_do
        "DZD" -> R.drawable.flag_dz
        "EGP" -> R.drawable.flag_eg
        "ERN" -> R.drawable.flag_er
        "ETB" -> R.drawable.flag_et
        "EUR" -> R.drawable.flag_eu
        "FJD" -> R.drawable.flag_fj
        "FKP" -> R.drawable.flag_fk
        "GBP" -> R.drawable.flag_gb
        "GEL" -> R.drawable.flag_ge
        "GHS" -> R.drawable.flag_gh
        "GIP" -> R.drawable.flag_gi
        "GMD" -> R.drawable.flag_gm
        "GNF" -> R.drawable.flag_gn
        "GTQ" -> R.drawable.flag_gt
        "GYD" -> R.drawable.flag_gy
        "HKD" -> R.drawable.flag_hk
        "HNL" -> R.drawable.flag_hn
        "HRK" -> R.drawable.flag_hr
        "HTG" -> R.drawable.flag_ht
        "HUF" -> R.drawable.flag_hu
        "IDR" -> R.drawable.flag_id
        "ILS" -> R.drawable.flag_il
        "INR" -> R.drawable.flag_in
        "IQD" -> R.drawable.flag_iq
        "IRR" -> R.drawable.flag_ir
        "ISK" -> R.drawable.flag_is
        "JMD" -> R.drawable.flag_jm
        "JOD" -> R.drawable.flag_jo
        "JPY" -> R.drawable.flag_jp
        "KES" -> R.drawable.flag_ke
        "KGS" -> R.drawable.flag_kg
        "KHR" -> R.drawable.flag_kh
        "KMF" -> R.drawable.flag_km
        "KPW" -> R.drawable.flag_kp
        "KRW" -> R.drawable.flag_kr
        "KWD" -> R.drawable.flag_kw
        "KYD" -> R.drawable.flag_ky
        "KZT" -> R.drawable.flag_kz
        "LAK" -> R.drawable.flag_la
        "LBP" -> R.drawable.flag_lb
        "LKR" -> R.drawable.flag_lk
        "LRD" -> R.drawable.flag_lr
        "LSL" -> R.drawable.flag_ls
        "LYD" -> R.drawable.flag_ly
        "MAD" -> R.drawable.flag_ma
        "MDL" -> R.drawable.flag_md
        "MGA" -> R.drawable.flag_mg
        "MKD" -> R.drawable.flag_mk
        "MMK" -> R.drawable.flag_mm
        "MNT" -> R.drawable.flag_mn
        "MOP" -> R.drawable.flag_mo
        "MRU" -> R.drawable.flag_mr
        "MUR" -> R.drawable.flag_mu
        "MVR" -> R.drawable.flag_mv
        "MWK" -> R.drawable.flag_mw
        "MXN" -> R.drawable.flag_mx
        "MXV" -> R.drawable.flag_mx
        "MYR" -> R.drawable.flag_my
        "MZN" -> R.drawable.flag_mz
        "NAD" -> R.drawable.flag_na
        "NGN" -> R.drawable.flag_ng
        "NIO" -> R.drawable.flag_ni
        "NOK" -> R.drawable.flag_no
        "NPR" -> R.drawable.flag_np
        "NZD" -> R.drawable.flag_nz
        "OMR" -> R.drawable.flag_om
        "PAB" -> R.drawable.flag_pa
        "PEN" -> R.drawable.flag_pe
        "PGK" -> R.drawable.flag_pg
        "PHP" -> R.drawable.flag_ph
        "PKR" -> R.drawable.flag_pk
        "PLN" -> R.drawable.flag_pl
        "PYG" -> R.drawable.flag_py
        "QAR" -> R.drawable.flag_qa
        "RON" -> R.drawable.flag_ro
        "RSD" -> R.drawable.flag_rs
        "RUB" -> R.drawable.flag_ru
        "RWF" -> R.drawable.flag_rw
        "SAR" -> R.drawable.flag_sa
        "SBD" -> R.drawable.flag_sb
        "SCR" -> R.drawable.flag_sc
        "SDG" -> R.drawable.flag_sd
        "SEK" -> R.drawable.flag_se
        "SGD" -> R.drawable.flag_sg
        "SHP" -> R.drawable.flag_sh
        "SLL" -> R.drawable.flag_sl
        "SOS" -> R.drawable.flag_so
        "SRD" -> R.drawable.flag_sr
        "SSP" -> R.drawable.flag_ss
        "STN" -> R.drawable.flag_st
        "SVC" -> R.drawable.flag_sv
        "SYP" -> R.drawable.flag_sy
        "SZL" -> R.drawable.flag_sz
        "THB" -> R.drawable.flag_th
        "TJS" -> R.drawable.flag_tj
        "TMT" -> R.drawable.flag_tm
        "TND" -> R.drawable.flag_tn
        "TOP" -> R.drawable.flag_to
        "TRY" -> R.drawable.flag_tr
        "TTD" -> R.drawable.flag_tt
        "TWD" -> R.drawable.flag_tw
        "TZS" -> R.drawable.flag_tz
        "UAH" -> R.drawable.flag_ua
        "UGX" -> R.drawable.flag_ug
        "USD" -> R.drawable.flag_us
        "USN" -> R.drawable.flag_us
        "UYI" -> R.drawable.flag_uy
        "UYU" -> R.drawable.flag_uy
        "UYW" -> R.drawable.flag_uy
        "UZS" -> R.drawable.flag_uz
        "VES" -> R.drawable.flag_ve
        "VND" -> R.drawable.flag_vn
        "VUV" -> R.drawable.flag_vu
        "WST" -> R.drawable.flag_ws
        "YER" -> R.drawable.flag_ye
        "ZAR" -> R.drawable.flag_za
        "ZMW" -> R.drawable.flag_zm
        "ZWL" -> R.drawable.flag_zw
        else -> null
    }

    @DrawableRes
    fun getPaymentSystemIcon(paymentSystem: PaymentSystem?): Int? {
        // Unlike the flag tables, the id is matched exactly with no case folding, so "visa"
        // returns null while "VISA" returns the Visa icon. A null paymentSystem or id also returns
        // null.
        return when (paymentSystem?.id) {
            "UZCARD" -> R.drawable.ic_payment_system_uzcard
            "MASTERCARD" -> R.drawable.ic_payment_system_mastecard
            "MIR" -> R.drawable.ic_payment_system_mir
            "HUMO" -> R.drawable.ic_payment_system_humo
            "TROY" -> R.drawable.ic_payment_system_troy
            "VISA" -> R.drawable.ic_payment_system_visa
            "UNIONPAY" -> R.drawable.ic_payment_system_unionpay
            else -> null
        }
    }

    /**
     * Returns the largest entry of textSizes at which text stays on one line within width pixels.
     * This assumes the sizes are ascending, so the fitting ones form a prefix. Index 0 is the
     * fallback and is never measured, so it is returned even if it also wraps. The array must be
     * non-empty, because an empty one makes the final read go out of range.
     */
    fun autoSizeText(view: TextView, text: CharSequence, width: Int, textSizes: Array<Int>): Int {
        val textPaint = TextPaint()
        // Measures on a copy so that changing textSize during the search leaves the view's own
        // paint, and so its shown size, untouched.
        textPaint.set(view.paint)
        // Binary search over the sizes for one that keeps the text on a single line
        var low = 1
        var high = textSizes.size - 1
        // best starts at the unmeasured fallback index 0, while the search covers indexes 1
        // through size minus 1.
        var best = 0
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low plus high overflows Int.
            val mid = (low + high).ushr(1)
            if (suggestedSizeFitsInSpace(text, width, textPaint, textSizes[mid])) {
                // best takes low, not mid, but the search then continues above mid, so a later
                // step still leaves best on the largest fitting index. Trace with sizes
                // [10,12,14,16,18] where only 10 to 14 fit: mid 2 fits (best 1, low 3), mid 3
                // fails (high 2, best 2), the loop ends, and 14 is returned.
                best = low
                low = mid + 1
            } else {
                high = mid - 1
                // After a failure, the largest index still possible is just below mid. When no
                // size fits, this walks best down to 0.
                best = high
            }
        }
        return textSizes[best]
    }

    /**
     * Sets the candidate size on the shared scratch paint as a side effect. That is why
     * autoSizeText passes its copy rather than the view's paint.
     */
    private fun suggestedSizeFitsInSpace(text: CharSequence, width: Int, paint: TextPaint, textSize: Int): Boolean {
        paint.textSize = textSize.toFloat()
        // Lays the text out with unit line spacing, no extra spacing and no font padding. The text
        // fits only if the layout needs exactly one line; the alignment does not affect the line
        // count.
        return StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false).lineCount == 1
    }

    /**
     * Returns a new animation on each call. It spins a view about its own centre (0.5 of its width
     * and height), one turn per 1.5 seconds, repeating until cleared or cancelled.
     */
    fun createLoaderAnimation() = RotateAnimation(0f, 359f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 1500
        repeatCount = Animation.INFINITE
    }

    fun changeLottieVisibility(lottieView: LottieAnimationView?, visibility: Int, listener: Animator.AnimatorListener? = null) {
        // Does nothing for a null view or one already at the requested visibility, so repeated
        // show calls neither restart the animation nor replace its listener.
        if (lottieView != null && lottieView.visibility != visibility) {
            if (visibility == View.VISIBLE) {
                lottieView.apply {
                    speed = 0.7f
                    // Plays once at 70 percent speed instead of looping.
                    repeatCount = 0
                    playAnimation()
                    // Drops every listener added earlier, including ones from other callers, so at
                    // most the given listener stays attached after this show.
                    removeAllAnimatorListeners()
                    listener?.let { addAnimatorListener(it) }
                }
            } else {
                // Hiding pauses instead of cancelling, so the current progress is kept. Any value
                // other than VISIBLE, such as INVISIBLE or GONE, takes this branch.
                if (lottieView.isAnimating) {
                    lottieView.pauseAnimation()
                }
            }
            // Applied after the animation change in both branches.
            lottieView.visibility = visibility
        }
    }

    fun startAnimation(v: View?, a: Animation?) {
        if (v != null && a != null) {
            // Detaches any animation still attached to the view before the new one is set.
            v.clearAnimation()
            v.startAnimation(a)
        }
    }

    fun cancelAnimation(vararg v: View?) {
        // Null entries are skipped. A Lottie view that is animating gets Lottie's own cancel.
        // Every other view, including an idle Lottie view, only has its view Animation cleared,
        // such as one set by startAnimation.
        v.filterNotNull().forEach { if (it is LottieAnimationView && it.isAnimating) it.cancelAnimation() else it.clearAnimation() }
    }

    /**
     * Copies text as a plain-text clip under label, then shows toastText in a custom toast at the
     * top of the screen.
     */
    fun copyToClipboard(activity: Activity, label: String, text: CharSequence, toastText: String) {
        // The safe cast means that if the service is missing or of another type, the copy is
        // skipped but the toast still shows.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
        // Full display height in pixels from the activity's resources, used as the reference for
        // the visible frame below.
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // True when the visible window frame reaches below the height given by the display
        // metrics. Example: heightPixels 2200 and a frame bottom of 2340 show the top spacer,
        // while a frame bottom of 1400 does not.
        val topSpaceNeeded = rect.bottom > screenHeight
        // Called on the activity, which serves as the Context for creating the toast and inflating
        // its layout.
        activity.showCustomToast(toastText, topSpaceNeeded)
    }

    /**
     * Builds and shows a short toast pinned to the top edge and stretched to full width, with zero
     * offsets and margins so it sits flush. The layout is inflated without a parent, which the
     * suppression acknowledges, so the layout attributes on its root in XML are not applied.
     */
    @SuppressLint("InflateParams")
    private fun Context.showCustomToast(text: String, topSpaceIsVisible: Boolean = false) {
        val customToast = Toast(this).apply {
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            setMargin(0f, 0f)
            duration = Toast.LENGTH_SHORT
            view = View.inflate(this@showCustomToast, R.layout.toast_layout, null).apply {
                // Both lookups use safe calls, so a layout lacking either id is tolerated. Setting
                // isVisible to false makes the spacer GONE rather than INVISIBLE, so it takes up
                // no space.
                findViewById<View>(R.id.top_space)?.isVisible = topSpaceIsVisible
                findViewById<TextView>(R.id.message_text)?.text = text
            }
        }
        customToast.show()
    }
}
