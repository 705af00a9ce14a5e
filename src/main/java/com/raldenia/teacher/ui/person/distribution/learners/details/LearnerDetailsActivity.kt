/*
 * Shows one learner's profile and two course lists (viewed and purchased), loaded for the id
 * passed in the launch intent. onCreate wires the adapters, then the observer, then the click
 * listeners, and only then starts the load. Each successful result is stored in data, which the
 * click handlers read to open the dialer or to switch a list between its first two entries and the
 * full list. viewList and purchasedList are the same ArrayList instances the adapters were built
 * with, so they are always cleared and refilled in place and then followed by
 * notifyDataSetChanged.
 */
package com.raldenia.teacher.ui.person.distribution.learners.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.data.model.LearnerInfo
import com.raldenia.teacher.data.model.LearnerViewCourse
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityLearnerDetailsBinding
import com.raldenia.teacher.utils.ToastUtil
import com.raldenia.teacher.utils.glide.GlideManager
import io.reactivex.functions.Consumer

class LearnerDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityLearnerDetailsBinding
    private lateinit var viewModel: LearnerDetailsViewModel
    private lateinit var viewAdapter: Adapter
    private lateinit var purchasedAdapter: Adapter
    /**
     * Latest successful result; stays null until one arrives and is set to null when a success
     * carries no data, in which case the click handlers do nothing.
     */
    private var data: LearnerInfo? = null
    private val viewList = ArrayList<LearnerViewCourse>()
    private val purchasedList = ArrayList<LearnerViewCourse>()

    /**
     * Falls back to 0 when the intent lacks the "id" extra; start() always supplies it.
     */
    private var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getIntExtra("id", 0)

        binding = ActivityLearnerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapters must exist before showData can run, because it notifies them; bindViewModel
        // comes after for that reason.
        initRecyclerView()
        bindViewModel()
        setListener()
        // Runs on every onCreate, so a recreated activity requests the learner again.
        viewModel.loadData(id)
    }

    private fun initRecyclerView() {
        viewAdapter = Adapter(viewList)
        binding.viewRecyclerView.adapter = viewAdapter
        purchasedAdapter = Adapter(purchasedList)
        binding.purchasedRecyclerView.adapter = purchasedAdapter
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[LearnerDetailsViewModel::class.java]
        // Bound to this activity's lifecycle, so results reach the UI only while it is started,
        // and the observer is removed on destroy.
        viewModel.data.observe(this) { result ->
            if (result is Result.Success) {
                data = result.data
                if (result.data != null)
                    showData(result.data)
            } else {
                // Every result that is not Success is cast to Result.Error so that its message can
                // be shown.
                val err = result as Result.Error
                ToastUtil.showShort(err.msg)
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // ACTION_DIAL only opens the dialer with the number filled in from data; it places no
        // call.
        throttleFirstClick(binding.tvMobile, Consumer<Any> {
            Log.d("ccc", "LearnerDetailsActivity.setListener: =========== $data")
            data?.also {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data?.mobile}")))
            }
        })
        // Toggles the list: more than two shown means expanded, so it shrinks back to the first
        // two; otherwise it shows all. With 5 courses: 2 shown, tap gives 5, tap gives 2. The
        // button is invisible when the list has two or fewer entries.
        binding.tvExpandViewList.setOnClickListener {
            data?.also {
                if (it.viewCourseList != null) {
                    if (viewList.size > 2) {
                        viewList.clear()
                        viewList.add(it.viewCourseList!![0])
                        viewList.add(it.viewCourseList!![1])
                        viewAdapter.notifyDataSetChanged()
                        binding.tvExpandViewList.text = "展开更多"
                    } else {
                        viewList.clear()
                        viewList.addAll(it.viewCourseList!!)
                        viewAdapter.notifyDataSetChanged()
                        binding.tvExpandViewList.text = "收起"
                    }
                }
            }
        }
        // Same expand/collapse toggle as above, applied to the purchased courses.
        binding.tvExpandPurchasedList.setOnClickListener {
            data?.also {
                if (it.purchasedCourseList != null) {
                    if (purchasedList.size > 2) {
                        purchasedList.clear()
                        purchasedList.add(it.purchasedCourseList!![0])
                        purchasedList.add(it.purchasedCourseList!![1])
                        purchasedAdapter.notifyDataSetChanged()
                        binding.tvExpandPurchasedList.text = "展开更多"
                    } else {
                        purchasedList.clear()
                        purchasedList.addAll(it.purchasedCourseList!!)
                        purchasedAdapter.notifyDataSetChanged()
                        binding.tvExpandPurchasedList.text = "收起"
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every field and both lists from scratch, so a repeated result replaces rather than
     * appends.
     */
    private fun showData(data: LearnerInfo) {
        GlideManager.showAvatar(getContext(), data.avatar, binding.ivAvatar)
        binding.tvName.text = data.name
        binding.tvMobile.text = data.mobile
        binding.tvSchool.text = data.school
        if (data.studyCenter.isNullOrEmpty()) {
            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            binding.tvStudyCenter.visibility = View.INVISIBLE
        } else {
            binding.tvStudyCenter.text = data.studyCenter
        }
        binding.tvStage.text = data.stage
        binding.tvExamSubject.text = data.examSubject
        binding.tvEducation.text = data.currentEducation
        binding.tvCurrentState.text = data.currentState
        binding.tvLocation.text = data.location
        // A positive score is shown with a unit suffix; zero or a negative value shows the fail
        // text instead.
        if (data.entranceTestScore > 0) {
            binding.tvEntranceTestScore.text = "${data.entranceTestScore}分"
        } else {
            binding.tvEntranceTestScore.text = "未通过"
        }
        binding.tvLastLoginTime.text = data.lastLoginTime
        viewList.clear()
        if (data.viewCourseList != null) {
            // More than two courses start collapsed: 3 courses give 2 rows plus a visible expand
            // button.
            if (data.viewCourseList!!.size > 2) {
                binding.tvExpandViewList.visibility = View.VISIBLE
                viewList.add(data.viewCourseList!![0])
                viewList.add(data.viewCourseList!![1])
            } else {
                binding.tvExpandViewList.visibility = View.INVISIBLE
                viewList.addAll(data.viewCourseList!!)
            }
        }
        viewAdapter.notifyDataSetChanged()
        purchasedList.clear()
        if (data.purchasedCourseList != null) {
            if (data.purchasedCourseList!!.size > 2) {
                binding.tvExpandPurchasedList.visibility = View.VISIBLE
                purchasedList.add(data.purchasedCourseList!![0])
                purchasedList.add(data.purchasedCourseList!![1])
            } else {
                binding.tvExpandPurchasedList.visibility = View.INVISIBLE
                purchasedList.addAll(data.purchasedCourseList!!)
            }
        }
        purchasedAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Puts the id under the "id" key that onCreate reads back.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, LearnerDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
