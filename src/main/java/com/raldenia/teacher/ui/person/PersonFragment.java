/*
 * Builds the profile tab: onActivityCreated wires the click listeners, registers RxBus
 * subscriptions and fetches the profile, and the fetch's onSuccess fills the header, course card,
 * VIP badge, feedback badge and role-dependent rows. Fields such as identityType and the course
 * ids are copied from each response and read later by click handlers and onVisible, so they keep
 * their defaults until the first successful load. Login-state changes arrive as RxBus events that
 * set the visibility flags, refetch and relabel the header. Logout goes through a confirmation
 * dialog and a server call, then clears stored login data and posts three events. A static
 * reference to the host activity is shared with the Glide loads, the logout dialog and the
 * course-package launch.
 */
package com.raldenia.teacher.ui.person;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.VibrateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.person.PersonMineBean;
import com.raldenia.teacher.data.model.RebatesNotify;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.FragmentPersonBinding;
import com.raldenia.teacher.dialog.RebatesNotifyDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.person.balance.MyBalanceActivity;
import com.raldenia.teacher.ui.person.distribution.bind.BindReferrerActivity;
import com.raldenia.teacher.ui.person.distribution.invite.InviteActivity;
import com.raldenia.teacher.ui.person.distribution.learners.LearnersActivity;
import com.raldenia.teacher.ui.person.distribution.point.MyPointActivity;
import com.raldenia.teacher.ui.person.distribution.wallet.WalletActivity;
import com.raldenia.teacher.ui.person.myinformation.MyInformationActivity;
import com.raldenia.teacher.ui.person.myscore.MyScoreActivity;
import com.raldenia.teacher.ui.person.setting.PersonSettingActivity;
import com.raldenia.teacher.ui.person.setting.feedback.FeedBackActivity;
import com.raldenia.teacher.ui.person.setting.mycollection.MyCollectionActivity;
import com.raldenia.teacher.ui.person.task.DailyTaskActivity;
import com.raldenia.teacher.ui.register.UploadCertificationActivity;
import com.raldenia.teacher.ui.study.mycourse.MyCourseActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.PhoneUtils;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The "me" tab. The profile comes from getMine and is reloaded on RxBus events 17, 38 and
 * CHNAGE_LOGIN_TEXTVIEW, and on event UPDATE_MY_FEEDBACK with payload 10008. Identity types 1 and 2
 * count as teachers, which decides the learners/daily-task rows, the points target and the rebates
 * dialog.
 */
public class PersonFragment extends BaseFragment<FragmentPersonBinding> {

    /**
     * Static host activity, set in onActivityCreated and read by the Glide loads, the logout
     * dialog and the course card click. A null value makes loadUrlData fall back to the default
     * avatar and skip the course image.
     */
    public static Activity activity;
    /**
     * Together with mIsVisible, this gates loadData. Both are set again by onActivityCreated,
     * onVisible and RxBus events 38 and CHNAGE_LOGIN_TEXTVIEW.
     */
    private boolean isPrepair = false;


    /**
     * Copied from MyCourseVo.type on each load; the course card click treats 1 as a single course
     * and any other value, including the initial -1, as a package.
     */
    private int vodieType = -1;
    /**
     * Course name from MyCourseVo, shown on the card and passed to CoursePackageActivity.
     */
    private String vodieTypeName = "";

    // 我的课程使用
    private int getType = -1;
    /**
     * Course id from MyCourseVo, passed to whichever player or package screen the card click
     * opens; it is -1 until a course has loaded.
     */
    private int getTypeId = -1;


