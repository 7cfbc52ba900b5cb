/*
 * Runs a two-step recharge picker through one shared instance. The first step is a bottom sheet
 * listing pay-type entries; the second is a bottom sheet of amount tiers with a custom-amount
 * field and a converted price. Tier lists come in through loadStoreLists and per-currency rates
 * through loadRates, and both must run before the sheets open, or the tiers come up empty and
 * prices read 0.00. onPayTypeSelected sends a pay kind either to a sub-list or straight to the
 * amounts page. That page sets the currency and rate, fills the tier grid, and keeps amount,
 * currency and grid positions in fields and companion vars that outlive each dialog. Tile picks,
 * currency picks and typed amounts all end in updateAmountDisplay, and the recharge button only
 * hides the keyboard and posts a RechargeEvent on the default EventBus.
 */
package com.sy277.recharge

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayRecommendArr
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.core.data.model.pay.RateBean
import com.sy277.app.core.data.model.pay.StoreBean
import com.sy277.app.core.data.model.pay.StoreDataBean
import com.sy277.app.core.view.pay.CurrencyTypeAdapter
import com.sy277.app.core.view.pay.PayTypeAdapter
import com.sy277.app.core.view.pay.StoreAdapter
import com.sy277.app.databinding.DlgStorePayPageBinding
import com.sy277.app.databinding.DlgStorePaytypeListBinding
import com.sy277.recharge.event.RechargeEvent
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat
import java.util.Locale

/**
 * The private constructor leaves the companion's instance as the only object, so every field below
 * is shared by all callers and survives from one dialog to the next.
 */
class RechargeStoreDialog private constructor() {
    /**
     * The pay-type sheet. Picking an entry hides it but keeps this reference, so the amounts
     * page's dismiss listener can show it again. The cancel text and dismissDialogs null it.
     */
    var payTypeDialog: Dialog? = null
    var storeDialog: Dialog? = null

    /**
     * These view references point into the open amounts page. showStorePayDialog sets them and its
     * dismiss listener nulls them, so the ?. writes in updateAmountDisplay and applyCurrencyStores
     * do nothing when no page is open.
     */
    var customNumInput: EditText? = null
    var amountLabel: TextView? = null
    var coinLabel: TextView? = null
    var currencyLabel: TextView? = null
    var rightLabel: TextView? = null
    var priceLabel: TextView? = null
    var rechargeButton: QMUIRoundButton? = null

    /**
     * The multiplier from entered amount to price label. applyCurrencyForPayType and
     * applyCurrencyStores copy it from the per-currency rates, and it is fixed at 1.0 for the CNY
     * kinds.
     */
    private var unitRate = 0.0f
    /**
     * The last amount passed to updateAmountDisplay, its only writer. It is 0 after the custom
     * field is cleared or when the saved tier index is missing.
     */
    var selectedAmount = 0
        private set
    var customInputFocused = false
    /**
     * Gate for the custom-amount watcher. Touching the field sets it; a tile or currency pick
     * clears it, so typed text only changes the amount after the field has been touched.
     */
    var customInputEnabled = false
    /**
     * The tier index restored when the amounts page opens or the currency changes. Lookup is by
     * index, so the same index can name a different amount in another currency's list.
     */
    var savedAmountPosition = 0

    var storeData: StoreDataBean? = null

    var selectedPayType: PayTypeBean? = null
        private set
    /**
     * loadRates fills these; until then they are 0, which makes every converted price read 0.00.
     */
    private var twdRate = 0.0f
    private var usdRate = 0.0f
    private var myrRate = 0.0f
    private var hkdRate = 0.0f
    private var sgdRate = 0.0f
    private var vndRate = 0.0f
    private var thbRate = 0.0f
    private var idrRate = 0.0f
    private var phpRate = 0.0f
    private var bukRate = 0.0f
    private var khrRate = 0.0f
    private var lakRate = 0.0f
    private var bndRate = 0.0f
    private var brlRate = 0.0f

    /**
     * Assigned only when the amounts page shows a currency grid, that is for payType 7 with code
     * -1 or for payType 51.
     */
    lateinit var currencyAdapter: CurrencyTypeAdapter

    /**
     * Reassigned by every showStorePayDialog. applyCurrencyStores reads it, so calling that method
     * before the first amounts page opens throws UninitializedPropertyAccessException.
     */
    lateinit var storeAdapter: StoreAdapter

    var payTypeCategory = 0
    var activePayType: PayTypeBean? = null

    val payTypeList = mutableListOf<PayTypeBean>()

    var payTypeFilter = ""

