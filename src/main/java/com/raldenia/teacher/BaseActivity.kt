package com.raldenia.teacher

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.utils.BarUtils
import com.raldenia.teacher.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Base of the screens that build their own view binding. Subscriptions added through addRxBus,
 * addDisposable, throttleFirstClick and textChanges are disposed in onDestroy.
 */
open class BaseActivity : AppCompatActivity() {

    /** Click callback without arguments, for throttleFirstClick. */
    fun interface OnClick {
        fun onClick()
    }

    /** This screen; set in onCreate. */
    lateinit var activity: AppCompatActivity

    val context: Context
        @JvmName("context") get() = this

    /** The same as context, for callers that name the getter (Java screens, Kotlin ones too). */
    fun getContext(): Context = this

    private val disposables = CompositeDisposable()
    private var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
    }

    override fun onDestroy() {
        hideLoading()
        disposables.clear()
        super.onDestroy()
    }

    fun addRxBus(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Logged-out errors (server code 1000, or the local -566) open the login screen. */
    fun checkError(error: Result.Error) {
        if (error.code == 1000 || error.code == Result.ERROR_CODE_NEED_LOGIN) {
            App.getInstance().setCookie("")
            BarUtils.jumpToLogin(this)
        }
    }

    fun showToast(msg: String?) {
        ToastUtil.showToast(msg)
    }

    open fun showLoading() {
        if (loadingDialog == null) {
            val dialog = AlertDialog.Builder(this).create()
            // Back cancels the dialog, a touch outside does not.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setView(View.inflate(this, R.layout.dialog_loading, null))
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = dialog
        }
        if (!isFinishing) {
            loadingDialog?.show()
        }
    }

    open fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /** Only the first click of each second reaches the callback. */
    fun throttleFirstClick(view: View, onClick: OnClick) {
        throttleFirstClick(view, Consumer<Any> { onClick.onClick() })
    }

    fun throttleFirstClick(view: View, consumer: Consumer<Any>) {
        throttleFirstClick(view, 1000L, consumer)
    }

    @JvmName("viewThrottleFirstClick")
    fun View.throttleFirstClick(onClick: OnClick) {
        throttleFirstClick(this, onClick)
    }

    /** Only the first click within each window of windowMillis reaches the consumer. */
    fun throttleFirstClick(view: View, windowMillis: Long, consumer: Consumer<Any>) {
        disposables.add(
            RxView.clicks(view)
                .throttleFirst(windowMillis, TimeUnit.MILLISECONDS)
                .subscribe(consumer)
        )
    }

    /** The text after every change. */
    fun textChanges(editText: EditText, consumer: Consumer<String>) {
        textChanges(editText, 0L, consumer)
    }

    /**
     * The text after a change, once it has stayed unchanged for timeoutMillis, delivered on the
     * main thread; with 0 every change is delivered at once. The text already there when this is
     * called is not delivered.
     */
    fun textChanges(editText: EditText, timeoutMillis: Long, consumer: Consumer<String>) {
        var texts = RxTextView.textChanges(editText).skipInitialValue().map { it.toString() }
        if (timeoutMillis > 0) {
            texts = texts.debounce(timeoutMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
        }
        disposables.add(texts.subscribe(consumer))
    }

    @JvmName("editTextChanges")
    fun EditText.textChanges(timeoutMillis: Long, consumer: Consumer<String>) {
        textChanges(this, timeoutMillis, consumer)
    }
}