    /**
     * Defaults to 1, a teacher value, so before the first load onVisible skips the rebates dialog
     * and the points row opens WalletActivity; showData replaces it from each response.
     */
    private int identityType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigns the inherited bindingView before delegating to the base class; every listener
        // and view update in this class reads bindingView.
        bindingView = FragmentPersonBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected void loadData() {
        // Proceeds only when both flags are set, then clears both, so a second call returns early
        // until onVisible, onActivityCreated or an RxBus event sets them again.
        if (!isPrepair || !mIsVisible) {
            return;
        }
        mIsVisible = false;
        isPrepair = false;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the listeners need bindingView, and activity is assigned before
        // loadUrlData so its callbacks can pass the null checks and load images. The subscriptions
        // are registered before the first fetch.
        showLoading();
        showContentView();
        addKeyEvent();
        isPrepair = true;
        activity = getActivity();
        addObserver();
        initReceive();
        loadUrlData();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        Log.d("ccc", "PersonFragment.onVisible: =========== ");
        mIsVisible = true;
        // Both gate flags are set on every visibility change, so the next loadData call passes its
        // check.
        isPrepair = true;

        // 身份类型 1、2 为讲师
        boolean teachIdentity = identityType == 1 || identityType == 2;
        // The App flag is cleared before the request starts, so the dialog is requested at most
        // once per time the flag is set. Example: identityType 3 with the flag set clears it and
        // calls loadRebaseData; identityType 2 leaves the flag untouched.
        if (!teachIdentity && App.getInstance().isShowRebatesDialog()) {
            App.getInstance().setShowRebatesDialog(false);
            loadRebaseData();
        }
    }

    /**
     * Called once from onActivityCreated; each extra call would add another subscription, and each
     * of them would trigger its own reload.
     */
    public void addObserver() {
        // Event 17 always reloads. Event UPDATE_MY_FEEDBACK reloads only for payload 10008, and its
        // payload must be an Integer for the unboxing cast.
        addSubscription(RxBus.getDefault().toObservable(17, RxBusBaseMessage.class).subscribe(data -> loadUrlData()));
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.UPDATE_MY_FEEDBACK, RxBusBaseMessage.class).subscribe(data -> {
            if ((Integer) data.getObject() == 10008) {
                loadUrlData();
            }
        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("ccc", "PersonFragment.onResume: ====");
        // Consumes the flag that a successful logout sets to true, so it is true only between that
        // logout and the next resume.
        if (MyInformationActivity.isSaveHead) {
            MyInformationActivity.isSaveHead = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it still points to this fragment's host, so the
        // value set by a newer instance on a different activity survives.
        if (activity == getActivity()) {
            activity = null;
        }
    }


    private void initReceive() {
        // Event 38 sets both gate flags and always refetches, with no check on the message code.
        addSubscription(RxBus.getDefault().toObservable(38, RxBusBaseMessage.class).subscribe(rxBusBaseMessage -> {
            mIsVisible = true;
            isPrepair = true;
            loadUrlData();
        }));
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, RxBusBaseMessage.class).subscribe(rxBusBaseMessage -> {
            mIsVisible = true;
            isPrepair = true;
            // A message with code 1000 only relabels the header from stored values without a
            // network call; any other code also refetches.
            if (rxBusBaseMessage.getCode() != 1000) {
                loadUrlData();
            }
            if (BarUtils.isUserLogin()) {
                // The label here comes from the locally stored nickname, while loadUrlData labels
                // it from the server name; whichever finishes last wins.
                String username = SPUtils.getString("nickname", "");
                if (PhoneUtils.isMobile(username)) {
                    // substring(7, 11) needs at least 11 characters, so the isMobile check must
                    // run first. Example: 13812345678 becomes 138****5678, shown as "ID
                    // 138****5678".
                    String phone = username.substring(0, 3) + "****" + username.substring(7, 11);
                    bindingView.loginRegis.setText("ID " + phone);
                } else {
                    bindingView.loginRegis.setText(username);
                }
                bindingView.btnLogout.setVisibility(View.VISIBLE);
            } else {
                // Logged out: the logout button and the teacher-certification entry are hidden
                // whatever the last profile said.
                bindingView.loginRegis.setText("暂未登录");
                bindingView.btnLogout.setVisibility(View.GONE);
                bindingView.tvAuthenticateTeacher.setVisibility(View.GONE);
            }
        }));
    }


