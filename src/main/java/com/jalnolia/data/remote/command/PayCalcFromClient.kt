/*
 * Builds the pay_calc_from_client request and turns its response into an immutable calculation
 * result with a rate, fee, tariff bands and from/to amount ranges, all scaled to currency
 * precision with FLOOR rounding. The request is built from raw amounts, providers, currencies and
 * source codes. Parsing takes the response plus optional precisions. The remaining companion
 * functions never mutate an instance. They return new PayCalcFromClient objects that reuse the
 * existing tariff list and amounts, either with zeroed current values or with new descriptors. A
 * zeroed placeholder can also be built without any response.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.FromPay
import com.jalnolia.data.remote.transport.Pay
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.ToPay
import com.jalnolia.service.payment.PayCalcAmount
import com.jalnolia.service.payment.PayCalcTariff
import com.jalnolia.service.payment_sources.model.PaymentSourceDescriptor
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Стандартный класс, описывающий результирующий шаблон получения для команды pay_calc_from_client для AppClient
 * ( Параметры, полученные от сервера )
 */
class PayCalcFromClient(
    result: Int?,
    message: String?,
    val rate: Float,
    val fee: BigDecimal,
    val from: PayCalcAmount,
    val to: PayCalcAmount,
    val tariff: List<PayCalcTariff>,
    var fromDescr: PaymentSourceDescriptor? = null,
    var toDescr: PaymentSourceDescriptor? = null
) : BaseCommand(result, message) {

    /**
     * request and parse form a round trip for one server call. resetCurrentValues,
     * replaceDescriptors and empty derive further results from a parsed one or from nothing, so
     * callers never need the constructor directly.
     */
    companion object {

        /**
         * Формирует Request для получения pay_calc_from_client
         * @param auth - Данные для авторизации пользователя
         * @param fromAmount - Сумма списания средств
         * @param fromProvider - id источника списания средств
         * @param toAmount - Сумма получения средств
         * @param toProvider - id источника получения средств
         * @param extras - дополнительные поля
         */
        fun request(
            auth: Auth,
            fromAmount: String?,
            fromProvider: Int?,
            fromCcy: Int?,
            fromSourceCode: String?,
            toAmount: String?,
            toProvider: Int?,
            toCcy: Int?,
            toSourceCode: String?,
            extras: Map<String, String?>? = null
        ): Request {

            // The command name is fixed. Only the pay block and its extras are filled in here, on
            // top of the auth-based Request.
            return Request(auth, "pay_calc_from_client").apply {
                // Provider ids are sent as strings, and a null id stays null. Amounts are passed
                // as the caller's strings with no parsing or scaling.
                pay = Pay(
                    from = FromPay(
                        source_code = fromSourceCode,
                        ccy = fromCcy,
                        provider = fromProvider?.toString(),
                        amount = fromAmount
                    ),
                    to = ToPay(
                        source_code = toSourceCode,
                        ccy = toCcy,
                        provider = toProvider?.toString(),
                        amount = toAmount
                    )
                )

                // Each map entry becomes one Extra, keyed by name, in the map's iteration order. A
                // null map adds nothing.
                extras?.forEach { extra ->
                    pay?.extras?.add(
                        Extra(name = extra.key, value = extra.value)
                    )
                }
            }
        }

        /**
         * Парсит строку ответа от сервера на команду pay_calc_from_client и возвращает PayCalcFromClient
         * @param response - полный ответ от сервера
         * @param fromCurPrec - точность списаемой валюты
         * @param toCurPrec - точность зачисляемой валюты
         *
         * @return - стандартный класс, описывающий результирующий шаблон получения для команды pay_calc_from_client
         */
        fun parse(response: Response, fromCurPrec: Int?, toCurPrec: Int?): PayCalcFromClient {

            // A missing conversion rate is treated as 1, the same value that empty uses.
            val rate = response.convert_rate?.value ?: 1f

            // The currency codes label the amounts and tariffs. They also drive the same-currency
            // check that decides whether the first tariff's fixed value raises the minimum source
            // amount.
            val fromIso = response.restrictions?.from?.ccy_iso ?: ""
            val toIso = response.restrictions?.to?.ccy_iso ?: ""

            // Процент и фикс
            var scaleFrom = fromCurPrec ?: response.from_amount_real?.prec ?: 0
            // Precision comes from the caller first, then from the response, then 0. For example,
            // a null toCurPrec and a to_amount_base.prec of 2 give to-amounts two decimals.
            var scaleTo = toCurPrec ?: response.to_amount_base?.prec ?: 0

            // Every band bound and fix is scaled to the source currency precision, because tariffs
            // are charged on the amount being debited.
            val tariff = response.tariff_list
                .map {
                    // Going through toString keeps the Double's decimal form rather than its
                    // binary expansion. For example, 10.005 at scale 2 with FLOOR becomes 10.00,
                    // and a missing bound becomes 0 at that scale.
                    val from = BigDecimal((it.from_amount_from ?: 0.0).toString()).setScale(scaleFrom, RoundingMode.FLOOR)
                    val till = BigDecimal((it.from_amount_till ?: 0.0).toString()).setScale(scaleFrom, RoundingMode.FLOOR)

                    var fix = it.fix?.let { BigDecimal(it.toString()).setScale(scaleFrom, RoundingMode.FLOOR) }
                    // A fix that is zero or negative after flooring is dropped to null. For
                    // example, 0.004 at scale 2 floors to 0.00 and counts as no fix.
                    fix = if (fix != null && fix > BigDecimal.ZERO) fix else null

                    var percent: Float? = it.percent
                    // A zero percent is likewise stored as null, so a band with neither charge
                    // carries two nulls.
                    percent = if (percent != null && percent == 0f) null else percent

                    // Each band is labelled with the source currency code.
                    PayCalcTariff(from, till, fix, percent, fromIso)

                }.sortedBy {
                    // Bands are ordered by lower bound, so firstOrNull below reads the band that
                    // starts lowest.
                    it.from
                }

            // Комиссия
            val fee = ((response.from_cms_base?.value ?: 0.0) + (response.from_cms_additional?.value
                ?: 0.0)).let { BigDecimal(it.toString()).setScale(scaleFrom, RoundingMode.FLOOR) }

            // Сумма зачисления
            val to = PayCalcAmount((response.restrictions?.to?.min_amount ?: 0.0).let {
                // The credited amount range is floored to the target precision. A missing minimum
                // becomes 0.
                BigDecimal(it.toString()).setScale(
                    scaleTo,
                    RoundingMode.FLOOR
                )
            },
                (response.to_amount_base?.value ?: 0.0).let {
                    BigDecimal(it.toString()).setScale(
                        scaleTo,
                        RoundingMode.FLOOR
                    )
                },
                (response.restrictions?.to?.max_amount ?: Double.MAX_VALUE).let {
                    // A missing maximum becomes Double.MAX_VALUE. Its toString form uses an
                    // exponent, which the BigDecimal constructor accepts, and setScale then pads
                    // it with zero decimals.
                    BigDecimal(it.toString()).setScale(
                        scaleTo,
                        RoundingMode.FLOOR
                    )
                },
                toIso)

            // Допустим, что там всегда будет только одно поле и оно будет фикс.
            val deltaTo = tariff.firstOrNull()?.fixed?.takeIf { toIso == fromIso }?.add(to.min) ?: BigDecimal.ZERO

            // Сумма пополнения
            val from = (response.restrictions?.from?.min_amount ?: 0.0).let {
                // The source minimum from restrictions is only a candidate. At construction it is
                // compared with deltaTo, which is the first band's fixed value plus the target
                // minimum when both currencies match, and zero otherwise.
                BigDecimal(it.toString()).setScale(
                    scaleFrom,
                    RoundingMode.FLOOR
                )
            }

            // The real debit amount is the current source value, floored to source precision.
            val curFrom = (response.from_amount_real?.value ?: 0.0).let {
                BigDecimal(it.toString()).setScale(
                    scaleFrom,
                    RoundingMode.FLOOR
                )
            }

            val maxFrom = (response.restrictions?.from?.max_amount ?: Double.MAX_VALUE).let {
                BigDecimal(it.toString()).setScale(
                    scaleFrom,
                    RoundingMode.FLOOR
                )
            }

            // Code and message are both null when the response has no result block.
            val resultExtra = response.result
            // The source minimum is the larger of the restriction minimum and deltaTo. For
            // example, with fixed 5.00 and a target minimum of 10.00 in the same currency, deltaTo
            // is 15.00, so a restriction minimum of 12.00 is raised to 15.00. Descriptors start as
            // null and are set later through replaceDescriptors or the var fields.
            return PayCalcFromClient(
                result = resultExtra?.code,
                message = resultExtra?.message,
                rate = rate,
                fee = fee,
                from = PayCalcAmount(from.takeIf { it > deltaTo } ?: deltaTo, curFrom, maxFrom, fromIso),
                to = to,
                tariff = tariff,
                fromDescr = null,
                toDescr = null
            )
        }

        /**
         * Обнуляет суммы From и To в результате вычисления комиссии и зачисления
         *
         * @param calc - Результат вычисления комиссии и зачисления
         *
         * @return - Результат вычисления комиссии и зачисления со всеми нулевыми полями From и To
         */
        fun resetCurrentValues(calc: PayCalcFromClient): PayCalcFromClient {
            // Zero is rescaled to the minimum's scale, so the zeroed current amount prints with
            // the same decimals. Changing the scale of a zero never needs rounding, so the
            // single-argument setScale cannot throw here. Min, max and currency are kept.
            val fromAmount = PayCalcAmount(calc.from.min, BigDecimal.valueOf(0.0).setScale(calc.from.min.scale()), calc.from.max, calc.from.curIso)
            val toAmount = PayCalcAmount(calc.to.min, BigDecimal.valueOf(0.0).setScale(calc.to.min.scale()), calc.to.max, calc.to.curIso)
            // Every other field is passed through, and the same tariff list and descriptor
            // references are reused.
            return PayCalcFromClient(calc.code, calc.message, calc.rate, calc.fee, fromAmount, toAmount, calc.tariff, calc.fromDescr, calc.toDescr)
        }

        /**
         * Подставляет новые источники платежей
         *
         * @param calc - Результат вычисления комиссии и зачисления
         *
         * @return - Результат вычисления комиссии и зачисления с подставленными descriptor
         */
        fun replaceDescriptors(
            calc: PayCalcFromClient,
            fromDescr: PaymentSourceDescriptor?,
            toDescr: PaymentSourceDescriptor?
        ): PayCalcFromClient {
            // Only the descriptors change. The amounts and tariff list are the same objects as in
            // calc.
            return PayCalcFromClient(calc.code, calc.message, calc.rate, calc.fee, calc.from, calc.to, calc.tariff, fromDescr, toDescr)
        }

        /**
         * Результат вычисления комиссии и зачисления со всеми нулевыми полями From и To
         *
         * @return - Результат вычисления комиссии и зачисления со всеми нулевыми полями From и To
         */
        fun empty(fromCurPrec: Int?, toCurPrec: Int?): PayCalcFromClient {
            // Without a precision the placeholder amounts have no decimals.
            val scaleFrom = fromCurPrec ?: 0
            val scaleTo = toCurPrec ?: 0

            // With no tariffs, deltaTo below is always zero.
            val tariff = emptyList<PayCalcTariff>()

            val fee = (0.0).let {
                BigDecimal(it.toString()).setScale(scaleFrom, RoundingMode.FLOOR)
            }

            val to = PayCalcAmount((0.0).let {
                BigDecimal(it.toString()).setScale(scaleTo, RoundingMode.FLOOR)
            }, (0.0).let {
                BigDecimal(it.toString()).setScale(scaleTo, RoundingMode.FLOOR)
            }, (Double.MAX_VALUE).let {
                // The open upper limit matches what parse uses when restrictions carry no maximum.
                BigDecimal(it.toString()).setScale(scaleTo, RoundingMode.FLOOR)
            }, "")

            // The tariff list is empty, so this always yields ZERO whatever the condition says.
            val deltaTo = tariff.firstOrNull()?.fixed?.takeIf { "" == "" } ?: BigDecimal.ZERO
            val from = (0.0).let {
                BigDecimal(it.toString()).setScale(
                    scaleFrom,
                    RoundingMode.FLOOR
                )
            }
            val curFrom = (0.0).let {
                BigDecimal(it.toString()).setScale(
                    scaleFrom,
                    RoundingMode.FLOOR
                )
            }

            val maxFrom = (Double.MAX_VALUE).let {
                BigDecimal(it.toString()).setScale(
                    scaleFrom,
                    RoundingMode.FLOOR
                )
            }

            // Result code 0, rate 1 and empty currency codes make a neutral result. The source
            // minimum comes out as zero, because 0 is not greater than 0 + 0, so the sum is used.
            return PayCalcFromClient(
                result = 0,
                message = null,
                rate = 1f,
                fee = fee,
                from = PayCalcAmount(from.takeIf { it > deltaTo.add(to.min) } ?: deltaTo.add(to.min), curFrom, maxFrom, ""),
                to = to,
                tariff = tariff,
                fromDescr = null,
                toDescr = null
            )
        }
    }
}
