/*
 * Shows a date-range picker as a dialog pinned to the bottom of the screen, built from a
 * MaterialCalendar child fragment and a RangeDateSelector that both share. newInstance stores the
 * optional starting range and the week-only flag in arguments, and onCreate reads them back.
 * onActivityCreated then builds the calendar and wires the buttons; this has to come after
 * onCreateView, because that setup touches the binding. Each selection change refreshes the header
 * text and the confirm button. Confirm and clear both pass the selector's pair to the listener and
 * close the dialog.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.MATCH_PARENT
import androidx.core.util.Pair
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.OnSelectionChangedListener
import com.google.android.material.datepicker.RangeDateSelector
import com.raldenia.teacher.R
import com.raldenia.teacher.databinding.BottomSheetDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_WEEK
import java.util.Date
import java.util.TimeZone

class BottomSheetDatePicker : DialogFragment() {

    private lateinit var binding: BottomSheetDatePickerBinding

    /**
     * Set by the caller after creation and not kept in arguments; while null, confirm and clear
     * only close the dialog.
     */
    private var listener: OnDateRangeSelectedListener? = null
    fun setListener(l: OnDateRangeSelectedListener) {
        listener = l
    }

    /**
     * The calendar fragment gets this same instance, so reading its selection here shows whatever
     * the user has picked in the calendar.
     */
    private val dateSelector = RangeDateSelector()

    /**
     * 选择的日期范围
     */
    private var selection: Pair<Long, Long>? = null

    /**
     * Initial range in milliseconds; 0 means no initial value, and the range is preselected only
     * when both are above 0.
     */
    private var startDay: Long = 0
    private var endDay: Long = 0

    //只能选中日期为当前周范围内。需配合calendarConstraint使用。
    private var inWeek: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Defaults match newInstance's defaults, so a fragment created without arguments opens
            // with no preselection and no week limit.
            startDay = it.getLong("start_day", 0)
            endDay = it.getLong("end_day", 0)
            inWeek = it.getBoolean("in_week", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        startPickerFragment()
        setListener()
    }

    private var pickerFragment: MaterialCalendar<Pair<Long, Long>>? = null

    /**
     * 第一次显示默认打开当前日期
     */
    private fun startPickerFragment() {
        val builder = CalendarConstraints.Builder()

        Log.d("ccc", "BottomSheetDatePicker.startPickerFragment: inWeek = $inWeek")
        Log.d("ccc", "BottomSheetDatePicker.startPickerFragment: startDay = $startDay")
        Log.d("ccc", "BottomSheetDatePicker.startPickerFragment: endDay = $endDay")

        // MaterialCalendar compares days as UTC midnights, so the week bounds are worked out on a
        // UTC calendar that holds the local wall-clock time.
        if (inWeek) {
            val local = Calendar.getInstance()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.firstDayOfWeek = Calendar.SUNDAY
            // Adding the zone and DST offsets makes the UTC fields read like local time; for
            // example, at UTC+8 a local 09:00 becomes 09:00 in the UTC fields, so the day of week
            // matches the user's own day.
            calendar.timeInMillis =
                local.timeInMillis + local.get(Calendar.ZONE_OFFSET) + local.get(Calendar.DST_OFFSET)
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            //本周最后一天
            calendar.set(DAY_OF_WEEK, calendar.getActualMaximum(DAY_OF_WEEK))
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            Log.d("ccc", "BottomSheetDatePicker.startPickerFragment: ${sdf.format(calendar.timeInMillis)}")
            //设置只能选择本周之前、包括本周的日期
            val lastValidator =
                DateValidatorPointBackward.before(calendar.timeInMillis)//参数为long类型
            builder.setEnd(calendar.timeInMillis)

            //本周第一天
            calendar.set(DAY_OF_WEEK, calendar.getActualMinimum(DAY_OF_WEEK))
            Log.d("ccc", "BottomSheetDatePicker.startPickerFragment: ${sdf.format(calendar.timeInMillis)}")

            builder.setStart(calendar.timeInMillis)

            //设置只能选择本周之后、包括前一天的日期
            calendar.add(DAY_OF_WEEK, -1)
            Log.d("ccc", "BottomSheetDatePicker.startPickerFragment: ${sdf.format(calendar.timeInMillis)}")
            val firstValidator = DateValidatorPointForward.from(calendar.timeInMillis)
            val currentWeekValidator = CompositeDateValidator.allOf(
                arrayListOf(
                    firstValidator,
                    lastValidator
                )
            )
            builder.setValidator(currentWeekValidator)
        }

        builder.setOpenAt(Date().time)//默认打开当前日期

        // The confirm button follows the same completeness rule as in the selection listener, so a
        // valid initial range can be confirmed right away.
        if (startDay > 0 && endDay > 0) {//有初始值
            dateSelector.setSelection(Pair.create(startDay, endDay))
            binding.btnConfirm.isEnabled = dateSelector.isSelectionComplete
        }

        pickerFragment = MaterialCalendar.newInstance(
            dateSelector,
            resolveOrThrow(R.attr.materialCalendarTheme),
            builder.build()
        )

        // Called before the calendar is attached, so the header already shows the initial range,
        // or the selector's empty text.
        updateHeader()

        pickerFragment?.let {
            // commitNow puts the calendar into its container right away, during this call, instead
            // of on a later pass.
            childFragmentManager.beginTransaction().replace(R.id.calendar, it).commitNow()
            it.addOnSelectionChangedListener(object :
                OnSelectionChangedListener<Pair<Long, Long>>() {
                override fun onSelectionChanged(s: Pair<Long, Long>) {
                    selection = s
                    updateHeader()
                    binding.btnConfirm.isEnabled = dateSelector.isSelectionComplete
                }

                // This fires when only the start day is picked, so confirm stays disabled until an
                // end day is chosen.
                override fun onIncompleteSelectionChanged() {
                    binding.btnConfirm.isEnabled = false
                }
            })
        }
    }


    private fun setListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvClear.setOnClickListener {
            //清空所选值
            dateSelector.setSelection(Pair(null, null))
            listener?.onDateRangeSelected(dateSelector.selection)
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            listener?.onDateRangeSelected(dateSelector.selection)
            dismiss()
        }
    }

    /**
     * The window settings are applied here because the dialog's window exists by now: full width,
     * 60 percent of screen height, pinned to the bottom, with a transparent window background.
     */
    override fun onResume() {
        dialog?.let {
            val window = it.window
            window?.let { _window ->
                val layoutParams = _window.attributes
                layoutParams.width = MATCH_PARENT
                layoutParams.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
                layoutParams.gravity = Gravity.BOTTOM
                _window.attributes = layoutParams
                _window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        super.onResume()
    }

    private fun updateHeader() {
        binding.tvSelection.text = dateSelector.getSelectionDisplayString(requireContext())
    }

    /**
     * Returns the style resource id that the theme attribute points to. It throws if the current
     * theme does not define the attribute, and context!! throws if the fragment is not attached.
     */
    private fun resolveOrThrow(attributeResId: Int): Int {
        val typedValue = TypedValue()
        if (context!!.theme
                .resolveAttribute(attributeResId, typedValue, true)
        ) {
            return typedValue.data
        }
        throw IllegalArgumentException(
            resources.getResourceName(
                attributeResId
            )
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(
            startDay: Long,
            endDay: Long,
            inWeek: Boolean = false
        ) = BottomSheetDatePicker().apply {
            // setStyle is called before the dialog is created so the bottom-sheet theme applies to
            // its window.
            setStyle(STYLE_NORMAL, com.raldenia.teacher.R.style.BottomSheetFragmentTheme)
            arguments = Bundle().apply {
                putLong("start_day", startDay)
                putLong("end_day", endDay)
                putBoolean("in_week", inWeek)
            }
        }
    }
}