    /*
     * 事件传递创建
     * */
    public void addKeyEvent() {
        // Returning false leaves the long press unconsumed, so a click on the same view can still
        // follow. The copied text is the code stored in App by showData, not the "ID:"-prefixed
        // label.
        bindingView.tvInviteCode.setOnLongClickListener(v -> {
            ToastUtil.showShort("邀请码已复制到剪切板");
            VibrateUtils.vibrate(50L);
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", App.getInstance().getInviteCode()));
            return false;
        });


        //------------------我的课程------------------
        bindingView.relaMyCourse.setOnClickListener(v -> {
            // Example: type 1 with playType 1 opens VodPlayerActivity with the id. Type 1 with
            // another playType opens the living activity with courseId in the intent. Any other
            // type opens the package screen with the id and name.
            if (vodieType == 1) {
                // 单品课程
                if (getType == 1) {
                    // VodPlayerActivity.start receives the id directly, so this intent is not
                    // passed on.
                    Intent MyCourseBannerIntent = new Intent();
                    MyCourseBannerIntent.putExtra("courseId", getTypeId);
                    VodPlayerActivity.start(getActivity(), getTypeId);
                } else {
                    Intent MyCourseBannerIntent = new Intent();
                    MyCourseBannerIntent.putExtra("courseId", getTypeId);
                    BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, MyCourseBannerIntent);
                }
            } else {
                // Uses the static activity rather than getActivity().
                CoursePackageActivity.start(activity, getTypeId, vodieTypeName);
            }
        });

