package com.raldenia.teacher

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Base of the fragments that build their own view binding. Subscriptions added through addRxBus,
 * throttleFirst and throttleFirstClick are disposed in onDestroy.
 */
open class BaseFragment : Fragment() {

    private val disposables = CompositeDisposable()
    private var loadingDialog: AlertDialog? = null

    override fun onDestroy() {
        hideLoading()
        disposables.clear()
        super.onDestroy()
    }

    /** Closes the screen that holds this fragment. */
    fun finish() {
        activity?.finish()
    }

    fun addRxBus(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun showLoading() {
        val context = context ?: return
        if (loadingDialog == null) {
            val dialog = AlertDialog.Builder(context).create()
            // Back cancels the dialog, a touch outside does not.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setView(View.inflate(context, R.layout.dialog_loading, null))
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = dialog
        }
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /** Only the first click of each second reaches the callback. */
    fun throttleFirst(view: View, onClick: BaseActivity.OnClick) {
        throttleFirstClick(view, Consumer<Any> { onClick.onClick() })
    }

    /** Only the first click of each second reaches the consumer. */
    fun throttleFirstClick(view: View, consumer: Consumer<Any>) {
        disposables.add(
            RxView.clicks(view)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(consumer)
        )
    }
}
