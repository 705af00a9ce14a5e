/*
 * Shows the user's profile page and routes taps from it to the related screens, using
 * MineViewModel for data. The view model's profile, rebates and logout results are observed as
 * LiveData. The profile is loaded on the first resume, on pull-to-refresh and on RxBus messages on
 * the CHNAGE_LOGIN_TEXTVIEW channel. A successful logout clears the stored session and posts code
 * 1000 on that channel, which this fragment's own subscriber turns into a logged-out header. The
 * isStudent flag from the last loaded data decides which entries are visible, where the points
 * entry leads and whether rebates are checked.
 */
package com.raldenia.teacher.ui.person

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.raldenia.teacher.BaseActivity.OnClick
import com.raldenia.teacher.BaseFragment
import com.raldenia.teacher.R
import com.raldenia.teacher.app.App
import com.raldenia.teacher.app.AppDataInfo
import com.raldenia.teacher.data.model.MineData
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.FragmentMineBinding
import com.raldenia.teacher.dialog.RebatesNotifyDialog
import com.raldenia.teacher.http.rx.RxBus
import com.raldenia.teacher.http.rx.RxBusBaseMessage
import com.raldenia.teacher.http.rx.RxCodeConstants
import com.raldenia.teacher.kefu.LoginKeFuHelper
import com.raldenia.teacher.ui.person.balance.MyBalanceActivity
import com.raldenia.teacher.ui.person.collected.CollectedCourseActivity
import com.raldenia.teacher.ui.person.distribution.bind.BindReferrerActivity
import com.raldenia.teacher.ui.person.distribution.invite.InviteActivity
import com.raldenia.teacher.ui.person.distribution.learners.LearnersActivity
import com.raldenia.teacher.ui.person.distribution.point.MyPointActivity
import com.raldenia.teacher.ui.person.distribution.wallet.WalletActivity
import com.raldenia.teacher.ui.person.myinformation.MyInformationActivity
import com.raldenia.teacher.ui.person.setting.PersonSettingActivity
import com.raldenia.teacher.ui.person.setting.feedback.FeedBackActivity
import com.raldenia.teacher.ui.person.task.DailyTaskActivity
import com.raldenia.teacher.ui.register.UploadCertificationActivity
import com.raldenia.teacher.ui.study.mycourse.MyCourseActivity
import com.raldenia.teacher.ui.studycenter.detail.StudyCenterActivity
import com.raldenia.teacher.utils.PrivacyProtectionUtil
import com.raldenia.teacher.utils.ToastUtil

class MineFragment : BaseFragment() {

    /**
     * Makes onResume load only once per fragment instance; returning from other screens does not
     * reload.
     */
    private var isFirst = true
    /**
     * Copied from the last loaded data and passed to StudyCenterActivity. It stays 0 until
     * showData first runs.
     */
    private var studyCenterId = 0
    /**
     * Starts true, so before the first load the rebates check is skipped and the points entry
     * opens WalletActivity.
     */
    private var isStudent = true

    private lateinit var binding: FragmentMineBinding

