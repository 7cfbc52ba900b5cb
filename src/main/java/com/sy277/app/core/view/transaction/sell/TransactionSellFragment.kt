/*
 * Collects a sale listing, shows the fee and the seller's share while the price is typed, checks
 * the form and sends it with createOrder. showFee reruns on every price edit through the
 * TextWatcher. It uses the companion's fee, which works in BigDecimal so cents are not lost. sell
 * checks every field in screen order, then checks the price against MIN_PRICE, before it builds
 * the request. Only an accepted answer closes the screen.
 */
package com.sy277.app.core.view.transaction.sell

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.util.ToastUtil
import com.sy277.app.core.vm.transaction.TransactionViewModel
import com.sy277.app.databinding.FragmentTransactionSellBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TreeMap

/**
 * 我要卖号: puts one of the user's small accounts on sale. Every field is needed (game, small
 * account, server, price, title, description, secondary password); the price shows the fee
 * (FEE_RATE, at least MIN_FEE yuan) and what the seller gets. The server's answer is shown and
 * the screen closes once the account is on sale.
 */
class TransactionSellFragment : BaseFragment<TransactionViewModel>() {
    private lateinit var vb: FragmentTransactionSellBinding

    override fun getLayoutResId(): Int = R.layout.fragment_transaction_sell

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.trade_sell))
        vb = FragmentTransactionSellBinding.bind(rootView)
        vb.tvTransactionGamename.hint = getS(R.string.trade_sell_game)
        vb.tvTransactionXhName.hint = getS(R.string.trade_sell_xh)
        vb.etTransactionGameServer.hint = getS(R.string.trade_sell_server)
        vb.etTransactionPrice.hint = getS(R.string.trade_sell_price)
        vb.tvTransactionTitle.hint = getS(R.string.trade_sell_title)
        vb.tvTransactionDescription.hint = getS(R.string.trade_sell_description)
        vb.tvTransactionSecondaryPassword.hint = getS(R.string.trade_sell_password)
        vb.btnConfirmSell.text = getS(R.string.trade_sell_commit)
        vb.etTransactionPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showFee()
            }
        })
        // Runs once before any typing, so the fee and share labels start at 0 instead of blank.
        showFee()
        vb.btnConfirmSell.setOnClickListener { sell() }
    }

    private fun showFee() {
        // Text that is not a number counts as zero, which gives a fee of 0 and a share of 0.
        val price = vb.etTransactionPrice.text.toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
        val fee = fee(price)
        vb.tvFee.text = getS(R.string.trade_sell_fee).format(fee.toPlainString())
        // The share never goes below zero. At a price of 3 the fee is 5.00, and the share shows 0
        // rather than -2.00.
        vb.tvTransactionGotGold.text = getS(R.string.trade_sell_got).format(price.subtract(fee).max(BigDecimal.ZERO).toPlainString())
    }

    private fun sell() {
        val fields = listOf(
            vb.tvTransactionGamename to R.string.trade_sell_game,
            vb.tvTransactionXhName to R.string.trade_sell_xh,
            vb.etTransactionGameServer to R.string.trade_sell_server,
            vb.etTransactionPrice to R.string.trade_sell_price,
            vb.tvTransactionTitle to R.string.trade_sell_title,
            vb.tvTransactionDescription to R.string.trade_sell_description,
            vb.tvTransactionSecondaryPassword to R.string.trade_sell_password
        )
        // Only the first empty field, in the order listed above, is reported, with its hint as the
        // message.
        for ((view, hint) in fields) {
            if (view.text.toString().trim().isEmpty()) {
                ToastUtil.show(_mActivity, getS(hint))
                return
            }
        }
        val price = vb.etTransactionPrice.text.toString().trim().toBigDecimalOrNull()
        // A non-numeric price passes the empty check but fails here as null. compareTo makes 6.00
        // equal to 6, so it passes, while 5.99 does not.
        if (price == null || price < MIN_PRICE) {
            ToastUtil.show(_mActivity, getS(R.string.trade_sell_price_low).format(MIN_PRICE.toPlainString()))
            return
        }
        val params = TreeMap<String, String>()
        params["gamename"] = vb.tvTransactionGamename.text.toString().trim()
        params["xh_username"] = vb.tvTransactionXhName.text.toString().trim()
        params["server_info"] = vb.etTransactionGameServer.text.toString().trim()
        // toPlainString avoids exponent form, so a typed 1e3 is sent as 1000.
        params["goods_price"] = price.toPlainString()
        params["goods_title"] = vb.tvTransactionTitle.text.toString().trim()
        params["goods_description"] = vb.tvTransactionDescription.text.toString().trim()
        params["secondary_password"] = vb.tvTransactionSecondaryPassword.text.toString().trim()
        loading()
        mViewModel?.createOrder(params, object : DataCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo == null) return
                ToastUtil.show(_mActivity, vo.msg)
                // On a refused answer the screen stays open with the form filled, so the user can
                // correct it and resend.
                if (vo.isStateOK) pop()
            }

            override fun onAfter() {
                loadingComplete()
            }
        })
    }

    companion object {
        /**
         * A price of at least 6 keeps the share positive. At 6 the fee is the 5.00 minimum and the
         * seller gets 1.00.
         */
        val MIN_PRICE: BigDecimal = BigDecimal(6)
        val MIN_FEE: BigDecimal = BigDecimal(5)
        /**
         * 5% of the price, raised to MIN_FEE when lower. At 200 the fee is 10.00. At 60 the rate
         * gives 3.00, which is raised to 5 and scaled to 5.00, leaving the seller 55.00.
         */
        val FEE_RATE: BigDecimal = BigDecimal("0.05")

        /** The fee on a sale at price: FEE_RATE of it, at least MIN_FEE, to the cent. */
        fun fee(price: BigDecimal): BigDecimal =
            if (price.signum() <= 0) BigDecimal.ZERO
            else price.multiply(FEE_RATE).max(MIN_FEE).setScale(2, RoundingMode.HALF_UP)
    }
}
