/*
 * Wraps each server command in an RxJava Single. A public method picks an authorization from
 * authFactory, builds the command's Request inside a lambda, and passes that lambda with a
 * matching response parser to doApiCall, or to doUploadCall for the avatar upload. Both helpers
 * send the request through remoteService, turn the raw Response into a typed command with the
 * parser, and reject any command whose result code is not 0. Work is subscribed on the io
 * scheduler and results come back on the Android main thread. The report methods first build their
 * filter maps through createExtraForReport.
 */
package com.jalnolia.data.remote

import android.graphics.Bitmap

import com.jalnolia.data.remote.command.AddPaymentSource
import com.jalnolia.data.remote.command.AddToWaitingList
import com.jalnolia.data.remote.command.BaseCommand
import com.jalnolia.data.remote.command.CancelBill
import com.jalnolia.data.remote.command.CancelMoneylink
import com.jalnolia.data.remote.command.CreateBill
import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.data.remote.command.DeletePaymentSource
import com.jalnolia.data.remote.command.FeedbackCategories
import com.jalnolia.data.remote.command.FeedbackMessage
import com.jalnolia.data.remote.command.FindCountry
import com.jalnolia.data.remote.command.GetBillReport
import com.jalnolia.data.remote.command.GetBinInfo
import com.jalnolia.data.remote.command.GetCountriesList
import com.jalnolia.data.remote.command.GetCountryByIp
import com.jalnolia.data.remote.command.GetCountrySource
import com.jalnolia.data.remote.command.GetCurrenciesList
import com.jalnolia.data.remote.command.GetFavoriteCountriesList
import com.jalnolia.data.remote.command.GetFriends
import com.jalnolia.data.remote.command.GetHostAndCountryByPhone
import com.jalnolia.data.remote.command.GetMessages
import com.jalnolia.data.remote.command.GetMoneylinkInfo
import com.jalnolia.data.remote.command.GetMoneylinkReport
import com.jalnolia.data.remote.command.GetPayInfo
import com.jalnolia.data.remote.command.GetPayReport
import com.jalnolia.data.remote.command.GetPayStatus
import com.jalnolia.data.remote.command.GetPaymentSourceFields
import com.jalnolia.data.remote.command.GetPaymentSources
import com.jalnolia.data.remote.command.GetProfile
import com.jalnolia.data.remote.command.GetRegistrationFields
import com.jalnolia.data.remote.command.IsUserRegistered
import com.jalnolia.data.remote.command.PayBill
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.command.ProfileInfoConfirm
import com.jalnolia.data.remote.command.PushSubscribe
import com.jalnolia.data.remote.command.QueryCountry
import com.jalnolia.data.remote.command.Registration
import com.jalnolia.data.remote.command.RejectSmsConfirm
import com.jalnolia.data.remote.command.RenamePaymentSource
import com.jalnolia.data.remote.command.ResendSmsConfirmCode
import com.jalnolia.data.remote.command.SecStoreAddToken
import com.jalnolia.data.remote.command.SecStoreGetToken
import com.jalnolia.data.remote.command.SeenBill
import com.jalnolia.data.remote.command.SeenMoneylink
import com.jalnolia.data.remote.command.SendCheque
import com.jalnolia.data.remote.command.SetPaymentSourceForBill
import com.jalnolia.data.remote.command.SetPaymentSourceForMoneylink
import com.jalnolia.data.remote.command.SubmitSmsConfirmCode
import com.jalnolia.data.remote.command.UpdateProfile
import com.jalnolia.data.remote.command.UploadAvatar
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Bill
import com.jalnolia.data.remote.transport.FromPay
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.ToPay
import com.jalnolia.service.payment_sources.model.PaymentSourceDescriptor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no mutable state of its own, so the methods can be called in any order. Because doApiCall
 * calls its request builder at once, the auth for a call is created when the method is invoked,
 * not when the returned Single is subscribed. authFactory is internal rather than private, so
 * other code in the module can read it.
 */
