/*
 * Checks form input (plain text against an optional pattern, dates of birth, card number, expiry
 * and CVV, support messages) and returns a Result with a success flag and an optional translated
 * error text. Every validator with a required flag runs required() first and returns its
 * message-less failure at once. After that, blank optional text, dates and support messages pass,
 * but card inputs do not. The three lambda validators wrap the text, date and support-message
 * checks, push the message into an OutlinedBox or OutlinedBoxArea when showError is set, and
 * return only the flag.
 */
package com.jalnolia.utils

import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.OutlinedBoxArea
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Every member lives in the companion object, so callers use Validations.validateX without
 * creating an instance.
 */
class Validations {

    companion object {

        /**
         * Kept as a pattern String rather than a Regex, which is the type validateField and the
         * lambda validators take as their regex argument.
         */
        const val EMAIL_REGEX = "[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?"

        /**
         * A null key gives null, which the validators read as "no error".
         */
        private val translate = { key: String? -> key?.getTranslated() }

        /**
         * When showError is true, the view receives the result's errorMessage. That message is
         * null on success and also null for silent failures such as a missing required value.
         */
        val fieldValueValidator: (CharSequence?, Boolean?, String?, OutlinedBox, Boolean) -> Boolean =
            { value, required, regex, view, showError ->
                validateField(required, regex, value).also {
                    if (showError) view.setErrorState(it.errorMessage)
                }.success
            }

        val dateOfBirthValidator: (CharSequence?, Boolean?, String?, OutlinedBox, Boolean) -> Boolean =
            { value, required, regex, view, showError ->
                validateDateOfBirth(required, regex, value).also {
                    if (showError) view.setErrorState(it.errorMessage)
                }.success
            }

        /**
         * Reads the text from view.value rather than taking it as a parameter.
         */
        val fieldSupportMessageValidator: (Boolean?, OutlinedBoxArea, Boolean) -> Boolean =
            { required, view, showError ->
                validateSupportMessageField(required, view.value).also {
                    if (showError) view.setErrorState(it.errorMessage)
                }.success
            }

        /**
         * Whitespace-only input such as "   " counts as missing, as does null. The failure carries
         * no message.
         */
        fun required(value: CharSequence?): Result {
            val exists = !value?.trim().isNullOrBlank()
            return Result(exists)
        }

        fun validateDateOfBirth(
            required: Boolean? = null,
            regex: String? = null,
            value: CharSequence? = null
        ): Result {
            var result: Result?

            if (required == true) {
                result = required(value)
                if (!result.success) return result
            }

            // An optional field left blank is valid.
            val textValue = value?.trim()
            if (textValue.isNullOrBlank()) return Result(true)

            val today = Calendar.getInstance()
            val birthDay = Calendar.getInstance()

            // Slashes become dots and everything except digits and dots is dropped. The result is
            // kept only at exactly 10 characters: "01/02/1990" becomes "01.02.1990", while
            // "1/2/1990" (8 characters) fails with no message.
            val dateString = if (value != null) {
                "/".toRegex().replace(value, ".")
                    .replace("[^0-9.]".toRegex(), "")
                    .takeIf { it.length == 10 }
            } else null

            val errorMessage =
                if (dateString != null) {
                    // The pattern limits the day to 01–31 and the month to 01–12. Anything else
                    // skips parsing and yields the general error.
                    val birthDate = dateString.takeIf {
                        it.matches("^(0[1-9]|[12][0-9]|3[01])\\.(0[1-9]|1[012])\\.(\\d{4})\$".toRegex())
                    }?.run {
                        SimpleDateFormat("dd.MM.yyyy").parse(this)
                    }
                    if(birthDate != null) {
                        birthDay.time = birthDate

                        // Worked example: today 10 May 2024 and birth 20 May 2006 give 18. The
                        // month is the same but the day 10 < 20, so age drops to 17 and the
                        // minimum-age error follows.
                        var age = today[Calendar.YEAR] - birthDay[Calendar.YEAR]

                        // Birthday not yet reached this year
                        if (today[Calendar.MONTH] < birthDay[Calendar.MONTH] ||
                            (today[Calendar.MONTH] == birthDay[Calendar.MONTH] &&
                                today[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH])
                        ) {
                            --age
                        }

                        when {
                            age < 0 -> translate("validation.error.incorrect.age.future")
                            age < 18 -> translate("validation.error.incorrect.age.min")
                            age > 150 -> translate("validation.error.incorrect.age.max")
                            else -> null
                        }
                    } else {
                        translate("validation.error.general")
                    }
                } else null

            // Success needs both no message and a 10-character date. This is why a wrong-length
            // input fails even though errorMessage is null.
            result = Result(errorMessage == null && dateString != null, errorMessage)

            return result
        }

        /**
         * The checks run in a fixed order: fewer than 10 digits fails silently, then an invalid
         * payment system gives the general error, then 10–15 digits fails silently. Finally, the
         * Luhn check applies when ps is known and is neither VERVE nor UNIONPAY.
         */
        fun validateCardNumber(
            value: String? = null,
            ps: PaymentSystem? = null,
            psValid: Boolean,
        ): Result {
            val cardNumber = value?.onlyDigits()
            if (cardNumber.isNullOrBlank() || cardNumber.length < 10) return Result(false)
            if (!psValid) return Result(false, translate("validation.error.general"))
            if (cardNumber.length < 16) return Result(false)
            if (ps != null && ps.id !in listOf("VERVE", "UNIONPAY")) {
                // Luhn checksum: every second digit from the right is doubled
                val sum = cardNumber.reversed().map {
                    var digit = it - '0'
                    digit
                }.mapIndexed { i, digit ->
                    if ((i + 1) % 2 == 0) {
                        val doubled = digit * 2
                        if (doubled > 9) {
                            val last = doubled % 10
                            last + 1
                        } else {
                            doubled
                        }
                    } else {
                        digit
                    }
                }.sum()
                if (sum % 10 != 0) return Result(false, translate("validation.error.general"))
            }

            return Result(true)
        }

        fun validateCardExpirationDate(
            required: Boolean? = null,
            value: CharSequence? = null
        ): Result {
            var result: Result?

            if (required == true) {
                result = required(value)
                if (!result.success) return result
            }

            // Exactly four digits are needed, in MMYY order as read by the checks below; for
            // example, "12/27" is expected to reduce to "1227".
            val monthAndYear = value?.toString()?.onlyDigits()
            if (monthAndYear.isNullOrBlank() || monthAndYear.length != 4) return Result(false)

            val months = setOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")

            // A first digit other than 0 or 1 fails at once. Then the first two digits must be a
            // real month: "13" fails. Only then is expiry checked, and a null from isCardExpired
            // counts as not expired.
            val errorMessage = when {
                monthAndYear[0] == '0' || monthAndYear[0] == '1' -> null
                else -> translate("validation.error.general")
            } ?: when {
                monthAndYear.length > 1 -> when {
                    monthAndYear.substring(0, 2) in months -> when {
                        PaymentSourceUtils.isCardExpired(monthAndYear) == true -> translate("cards.label.expired")
                        else -> null
                    }
                    else -> translate("validation.error.general")
                }
                else -> null
            }


            result = Result(errorMessage == null, errorMessage)
            return result
        }

        fun validateCardCvv(required: Boolean? = null, value: CharSequence? = null): Result {
            if (required == true) {
                val result = required(value)
                if (!result.success) return result
            }

            val cvvDigits = value?.toString()?.onlyDigits()
            // Besides being three digits long after onlyDigits, the raw value must compare equal
            // to that digit string.
            if (cvvDigits.isNullOrBlank() || cvvDigits.length != 3 || value != cvvDigits) return Result(false)

            return Result(true)
        }

        fun validateField(
            required: Boolean? = null,
            regex: String? = null,
            value: CharSequence? = null
        ): Result {
            var result: Result?

            if (required == true) {
                result = required(value)
                if (!result.success) return result
            }

            val textValue = value?.trim()
            if (textValue.isNullOrBlank()) return Result(true)

            // The pattern must match the whole trimmed text, with dots also matching line breaks.
            // For example, pattern \d+ accepts " 42 ". A null regex accepts any non-blank text.
            val errorMessage =
                textValue.takeIf {
                    regex != null && !regex.toRegex(RegexOption.DOT_MATCHES_ALL)
                        .matches(regex.let { textValue })
                }?.run {
                    translate("validation.error.general")
                }

            result = Result(errorMessage == null, errorMessage)

            return result
        }

        fun validateSupportMessageField(required: Boolean? = null, value: String? = null): Result {
            var result: Result?

            if (required == true) {
                result = required(value)
                if (!result.success) return result
            }

            val textValue = value?.trim()
            if (textValue.isNullOrBlank()) return Result(true)

            val errorMessage =
                if (!isValidSupportMessage(value!!)) {
                    translate("validation.error.general")
                } else {
                    null
                }

            result = Result(errorMessage == null, errorMessage)

            return result
        }

        private const val SUPPORT_MESSAGE_MIN_WORD_COUNT = 2
        private const val SUPPORT_MESSAGE_MIN_WORD_LENGTH = 2

        /**
         * Splits on single spaces only, so tabs and line breaks do not separate words. More than
         * two words always passes. Exactly two words pass only if each has at least two
         * characters: "hi there" passes, "a b" fails, "a b c" passes and "hello" fails.
         */
        fun isValidSupportMessage(text: String): Boolean {
            val words = text.split(" ").filter { it.isNotBlank() }

            return if (words.size > SUPPORT_MESSAGE_MIN_WORD_COUNT) {
                true
            } else {
                words.size == SUPPORT_MESSAGE_MIN_WORD_COUNT && words.count { it.length >= SUPPORT_MESSAGE_MIN_WORD_LENGTH } == words.size
            }
        }
    }

    /**
     * A failure may carry a null errorMessage. Views then get no text even though success is
     * false.
     */
    data class Result(val success: Boolean, val errorMessage: String? = null)
}
