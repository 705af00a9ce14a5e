/*
 * Lets the user pick subjects, then chapters and knowledge points, and a question count, then
 * fetches random questions and opens the practice screen with them. Tapping the subject row dims
 * the window and requests a list for majorId; confirming its popup rebuilds the chosen-subject
 * summary, the chosen-knowledge summary and numberTotal. Tapping the chapter row needs at least
 * one chosen subject. It then requests chapters for the chosen subject ids and shows a two-pane
 * popup, where tapping a chapter on the left lists its knowledge points on the right. The static
 * lists and listChildrenBean carry choices between these steps, and onDestroy empties the static
 * ones.
 */
package com.raldenia.teacher.ui.home.livingdoexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.view.CustomPopWindow;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MostLeftAdapter;
import com.raldenia.teacher.adapter.MulKnowAdapter;
import com.raldenia.teacher.adapter.PopResourceAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.databinding.ActivityRandomDoExerciseBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.BaseTools;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Selection state lives in the beans' choice flags inside listSubject and listChapter. The two
 * summaries, list_knowledge_id and numberTotal are all rebuilt from those flags whenever a popup
 * is confirmed.
 */
public class DoExerciseRandomPractiseActivity extends BaseActivity<ActivityRandomDoExerciseBinding> {

    /**
     * Same object as this, set in onCreate; used as the context for inflation, window changes and
     * the network observers.
     */
    private Activity activity;
    /**
     * Subject popup layout, inflated once in onCreate and reused every time the subject popup
     * opens.
     */
    View contentViewSubject;
    /**
     * Chapter popup layout; loadNewData and loadKnowsData look up its recycler views and buttons
     * on each open.
     */
    View contentView;
    /**
     * Position of the chapter shown in the right-hand pane; reset to 0 each time the chapter popup
     * is refilled.
     */
    int cur_chapter_index = 0;
    private MostLeftAdapter leftAdapter;
    private MulKnowAdapter mAdapter;
    /**
     * Ids of the knowledge points shown in the chosen-knowledge summary, as strings; rebuilt by
     * loadTotalKnowledge and sent with the random-question request. Being static, it outlives a
     * single instance until onDestroy clears it.
     */
    public static List<String> list_knowledge_id = new ArrayList<>();
    /**
     * Subjects from the first subject response; each bean's choice flag is read to find which
     * subjects are chosen.
     */
    public static List<DoExeriseGetKnowledgeBean.KnowledgeListBean> listSubject = new ArrayList<>();//科目选择列表
    /**
     * Chapters from the latest chapter response; each holds its knowledge points as children, and
     * their choice flags are what the summaries and totals are built from.
     */
    public static List<DoExeriseGetKnowledgeBean.KnowledgeListBean> listChapter = new ArrayList<>();//章节列表
    /**
     * Knowledge points of the chapter currently shown in the right pane.
     */
    public static List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> listKnowledge = new ArrayList<>();//知识点列表


    /**
     * Chapter popup, built on the first chapter response and reused afterwards.
     */
    private CustomPopWindow mListPopWindow;//章节
    /**
     * Subject popup, built on the first subject response; later opens only show it again.
     */
    private CustomPopWindow mSubjectPopWindow;//科目

    /**
     * Stays 1 when the launching intent has no majorId extra.
     */
    private int majorId=1;

