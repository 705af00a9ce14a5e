/*
 * Shows a bottom-anchored dialog with a titled list of registration options and reports the tapped
 * position through a callback. newInstance stores the title and starting index in arguments. The
 * caller then passes items with setList and a callback with setListener. onCreate reads the
 * arguments, onCreateView sets the title, onActivityCreated attaches the adapter and the cancel
 * button, and onResume sizes the window to half the screen. A tap both moves the selected mark and
 * closes the dialog, so there is no separate confirm step.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.databinding.BottomSheetSelectRegisterInfoBinding

class BottomSheetRegisterInformation : DialogFragment() {

    private lateinit var binding: BottomSheetSelectRegisterInfoBinding
    private var title = ""
    /**
     * Row currently marked as selected; it must be a valid index into list when a row is tapped,
     * because the click handler clears that row first.
     */
    private var selectedIndex = 0
    private val list = ArrayList<RegisterInfoItem>()
    private lateinit var adapter: InfoAdapter
    private var listener: OnItemSelectedListener? = null

    companion object {
        @JvmStatic
        fun newInstance(title: String, selectedIndex: Int) =
                BottomSheetRegisterInformation().apply {
                    setStyle(STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
                    arguments = Bundle().apply {
                        putString("title", title)
                        putInt("selected_index", selectedIndex)
                    }
                }
    }

    /**
     * Replaces the items in place; call this before onActivityCreated, which gives this list to
     * the adapter.
     */
    fun setList(data: List<RegisterInfoItem>) {
        list.clear()
        list.addAll(data)
    }

    fun setListener(l: OnItemSelectedListener) {
        listener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            selectedIndex = getInt("selected_index", 0)
            // A start index of -1 becomes 0, so the first row is treated as the previous
            // selection.
            if (selectedIndex == -1) {
                selectedIndex = 0
            }
            title = getString("title", "")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectRegisterInfoBinding.inflate(inflater, container, false)
        // title is already filled in here because onCreate runs before onCreateView.
        binding.tvTitle.text = title
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        setListener()
    }

    private fun initRecyclerView() {
        adapter = InfoAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setList(list)
        // Example: with row 2 marked and row 5 tapped, row 2 is cleared and redrawn, row 5 is set
        // and redrawn, the listener receives 5, and the dialog closes.
        adapter.setOnItemClickListener { _, _, position ->
            list[selectedIndex].isSelected = false
            adapter.notifyItemChanged(selectedIndex)
            selectedIndex = position
            list[selectedIndex].isSelected = true
            adapter.notifyItemChanged(selectedIndex)
            listener?.onItemSelected(selectedIndex)
            dismiss()
        }
    }

    private fun setListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // Height is half the screen height truncated to whole pixels; for example, a 2001 px
            // screen gives 1000.
            params.height = (ScreenUtils.getScreenHeight() * 0.5).toInt()
            params.gravity = Gravity.BOTTOM
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onResume()
    }
}
