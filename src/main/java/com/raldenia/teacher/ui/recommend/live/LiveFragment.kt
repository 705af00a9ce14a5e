/*
 * Shows the live tab as four lists: a paged list of current lives, plus coming-soon, forecast and
 * finished sections. Tapping an item in any list opens the same playback activity with that item's
 * id. LiveViewModel owns the data, and the fragment subscribes to one LiveData per list. Each
 * emission replaces that list and hides its section when the list is empty. Loading starts on the
 * first resume and on pull-to-refresh. Later resumes reload only when the app-wide subject id has
 * changed since it was last recorded.
 */
package com.raldenia.teacher.ui.recommend.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.raldenia.teacher.R
import com.raldenia.teacher.app.App
import com.raldenia.teacher.databinding.FragmentLiveBinding
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity

class LiveFragment : Fragment() {

    private lateinit var binding: FragmentLiveBinding
    private lateinit var adapter: LivingAdapter
    private lateinit var comingSoonAdapter: LiveForecastAdapter
    private lateinit var forecastAdapter: LiveForecastAdapter
    private lateinit var finishedAdapter: LiveForecastAdapter
    private lateinit var viewModel: LiveViewModel
    /**
     * Subject id recorded at the last load decision; onResume compares it with App's current
     * value.
     */
    private var subjectId = 0
    /**
     * True until the first onResume has triggered a load.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Adapters are created before the observers are registered, because every observer calls
        // setList on one of them and an unset lateinit field would throw.
        initRecyclerView()
        bindViewModel()
        // Recorded before the first onResume, so later resumes have a value to compare against.
        subjectId = App.getInstance().subjectId
        binding.run {
            refreshLayout.setOnRefreshListener {
                // Only the living list observer calls finishRefresh, so the refresh indicator
                // stops when that list arrives.
                viewModel.loadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            viewModel.loadData()
            isFirst = false
        } else {
            //根据学科id是否改变来判断是否重新请求数据
            if (subjectId != App.getInstance().subjectId) {
                // Example: subject 3 was recorded, the user picks subject 5 elsewhere and returns;
                // 3 != 5, so 5 is stored and the data reloads. Returning with 3 unchanged skips
                // the request.
                subjectId = App.getInstance().subjectId
                viewModel.loadData()
            }
        }
    }

    private fun initRecyclerView() {
        //直播
        adapter = LivingAdapter()
        binding.recyclerView.adapter = adapter
        val snapHelper = PagerSnapHelper()
        // Makes the living list settle on one item per fling, like a pager.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // The item is a LivingCourse, read for its id; the forecast lists below hold
        // LiveForecast instead.
        adapter.setOnItemClickListener { _, _, position ->
            PlayVideoAndDoExerciseLivingActivity.start(context,
                    adapter.getItem(position).id)
        }
        //敬请期待
        comingSoonAdapter = LiveForecastAdapter(R.layout.item_coming_soon)
        // The three forecast-style lists reuse LiveForecastAdapter with their own row layouts;
        // each click listener reads the id from its own adapter, so a position maps to the list
        // that was tapped.
        binding.comingSoon.adapter = comingSoonAdapter
        comingSoonAdapter.setOnItemClickListener { _, _, position ->
            PlayVideoAndDoExerciseLivingActivity.start(context,
                    comingSoonAdapter.getItem(position).id)
        }
        //直播预告
        forecastAdapter = LiveForecastAdapter(R.layout.item_live_forecast)
        binding.liveForeCast.adapter = forecastAdapter
        forecastAdapter.setOnItemClickListener { _, _, position ->
            PlayVideoAndDoExerciseLivingActivity.start(context,
                    forecastAdapter.getItem(position).id)
        }
        //往期回顾
        finishedAdapter = LiveForecastAdapter(R.layout.item_live_forecast)
        binding.finished.adapter = finishedAdapter
        finishedAdapter.setOnItemClickListener { _, _, position ->
            PlayVideoAndDoExerciseLivingActivity.start(context,
                    finishedAdapter.getItem(position).id)
        }
    }

    private fun bindViewModel() {
        // Scoped to this fragment, so the same LiveViewModel instance is returned after recreation
        // such as a rotation.
        viewModel = ViewModelProvider(this).get(LiveViewModel::class.java)
        viewModel.run {
            // Observed with viewLifecycleOwner, so the callbacks stop when the view is destroyed
            // and never touch a stale binding.
            livingList.observe(viewLifecycleOwner, Observer {
                binding.refreshLayout.finishRefresh()
                adapter.setList(it)
                // An empty list hides the pager itself, while the other three sections hide their
                // wrapping layouts instead.
                binding.recyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            })

            comingSoonList.observe(viewLifecycleOwner, Observer {
                comingSoonAdapter.setList(it)
                binding.comingSoonLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            })

            forecastList.observe(viewLifecycleOwner, Observer {
                forecastAdapter.setList(it)
                binding.foreCastLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            })

            finishedList.observe(viewLifecycleOwner, Observer {
                finishedAdapter.setList(it)
                binding.finishedLayout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                LiveFragment().apply {
                    arguments = Bundle().apply {}
                }
    }
}
