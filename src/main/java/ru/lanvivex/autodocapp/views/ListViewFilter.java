/*
 * Compound view that combines a filter field, a list, an empty-state view and swipe-to-refresh,
 * and narrows an ArrayAdapter's items as text is typed. Each edit runs the adapter's Filter, whose
 * listener swaps between the list and the empty view according to the match count. The scroll
 * position is kept in a caller's Bundle as the first visible index plus that row's top offset.
 * onRestoreInstanceState only stores these values, and the next setAdapter applies them after
 * re-running any pending filter. For this reason, restore must come before setAdapter for the
 * position to take effect.
 */
package ru.lanvivex.autodocapp.views;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.lanvivex.autodocapp.R;

public class ListViewFilter extends LinearLayout {
    /**
     * Bundle keys for the first visible row and its pixel offset from the list's top edge.
     */
    private static final String INDEX_KEY = "index";
    private static final String TOP_KEY = "top";

    private EditText mEdtTxtFilter;
    private View mEmptyView;
    private ListView mListViewFilterList;
    private SwipeRefreshLayout mSwipeRefFilterList;

    private ArrayAdapter mAdapter;

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    /**
     * Pending scroll position, filled by onRestoreInstanceState and used by setAdapter; both
     * values at 0 mean the top of the list.
     */
    private int mIndex;
    private int mTop;

    /**
     * Runs with the match count once filtering completes; 0 shows mEmptyView, and any positive
     * count shows the list.
     */
    private final Filter.FilterListener mFilterListener = count -> {
        if (count > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
    };

    public ListViewFilter(Context context) {
        super(context);
        init();
    }

    public ListViewFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ((LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_filter_list, this, true);

        mEdtTxtFilter = findViewById(R.id.edtTxtFilter);
        mEmptyView = findViewById(R.id.emptyView);
        mListViewFilterList = findViewById(R.id.listViewFilterList);

        setEdtTxtFilter();

        mSwipeRefFilterList = findViewById(R.id.swipeRefFilterList);
        mSwipeRefFilterList.setColorSchemeResources(R.color.primary);
        // The spinner is cleared before the caller's listener runs, so it never stays visible
        // after a pull.
        mSwipeRefFilterList.setOnRefreshListener(() -> {
            mSwipeRefFilterList.setRefreshing(false);
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onRefresh();
            }
        });
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    private void setEdtTxtFilter() {
        mEdtTxtFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                useFilter(s);
            }
        });

        // Only the search action hides the keyboard; returning false keeps the default handling.
        mEdtTxtFilter.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return false;
        });
    }

    public void setAdapter(ArrayAdapter adapter) {
        mListViewFilterList.setAdapter(adapter);
        mAdapter = adapter;
        // Re-filters only when the field holds text, because matches("") is true just for an empty
        // string.
        if (!mEdtTxtFilter.getText().toString().matches("")) useFilter(mEdtTxtFilter.getText());
        // A 0/0 position is the list's default, so it is skipped. For example, index 12 with top
        // -40 shows row 12 with 40 px above the edge. The fields are not cleared, so each later
        // setAdapter call jumps to the same position.
        if (mIndex != 0 || mTop != 0) {
            mListViewFilterList.setSelectionFromTop(mIndex, mTop);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mListViewFilterList.setOnItemClickListener(itemClickListener);
    }

    private void useFilter(CharSequence cs) {
        if (mAdapter != null) mAdapter.getFilter().filter(cs, mFilterListener);
    }

    public Bundle onSaveInstanceState(Bundle instanceState) {
        // getChildAt(0) is the first on-screen row, whose top is 0 or negative when it is partly
        // scrolled off; an empty list has no child, so 0 is saved.
        int currentIndex = mListViewFilterList.getFirstVisiblePosition();
        View v = mListViewFilterList.getChildAt(0);
        int currentTop = (v == null) ? 0 : v.getTop();
        instanceState.putInt(INDEX_KEY, currentIndex);
        instanceState.putInt(TOP_KEY, currentTop);
        // The same Bundle is returned so the caller can keep filling it.
        return instanceState;
    }

    /**
     * Only fills mIndex and mTop; a key missing from the Bundle leaves the earlier value, and a
     * null Bundle changes nothing.
     */
    public void onRestoreInstanceState(Bundle instantState) {
        if (instantState != null) {
            if (instantState.containsKey(INDEX_KEY)) mIndex = instantState.getInt(INDEX_KEY);
            if (instantState.containsKey(TOP_KEY)) mTop = instantState.getInt(TOP_KEY);
        }
    }

    private void showEmptyView() {
        mListViewFilterList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
        mListViewFilterList.setVisibility(View.VISIBLE);
    }

}