    /**
     * Scratch list of ids reused by both knowledge requests; its toString form, such as [1], is
     * the request argument.
     */
    private List<String> list_inter = new ArrayList<>();
    /**
     * Knowledge points currently in the chosen summary, kept so numberTotal can be summed and so
     * choices can be reapplied when the chapter popup gets fresh beans.
     */
    private List<DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean> listChildrenBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_do_exercise);
        setTitle("随机练习");
        majorId=getIntent().getIntExtra("majorId",majorId);
        activity = this;
        // Both popup layouts are inflated up front with no parent, so the popups can own them and
        // the listeners set later can find their children.
        contentViewSubject = LayoutInflater.from(activity).inflate(R.layout.pop_list, null);
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_chapter_list, null);
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        addKeyEvent();
        showContentView();
    }

    /**
     * Empties the four static lists; because they are static, a later instance of this screen
     * would otherwise start with the old choices.
     */
    public void clearData() {
        listSubject.clear();
        listChapter.clear();
        listKnowledge.clear();
        list_knowledge_id.clear();
    }

    /**
     * Undoes the dimming applied before a request. The failure paths call it because no popup
     * opens then, so no dismiss listener would reset the alpha.
     */
    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearData();
    }

    /**
     * Requests the subject list for majorId, e.g. [1] for the default, with second argument 1, and
     * shows the subject popup on success.
     */
    public void loadUrlDataForCheckSubject() {
        list_inter.clear();
        list_inter.add(majorId+"");
        HttpClient.Builder.getMBAServer()
                .getknowledge(list_inter.toString(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseGetKnowledgeBean>(this, true) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        restoreWindowAlpha();
                        // After the base class handles the failure and the window is undimmed,
                        // error code 1000 sends the user to login.
                        if (errorCode == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseGetKnowledgeBean data) {
                        showPopListView(data);
                    }

                });
    }

    /**
     * Collects the ids of every chosen subject into list_inter, e.g. chosen ids 3 and 7 give [3,
     * 7]. It requests their chapters with second argument 2, and the reply opens the chapter popup
     * through isShow.
     */
    public void loadUrlDataForCheckKnowledgeItem() {
        list_inter.clear();
        int size = listSubject.size();
        for (int i = 0; i < size; i++) {
            DoExeriseGetKnowledgeBean.KnowledgeListBean bean = listSubject.get(i);
            if (bean.isChoice()) {
                list_inter.add(bean.getId() + "");
            }
        }
        HttpClient.Builder.getMBAServer()
                .getknowledge(list_inter.toString(), 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseGetKnowledgeBean>(this, true) {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        restoreWindowAlpha();
                        if (errorCode == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseGetKnowledgeBean data) {
                        // Always passes true, so the popup is shown rather than dismissed.
                        isShow(true, data);
                    }

                });

    }

    /**
     * Rebuilds the subject summary with one bold row per chosen subject, numbered over chosen ones
     * only: with three subjects of which the first and third are chosen, the rows read 1. and 2.
     * The chapter row checks this container's child count to know a subject is chosen.
     */
    public void initSubjectData() {
        int index = 1;
        int size = listSubject.size();
        bindingView.llSubjectchoice.removeAllViews();
        // Cleared here; the subject confirm handler calls loadTotalKnowledge next, which refills
        // it.
        listChildrenBean.clear();
        for (int i = 0; i < size; i++) {
            if (listSubject.get(i).isChoice()) {
                int hei_5 = DensityUtil.dip2px(5);
                LinearLayout ll_he = new LinearLayout(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = hei_5;
                ll_he.setOrientation(LinearLayout.VERTICAL);
                ll_he.setLayoutParams(layoutParams);
                TextView tv_title = new TextView(this);
                tv_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                tv_title.setText(index + "." + listSubject.get(i).getName());
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv_title.setTextColor(getResources().getColor(R.color.main_page_character_color_3333));
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ll_he.addView(tv_title);
                bindingView.llSubjectchoice.addView(ll_he);
                index++;
            }

        }


    }

    /**
     * True when pid is the id of a chosen subject; loadTotalKnowledge uses it to drop chapters
     * whose subject has been unchosen.
     */
    public boolean isContainsChapter(int pid) {
        int size = listSubject.size();
        for (int j = 0; j < size; j++) {
            DoExeriseGetKnowledgeBean.KnowledgeListBean bean = listSubject.get(j);
            if (bean.isChoice() && bean.getId() == pid) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one knowledge point under the chapter is chosen; a chapter with no
     * children gives false.
     */
    public boolean isChapterContainsChoiceKnowledge(DoExeriseGetKnowledgeBean.KnowledgeListBean bean) {
        for (int k = 0; k < bean.getChildren().size(); k++) {
            if (bean.getChildren().get(k).isChoice()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the chosen-knowledge summary from listChapter, and in the same pass
     * list_knowledge_id and listChildrenBean, so the three stay in step. A chapter is listed only
     * if it has a chosen point and its parent subject is chosen. With subject 3 chosen and 4 not,
     * a chapter with pId 4 is skipped even if points under it are chosen, and its ids are not
     * sent.
     */
    public void loadTotalKnowledge() {
        int indexChapter = 1;
        bindingView.llKnowledgechoice.removeAllViews();
        list_knowledge_id.clear();
        listChildrenBean.clear();
        int size = listChapter.size();
        for (int i = 0; i < size; i++) {
            DoExeriseGetKnowledgeBean.KnowledgeListBean bean = listChapter.get(i);
            if (isChapterContainsChoiceKnowledge(bean)) {
                if (isContainsChapter(bean.getpId())) {
                    int hei_5 = DensityUtil.dip2px(5);
                    int hei_20 = DensityUtil.dip2px(20);
                    int hei_2 = DensityUtil.dip2px(2);
                    LinearLayout ll_he = new LinearLayout(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = hei_5;
                    ll_he.setOrientation(LinearLayout.VERTICAL);
                    ll_he.setLayoutParams(layoutParams);
                    TextView tv_title = new TextView(this);
                    tv_title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // Parses the chapter title as HTML, with MyImageGetter loading any images into
                    // tv_title; the number counts only listed chapters.
                    HtmlText.from(indexChapter + "." + bean.getName(), this)
                            .setImageLoader(new MyImageGetter(this, tv_title)).into(tv_title);
                    tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tv_title.setTextColor(getResources().getColor(R.color.main_page_character_color_3333));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    ll_he.addView(tv_title);
                    LinearLayout ll_he2 = new LinearLayout(this);
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams2.topMargin = hei_5;
                    // Indents the knowledge rows under their chapter title.
                    layoutParams2.leftMargin = hei_20;
                    ll_he2.setOrientation(LinearLayout.VERTICAL);
                    ll_he2.setLayoutParams(layoutParams2);
                    for (int j = 0; j < bean.getChildren().size(); j++) {
                        DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean choiceKnowledge = bean.getChildren().get(j);
                        if (choiceKnowledge.isChoice()) {
                            // Ids are added in display order, so list_knowledge_id matches the
                            // rows on screen.
                            list_knowledge_id.add(choiceKnowledge.getId() + "");
                            TextView tv_title2 = new TextView(this);
                            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams3.topMargin = hei_2;
                            tv_title2.setLayoutParams(layoutParams3);
                            // Knowledge rows are numbered by their own sort value, not by position
                            // in the list.
                            tv_title2.setText(choiceKnowledge.getSort() + "." + choiceKnowledge.getName());
                            tv_title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            tv_title2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tv_title2.setTextColor(getResources().getColor(R.color.main_page_character_color_3333));
                            ll_he2.addView(tv_title2);
                            listChildrenBean.add(choiceKnowledge);
                        }
                    }
                    ll_he.addView(ll_he2);
                    bindingView.llKnowledgechoice.addView(ll_he);
                    indexChapter++;
                }

            }

        }


    }

    /**
     * Requests itemCount random questions for the chosen knowledge points, sending
     * list_knowledge_id in list form such as [12, 15]. A reply with at least one question goes to
     * PractiseDoExeriseBaseActivity as the doExercise extra, with an empty mainTitle and itemType
     * 3. A null or empty question list shows a toast instead.
     */
    public void getItemUrlData(List<String> items, int itemCount) {
        String ss = list_knowledge_id.toString();
        HttpClient.Builder.getMBAServer()
                .getRandomQuestion(list_knowledge_id.toString(), itemCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(activity, true) {
                    // No alpha reset here, since the start button does not dim the window.
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (errorCode == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseItemBean data) {
                        if (data != null && data.getQuestionList() != null && data.getQuestionList().size() != 0) {
                            Intent intent = new Intent();
                            intent.putExtra("doExercise", data);
                            intent.putExtra("mainTitle", "");
                            intent.putExtra("itemType", 3);
                            BarUtils.startActivityByIntentData(activity, PractiseDoExeriseBaseActivity.class, intent);
                        } else {
                            ToastUtil.showToast("暂无数据");
                        }
                    }
                });
    }

    /**
     * Sum of question counts over the chosen knowledge points, set when the chapter popup or the
     * subject popup is confirmed. Because it starts at 0, the start button rejects every count until
     * it has been set from at least one chosen point.
     */
    int numberTotal = 0;

    /**
     * Wires the back arrow, the start button and the two selection rows.
     */
    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //开始测额
        bindingView.btBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String itemContentStr = bindingView.bt.getText().toString();
                if (BaseTools.isEmpty(itemContentStr)) {
                    ToastUtil.showToast("输入不能为空");
                    return;
                }
                // By now the text is non-empty; the count must then lie in 1..numberTotal. With
                // chosen points holding 10 and 25 questions, numberTotal is 35, so 40 is rejected
                // and 20 passes.
                int itemCount = Integer.valueOf(bindingView.bt.getText().toString());
                if (itemCount <= 0) {
                    ToastUtil.showToast("题目数量不能低于1");
                    return;
                }
                if (itemCount > numberTotal) {
                    ToastUtil.showToast("题目数量不能大于总题目数");
                    return;
                }
                // Checked last, so with nothing chosen, where numberTotal is 0, any positive count
                // hits the over-total message first.
                if (list_knowledge_id.size() == 0) {
                    ToastUtil.showToast("知识点没有选择,请选择");
                    return;
                }


                getItemUrlData(list_knowledge_id, itemCount);

            }
        });
        //科目列表
        bindingView.relone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                // Dims the window to 30% opacity before the request. The popup's dismiss listener,
                // or a failed request, sets it back to 1f.
                lp.alpha = 0.3f;
                activity.getWindow().setAttributes(lp);
                loadUrlDataForCheckSubject();
            }
        });
        //章节列表
        bindingView.reltwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty subject summary means no subject was confirmed, so there are no subject
                // ids to request chapters for.
                if (bindingView.llSubjectchoice.getChildCount() == 0) {
                    ToastUtil.showToast("请选择科目");
                    return;
                }
                // Dims as the subject row does; the chapter popup's dismiss listener or a failed
                // request restores it.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 0.3f;
                activity.getWindow().setAttributes(lp);
                loadUrlDataForCheckKnowledgeItem();
            }
        });

    }

    /**
     * On the first reply, fills the popup list from the response and builds the popup with a
     * dismiss listener that undims the window. Later replies only show the existing popup again
     * without reading the new response, so listSubject and its choice flags carry over.
     */
    private void showPopListView(DoExeriseGetKnowledgeBean bean) {
        if (mSubjectPopWindow == null) {
            handleListView(contentViewSubject, bean);
            mSubjectPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                    .setView(contentViewSubject)
                    .size(LinearLayout.LayoutParams.MATCH_PARENT, 905)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            //dissmiss的时候，首先执行这里
                            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                            lp.alpha = 1f;
                            activity.getWindow().setAttributes(lp);

                        }
                    })
                    .create()
                    .showAtLocation(activity.findViewById(R.id.bt_bottom), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else {
            mSubjectPopWindow.showAtLocation(activity.findViewById(R.id.bt_bottom), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

    }

    /**
     * Copies the subjects into listSubject and binds them to PopResourceAdapter; the subject
     * choices read later through isChoice are the flags on these same beans. Cancel only dismisses
     * and leaves the flags as they stand, while OK also rebuilds the summaries.
     */
    private void handleListView(View contentView, DoExeriseGetKnowledgeBean bean) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        listSubject.clear();
        for (int i = 0; i < bean.getKnowledgeList().size(); i++) {
            listSubject.add(bean.getKnowledgeList().get(i));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        PopResourceAdapter wallAdapter = new PopResourceAdapter();
        wallAdapter.setData(activity, listSubject);
        recyclerView.setAdapter(wallAdapter);
        wallAdapter.notifyDataSetChanged();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSubjectPopWindow != null) {
                    mSubjectPopWindow.dissmiss();
                }
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSubjectPopWindow != null) {
                    mSubjectPopWindow.dissmiss();
                    // Order matters: initSubjectData clears listChildrenBean, loadTotalKnowledge
                    // refills it from chosen chapters of chosen subjects, and only then is the
                    // total summed. Two listed points with 10 and 25 questions give 35.
                    initSubjectData();
                    loadTotalKnowledge();
                    numberTotal = 0;
                    for (int i = 0; i < listChildrenBean.size(); i++) {
                        numberTotal = numberTotal + listChildrenBean.get(i).getQuestionCount();
                    }
                    bindingView.tvPartThree.setText("选择题目数量(共" + numberTotal + "题目)");
                }
            }
        });

    }

    /**
     * Refills the chapter popup from the response on every call and builds the popup on first use.
     * It then shows the popup when isShow is true and dismisses it otherwise.
     */
    public void isShow(boolean isShow, DoExeriseGetKnowledgeBean bean) {
        loadNewData(contentView, bean);
        if (mListPopWindow == null) {
            mListPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                    .setView(contentView)
                    .size(LinearLayout.LayoutParams.MATCH_PARENT, 905)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            //dissmiss的时候，首先执行这里
                            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                            lp.alpha = 1f;
                            activity.getWindow().setAttributes(lp);

                        }
                    })
                    .create();

        }

        if (isShow) {
            mListPopWindow.showAtLocation(activity.findViewById(R.id.bt_bottom), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            mListPopWindow.dissmiss();
        }


    }

    /**
     * Replaces listChapter with the new chapters and binds a fresh MostLeftAdapter for the left
     * pane; a tap on a chapter loads its points into the right pane. The contentView parameter
     * hides the field of the same name; from isShow both refer to the chapter layout.
     */
    public void loadNewData(View contentView, DoExeriseGetKnowledgeBean bean) {
        RecyclerView chapter_recyclerView = contentView.findViewById(R.id.chapter_recyclerView);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chapter_recyclerView.setLayoutManager(layoutManager);
        listChapter.clear();
        for (int i = 0; i < bean.getKnowledgeList().size(); i++) {
            listChapter.add(bean.getKnowledgeList().get(i));
        }


        //构建适配器
        leftAdapter = new MostLeftAdapter(this);
        //设置适配器
        chapter_recyclerView.setAdapter(leftAdapter);
        leftAdapter.setList(listChapter);
        leftAdapter.setOnItemClickListener(new MostLeftAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(int pos1) {
                // Stores the tapped position and reloads the right pane for that chapter.
                cur_chapter_index = pos1;
                loadKnowsData(listChapter.get(cur_chapter_index));

            }
        });
        leftAdapter.notifyDataSetChanged();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
            }
        });
        // The popup opens on the first chapter, when there is one.
        cur_chapter_index = 0;
        if (!listChapter.isEmpty()) {
            loadKnowsData(listChapter.get(cur_chapter_index));
        }

    }

    /**
     * Fills the right pane with the chapter's points. Any point whose id matches one in
     * listChildrenBean is marked chosen, so confirmed picks carry onto beans from a new response;
     * a match only ever sets true. Each call also rebinds the OK button.
     */
    private void loadKnowsData(DoExeriseGetKnowledgeBean.KnowledgeListBean chapterBean) {
        listKnowledge.clear();
        for (int i = 0; i < chapterBean.getChildren().size(); i++) {
            DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean knowBean = chapterBean.getChildren().get(i);
            for (int j = 0; j < listChildrenBean.size(); j++) {
                DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean knowBean2 = listChildrenBean.get(j);
                if (knowBean.getId() == knowBean2.getId()) {
                    knowBean.setChoice(true);
                }
            }
            listKnowledge.add(knowBean);

        }
        // Uses the field contentView, the chapter popup layout.
        RecyclerView konw_recyclerView = contentView.findViewById(R.id.konw_recyclerView);
        konw_recyclerView.setHasFixedSize(true);
        konw_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter per chapter tap; listKnowledge holds the same bean objects as the
        // chapter's children, so their choice flags are what the OK handler reads.
        mAdapter = new MulKnowAdapter(listKnowledge, this);
        konw_recyclerView.setAdapter(mAdapter);    //点击确定事件

        ((TextView) contentView.findViewById(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sums questionCount over chosen points in every chapter of listChapter, e.g.
                // points with 8, 12 and 5 questions give 25.
                mListPopWindow.dissmiss();
                numberTotal = 0;
                for (int i = 0; i < listChapter.size(); i++) {
                    DoExeriseGetKnowledgeBean.KnowledgeListBean bean = listChapter.get(i);
                    for (int j = 0; j < bean.getChildren().size(); j++) {
                        DoExeriseGetKnowledgeBean.KnowledgeListBean.ChildrenBean newBean = bean.getChildren().get(j);
                        if (newBean.isChoice()) {
                            numberTotal = numberTotal + newBean.getQuestionCount();
                        }
                    }
                }
                bindingView.tvPartThree.setText("选择题目数量(共" + numberTotal + "题目)");

                // Runs after the sum, rebuilding list_knowledge_id and listChildrenBean for the
                // start button and the next popup open.
                loadTotalKnowledge();

            }
        });

    }

}