    /**
     * Tier lists per currency, rebuilt by loadStoreLists. Credit tiers are kept apart and
     * getStoresFor returns them for payTypeCodeId 302 whatever the currency.
     */
    private val cnyStores = mutableListOf<StoreBean>()
    private val creditStores = mutableListOf<StoreBean>()
    private val twdStores = mutableListOf<StoreBean>()
    private val usdStores = mutableListOf<StoreBean>()
    private val myrStores = mutableListOf<StoreBean>()
    private val sgdStores = mutableListOf<StoreBean>()
    private val hkdStores = mutableListOf<StoreBean>()
    private val idrStores = mutableListOf<StoreBean>()
    private val thbStores = mutableListOf<StoreBean>()
    private val vndStores = mutableListOf<StoreBean>()
    private val phpStores = mutableListOf<StoreBean>()
    private val bukStores = mutableListOf<StoreBean>()
    private val khrStores = mutableListOf<StoreBean>()
    private val lakStores = mutableListOf<StoreBean>()
    private val brlStores = mutableListOf<StoreBean>()

    /**
     * Shown in both currency labels and used to choose the tier list. applyCurrencyForPayType
     * resets it per pay kind and currency-grid picks change it.
     */
    var currencyCode = "TWD"

    /**
     * Closes both sheets and drops both references, so the next showPayTypeDialog builds a fresh
     * sheet and nothing holds the old pay-type sheet for reshowing.
     */
    fun dismissDialogs() {
        storeDialog?.dismiss()
        payTypeDialog?.dismiss()
        payTypeDialog = null
        storeDialog = null
    }

    /**
     * Each list is cleared before it is refilled, so a null bean, or a null field inside it,
     * leaves that list empty rather than stale. Amounts pass through toInt, and each tier is
     * tagged with its currency code; credit tiers are tagged MYR.
     */
    fun loadStoreLists(bean: StoreDataBean?) {
        cnyStores.clear()
        bean?.cny?.forEach { cnyStores.add(StoreBean("CNY", it.toInt(), "")) }

        twdStores.clear()
        bean?.twd?.forEach { twdStores.add(StoreBean("TWD", it.toInt(), "")) }

        creditStores.clear()
        bean?.credit?.forEach { creditStores.add(StoreBean("MYR", it.toInt(), "")) }

        usdStores.clear()
        bean?.usd?.forEach { usdStores.add(StoreBean("USD", it.toInt(), "")) }

        myrStores.clear()
        bean?.myr?.forEach { myrStores.add(StoreBean("MYR", it.toInt(), "")) }

        sgdStores.clear()
        bean?.sgd?.forEach { sgdStores.add(StoreBean("SGD", it.toInt(), "")) }

        hkdStores.clear()
        bean?.hkd?.forEach { hkdStores.add(StoreBean("HKD", it.toInt(), "")) }

        idrStores.clear()
        bean?.idr?.forEach { idrStores.add(StoreBean("IDR", it.toInt(), "")) }

        thbStores.clear()
        bean?.thb?.forEach { thbStores.add(StoreBean("THB", it.toInt(), "")) }

        vndStores.clear()
        bean?.vnd?.forEach { vndStores.add(StoreBean("VND", it.toInt(), "")) }

        phpStores.clear()
        bean?.php?.forEach { phpStores.add(StoreBean("PHP", it.toInt(), "")) }

        bukStores.clear()
        bean?.buk?.forEach { bukStores.add(StoreBean("BUK", it.toInt(), "")) }

        khrStores.clear()
        bean?.khr?.forEach { khrStores.add(StoreBean("KHR", it.toInt(), "")) }

        lakStores.clear()
        bean?.lak?.forEach { lakStores.add(StoreBean("LAK", it.toInt(), "")) }

        brlStores.clear()
        bean?.brl?.forEach { brlStores.add(StoreBean("BRL", it.toInt(), "")) }
    }

    /**
     * Category numbers match onPayTypeSelected: payType 4 maps to category 1, 6 to 2, 7 to 3 and
     * 301 to 4. Any other value, 1 included, gives the default list. The lazy lists are returned
     * as the same shared objects on every call.
     */
    fun getPayTypesByCategory(category: Int): List<PayTypeBean> {
        return when (category) {
            2 -> visaGashPayTypes
            3 -> molPayTypes
            4 -> gashCardPayTypes
            else -> defaultPayTypes
        }
    }

    /**
     * Code 302 takes precedence over currency; for example, a 302 bean with currency TWD still
     * gets creditStores. A currency code not in this table falls back to the TWD tiers.
     */
    fun getStoresFor(bean: PayTypeBean, currency: String): List<StoreBean> {
        if (bean.payTypeCodeId == 302) return creditStores
        return when (currency) {
            "CNY" -> cnyStores
            "TWD" -> twdStores
            "USD" -> usdStores
            "MYR" -> myrStores
            "SGD" -> sgdStores
            "HKD" -> hkdStores
            "IDR" -> idrStores
            "THB" -> thbStores
            "KHR" -> khrStores
            "VND" -> vndStores
            "PHP" -> phpStores
            "BUK" -> bukStores
            "LAK" -> lakStores
            "BRL" -> brlStores
            else -> twdStores
        }
    }

