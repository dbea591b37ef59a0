/*
 * Backs the profile screen that lists payment sources. preparePaymentSourceList reads
 * ProfileInitData to decide whether cards, accounts or both are supported, sets the title and
 * empty-state texts to match, and registers this view model with the injected adapter as its
 * select listener, presenter and filter. The adapter then calls back into inflate, onlyItems,
 * isTypeSupported and isItemSupported to build and filter rows, and into onSelectPaymentSource
 * when a row is tapped. Adding a source either goes straight to one type or first asks the user to
 * pick card or account. It then loads that type's fields behind a loading overlay.
 */
package com.jalnolia.ui.profile.payment_sources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.jalnolia.R
import com.jalnolia.databinding.ItemPaymentSourceForProfileBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapterFilter
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapterPresenter
import com.jalnolia.service.payment_sources.adapter.PaymentSourceSelectListener
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.profile.ProfileInitData
import javax.inject.Inject

class ProfilePaymentSourcesViewModel @Inject constructor()
  : ScreenViewModel<ProfilePaymentSourcesNavigator>(),
  PaymentSourceSelectListener,
  PaymentSourceAdapterPresenter,
  PaymentSourceAdapterFilter {
  var profileInitData: ProfileInitData? = null
    private set

  /**
   * Both flags start false, so until preparePaymentSourceList runs, isTypeSupported rejects every
   * type and doAddNew takes the account path.
   */
  private var isAccountsSupported = false
  private var isCardsSupported = false

  @Inject
  internal lateinit var paymentSourceAdapter: PaymentSourceAdapter

  @Inject
  internal lateinit var paymentSourceManager: PaymentSourceManager

  val paymentSourceListVisible = ObservableField(View.VISIBLE)

  val onlyItems = ObservableField(false)

  val emptyLabelVisible = ObservableField(View.VISIBLE)
  val emptyLabelIcon = ObservableField(0)
  val emptyLabelText = ObservableField("")
  val addNewButton = ObservableField("")

  /**
   * Unregisters all three adapter callbacks so the adapter keeps no reference to this cleared view
   * model, then empties its selection and list.
   */
  override fun onCleared() {
    super.onCleared()
    paymentSourceAdapter.paymentSourceAdapterPresenter = null
    paymentSourceAdapter.paymentSourceSelectListener = null
    paymentSourceAdapter.paymentSourceAdapterFilter = null
    paymentSourceAdapter.setSelected(null as PaymentSource?)
    paymentSourceAdapter.setPaymentSources(null, null)
  }

  fun preparePaymentSourceList(profileInitData: ProfileInitData?) {
    this.profileInitData = profileInitData
    // Null data leaves both flags false, which falls through to the accounts-only branch below.
    isAccountsSupported = profileInitData != null && profileInitData.isAccountsSupported
    isCardsSupported = profileInitData != null && profileInitData.isCardsSupported
    if (isCardsSupported && isAccountsSupported) {
      title.set(getTranslated("settings.menu.cards"))
      emptyLabelIcon.set(R.drawable.ic_bank)
      emptyLabelText.set(getTranslated("settings.no.card.or.accaunt"))
      addNewButton.set(getTranslated("button.cards.add.card.or.account"))
    } else if (isCardsSupported) {
      title.set(getTranslated("settings.menu.cards.only"))
      emptyLabelIcon.set(R.drawable.ic_card)
      emptyLabelText.set(getTranslated("settings.no.card"))
      addNewButton.set(getTranslated("button.cards.add.card"))
      // Set only in the single-type branches. When both types are supported the field keeps its
      // earlier value, which is false by default.
      onlyItems.set(true)
    } else {
      title.set(getTranslated("settings.account.header"))
      emptyLabelIcon.set(R.drawable.ic_bank)
      emptyLabelText.set(getTranslated("settings.no.account"))
      addNewButton.set(getTranslated("button.cards.add.account"))
      onlyItems.set(true)
    }
    // Callbacks are registered after the flags are set, so the adapter's first queries already see
    // the current support flags.
    paymentSourceAdapter.paymentSourceSelectListener = this
    paymentSourceAdapter.paymentSourceAdapterPresenter = this
    paymentSourceAdapter.paymentSourceAdapterFilter = this
    paymentSourceAdapter.setSelected(null as PaymentSource?)
  }

  fun doAddNew() {
    doHandleClick {
      if (isAccountsSupported && isCardsSupported) {
        // Offers two choices, card first and account second. Each callback passed to
        // createNotificationCallback routes to the typed doAddNew in that same order.
        navigator.showNotification(null,
          null,
          null,
          getTranslated("button.card"),
          R.drawable.ic_card_primary,
          getTranslated("button.bank.account"),
          R.drawable.ic_bank_primary,
          null,
          null,
          false,
          createNotificationCallback({ doAddNew(PaymentSourceType.CARD) }, { doAddNew(PaymentSourceType.ACCOUNT) }))
      } else if (isCardsSupported) {
        doAddNew(PaymentSourceType.CARD)
      } else {
        doAddNew(PaymentSourceType.ACCOUNT)
      }
    }
  }

  private fun doAddNew(type: PaymentSourceType) {
    // The field request starts only after showLoading completes. hideOverlay completes before the
    // fields are emitted, so navigation happens after the overlay is asked to hide. An error
    // anywhere in this chain goes to handleError instead.
    val completable = navigator.showLoading()
    val single = completable
      .andThen(paymentSourceManager.getPaymentSourceFields(type))
      .flatMap { navigator.hideOverlay().toSingleDefault(it) }
    subscribe(single, { fields ->
      navigator.navigateAddNewPaymentSource(type, fields.fields)
    }, { throwable ->
      navigator.handleError(throwable)
    })
  }

  override fun onSelectPaymentSource(paymentSource: PaymentSource) {
    doHandleClick {
      navigator.onPaymentSourceSelected(paymentSource)
    }
  }

  override fun inflate(parent: ViewGroup, attachToRoot: Boolean): ViewDataBinding {
    // Always inflates unattached, whatever attachToRoot says.
    return ItemPaymentSourceForProfileBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
  }

  /**
   * True unless both types are supported. For example, with cards only, 135 returns !(false &&
   * true), which is true.
   */
  override fun onlyItems(): Boolean {
    return !(isAccountsSupported && isCardsSupported)
  }

  override fun isTypeSupported(type: PaymentSourceType): Boolean {
    return when (type) {
      // Any type other than ACCOUNT or CARD is never supported.
      PaymentSourceType.ACCOUNT -> isAccountsSupported
      PaymentSourceType.CARD -> isCardsSupported
      else -> false
    }
  }

  override fun isItemSupported(item: PaymentSource?): Boolean {
    // Every item, including null, passes, so filtering relies on isTypeSupported alone.
    return true
  }
}