        // 我的学员
        bindingView.llMyLearners.setOnClickListener(v -> {
            // Every row below except About Us follows the same rule: a logged-in user gets the
            // screen, and anyone else gets a toast and the login screen.
            if (BarUtils.isUserLogin()) {
                LearnersActivity.Companion.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        // 每日任务
        bindingView.llDailyTask.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                DailyTaskActivity.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });


        // 我的客服
        bindingView.llCustomService.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                LoginKeFuHelper.getInstance().startCustomService(getActivity());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });


        // 获取积分
        bindingView.llGetfreescore.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), MyScoreActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        //我的课程
        bindingView.mycourse.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                MyCourseActivity.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });


        // 我的积分
        bindingView.llMyPoints.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                // Same teacher rule as onVisible and showData: identity types 1 and 2 open the
                // wallet, all others open the points screen.
                boolean isTeacher = identityType == 1 || identityType == 2;
                if (!isTeacher) {
                    MyPointActivity.Companion.start(getContext());
                } else {
                    WalletActivity.start(getContext());
                }
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });


        //---------------邀请（验证登录）-------------------------
        bindingView.llInvite.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                InviteActivity.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        //------------------我的收藏------------------
        bindingView.mylove.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), MyCollectionActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        // 绑定推荐人
        bindingView.tvBindReferrer.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), BindReferrerActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        //------------------我的意见------------------
        bindingView.mysugguestion.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), FeedBackActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });


        //------------------设置------------------
        bindingView.mySet.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), PersonSettingActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        //------------------点击登录----------------
        bindingView.loginRegis.setOnClickListener(v -> {
            // The header label acts as a login button only while logged out; a logged-in tap does
            // nothing.
            if (!BarUtils.isUserLogin()) {
                BarUtils.jumpToLogin(getContext());
            }
        });

        //------------------听课记录------------------
        bindingView.myListenHistory.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                // Logged-in users only get a "coming soon" toast; no screen is opened.
                ToastUtil.showToast("服务建设中，敬请期待!");
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        //------------------我的头像------------------
        bindingView.imageHead.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), MyInformationActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });
        //个人资料
        bindingView.lineUpdateDetail.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                BarUtils.startActivity(getActivity(), MyInformationActivity.class);
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        // 我的余额
        bindingView.tvMyBalance.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                MyBalanceActivity.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });

        // 认证老师
        bindingView.tvAuthenticateTeacher.setOnClickListener(v -> {
            if (BarUtils.isUserLogin()) {
                UploadCertificationActivity.start(getContext());
            } else {
                ToastUtil.showToast("尚未登录,请先登录");
                BarUtils.jumpToLogin(getContext());
            }
        });


        // 关于我们
        bindingView.tvAboutUs.setOnClickListener(v -> {
            // The only row with no login check.
            AboutUsActivity.start(getContext());
        });


        //------------------退出登录------------------
        bindingView.btnLogout.setOnClickListener(v -> {
            // The button is normally hidden when logged out, but the check still guards against a
            // stale layout.
            if (!BarUtils.isUserLogin()) {
                ToastUtil.showToast("您尚未登录,请登录");
                return;
            }
            // On confirm, GetLoginOut only starts the async server call, so the customer-service
            // logout runs right away rather than after the server replies.
            new AlertDialog.Builder(activity)
                    .setTitle("确认退出")
                    .setPositiveButton("确定", (d, i) -> {
                        GetLoginOut();
                        LoginKeFuHelper.getInstance().loginout_Sample();
                    }).setNegativeButton("取消", (d, i) -> d.dismiss()).show();
        });
    }

    public void loadUrlData() {
        // Fetches the profile for the current subject on an IO thread and handles it on the main
        // thread; a null bean leaves the screen untouched.
        HttpClient.Builder.getMBAServer().getMine(App.getInstance().getSubjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<PersonMineBean>(getActivity(), false) {
                    @Override
                    public void onSuccess(PersonMineBean personMineBean) {
                        if (personMineBean != null) {
                            // showData runs first, so identityType and the role rows are updated
                            // before the header logic below, which may hide the certification
                            // entry again.
                            showData(personMineBean);

                            if (!TextUtils.isEmpty(personMineBean.getPhone())) {
                                // The phone is stored only when non-empty, so an empty value never
                                // overwrites a known number.
                                AppDataInfo.get_appDataInfo().setUserPhone(personMineBean.getPhone());
                            }
                            // A null name is treated as logged out, even though the response
                            // itself arrived.
                            if (personMineBean.getName() != null) {
                                //用户名
                                if (PhoneUtils.isMobile(personMineBean.getName())) {
                                    // Same mask as the RxBus handler, but without the "ID "
                                    // prefix, so the label text depends on which path set it last.
                                    String phone = personMineBean.getName().substring(0, 3) + "****" + personMineBean.getName().substring(7, 11);
                                    bindingView.loginRegis.setText(phone);
                                } else {
                                    bindingView.loginRegis.setText(personMineBean.getName());
                                }
                                bindingView.btnLogout.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.loginRegis.setText("暂未登录");
                                bindingView.btnLogout.setVisibility(View.GONE);
                                bindingView.tvAuthenticateTeacher.setVisibility(View.GONE);
                            }


                            //头像资源
                            if (personMineBean.getPic() != null && activity != null) {
                                Glide.with(activity).load(personMineBean.getPic()).error(R.mipmap.yc_person4).into(bindingView.imageHead);
                            } else {
                                bindingView.imageHead.setImageResource(R.mipmap.yc_person4);
                            }


                            // vip 图标
                            if (personMineBean.getIsVip() == 1) {
                                bindingView.ivVipTag.setVisibility(View.VISIBLE);
                                // getVipColor must be a string Color.parseColor accepts, such as
                                // #RRGGBB, or parseColor throws inside onSuccess. Non-VIP users
                                // get a white border.
                                bindingView.imageHead.setBorderColor(Color.parseColor(personMineBean.getVipColor()));
                                // Loaded with getContext() rather than the static activity used
                                // for the avatar.
                                Glide.with(getContext()).load(personMineBean.getVipTag()).error(R.mipmap.yc_person4).into(bindingView.ivVipTag);
                            } else {
                                bindingView.ivVipTag.setVisibility(View.GONE);
                                bindingView.imageHead.setBorderColor(Color.WHITE);
                            }


                            // 我的课程
                            if (personMineBean.getMyCourseVo() != null) {
                                bindingView.relaMyCourse.setVisibility(View.VISIBLE);
                                vodieTypeName = personMineBean.getMyCourseVo().getName();
                                // playType, type and id are kept for the course card click; the
                                // name also labels the card.
                                getType = personMineBean.getMyCourseVo().getPlayType();
                                vodieType = personMineBean.getMyCourseVo().getType();
                                getTypeId = personMineBean.getMyCourseVo().getId();
                                bindingView.tvname1.setText(vodieTypeName);
                                bindingView.tvName3.setText(personMineBean.getMyCourseVo().getProgressBar());
                                // With a null URL the previous image stays; DiskCacheStrategy.ALL
                                // caches both the source and the resized image.
                                if (personMineBean.getMyCourseVo().getUrl() != null && activity != null) {
                                    Glide.with(activity).load(personMineBean.getMyCourseVo().getUrl()).placeholder(R.mipmap.yc_maipage18).error(R.mipmap.yc_maipage18)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(bindingView.imagev1);
                                }

                            } else {
                                bindingView.relaMyCourse.setVisibility(View.GONE);
                            }

                            //反馈数据
                            if (personMineBean.getFeedBackCount() > 0) {
                                bindingView.lineNoFeedback.setVisibility(View.VISIBLE);
                                bindingView.txtFeedbackCount.setText(personMineBean.getFeedBackCount() + "");
                            } else {
                                bindingView.lineNoFeedback.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void showData(PersonMineBean data) {

        // Stored first because onVisible and the points row read it later.
        identityType = data.getIdentityType();
        // 邀请码
        if (TextUtils.isEmpty(data.getIdentificationCode())) {
            bindingView.tvInviteCode.setVisibility(View.GONE);
        } else {
            bindingView.tvInviteCode.setText(String.format("ID:%s", data.getIdentificationCode()));
            App.getInstance().setInviteCode(data.getIdentificationCode());
            bindingView.tvInviteCode.setVisibility(View.VISIBLE);
        }

        // 身份名称
        bindingView.tvRole.setText(data.getIdentityName());

        // Teachers (types 1 and 2) see daily tasks and not learners; all other types see the
        // reverse.
        boolean teachIdentity = identityType == 1 || identityType == 2;
        if (teachIdentity) {
            bindingView.llMyLearners.setVisibility(View.GONE);
            bindingView.llDailyTask.setVisibility(View.VISIBLE);
        } else {
            bindingView.llMyLearners.setVisibility(View.VISIBLE);
            bindingView.llDailyTask.setVisibility(View.GONE);
        }

        // 讲师认证展示
        if (data.showAuthenticateTeacher()) {
            bindingView.tvAuthenticateTeacher.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvAuthenticateTeacher.setVisibility(View.GONE);
        }
    }

    private void loadRebaseData() {
        // Skips the request when logged out, though onVisible has already cleared the App flag.
        if (!BarUtils.isUserLogin()) {
            return;
        }
        Network.getInstance().getApi()
                .getRebaseData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<RebatesNotify>() {
                    @Override
                    public void onSuccess(RebatesNotify rebatesNotify) {
                        // The dialog is shown only when the server asks for it, and it is hosted
                        // by this fragment's child fragment manager under the tag "rebates".
                        if (rebatesNotify.getShowDialog()) {
                            RebatesNotifyDialog.newInstance(rebatesNotify).show(getChildFragmentManager(), "rebates");
                        }
                    }

                    // Failures are ignored; no retry happens because the App flag stays cleared.
                    @Override
                    public void onFail(String errorMsg) {

                    }
                });
    }

    private void GetLoginOut() {
        // The local login data is cleared only in onSuccess, so a failed server call leaves the
        // user logged in locally.
        HttpClient.Builder.getMBAServer().getPersonLogOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<String>(getActivity(), false) {
                    @Override
                    public void onSuccess(String response) {
                        // Clears the cookie, login status and phone; the isSaveHead flag set next
                        // is consumed by onResume.
                        App.getInstance().setCookie("");
                        AppDataInfo.get_appDataInfo().setLoginStatus(0);
                        AppDataInfo.get_appDataInfo().setUserPhone("");
                        MyInformationActivity.isSaveHead = true;
                        // Code 0 rather than 1000, so this fragment's own CHNAGE_LOGIN_TEXTVIEW
                        // handler reloads and shows "not logged in". Events 34 and
                        // POST_LOGIN_STATUS_CHANGE notify other listeners.
                        RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, new RxBusBaseMessage(0, null));
                        RxBus.getDefault().post(34, new RxBusBaseMessage(0, null));
                        RxBus.getDefault().post(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, new RxBusBaseMessage(0, null));
                    }
                });
    }

    /**
     * 设置内容布局
     */
    @Override
    public int setContent() {
        // Layout id passed to the base class; onCreateView inflates the binding itself.
        return R.layout.fragment_person;
    }
}
