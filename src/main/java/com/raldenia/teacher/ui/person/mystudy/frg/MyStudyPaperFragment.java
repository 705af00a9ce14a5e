package com.raldenia.teacher.ui.person.mystudy.frg;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.databinding.FragmentMyStudyPaperBinding;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import java.util.List;

/**
 * Fragment for the study papers page. loadData and initData do nothing, so only the layout is
 * shown.
 */
public class MyStudyPaperFragment extends BaseFragment<FragmentMyStudyPaperBinding>  {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it holds the context of whichever instance last reached onActivityCreated,
     * until that instance is destroyed.
     */
    public static Context context;
    private int mParam1;
    private int mParam2;
    private List<String> list;
    private RecyclerView.ItemDecoration itemDecoration;
     /**
      * The values go through arguments so that the framework restores them when the fragment is
      * recreated.
      */
     public static MyStudyPaperFragment newInstance(int param1, int param2) {
         MyStudyPaperFragment fragment = new MyStudyPaperFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // A fragment created without newInstance keeps both params at 0.
         if (getArguments() != null) {
             mParam1 = getArguments().getInt(ARG_PARAM1);
             mParam2 = getArguments().getInt(ARG_PARAM2);
         }
     }

     @Override
    public int setContent() {
        return R.layout.fragment_my_study_paper;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        context=getContext();
        // Sets the status bar colour to white while this fragment is shown.
        StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.white),0);
       loadData();
       initData();
        // loadData returns immediately, so the content view replaces the loading view straight
        // away.
        showContentView();

    }
    private void initData() {

    }

    @Override
    public void onDestroy() {
        if (context == getContext()) {
            context = null;
        }
        super.onDestroy();
    }

    @Override
    protected void loadData() {

    }

}