    private lateinit var viewModel: MineViewModel

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before any loadData call, so it is bound before the listeners
        // and the RxBus subscription that reach it.
        bindViewModel()
        setListener()
        addRxBus(
            RxBus.getDefault().toObservable(
                RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW,
                RxBusBaseMessage::class.java
            ).subscribe {
                // Logout posts code 1000 on this channel, which resets the header directly;
                // other codes reload.
                if (it.code != 1000) {
                    loadData()
                } else {
                    // Only the nickname, teacher-authentication entry and logout button are reset.
                    // Avatar, VIP tag and invite code keep their last values until the next load.
                    binding.tvNickname.text = "暂未登录"
                    binding.tvAuthenticateTeacher.visibility = GONE
                    binding.btnLogout.visibility = GONE
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads; later reloads come from pull-to-refresh or the RxBus
        // channel CHNAGE_LOGIN_TEXTVIEW message.
        if (isFirst) {
            loadData()
            isFirst = false
        }
        // 学生不需要显示返点
        if (!isStudent) {
            // Runs on every resume for non-students, but the app-wide flag is cleared before the
            // request. One set of the flag therefore triggers a single rebates request.
            val app = App.getInstance()
            if (app.isShowRebatesDialog) {
                app.isShowRebatesDialog = false
                viewModel.loadRebaseData()
            }
        }
    }

    private fun bindViewModel() {
        // Scoped to this fragment, so the same view model and its LiveData survive a configuration
        // change.
        viewModel = ViewModelProvider(this)[MineViewModel::class.java]
        viewModel.rebatesData.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                // The dialog is shown only for a successful result that carries data with
                // showDialog true. Failures and null data are ignored silently.
                if (it.data != null && it.data.showDialog) {
                    val rebatesNotifyDialog = RebatesNotifyDialog.newInstance(it.data!!)
                    // The child fragment manager ties the dialog's lifecycle to this fragment
                    // rather than to the activity.
                    childFragmentManager.let { fm ->
                        rebatesNotifyDialog.show(fm, "notify")
                    }
                }
            }
        }
        viewModel.data.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                result.data?.let {
                    showData(it)
                }
            }
            // Called for every result, failures included, so the refresh spinner stops even when
            // nothing is shown.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.logoutResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // Local session state is cleared only after the server reports a successful
                // logout.
                App.getInstance().cookie = ""
                AppDataInfo.get_appDataInfo().loginStatus = 0
                AppDataInfo.get_appDataInfo().userPhone = ""
                MyInformationActivity.isSaveHead = true
                // This fragment receives code 1000 through its own subscription in
                // onActivityCreated, which resets the header without a reload.
                RxBus.getDefault().post(
                    RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW,
                    RxBusBaseMessage(1000, null)
                )
                // Code 0 on POST_LOGIN_STATUS_CHANGE notifies other subscribers that the login
                // status changed.
                RxBus.getDefault().post(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, RxBusBaseMessage(0, null))
            }
        }
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        throttleFirst(binding.tvStudyCenter, OnClick {
            StudyCenterActivity.start(requireContext(), studyCenterId)
        })
        throttleFirst(binding.userInfoLayout, OnClick {
            startActivity(Intent(context, MyInformationActivity::class.java))
        })
        // Copies the value stored in App, which showData updates only for a non-empty code.
        // Returning false reports the long click as not consumed.
        binding.tvInviteCode.setOnLongClickListener {
            ToastUtil.showShort("邀请码已复制到剪切板")
            VibrateUtils.vibrate(50)
            val cm =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData =
                ClipData.newPlainText("Label", App.getInstance().inviteCode)
            cm.setPrimaryClip(mClipData)
            false
        }
        throttleFirst(binding.tvMyLearners, OnClick {
            LearnersActivity.start(requireContext())
        })
        throttleFirst(binding.tvDailyTask, OnClick {
            DailyTaskActivity.start(context)
        })
        throttleFirst(binding.tvMyPoints, OnClick {
            // Students go to the wallet screen and others to the points screen, based on the last
            // loaded data.
            if (isStudent) {
                WalletActivity.start(context)
            } else {
                MyPointActivity.start(requireContext())
            }
        })
        throttleFirstClick(binding.tvCustomService, {
            LoginKeFuHelper.getInstance().startCustomService(activity)
        })
        throttleFirst(binding.tvInvite, OnClick {
            InviteActivity.start(context)
        })
        throttleFirst(binding.tvMyCourse, OnClick {
            MyCourseActivity.start(context)
        })
        throttleFirst(binding.tvMyBalance, OnClick {
            MyBalanceActivity.start(context)
        })
        throttleFirst(binding.tvMyCollected, OnClick {
            CollectedCourseActivity.start(requireContext())
        })
        throttleFirst(binding.tvBindReferrer, OnClick {
            BindReferrerActivity.start(context)
        })
        throttleFirst(binding.tvAuthenticateTeacher, OnClick {
            UploadCertificationActivity.start(context)
        })
        throttleFirst(binding.tvFeedback, OnClick {
            startActivity(Intent(context, FeedBackActivity::class.java))
        })
        throttleFirst(binding.tvSettings, OnClick {
            startActivity(Intent(context, PersonSettingActivity::class.java))
        })
        throttleFirstClick(binding.tvAboutUs, {
            AboutUsActivity.start(context)
        })
        throttleFirstClick(binding.btnLogout, {
            logout()
        })
    }

    private fun loadData() {
        viewModel.loadData()
    }

    private fun showData(mineData: MineData) {
        // Stored for onResume's rebates check and the points click, not only for the visibility
        // below.
        isStudent = mineData.isStudent
        if (isStudent) {
            binding.tvMyLearners.visibility = GONE
            binding.tvDailyTask.visibility = VISIBLE
            binding.tvAuthenticateTeacher.visibility = VISIBLE
        } else {
            binding.tvMyLearners.visibility = VISIBLE
            binding.tvDailyTask.visibility = GONE
            binding.tvAuthenticateTeacher.visibility = GONE
        }
        // An empty name is treated as logged out. This also hides the teacher-authentication entry
        // that the student branch above just showed.
        if (mineData.name.isNullOrEmpty()) {
            binding.tvNickname.text = "暂未登录"
            binding.tvAuthenticateTeacher.visibility = GONE
            binding.btnLogout.visibility = GONE
        } else {
            binding.btnLogout.visibility = VISIBLE
            binding.tvNickname.text = PrivacyProtectionUtil.parseNickname(mineData.name)
        }
        // If the avatar is null or fails to load, the default person image is shown.
        Glide.with(requireContext()).load(mineData.avatar).error(R.mipmap.yc_person4).into(binding.ivAvatar)

        if (mineData.isVip) {
            binding.ivVipTag.visibility = VISIBLE
            // vipColor must be a string Color.parseColor accepts, such as #FFD700; anything else
            // makes it throw.
            binding.ivAvatar.borderColor = Color.parseColor(mineData.vipColor)
            Glide.with(requireContext()).load(mineData.vipTag).into(binding.ivVipTag)
        } else {
            // INVISIBLE keeps the tag's space, so the header layout does not shift between VIP and
            // non-VIP users.
            binding.ivVipTag.visibility = INVISIBLE
            binding.ivAvatar.borderColor = Color.WHITE
        }

        // An empty code leaves App.inviteCode as it was, so a long click still copies any earlier
        // code.
        if (mineData.inviteCode.isNullOrEmpty()) {
            binding.tvInviteCode.visibility = INVISIBLE
            binding.tvInviteCode.text = ""
        } else {
            binding.tvInviteCode.visibility = VISIBLE
            // For example, code ABC123 is shown as "ID:ABC123", while the bare code is stored in
            // App for copying.
            binding.tvInviteCode.text = String.format("ID:%s", mineData.inviteCode)
            App.getInstance().inviteCode = mineData.inviteCode
        }
        binding.tvRole.text = mineData.identityName
        // INVISIBLE rather than GONE keeps the role line's space when identityName is empty.
        binding.tvRole.visibility = if (mineData.identityName.isEmpty()) INVISIBLE else VISIBLE
        // Updated even when the study center entry is hidden below.
        studyCenterId = mineData.studyCenterId
        if (mineData.studyCenter.isNullOrEmpty()) {
            binding.tvStudyCenter.visibility = GONE
        } else {
            binding.tvStudyCenter.visibility = VISIBLE
            binding.tvStudyCenter.text = mineData.studyCenter
        }
    }

    private fun logout() {
        // Nothing is cleared here. Confirming starts the server logout, and local state changes
        // only through the logoutResult observer.
        AlertDialog.Builder(requireActivity())
            .setTitle("确认退出")
            .setPositiveButton("确定", DialogInterface.OnClickListener { _, _ ->
                viewModel.logout()
                // The customer-service logout runs at once, whatever result the server logout
                // later returns.
                LoginKeFuHelper.getInstance().loginout_Sample()
            })
            .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
            .show()
    }
}