    /**
     * Order matters: index 0, MYR, is the one preselected for the MOL grid, matching the MYR
     * default that applyCurrencyForPayType sets for payType 7.
     */
    fun molCurrencies(): List<String> {
        return mutableListOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    }

    /**
     * Index 2 is MYR, which is the position showStorePayDialog preselects for payType 51 to match
     * that kind's MYR default.
     */
    fun unipinCurrencies(): List<String> {
        return mutableListOf(
            "IDR",
            "PHP",
            "MYR",
            "BUK",
            "SGD",
            "THB",
            "USD",
            "VND",
            "LAK",
            "BRL"
        )
    }

    /**
     * Builds a new bottom sheet on every call. Because it is not cancelable, back presses and
     * outside taps do nothing; only the cancel text or a pick closes it.
     */
    fun showPayTypeDialog(
        activity: Activity,
        inflater: LayoutInflater,
        category: Int
    ) {
        val binding = DlgStorePaytypeListBinding.inflate(inflater, null, false)
        val root = binding.root
        val dialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        binding.tvStoreDlgTitle.text = getTitleForPayType(category)
        binding.tvStoreDlgCancel.setOnClickListener {
            dialog.dismiss()
            payTypeDialog = null
        }
        binding.storeDlgRlv.layoutManager = LinearLayoutManager(activity)
        // instance is this same object, since the constructor is private.
        val adapter = PayTypeAdapter(R.layout.dlg_item_paytype, instance.getPayTypesByCategory(category))
        binding.storeDlgRlv.adapter = adapter
        // A pick hides this sheet without nulling payTypeDialog, so dismissing the amounts page
        // brings this list back. Picks here go straight to showStorePayDialog, not through
        // onPayTypeSelected.
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val bean = clickedAdapter.data[position]
            if (bean is PayTypeBean) {
                payTypeDialog?.dismiss()
                showStorePayDialog(activity, inflater, bean)
            }
        }