class RemoteRepository(
        internal val authFactory: AuthFactory,
        private val remoteService: RemoteService) {

    /**
     * Uses anonymous auth even though it carries a client value; both arguments may be null and go
     * into the request unchanged.
     */
    fun getMessages(
            client: String?,
            lastUpdate: String?
    )   : Single<GetMessages> = doApiCall(
            { GetMessages.request(authFactory.createAnonymousAuth(), client, lastUpdate) },
            MessagesParser
    )

    fun getCountryByIp()
            : Single<GetCountryByIp> = doApiCall(
            { GetCountryByIp.request(authFactory.createAnonymousAuth()) },
            CountryByIpParser
    )

    fun getHostAndCountryByPhone(phone: String)
            : Single<GetHostAndCountryByPhone> = doApiCall(
            { GetHostAndCountryByPhone.request(authFactory.createAnonymousAuth(), phone) },
            HostAndCountryByPhoneParser
    )

    fun getCountryList()
            : Single<GetCountriesList> = doApiCall(
        { GetCountriesList.request(authFactory.createAnonymousAuth()) },
        CountriesListParser
    )

    /**
     * Uses createTokenOrAnonymousAuth, unlike the plain anonymous auth of the other country
     * lookups around it; returnAll and moneylink go to the request unchanged.
     */
    fun findCountry(
            returnAll: Boolean,
            moneylink: Boolean) : Single<FindCountry> = doApiCall(
            { FindCountry.request(
                    authFactory.createTokenOrAnonymousAuth(),
                    returnAll,
                    moneylink
            )},
            FindCountryParser
    )

    fun queryCountry(query: String)
            : Single<QueryCountry> = doApiCall(
            { QueryCountry.request(authFactory.createAnonymousAuth(), query) },
            QueryCountryParser
    )

    /**
     * Unlike the other country and currency lists, this one needs token auth.
     */
    fun getFavoriteCountriesList()
            : Single<GetFavoriteCountriesList> = doApiCall(
            { GetFavoriteCountriesList.request(authFactory.createTokenAuth()) },
            FavoriteCountriesListParser
    )

    fun getCurrencyList()
            : Single<GetCurrenciesList> = doApiCall(
            { GetCurrenciesList.request(authFactory.createAnonymousAuth()) },
            CurrenciesListParser
    )

    /**
     * Takes a whole collection of phones in one request and uses token-or-anonymous auth.
     */
    fun isUserRegistered(phones: Collection<String>)
            : Single<IsUserRegistered> = doApiCall(
            { IsUserRegistered.request(authFactory.createTokenOrAnonymousAuth(), phones) },
            IsUserRegisteredParser)

    fun getRegistrationFields(phone: String)
            : Single<GetRegistrationFields> = doApiCall(
            { GetRegistrationFields.request(authFactory.createAnonymousAuth(), phone) },
            GetRegistrationFieldsParser)

    fun addToWaitingList(email: String?, country: Int?, phoneNumber: String?)
            : Single<AddToWaitingList> = doApiCall(
            { AddToWaitingList.request(authFactory.createAnonymousAuth(), email, country, phoneNumber) },
            AddToWaitingListParser)

    /**
     * The caller's extras map is the whole registration payload; it is handed over unchanged under
     * anonymous auth.
     */
    fun registration(extras: Map<String, String>)
            : Single<Registration> = doApiCall(
            { Registration.request(authFactory.createAnonymousAuth(), extras) },
            RegistrationParser)

    /**
     * The auth here comes from a caller-supplied type and key rather than a fixed kind.
     * submitCardVerification sends the same command with token auth, in the same confirmType,
     * objectId, code order.
     */
    fun submitSmsConfirmCode(
            authType: String?,
            authKey: String?,
            confirmType: String?,
            objectId: String?,
            code: String?
    )   : Single<SubmitSmsConfirmCode> = doApiCall(
            { SubmitSmsConfirmCode.request(
                    authFactory.createAuthByTypeAndKey(authType, authKey),
                    confirmType,
                    objectId,
                    code)},
            SubmitSmsConfirmCodeParser)

    fun resendSmsConfirmCode(
            authType: String?,
            authKey: String?,
            confirmType: String?,
            objectId: String?
    )   : Single<ResendSmsConfirmCode> = doApiCall(
            { ResendSmsConfirmCode.request(
                    authFactory.createAuthByTypeAndKey(authType, authKey),
                    confirmType,
                    objectId)},
            ResendSmsConfirmCodeParser)

    /**
     * Uses anonymous auth even though balId and accessToken are among its arguments; all four
     * values may be null and go into the request unchanged.
     */
    fun secStoreAddToken(
            balId: String?,
            accessToken: String?,
            passcode: String?,
            storeId: String?
    )   : Single<SecStoreAddToken> = doApiCall(
            { SecStoreAddToken.request(
                    authFactory.createAnonymousAuth(),
                    balId,
                    accessToken,
                    passcode,
                    storeId)},
            SecStoreAddTokenParser)

    /**
     * Like submitSmsConfirmCode, this builds its auth from the caller's type and key.
     */
    fun secStoreGetToken(
            authType: String?,
            authKey: String?,
            passcode: String?,
            storeId: String?,
            tokenId: String?
    )   : Single<SecStoreGetToken> = doApiCall(
            { SecStoreGetToken.request(
                    authFactory.createAuthByTypeAndKey(authType, authKey),
                    passcode,
                    storeId,
                    tokenId)},
            SecStoreGetTokenParser)

    /**
     * Subscribe and unsubscribe send the same PushSubscribe command. They differ in three ways:
     * token auth here against anonymous auth below, false here against true below as the third
     * argument, and the parser used.
     */
    fun pushSubscribe(
            token: String?,
            balId : String?
    )   : Single<PushSubscribe> = doApiCall(
            { PushSubscribe.request(
                    authFactory.createTokenAuth(),
                    token,
                    false,
                    balId)},
            PushSubscribeParser)

    fun pushUnsubscribe(
            token: String?,
            balId : String?
    )   : Single<PushSubscribe> = doApiCall(
            { PushSubscribe.request(
                    authFactory.createAnonymousAuth(),
                    token,
                    true,
                    balId)},
            PushUnsubscribeParser)

    fun getFeedbackCategories()
            : Single<FeedbackCategories> = doApiCall(
            { FeedbackCategories.request(authFactory.createTokenOrAnonymousAuth()) },
            FeedbackCategoriesParser
    )

    fun sendFeedbackMessage(extras: Map<String, String?>)
            : Single<FeedbackMessage> = doApiCall(
            { FeedbackMessage.request(authFactory.createTokenOrAnonymousAuth(), extras) },
            SendFeedbackMessageParser
    )

    fun getProfile()
            : Single<GetProfile> = doApiCall(
            { GetProfile.request(authFactory.createTokenAuth()) },
            GetProfileParser
    )

    /**
     * The only method that goes through doUploadCall; the bitmap and file name are packed into the
     * request, and UploadAvatarMapper parses the reply.
     */
    fun uploadAvatar(
            bitmap: Bitmap,
            fileName: String
    )   : Single<UploadAvatar> = doUploadCall(
            {UploadAvatar.request(authFactory.createTokenAuth(), fileName, bitmap) },
            UploadAvatarMapper
    )

    fun updateProfile(extras: Map<String, String>)
            : Single<UpdateProfile> = doApiCall(
            { UpdateProfile.request(authFactory.createTokenAuth(), extras) },
            UpdateProfileMapper
    )

    fun confirmProfileInfo(accept: Boolean)
            : Single<ProfileInfoConfirm> = doApiCall(
            {ProfileInfoConfirm.request(authFactory.createTokenAuth(), accept) },
            ProfileInfoConfirmParser)

    fun getFriends(phones: Collection<String>)
            : Single<GetFriends> = doApiCall(
            {GetFriends.request(authFactory.createTokenAuth(), phones) },
            FriendsParser)

    /**
     * The auth comes from createAnonymousOrTokenAuth, fed with anonymousBalId. This is a different
     * factory method from createTokenOrAnonymousAuth used elsewhere, so the two should not be
     * swapped when editing.
     */
    fun getCountrySource(
            fromCountryId: Int?,
            toCountryId: Int?,
            anonymousBalId: String?
    )   : Single<GetCountrySource> = doApiCall(
            {GetCountrySource.request(
                    authFactory.createAnonymousOrTokenAuth(anonymousBalId),
                    fromCountryId,
                    toCountryId)},
            CountrySourceParser)

    /**
     * Each descriptor is split into providerId, currencyId and code with safe calls. A null
     * fromDescriptor therefore sends three nulls for the source side while the target side is
     * still filled. The parser is built once per call, outside the lambda, and also gets both
     * descriptors and the optional currency precisions.
     */
    fun payCalcFromClient(
            fromAmount: String?,
            fromDescriptor: PaymentSourceDescriptor?,
            toAmount: String?,
            toDescriptor: PaymentSourceDescriptor?,
            extras: Map<String, String?>? = null,
            fromCurPrec: Int? = null,
            toCurPrec: Int? = null
    )   : Single<PayCalcFromClient> = doApiCall(
            { PayCalcFromClient.request(
                    authFactory.createTokenAuth(),
                    fromAmount,
                    fromDescriptor?.providerId,
                    fromDescriptor?.currencyId,
                    fromDescriptor?.code,
                    toAmount,
                    toDescriptor?.providerId,
                    toDescriptor?.currencyId,
                    toDescriptor?.code,
                    extras )},
            PayCalcFromClientParser(fromCurPrec, toCurPrec, fromDescriptor, toDescriptor)
    )

    /**
     * validate defaults to false, so ordinary callers create the payment instead of only checking
     * it.
     */
    fun createPay(
            from: FromPay?,
            to: ToPay?,
            extras: Map<String, String?>?,
            comment: String?,
            validate: Boolean = false
    )   : Single<CreatePay> = doApiCall(
            { CreatePay.request(
                    authFactory.createTokenAuth(),
                    from,
                    to,
                    extras,
                    comment,
                    validate) },
            CreatePayParser)

    /**
     * Both identifiers are optional and passed as given; the parser sees whatever the server
     * returns for that pair.
     */
    fun getPayStatus(
            trmPayId: String?,
            payId: String?
    )   : Single<GetPayStatus> = doApiCall(
            { GetPayStatus.request(authFactory.createTokenAuth(), trmPayId, payId) },
            GetPayStatusParser)

    fun cancelMoneylink(moneylinkId: Long?)
            : Single<CancelMoneylink> = doApiCall(
            { CancelMoneylink.request(authFactory.createTokenAuth(), moneylinkId) },
            CancelMoneylinkParser)

    fun createBill(
            bill: Bill,
            extras: Map<String, String?>?
    )   : Single<CreateBill> = doApiCall(
            { CreateBill.request(authFactory.createTokenAuth(), bill, extras) },
            CreateBillParser)

    fun cancelBill(billId: Long?)
            : Single<CancelBill> = doApiCall(
            { CancelBill.request(authFactory.createTokenAuth(), billId) },
            CancelBillParser)

    fun payBill(
            billId: Long?,
            sourceCode: String?,
            currency: Int?,
            extras: Map<String, String?>?
    )   : Single<PayBill> = doApiCall(
            { PayBill.request(authFactory.createTokenAuth(), billId, sourceCode, currency, extras) },
            PayBillParser)

    /**
     * Builds the filter map shared by both report calls. Only non-null arguments add a key, and
     * every value becomes a string. For example, direction ["in","out"], limit 20 and everything
     * else null gives {direction=in,out, limit=20}.
     */
    private fun createExtraForReport(
            direction: Collection<String>?,
            status: Collection<String>?,
            limit: Int?,
            lastId: Long?,
            from: String?,
            to: String?
    )   = mutableMapOf<String, String>().apply {
            // An empty collection still adds its key, because joinToString on it yields an empty
            // string; only null leaves the key out.
            direction?.joinToString(",")?.let { put("direction", it) }
            status?.joinToString(",")?.let { put("status", it) }
            limit?.toString()?.let { put("limit", it) }
            // The key is last_id rather than the parameter name, and the number is sent as its
            // decimal string.
            lastId?.toString()?.let { put("last_id", it) }
            // from and to are raw strings and are only ever set by getBillReport; getPayReport
            // passes null for both.
            if (from != null) put("from", from)
            if (to != null) put("to", to)
    }

    fun getPayInfo(payId: Long?)
            : Single<GetPayInfo> = doApiCall(
            { GetPayInfo.request(authFactory.createTokenAuth(), payId) },
            PayInfoParser)

    /**
     * Builds the shared map without dates, then adds two fixed flags. The map and the repository
     * itself go to GetPayReportRequest, which doApiCall uses as its request builder in place of a
     * lambda.
     */
    fun getPayReport(
            directions: Collection<String>?,
            statuses: Collection<String>?,
            limit: Int?,
            lastId: Long?
    )   : Single<GetPayReport> = createExtraForReport(directions, statuses, limit, lastId, null, null).also {
                // Added after createExtraForReport returns, so both flags are sent whatever
                // filters the caller chose. The also block changes the same mutable map that is
                // then passed on.
                it.put("report_pay_by_my_bills", "1")
                it.put("without_providers", "1")
            }.let { extras ->
                doApiCall(GetPayReportRequest(extras, this), GetPayReportParser)
            }

    /**
     * Takes no filters at all, unlike the pay and bill reports, and sends only token auth.
     */
    fun getMoneyLinkReport()
            : Single<GetMoneylinkReport> = doApiCall(
            { GetMoneylinkReport.request(authFactory.createTokenAuth()) },
            MoneylinkReportParser)

    /**
     * Same filter map as getPayReport, but with the from and to bounds passed through and no extra
     * flags. BillReportRequestProvider gets the map and this repository as the request builder.
     */
    fun getBillReport(
            directions: Collection<String>?,
            statuses: Collection<String>?,
            limit: Int?,
            lastId: Long?,
            from: String?,
            to: String?
    )   : Single<GetBillReport> = createExtraForReport(directions, statuses, limit, lastId, from, to).let { extras ->
                doApiCall(BillReportRequestProvider(extras, this), BillReportParser)
            }

    /**
     * Both values are optional and go to the request as given, under token auth.
     */
    fun sendCheque(
            paymentId: Long?,
            email: String?
    )   : Single<SendCheque> = doApiCall(
            { SendCheque.request(authFactory.createTokenAuth(), paymentId, email) },
            SendChequeParser)

    fun setBillSeen(billId: Long?)
            : Single<SeenBill> = doApiCall(
            { SeenBill.request(authFactory.createTokenAuth(), billId) },
            SetBillSeenParser)

    /**
     * The billId parameter is the identifier sent in SeenMoneylink.
     */
    fun setMoneylinkSeen(billId: Long?)
            : Single<SeenMoneylink> = doApiCall(
            { SeenMoneylink.request(authFactory.createTokenAuth(), billId) },
            SetMoneylinkSeenParser)

    fun getMoneylinkInfo(moneylinkId: Long?)
            : Single<GetMoneylinkInfo> = doApiCall(
            { GetMoneylinkInfo.request(authFactory.createTokenAuth(), moneylinkId) },
            MoneylinkInfoParser)

    /**
     * The parser is built with the same number that is sent in the request, so the number reaches
     * both sides of the call.
     */
    fun getBinInfo(number: String)
            : Single<GetBinInfo> = doApiCall(
            { GetBinInfo.request(authFactory.createAnonymousAuth(), number) },
            BinInfoParser(number))

    /**
     * The extras map is optional and passed through unchanged; token auth is required.
     */
    fun getPaymentSources(extras: Map<String, String>?)
            : Single<GetPaymentSources> = doApiCall(
            { GetPaymentSources.request(authFactory.createTokenAuth(), extras) },
            GetPaymentSourcesParser)

    fun addPaymentSource(
            typeId: String,
            extras: Map<String, String?>
    )   : Single<AddPaymentSource> = doApiCall(
            { AddPaymentSource.request(authFactory.createTokenAuth(), typeId, extras) },
            AddPaymentSourceParser)

    /**
     * This and setPaymentSourceForBill differ only in the command and parser; disable is passed
     * straight to the request.
     */
    fun setPaymentSourceForMoneylink(
            code: String,
            disable: Boolean,
            extras: Map<String, String>?
    )   : Single<SetPaymentSourceForMoneylink> = doApiCall(
            { SetPaymentSourceForMoneylink.request(authFactory.createTokenAuth(), code, disable, extras) },
            SetPaymentSourceForMoneylinkParser)

    fun setPaymentSourceForBill(
            code: String,
            disable: Boolean,
            extras: Map<String, String>?
    )   : Single<SetPaymentSourceForBill> = doApiCall(
            { SetPaymentSourceForBill.request(authFactory.createTokenAuth(), code, disable, extras) },
            SetPaymentSourceForBillParser)

    /**
     * This, renamePaymentSource and getPaymentSourceFields always pass null as the last request
     * argument; callers cannot set it.
     */
    fun deletePaymentSource(
            code: String,
            force: Boolean
    )   : Single<DeletePaymentSource> = doApiCall(
            { DeletePaymentSource.request(authFactory.createTokenAuth(), code, force, null) },
            DeletePaymentSourceParser)

    fun renamePaymentSource(
            code: String?,
            alias: String?
    )   : Single<RenamePaymentSource> = doApiCall(
            { RenamePaymentSource.request(authFactory.createTokenAuth(), code, alias, null) },
            RenamePaymentSourceParser
    )

    fun getPaymentSourceFields(typeId: String)
            : Single<GetPaymentSourceFields> = doApiCall(
            { GetPaymentSourceFields.request(authFactory.createTokenAuth(), typeId, null) },
            GetPaymentSourceFieldsParser
    )

    /**
     * Sends the SMS confirmation command with token auth instead of a caller-chosen type and key,
     * and parses the reply with SubmitCardVerificationParser.
     */
    fun submitCardVerification(
            objectId: String?,
            confirmType: String?,
            code: String?
    )   : Single<SubmitSmsConfirmCode> = doApiCall(
            { SubmitSmsConfirmCode.request(authFactory.createTokenAuth(), confirmType, objectId, code) },
            SubmitCardVerificationParser)

    /**
     * RejectSmsConfirm.request takes objectId before confirmType, the opposite order to
     * SubmitSmsConfirmCode.request just above, so keep the argument order when editing.
     */
    fun cancelCardVerification(objectId: String?, confirmType: String?)
            : Single<RejectSmsConfirm> = doApiCall(
            { RejectSmsConfirm.request(authFactory.createTokenAuth(), objectId, confirmType) },
            RejectSmsConfirmParser)

    /**
     * requestBuilder() is evaluated as an argument to remoteService.api, so it runs on the
     * caller's thread as soon as a public method is called, before subscribeOn has any effect. An
     * exception while building auth or the request is therefore thrown to the caller, not
     * delivered as onError. Parsing comes first and code validation second, so validation always
     * sees the parsed command.
     */
    private fun <T: BaseCommand> doApiCall(
            requestBuilder : () -> Request,
            responseParser: (Response) -> T): Single<T> = remoteService.api(requestBuilder())
            .map(ApiCallResponseMapper<T, T>(responseParser))
            .map { postValidateResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Follows the same steps as doApiCall, but through the upload endpoint and
     * UploadCallResponseMapper; the request is also built eagerly on the caller's thread.
     */
    private fun <T: BaseCommand> doUploadCall(
            requestBuilder: () -> Request,
            responseParser: (Response) -> T)
            : Single<T> = remoteService.upload(requestBuilder())
            .map(UploadCallResponseMapper<T, T>(responseParser))
            .map { postValidateResponse(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    // Only result code 0 counts as success; a missing code is reported as -1
    private fun <T: BaseCommand> postValidateResponse(response: T): T {
        // A null code fails this check because null is not equal to 0. For example, code 12 throws
        // IllegalResponseCodeException(12, message), and since this runs inside map, subscribers
        // get it as onError on the main thread.
        if (response.code != 0)
            throw IllegalResponseCodeException(response.code ?: -1, response.message)
        return response
    }
}
