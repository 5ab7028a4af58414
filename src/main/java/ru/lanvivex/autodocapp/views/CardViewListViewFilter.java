/*
 * Compound view that inflates a filter field, a list, an empty-state view and a swipe-to-refresh
 * wrapper, and narrows an ArrayAdapter's items as the user types. Each text change runs the
 * adapter's Filter, and its listener shows the list when matches remain or the empty view when
 * none do. setAdapter re-applies any text typed before the adapter arrived. Pull-to-refresh stops
 * its spinner at once and forwards to the caller's listener. Scroll state is saved and restored
 * through the ListView's own Parcelable.
 */
package ru.lanvivex.autodocapp.views;

import android.content.Context;
import android.os.Parcelable;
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

public class CardViewListViewFilter extends LinearLayout {
    private EditText mEdtTxtFilter;
    private ListView mListViewFilterList;
    private SwipeRefreshLayout mSwipeRefFilterList;
    private View mEmptyView;

    private ArrayAdapter mAdapter;

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    /**
     * Runs when asynchronous filtering finishes, with the match count; for example, 0 hides the
     * list and shows mEmptyView, while 3 does the reverse.
     */
    private final Filter.FilterListener mFilterListener = count -> {
        if (count > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
    };

    public CardViewListViewFilter(Context context) {
        super(context);
        init();
    }

    public CardViewListViewFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.view_filter_list_no_divider, this, true);

            mEdtTxtFilter = findViewById(R.id.edtTxtFilter);
            mEmptyView = findViewById(R.id.emptyView);
            mListViewFilterList = findViewById(R.id.listViewFilterList);

            setEdtTxtFilter();

            mSwipeRefFilterList = findViewById(R.id.swipeRefFilterList);
            mSwipeRefFilterList.setColorSchemeResources(R.color.primary);
            // The spinner is cleared before calling out, so it never stays visible; any loading
            // indicator is left to the caller.
            mSwipeRefFilterList.setOnRefreshListener(() -> {
                mSwipeRefFilterList.setRefreshing(false);
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh();
                }
            });
        }
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }

    /**
     * Filtering runs after each edit, so deleting characters widens the list again; the search
     * action only dismisses the keyboard.
     */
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

        mEdtTxtFilter.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // Returning false lets the default editor-action handling run as well.
            return false;
        });
    }

    public void setAdapter(ArrayAdapter adapter) {
        mListViewFilterList.setAdapter(adapter);
        mAdapter = adapter;
        // Runs a pass only when the field holds text, since matches("") is true just for an empty
        // string; this keeps a new adapter from showing every item under an old query.
        if (!mEdtTxtFilter.getText().toString().matches("")) useFilter(mEdtTxtFilter.getText());
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mListViewFilterList.setOnItemClickListener(itemClickListener);
    }

    private void useFilter(CharSequence cs) {
        // Text typed before setAdapter is not filtered here; setAdapter applies it later.
        if (mAdapter != null) mAdapter.getFilter().filter(cs, mFilterListener);
    }

    private void showEmptyView() {
        mListViewFilterList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        mEmptyView.setVisibility(View.GONE);
        mListViewFilterList.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the Parcelable returned by onSaveListState to put the list's scroll state back.
     */
    public void onRestoreListState(Parcelable parcelable) {
        mListViewFilterList.onRestoreInstanceState(parcelable);
    }

    public Parcelable onSaveListState() {
        return mListViewFilterList.onSaveInstanceState();
    }
}