        dialog.setContentView(root)
        // If there is no window, the sheet is never shown and payTypeDialog keeps whatever value
        // it had before.
        val window = dialog.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.y = 0
        params.horizontalMargin = 0f
        // Full screen width combined with bottom gravity makes the dialog lie along the bottom
        // edge as an action sheet.
        params.width = ScreenUtils.getScreenWidth()
        window.attributes = params
        dialog.show()
        payTypeDialog = dialog
    }

    /**
     * Group kinds 4, 6, 7 and 301 open a sub-list. Direct kinds 5, 8, 2, 3 and 51 go straight to
     * the amounts page. Any other payType does nothing.
     */
    fun onPayTypeSelected(activity: Activity, inflater: LayoutInflater, bean: PayTypeBean) {
        when (bean.payType) {
            4 -> showPayTypeDialog(activity, inflater, 1)
            6 -> showPayTypeDialog(activity, inflater, 2)
            7 -> showPayTypeDialog(activity, inflater, 3)
            5, 8, 2, 3, 51 -> showStorePayDialog(activity, inflater, bean)
            301 -> showPayTypeDialog(activity, inflater, 4)
        }
    }

    @SuppressLint("SetTextI18n", "SetEtInputIllegal", "ClickableViewAccessibility")
    fun showStorePayDialog(activity: Activity, inflater: LayoutInflater, bean: PayTypeBean) {
        // Stored even for code 301, which posts RechargeEvent at once and opens no amounts page;
        // in that case selectedAmount keeps whatever value it already had.
        selectedPayType = bean
        val payTypeCodeId = bean.payTypeCodeId
        if (payTypeCodeId == 301) {
            EventBus.getDefault().post(RechargeEvent())
            return
        }
        // Resets currencyCode and unitRate for this kind; a payType outside that method's cases
        // keeps the previous currency and rate.
        applyCurrencyForPayType(bean)

        val binding = DlgStorePayPageBinding.inflate(inflater, null, false)
        val root = binding.root
        val dialog = Dialog(activity, R.style.ActionSheetDialogStyle)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // Clears every view reference so later updates become no-ops, then shows the pay-type
        // sheet again if its reference was kept.
        dialog.setOnDismissListener {
            storeDialog = null
            customNumInput = null
            rechargeButton = null
            amountLabel = null
            coinLabel = null
            currencyLabel = null
            rightLabel = null
            priceLabel = null
            payTypeDialog?.show()
        }

        customNumInput = binding.etCustomNum
        currencyLabel = binding.tvCurrency
        rightLabel = binding.tvRight2
        priceLabel = binding.tvDaibi
        amountLabel = binding.tvAmount
        coinLabel = binding.tvRight1
        rechargeButton = binding.qmuiBtnRecharge
        currencyLabel?.text = currencyCode
        rightLabel?.text = currencyCode

        binding.etCustomNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs only once the field has been touched. A tile or currency pick calls setText("")
            // before clearing the flag, so this still runs once with empty text and shows 0, and
            // the pick's own amount then replaces it.
            override fun afterTextChanged(editable: Editable?) {
                if (!customInputEnabled) return

                val selectable = binding.etCustomNum.text
                if (selectable != null) {
                    // Moves the cursor to the end after every edit.
                    Selection.setSelection(selectable, selectable.length)
                }

                // 去掉首尾空白
                val text = StringBuilder(editable.toString())
                // Gives the same result as trim(): start moves past leading chars <= ' ', then end
                // moves back past trailing ones. For example, "  12 " ends with start 2 and end 3,
                // giving "12"; empty text leaves end at -1, and substring(0, 0) is empty.
                var start = 0
                var end = text.length - 1
                var hasContent = false

                while (start <= end) {
                    val ch = text[if (!hasContent) start else end]
                    val isBlank = ch <= ' '
                    if (!hasContent) {
                        if (!isBlank) {
                            hasContent = true
                        } else {
                            start++
                        }
                    } else if (isBlank) {
                        end--
                    } else {
                        break
                    }
                }

                // A lone 0 is wiped. The setText call re-enters this watcher with empty text,
                // which hides the cursor and shows 0.
                if ("0" == text.substring(start, end + 1)) {
                    binding.etCustomNum.setText("")
                    return
                }

                if (text.substring(start, end + 1).isNotEmpty()) {
                    if (!customInputEnabled) {
                        customInputEnabled = true
                    }
                    // Text that does not parse as a whole number counts as 0. Under the 5- or
                    // 7-digit length filter set by applyCurrencyStores, the largest possible
                    // value, 9999999, fits in Int.
                    val amount = text.substring(start, end + 1).toIntOrNull() ?: 0
                    updateAmountDisplay(amount)
                } else {
                    // With the field empty, the cursor is hidden and the amount goes back to 0
                    // while custom input is on.
                    binding.etCustomNum.isCursorVisible = false
                    if (customInputEnabled) {
                        updateAmountDisplay(0)
                    }
                }
            }
        })

        // Touching the field switches to custom mode: the cursor and keyboard appear, the
        // background turns orange, the tile position is set to -1 and the grid is redrawn.
        binding.etCustomNum.setOnTouchListener { _, _ ->
            binding.etCustomNum.isCursorVisible = true
            KeyboardUtils.showSoftInput(binding.etCustomNum)
            binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_orange)
            customInputEnabled = true
            selectedAmountPosition = -1
            storeAdapter.notifyDataSetChanged()

            // 去掉首尾空白
            val text = StringBuilder(binding.etCustomNum.text.toString())
            var start = 0
            var end = text.length - 1
            var hasContent = false

            while (start <= end) {
                val ch = text[if (!hasContent) start else end]
                val isBlank = ch <= ' '
                if (!hasContent) {
                    if (!isBlank) {
                        hasContent = true
                    } else {
                        start++
                    }
                } else if (isBlank) {
                    end--
                } else {
                    break
                }
            }

            // Only an empty field resets the amount; if text is already there, the amount the
            // watcher last set stays.
            if (text.substring(start, end + 1).isEmpty()) {
                updateAmountDisplay(0)
            }
            // Returning true consumes the touch, so the EditText's own touch handling is skipped;
            // the keyboard comes from the showSoftInput call above.
            true
        }

        binding.tvStoreDlgTitle1?.setText(bean.name)

        // Only hides the keyboard and posts RechargeEvent. The choice is left in selectedAmount,
        // currencyCode and selectedPayType.
        binding.qmuiBtnRecharge?.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etCustomNum)
            EventBus.getDefault().post(RechargeEvent())
        }

        binding.ivStoreDlgBack?.setOnClickListener {
            dialog.dismiss()
        }

        val payType = bean.payType
        // The currency grid appears only for the payType 7 entry with code -1 and for payType 51.
        // Other payType 7 codes keep the MYR currency set by applyCurrencyForPayType.
        if (payType == 7) {
            if (bean.payTypeCodeId == -1) {
                binding.tvMolT1.setVisibility(View.VISIBLE)
                binding.rlvMol.setVisibility(View.VISIBLE)
                selectedCurrencyPosition = 0

                binding.rlvMol.layoutManager = GridLayoutManager(activity, 4)
                currencyAdapter = CurrencyTypeAdapter(R.layout.dlg_item_currency, molCurrencies())
                binding.rlvMol.adapter = currencyAdapter
                // A currency pick clears the custom field, turns custom mode off, then reloads the
                // tiers and rate for the new code through applyCurrencyStores.
                currencyAdapter.setOnItemClickListener { adapter, _, index ->
                    val item = adapter.data[index]
                    selectedCurrencyPosition = index
                    currencyAdapter.notifyDataSetChanged()
                    binding.etCustomNum.setText("")
                    binding.etCustomNum.isCursorVisible = false
                    KeyboardUtils.hideSoftInput(binding.etCustomNum)
                    binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                    customInputEnabled = false
                    if (item is String) {
                        currencyCode = item
                        currencyLabel?.text = currencyCode
                        rightLabel?.text = currencyCode
                        applyCurrencyStores()
                    }
                }
            } else {
                binding.tvMolT1.setVisibility(View.GONE)
                binding.rlvMol.setVisibility(View.GONE)
            }
        } else if (payType == 51) {
            binding.tvMolT1.setVisibility(View.VISIBLE)
            binding.rlvMol.setVisibility(View.VISIBLE)
            selectedCurrencyPosition = 2
            binding.rlvMol.layoutManager = GridLayoutManager(activity, 4)
            currencyAdapter = CurrencyTypeAdapter(R.layout.dlg_item_currency, unipinCurrencies())
            binding.rlvMol.adapter = currencyAdapter
            currencyAdapter.setOnItemClickListener { adapter, _, index ->
                val item = adapter.data[index]
                selectedCurrencyPosition = index
                currencyAdapter.notifyDataSetChanged()
                binding.etCustomNum.setText("")
                binding.etCustomNum.isCursorVisible = false
                KeyboardUtils.hideSoftInput(binding.etCustomNum)
                binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                customInputEnabled = false
                if (item is String) {
                    currencyCode = item
                    currencyLabel?.text = currencyCode
                    rightLabel?.text = currencyCode
                    applyCurrencyStores()
                }
            }
        } else {
            binding.tvMolT1.setVisibility(View.GONE)
            binding.rlvMol.setVisibility(View.GONE)
        }

        // Restores the highlighted tier from the saved index before the grid is built.
        selectedAmountPosition = savedAmountPosition

        binding.storeAmountDlgRlv.layoutManager = GridLayoutManager(activity, 4)
        // The tiers for this bean and currency are copied into a new list before reaching the
        // adapter; code 302 gets the credit tiers.
        val newList = mutableListOf<StoreBean>()
        newList.addAll(instance.getStoresFor(bean, currencyCode))
        storeAdapter = StoreAdapter(R.layout.item_grid_store, newList)
        binding.storeAmountDlgRlv.adapter = storeAdapter
        // On a tile pick, clearing the text runs the watcher first while the flag is still on and
        // shows 0. The flag then goes off and the tile's amount replaces that 0.
        storeAdapter.setOnItemClickListener { adapter, _, index ->
            val item = adapter.data[index]
            selectedAmountPosition = index
            storeAdapter.notifyDataSetChanged()
            binding.etCustomNum.setText("")
            binding.etCustomNum.isCursorVisible = false
            KeyboardUtils.hideSoftInput(binding.etCustomNum)
            binding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
            customInputEnabled = false
            if (item is StoreBean) {
                updateAmountDisplay(item.amount)
            }
        }

        // As in the currency path, getItem here yields null for an index out of range, so the
        // starting amount falls back to 0 instead of throwing.
        val initialAmount = storeAdapter.getItem(savedAmountPosition)?.amount ?: 0
        // Shows the restored tier's amount at the current unitRate; for example, a tier of 100 at
        // rate 0.25 shows the price "25.00".
        updateAmountDisplay(initialAmount)

        dialog.setContentView(root)
        val window = dialog.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val params = window.attributes
        params.y = 0
        params.horizontalMargin = 0f
        params.width = ScreenUtils.getScreenWidth()
        window.attributes = params
        dialog.show()
        // Stored only after show, so if the window was missing, storeDialog is not set by this
        // call.
        storeDialog = dialog
    }

    @SuppressLint("SetTextI18n")
    fun updateAmountDisplay(amount: Int) {
        selectedAmount = amount
        val converted = amount * unitRate
        amountLabel?.text = amount.toString()
        coinLabel?.text = amount.toString()
        priceLabel?.text = formatAmount(converted.toDouble())
    }

    /**
     * DecimalFormat uses the default locale's separators and HALF_EVEN rounding; highPrecision
     * switches from two decimals to five.
     */
    private fun formatAmount(
        value: Double,
        highPrecision: Boolean = false
    ): String {
        val pattern = if (highPrecision) "#,##0.00000" else "#,##0.00"
        return DecimalFormat(pattern).format(value)
    }

    /**
     * Builds a top-level entry for a payType with payTypeCodeId 0. Only 301, 4, 6 and 7 pass true
     * as the fifth argument. An unknown payType reuses the recharge_type_ali text and icon but
     * keeps its own number.
     */
    fun createPayType(payType: Int): PayTypeBean {
        return when (payType) {
            301 -> PayTypeBean(R.string.gash_dianxinzhifu, R.mipmap.ic_store_dlg_gash, 301, 0, true)
            4 -> PayTypeBean(R.string.recharge_type1, R.mipmap.ic_store_dlg_mycard, 4, 0, true)
            6 -> PayTypeBean(R.string.recharge_type3, R.mipmap.ic_store_dlg_gash, 6, 0, true)
            7 -> PayTypeBean(R.string.recharge_type8, R.mipmap.ic_store_dlg_mol_icon, 7, 0, true)
            5 -> PayTypeBean(R.string.recharge_type2, R.mipmap.ic_store_dlg_paypal, 5, 0)
            3 -> PayTypeBean(R.string.recharge_type6, R.mipmap.ic_store_dlg_wechat, 3, 0)
            8 -> PayTypeBean(R.string.recharge_type_wechath5, R.mipmap.ic_store_dlg_wechat, 8, 0)
            2 -> PayTypeBean(R.string.recharge_type_ali, R.mipmap.ic_store_dlg_alipay, 2, 0)
            51 -> PayTypeBean(R.string.unipin, R.mipmap.ic_store_dlg_unipin, 51, 0)
            else -> PayTypeBean(R.string.recharge_type_ali, R.mipmap.ic_store_dlg_alipay, payType, 0)
        }
    }

    /**
     * Titles follow getPayTypesByCategory's numbering. Category 1, and any number not listed,
     * gives "MyCard"; only category 4 reads a localized string.
     */
    fun getTitleForPayType(category: Int): String {
        return when (category) {
            2 -> "GASH"
            3 -> "Razer Gold"
            4 -> BaseApp.getS(R.string.gash_dianxinzhifu)
            else -> "MyCard"
        }
    }

    /**
     * A null bean leaves every rate as it was; a null field sets that rate to 0. New rates reach
     * unitRate only on the next call to applyCurrencyForPayType or applyCurrencyStores.
     */
    fun loadRates(bean: RateBean?) {
        bean?.let {
            twdRate = it.twdcny ?: 0.0f
            usdRate = it.usdcny ?: 0.0f
            myrRate = it.myrcny ?: 0.0f
            sgdRate = it.sgdcny ?: 0.0f
            vndRate = it.vndcny ?: 0.0f
            thbRate = it.thbcny ?: 0.0f
            idrRate = it.idrcny ?: 0.0f
            hkdRate = it.hkdcny ?: 0.0f
            phpRate = it.phpcny ?: 0.0f
            bukRate = it.bukcny ?: 0.0f
            khrRate = it.khrcny ?: 0.0f
            lakRate = it.lakcny ?: 0.0f
            bndRate = it.bndcny ?: 0.0f
            brlRate = it.brlcny ?: 0.0f
        }
    }

    /**
     * Sets the starting currency per kind: 4, 6 and 301 use TWD; 5 uses USD; 7 and 51 use MYR; 3,
     * 8 and 2 use CNY at a fixed rate of 1.0. Any other payType changes nothing.
     */
    fun applyCurrencyForPayType(bean: PayTypeBean) {
        when (bean.payType) {
            4, 6, 301 -> {
                currencyCode = "TWD"
                unitRate = twdRate
            }
            5 -> {
                currencyCode = "USD"
                unitRate = usdRate
            }
            7 -> {
                currencyCode = "MYR"
                unitRate = myrRate
            }
            51 -> {
                currencyCode = "MYR"
                unitRate = myrRate
            }
            3, 8, 2 -> {
                currencyCode = "CNY"
                unitRate = 1.0f
            }
        }
    }

    /**
     * Apply the selected currency's stores and restore saved amount selection.
     */
    fun applyCurrencyStores() {
        // Needs storeAdapter, so it can only run after showStorePayDialog. The length filter
        // allows 7 digits for IDR and VND and 5 for every other currency, so the custom field tops
        // out at 9999999 or 99999.
        customNumInput?.let { input ->
            val normalizedCurrency = currencyCode.uppercase(Locale.getDefault())
            input.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    when (normalizedCurrency) {
                        "IDR", "VND" -> 7
                        else -> 5
                    }
                )
            )
        }

        // Resets the tile highlight to the saved index, replacing the -1 set by custom input.
        val restoreIndex = savedAmountPosition
        selectedAmountPosition = restoreIndex

        // Neither currency grid offers CNY. A code outside this table, CNY included, falls back to
        // the MYR tiers and rate.
        val (storeList, rate) = when (currencyCode.uppercase(Locale.getDefault())) {
            "TWD" -> instance.twdStores to twdRate
            "USD" -> instance.usdStores to usdRate
            "MYR" -> instance.myrStores to myrRate
            "SGD" -> instance.sgdStores to sgdRate
            "HKD" -> instance.hkdStores to hkdRate
            "IDR" -> instance.idrStores to idrRate
            "THB" -> instance.thbStores to thbRate
            "KHR" -> instance.khrStores to khrRate
            "VND" -> instance.vndStores to vndRate
            "PHP" -> instance.phpStores to phpRate
            "BUK" -> instance.bukStores to bukRate
            "LAK" -> instance.lakStores to lakRate
            "BRL" -> instance.brlStores to brlRate
            else -> instance.myrStores to myrRate
        }
        // If the list for the chosen currency has no tier at savedAmountPosition, including when
        // that list is empty because loadStoreLists got no data for it, the amount falls back to
        // 0. The selection is restored by index, not by amount.
        val amount = storeList.getOrNull(restoreIndex)?.amount ?: 0
        storeAdapter.setData(storeList)
        // The rate must be set before updateAmountDisplay, which multiplies by unitRate; in the
        // reverse order the price would use the previous currency's rate.
        unitRate = rate
        updateAmountDisplay(amount)
    }

    /**
     * Turns a recommended entry into a PayTypeBean. Known code ids become sub-entries under group
     * 4, 6, 7 or 8 and keep their code. Any other id falls back to the entry's paytype with code
     * 0. isPreferred is true only when isSuccessPay is exactly 1.
     */
    fun createPayTypeFromRecommend(arr: PayRecommendArr): PayTypeBean {
        // A null code id becomes 0, which matches no case and takes the fallback path.
        val payTypeCodeId = arr.paytypeCodeId ?: 0
        val isPreferred = arr.isSuccessPay == 1

        return when (payTypeCodeId) {
            28 -> PayTypeBean(
                R.string.recharge_type1_28,
                R.mipmap.ic_visa,
                4,
                28,
                false,
                isPreferred
            )
            1 -> PayTypeBean(
                R.string.recharge_type1_1,
                R.mipmap.ic_point_card,
                4,
                1,
                false,
                isPreferred
            )
            2 -> PayTypeBean(
                R.string.recharge_type1_2,
                R.mipmap.ic_vip,
                4,
                2,
                false,
                isPreferred
            )
            6 -> PayTypeBean(
                R.string.recharge_type1_6,
                R.mipmap.ic_e_cash_bag,
                4,
                6,
                false,
                isPreferred
            )
            206 -> PayTypeBean(
                R.string.recharge_type3_44,
                R.mipmap.ic_visa,
                6,
                206,
                false,
                isPreferred
            )
            201 -> PayTypeBean(
                R.string.recharge_type3_42,
                R.mipmap.ic_point_card_gash,
                6,
                201,
                false,
                isPreferred
            )
            202 -> PayTypeBean(
                R.string.recharge_type3_43,
                R.mipmap.ic_e_cash_bag_gash,
                6,
                202,
                false,
                isPreferred
            )
            208 -> PayTypeBean(
                R.string.recharge_type3_61,
                R.mipmap.ic_store_dlg_gash,
                6,
                208,
                false,
                isPreferred
            )
            // Code 301 under payType 7 makes showStorePayDialog post RechargeEvent at once instead
            // of opening the amounts page.
            301 -> PayTypeBean(
                R.string.recharge_type8_2,
                R.mipmap.ic_store_dlg_mol_direct_top_up,
                7,
                301,
                false,
                isPreferred
            )
            // Code 302 makes getStoresFor return the credit tiers instead of a currency's tiers.
            302 -> PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card,
                7,
                302,
                false,
                isPreferred
            )
            // Code 60 shares 302's text and icon but is grouped under payType 8, which
            // onPayTypeSelected treats as a direct kind.
            60 -> PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card,
                8,
                60,
                false,
                isPreferred
            )
            211 -> PayTypeBean(
                R.string.recharge_type3_64,
                R.mipmap.ic_store_dlg_gash,
                6,
                211,
                false,
                isPreferred
            )
            213 -> PayTypeBean(
                R.string.recharge_type3_65,
                R.mipmap.ic_store_dlg_gash,
                6,
                213,
                false,
                isPreferred
            )
            212 -> PayTypeBean(
                R.string.recharge_type3_66,
                R.mipmap.ic_store_dlg_gash,
                6,
                212,
                false,
                isPreferred
            )
            else -> {
                // A null paytype becomes 1, which no case matches, so like any unmatched value it
                // ends in the recharge_typeAliPay entry with payType 2.
                val fallbackPayType = arr.paytype ?: 1
                when (fallbackPayType) {
                    5 -> PayTypeBean(
                        R.string.recharge_type2,
                        R.mipmap.ic_store_dlg_paypal,
                        5,
                        0,
                        false,
                        isPreferred
                    )
                    3 -> PayTypeBean(
                        R.string.recharge_type6,
                        R.mipmap.ic_store_dlg_wechat,
                        3,
                        0,
                        false,
                        isPreferred
                    )
                    2 -> PayTypeBean(
                        R.string.recharge_typeAliPay,
                        R.mipmap.ic_top_up_alipay,
                        2,
                        0,
                        false,
                        isPreferred
                    )
                    4 -> PayTypeBean(
                        R.string.recharge_type1E,
                        R.mipmap.ic_store_dlg_mycard,
                        4,
                        0,
                        false,
                        isPreferred
                    )
                    6 -> PayTypeBean(
                        R.string.recharge_type3,
                        R.mipmap.ic_store_dlg_gash,
                        6,
                        0,
                        false,
                        isPreferred
                    )
                    8 -> PayTypeBean(
                        R.string.recharge_type_wechath5,
                        R.mipmap.ic_store_dlg_wechat,
                        8,
                        0,
                        false,
                        isPreferred
                    )
                    // The only recommended entry that passes true as the fifth argument.
                    7 -> PayTypeBean(
                        R.string.recharge_type8,
                        R.mipmap.ic_store_dlg_mol_icon,
                        7,
                        0,
                        true,
                        isPreferred
                    )
                    301 -> PayTypeBean(
                        R.string.recharge_type3E,
                        R.mipmap.ic_store_dlg_gash,
                        301,
                        0,
                        false,
                        isPreferred
                    )
                    51 -> PayTypeBean(
                        R.string.unipin,
                        R.mipmap.ic_store_dlg_unipin,
                        51,
                        0,
                        false,
                        isPreferred
                    )
                    else -> PayTypeBean(
                        R.string.recharge_typeAliPay,
                        R.mipmap.ic_top_up_alipay,
                        2,
                        0,
                        false,
                        isPreferred
                    )
                }
            }
        }
    }

    /**
     * Built once on first read and shared afterwards. This is the list for category 1 and any
     * unknown category: four payType 4 sub-entries followed by a code-0 entry.
     */
    val defaultPayTypes by lazy {
        listOf(
            PayTypeBean(R.string.recharge_type1_28, R.mipmap.ic_visa, 4, 28),
            PayTypeBean(R.string.recharge_type1_1, R.mipmap.ic_point_card, 4, 1),
            PayTypeBean(R.string.recharge_type1_2, R.mipmap.ic_vip, 4, 2),
            PayTypeBean(R.string.recharge_type1_6, R.mipmap.ic_e_cash_bag, 4, 6),
            PayTypeBean(R.string.recharge_type1E, R.mipmap.ic_store_dlg_mycard, 4, 0)
        )
    }

    /**
     * Category 2 list: three payType 6 sub-entries by code id, followed by a code-0 entry.
     */
    val visaGashPayTypes by lazy {
        listOf(
            PayTypeBean(R.string.recharge_type3_44, R.mipmap.ic_visa, 6, 206),
            PayTypeBean(R.string.recharge_type3_42, R.mipmap.ic_point_card_gash, 6, 201),
            PayTypeBean(R.string.recharge_type3_43, R.mipmap.ic_e_cash_bag_gash, 6, 202),
            PayTypeBean(R.string.recharge_type3E, R.mipmap.ic_store_dlg_gash, 6, 0)
        )
    }

    /**
     * Category 4 list: four payType 6 entries by code id, with no code-0 entry.
     */
    val gashCardPayTypes by lazy {
        listOf(
            PayTypeBean(R.string.recharge_type3_61, R.mipmap.ic_store_dlg_gash, 6, 208),
            PayTypeBean(R.string.recharge_type3_65, R.mipmap.ic_store_dlg_gash, 6, 213),
            PayTypeBean(R.string.recharge_type3_66, R.mipmap.ic_store_dlg_gash, 6, 212),
            PayTypeBean(R.string.recharge_type3_64, R.mipmap.ic_store_dlg_gash, 6, 211)
        )
    }

    /**
     * Category 3 list: code -1 opens the amounts page with the currency grid, 301 posts
     * RechargeEvent without opening a page, and 302 uses the credit tiers.
     */
    val molPayTypes by lazy {
        listOf(
            PayTypeBean(R.string.recharge_type8_1, R.mipmap.ic_store_dlg_mol, 7, -1),
            PayTypeBean(R.string.recharge_type8_2, R.mipmap.ic_store_dlg_mol_direct_top_up, 7, 301),
            PayTypeBean(R.string.recharge_type8_60, R.mipmap.ic_store_dlg_mol_credit_card, 7, 302)
        )
    }


    companion object {
        /**
         * lazy uses synchronized initialization by default, so concurrent first reads still create
         * only one instance.
         */
        private val instanceHolder = lazy { RechargeStoreDialog() }

        val instance: RechargeStoreDialog
            get() = instanceHolder.value

        /**
         * 储值金额列表的选中位置
         */
        var selectedAmountPosition = 0
            /**
             * Set to -1 while the custom field is active; otherwise it holds a tile pick's index
             * or the value of savedAmountPosition.
             */
            private set

        /**
         * 货币列表的选中位置
         */
        var selectedCurrencyPosition = 0
            /**
             * Set to 0 for the payType 7 grid and 2 for the payType 51 grid when the page opens,
             * then to the index of each pick.
             */
            private set

        /**
         * 储值入口来源
         */
        var pageSource: String = "app"

        /**
         * 储值入口渠道
         */
        var pageChannel: String = "app"
    }

}
