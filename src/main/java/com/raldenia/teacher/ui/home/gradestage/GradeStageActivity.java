/*
 * Lets the user pick a grade stage from a list fetched over the network, marking as selected the
 * stage whose id matches the one stored in App. Tapping a different stage moves the selection
 * mark, stores the new id in App, and finishes with RESULT_OK and the chosen GradeStageBean as the
 * "data" extra. The adapter is created over the shared stageList before loading, so the fetch only
 * fills that list and notifies the adapter.
 */
package com.raldenia.teacher.ui.home.gradestage;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.GradeStageBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityGradeStageBinding;
import com.raldenia.teacher.ui.home.GradeStageAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GradeStageActivity extends AppCompatActivity {

    private GradeStageAdapter adapter;
    /**
     * Static, so it is shared by every instance and outlives this screen. onCreate resets it.
     */
    public static int selectedPosition;
    private ActivityGradeStageBinding binding;
    private List<GradeStageBean> stageList = new ArrayList<>();

    /**
     * Launch from a Fragment so the chosen stage comes back to that Fragment's onActivityResult
     * under requestCode.
     */
    public static void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), GradeStageActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grade_stage);
        // The first stage, unless the list holds the stage chosen before.
        selectedPosition = 0;
        // The adapter must exist before loadData runs, because onSuccess notifies it.
        initRecyclerView();
        loadData();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void loadData() {
        Network.getInstance()
                .getApi()
                .getGradeStage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<GradeStageBean>>() {
                    @Override
                    public void onSuccess(List<GradeStageBean> gradeStageBeans) {
                        stageList.addAll(gradeStageBeans);
                        // The loop does not stop at a match, so if ids repeat the last matching
                        // index wins. With no match the index stays 0.
                        for (int i = 0; i < stageList.size(); i++) {
                            if (stageList.get(i).getId() == App.getInstance().getGradeStageId()) {
                                selectedPosition = i;
                            }
                        }
                        // Exactly one stage is marked, at the index found above, before the whole
                        // list is redrawn.
                        stageList.get(selectedPosition).setSelected(true);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }


    private void initRecyclerView() {
        adapter = new GradeStageAdapter(stageList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //选择与上次点击不同时修改选中状态
            if (selectedPosition != position) {
                // Clearing the old mark first and notifying both rows keeps exactly one row drawn
                // as selected. Tapping the current stage does nothing, and the screen stays open.
                stageList.get(selectedPosition).setSelected(false);
                adapter.notifyItemChanged(selectedPosition);
                GradeStageBean gradeStageBean = stageList.get(position);
                selectedPosition = position;
                gradeStageBean.setSelected(true);
                adapter.notifyItemChanged(position);
                //返回选中的对象
                App.getInstance().setGradeStageId(gradeStageBean.getId());
                Intent intent = new Intent();
                intent.putExtra("data", gradeStageBean);
                // The id was already saved in App, so the next opening of this screen preselects
                // this stage.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
