/*
 * Lists search-result books, one row per Book, with the book name and press run through SpanUtil's
 * RichText instead of being set as plain strings.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.Book;
import com.raldenia.teacher.databinding.MyItemSearchBinding;
import com.raldenia.teacher.utils.SpanUtil;

public class MySearchAdapter extends BaseRecyclerViewAdapter<Book> {

    private Activity activity;

    public MySearchAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(viewGroup,R.layout.my_item_search);
    }

    private class MyHolder extends BaseRecyclerViewHolder<Book, MyItemSearchBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Book book, int position) {
            // There is no null check, so every Book in the data must be non-null. The activity is
            // passed to RichText along with each string.
            binding.textContentPress.setText(SpanUtil.get_mathSpanUtil().RichText(book.getBookName(), activity));
            binding.txtQuestionDetails.setText(SpanUtil.get_mathSpanUtil().RichText(book.getBookPress(), activity));
        }
    }
}
