/*
 * Shows a bottom sheet for picking a currency and passes the outcome to the hosting activity.
 * newInstance packs the country, a map from currency ISO to payment source types, and the
 * preselected ISO into string arguments. onAttach decodes those arguments and hands them to the
 * view model. The fragment is its own navigator, so selections and cancellations reported through
 * it go on to the activity when that activity implements SelectCurrencyCallback.
 */
package com.jalnolia.ui.request.select_currency

import android.content.Context
import android.content.DialogInterface
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.databinding.BottomSheetSelectCurrencyBinding
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment
import com.jalnolia.utils.ObjectUtils

class SelectCurrencyFragment :
    BaseBottomSheetFragment<BottomSheetSelectCurrencyBinding, SelectCurrencyViewModel, SelectCurrencyNavigator>(SelectCurrencyViewModel::class),
    SelectCurrencyNavigator {

    override val layoutId: Int
        get() = R.layout.bottom_sheet_select_currency

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A missing or blank argument gives a null country instead of being parsed.
        val country = arguments?.getString(ARG_country)?.takeIf { it.isNotBlank() }?.let {
            ObjectUtils.fromJson(it, Country::class.java)
        }
        // The TypeToken keeps the generic map type for parsing. Missing or blank input falls back
        // to an empty map, which leaves the list with no rows.
        val currencies = arguments?.getString(ARG_currency_list)?.takeIf { it.isNotBlank() }?.let {
            ObjectUtils.fromJson<Map<String, List<PaymentSourceType>>>(
                it,
                object : TypeToken<Map<String, List<PaymentSourceType>>>() {}
            )
        } ?: emptyMap()
        val selected = arguments?.getString(ARG_selected)?.takeIf { it.isNotBlank() }

        model.initModel(country, currencies, selected)
    }

    override fun beforeInitViews(binding: BottomSheetSelectCurrencyBinding, model: SelectCurrencyViewModel) {
        super.beforeInitViews(binding, model)

        with(binding.currencyList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    /**
     * A cancelled dialog is reported to the activity as a cancelled selection.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onSelectCurrencyCancelled()
    }

    /**
     * If the activity does not implement SelectCurrencyCallback, the result is dropped without
     * notice.
     */
    override fun onCurrencySelected(currencyIso: String) {
        (activity as? SelectCurrencyCallback)?.onCurrencySelected(currencyIso)
    }

    override fun onSelectCurrencyCancelled() {
        (activity as? SelectCurrencyCallback)?.onSelectCurrencyCancelled()
    }

    companion object {
        private const val ARG_country = "ARG_country"
        private const val ARG_currency_list = "ARG_currency_list"
        private const val ARG_selected = "ARG_selected"

        fun newInstance(
            country: Country?,
            currencies: Map<String, List<PaymentSourceType?>>?,
            selected: String?
        ): SelectCurrencyFragment {
            val args = createArguments(true).also {
                it.putString(ARG_country, ObjectUtils.toJson(country))
                it.putString(ARG_currency_list, ObjectUtils.toJson(currencies))
                it.putString(ARG_selected, selected)
            }
            return SelectCurrencyFragment().also { it.arguments = args }
        }
    }
}
