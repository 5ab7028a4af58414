/*
 * Shows one folder's expense history as a scrollable line chart and a list of monthly totals. On
 * first creation, onViewCreated reads the type, id and folder name from the arguments, gives the
 * name to the presenter and asks it for expenses. The presenter answers through showProgress and
 * showExpenses. showExpenses sorts the items in place and passes the same list to the chart, whose
 * x values are list indices, and to the adapter, which drops zero months and adds a total row.
 * Tapping a month maps it back to its chart index and scrolls the chart there.
 */
package ru.lanvivex.autodocapp.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import moxy.presenter.InjectPresenter;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.entities.ExpensesItem;
import ru.lanvivex.autodocapp.entities.ExpensesResponse;
import ru.lanvivex.autodocapp.helpers.MoneyHelper;
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment;
import ru.lanvivex.autodocapp.mvp.presenter.favorites.ExpensesByFolderPresenter;
import ru.lanvivex.autodocapp.mvp.view.ExpensesByFolderMvpView;

public class ExpensesByFolderFragment extends ProgressFragmentMvp
        implements ExpensesByFolderMvpView, NonMenuFragment {
    /**
     * Argument keys read in onViewCreated; getMenuItem also reads FOLDER_NAME_KEY to title the
     * screen.
     */
    public static final String EXPENSES_TYPE_KEY = "EXPENSES_TYPE_KEY";
    public static final String ID_KEY = "ID_KEY";
    public static final String FOLDER_NAME_KEY = "FOLDER_NAME_KEY";
    private String mExpensesType;
    private LineChart mLnchrtExpenses;
    private int mId;
    private RecyclerView mRcclrVwExpensesByMonths;
    private LinearLayout mLlNoExpenses;
    private TextView mTxtNoExpenses;
    private TextView mTvExpenses;
    private String mFolderName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notes_expenses_by_folder, container, false);
        mLnchrtExpenses = view.findViewById(R.id.lnchrtExpenses);
        mRcclrVwExpensesByMonths = view.findViewById(R.id.rcclrVwExpensesByMonths);
        mLlNoExpenses = view.findViewById(R.id.vwNoExpenses);
        mTxtNoExpenses = view.findViewById(R.id.txtNoExpenses);
        mTvExpenses = view.findViewById(R.id.tvExpenses);
        return view;
    }

    /**
     * Plots one point per item, with x as its index in the already sorted list and y as its amount
     * converted to float. If the chart already holds a data set, only that set's values are
     * swapped. Otherwise the set, axis styling and month formatter are built once here.
     */
    private void initChart(ExpensesResponse expensesResponse) {
        mLnchrtExpenses.setVisibility(View.VISIBLE);

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < expensesResponse.getExpensesItems().size(); i++) {
            float val = expensesResponse.getExpensesItems().get(i).getAmount().floatValue();
            values.add(new Entry(i, val));
        }

        mLnchrtExpenses.getLegend().setEnabled(false);
        mLnchrtExpenses.getDescription().setEnabled(false);
        mLnchrtExpenses.setHorizontalScrollBarEnabled(true);

        LineDataSet set1;

        // The reuse branch keeps the colours, axes and formatter from the first call and only
        // replaces the points, then notifies both the data and the chart so they recompute their
        // bounds.
        if (mLnchrtExpenses.getData() != null && mLnchrtExpenses.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLnchrtExpenses.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mLnchrtExpenses.getData().notifyDataChanged();
            mLnchrtExpenses.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values, "DataSet 1");

            set1.setDrawIcons(false);

            set1.setColor(ContextCompat.getColor(getActivity(),R.color.red700));
            set1.setCircleColor(ContextCompat.getColor(getActivity(),R.color.red700));
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);

            // API 18 (JELLY_BEAN_MR2) and above get the gradient drawable under the line; older
            // devices get a flat black fill.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set1.setFillDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.shape_fade_red));
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);

            mLnchrtExpenses.invalidate();
            mLnchrtExpenses.setData(data);

            XAxis xAxis = mLnchrtExpenses.getXAxis();
            xAxis.setAxisLineColor(ContextCompat.getColor(getActivity(),R.color.red700));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps axis labels on whole numbers, so each label maps to exactly one
            // item index in MyXAxisValueFormatter.
            xAxis.setGranularity(1f);

            mLnchrtExpenses.getAxisLeft().setEnabled(false);
            mLnchrtExpenses.getAxisRight().setEnabled(false);

            xAxis.setValueFormatter(new MyXAxisValueFormatter(expensesResponse.getExpensesItems()));
            // At most four x units are visible at once, so histories longer than that scroll
            // horizontally.
            mLnchrtExpenses.setVisibleXRangeMaximum(4);

            mLnchrtExpenses.invalidate();
            mLnchrtExpenses.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read and the load is started only on first creation. A recreated fragment
        // does not send the request again.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                mExpensesType = getArguments().getString(EXPENSES_TYPE_KEY);
                mId = getArguments().getInt(ID_KEY);
                mFolderName = getArguments().getString(FOLDER_NAME_KEY);
            }

            // The name is kept in the presenter because showNoExpenses reads it back from there,
            // not from the field.
            mExpensesByFolderPresenter.setFolderName(mFolderName);

            mExpensesByFolderPresenter.getExpenses(mId, mExpensesType);
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void showExpenses(ExpensesResponse expensesResponse) {
        // A null response, a null list and an empty list all lead to the empty-state message, and
        // the chart and list are left untouched.
        if (expensesResponse == null || expensesResponse.getExpensesItems() == null || expensesResponse.getExpensesItems().size() == 0) {
            showNoExpenses();
            return;
        }

        // The sort uses ExpensesItem's natural ordering, reversed, and changes the response's own
        // list. The chart, the formatter and findOriginalPositionInList then all see the same
        // order.
        Collections.sort(expensesResponse.getExpensesItems(), Collections.<ExpensesItem>reverseOrder());

        mTvExpenses.setVisibility(View.VISIBLE);

        initChart(expensesResponse);

        fillRecyclerView(expensesResponse);
    }

    /**
     * Wraps the folder name in bold tags, puts it into the resource string with String.format and
     * lets Html.fromHtml render it. For example, folder "Fuel" becomes <b>Fuel</b> inside the
     * message.
     */
    private void showNoExpenses() {
        mLlNoExpenses.setVisibility(View.VISIBLE);
        String expensesFolderName = mExpensesByFolderPresenter.getFolderName();
        expensesFolderName = "<b>" + expensesFolderName + "</b>";
        String txtNoExpensesText = String.format(getString(R.string.no_expenses_history), expensesFolderName);
        mTxtNoExpenses.setText(Html.fromHtml(txtNoExpensesText));
    }

    /**
     * The list shows the filtered items, so list positions can differ from chart indices. The
     * click handler therefore maps each tapped item back to its index before scrolling the chart.
     */
    private void fillRecyclerView(final ExpensesResponse expensesResponse) {
        mRcclrVwExpensesByMonths.setLayoutManager(new LinearLayoutManager(getActivity()));

        final ArrayList<ExpensesItem> expensesItems = filterMonthsWithoutExpenses(expensesResponse.getExpensesItems());

        mRcclrVwExpensesByMonths.getLayoutManager().setAutoMeasureEnabled(true);
        mRcclrVwExpensesByMonths.setNestedScrollingEnabled(false);
        mRcclrVwExpensesByMonths.setHasFixedSize(false);

        mRcclrVwExpensesByMonths.setAdapter(new MonthsAdapter(expensesItems, position -> {
            // Example: sorted amounts [10, 0, 5] filter to [10, 5]. Tapping position 1 (amount 5)
            // finds index 2, and the chart centres on x = 2 over 300 ms.
            int itemPosIndex = findOriginalPositionInList(expensesItems.get(position), expensesResponse);
            mLnchrtExpenses.centerViewToAnimated(itemPosIndex, 0, YAxis.AxisDependency.LEFT, 300);
        }));
    }

    /**
     * Scans for the first item whose median date and amount both equal the given item's, and
     * returns its index. Returns 0 if nothing matches. BigDecimal.equals also compares scale, so
     * 5.0 and 5.00 do not count as equal.
     */
    private int findOriginalPositionInList(ExpensesItem expensesItem, ExpensesResponse expensesResponse) {
        for (int i = 0; i < expensesResponse.getExpensesItems().size(); i++) {
            ExpensesItem curExpItem = expensesResponse.getExpensesItems().get(i);

            if (curExpItem.getMedian().equals(expensesItem.getMedian()) && curExpItem.getAmount().equals(expensesItem.getAmount())) {
                return expensesResponse.getExpensesItems().indexOf(curExpItem);
            }
        }

        return 0;
    }

    /**
     * Returns a new list and leaves the input unchanged. An item is dropped when its amount
     * truncated to int is 0, so 0 and also fractions such as 0.75 or -0.5 are hidden, while 1.20
     * is kept.
     */
    private ArrayList<ExpensesItem> filterMonthsWithoutExpenses(ArrayList<ExpensesItem> expensesItems) {
        ArrayList<ExpensesItem> updatedList = new ArrayList<>();

        for (ExpensesItem item : expensesItems) {
            if (item.getAmount().intValue() == 0) {
                continue;
            }
            updatedList.add(item);
        }

        return updatedList;
    }

    /**
     * Turns a chart x value into a label by truncating it to an item index. An index outside the
     * list gets an empty label. January shows the year, and other months show the short
     * stand-alone month name ("LLL") in the default locale.
     */
    class MyXAxisValueFormatter extends ValueFormatter {

        private final SimpleDateFormat mSimpleDateFormat =
                new SimpleDateFormat("LLL");

        private final ArrayList<ExpensesItem> mExpensesItems;

        MyXAxisValueFormatter(ArrayList<ExpensesItem> expensesItems) {
            mExpensesItems = expensesItems;
        }

        @Override
        public String getFormattedValue(float value) {
            Calendar cl = Calendar.getInstance(); // creates calendar
            int index = (int) value;
            if (index < 0 || index >= mExpensesItems.size()) {
                return "";
            }
            cl.setTime(mExpensesItems.get(index).getMedian());

            if (cl.get(Calendar.MONTH) == Calendar.JANUARY) {
                return String.valueOf(cl.get(Calendar.YEAR));
            }

            return mSimpleDateFormat.format(mExpensesItems.get(index).getMedian());
        }
    }

    /**
     * Caches the three row views once per inflated row so binding does no lookups.
     */
    private static class MonthViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mLlExpensesRoot;
        final TextView mTxtExpensesMonth;
        final TextView mTxtExpensesAmount;

        MonthViewHolder(View view) {
            super(view);
            mLlExpensesRoot = view.findViewById(R.id.llExpensesRoot);
            mTxtExpensesMonth = view.findViewById(R.id.txtExpensesMonth);
            mTxtExpensesAmount = view.findViewById(R.id.txtExpensesAmount);
        }
    }

    private interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Assigned by the bind method of ExpensesByFolderFragment$$PresentersBinder; onViewCreated and
     * showNoExpenses rely on it being set.
     */
    @InjectPresenter
    ExpensesByFolderPresenter mExpensesByFolderPresenter;

    /**
     * Uses the folder name argument as the menu title and falls back to an empty string when the
     * arguments or the key are missing.
     */
    @Override
    public String getMenuItem() {
        if (getArguments() != null && getArguments().containsKey(FOLDER_NAME_KEY)) {
            return getArguments().getString(FOLDER_NAME_KEY);
        }

        return "";
    }

    /**
     * Shows one row per item followed by a trailing total row. Clicks report the adapter position,
     * which equals the index in mExpensesItems.
     */
    private static class MonthsAdapter extends RecyclerView.Adapter<MonthViewHolder> {

        private final OnItemClickListener mOnItemClickListener;
        private final ArrayList<ExpensesItem> mExpensesItems;
        private final SimpleDateFormat mMonthListFormat;

        MonthsAdapter(ArrayList<ExpensesItem> expensesItems,
                      OnItemClickListener onItemClickListener) {

            // A null list is treated as empty, leaving just the total row with a sum of 0.
            mExpensesItems = expensesItems != null ? expensesItems : new ArrayList<>();
            mOnItemClickListener = onItemClickListener;
            mMonthListFormat = new SimpleDateFormat("LLLL yyyy");
        }

        @NonNull
        @Override
        public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new MonthViewHolder(inflater.inflate(R.layout.item_notes_month_expenses, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
            Context context = holder.mLlExpensesRoot.getContext();

            // The last position is the total row. It sums every item's amount, shows it in red
            // with a blank month, and has no click. For example, items 10 and 5 give rows 10 and
            // 5, then a total of 15.
            if (position == getItemCount() - 1) {
                holder.mTxtExpensesMonth.setText("");
                BigDecimal bigDecimal = new BigDecimal(0);
                for (ExpensesItem item : mExpensesItems) {
                    bigDecimal = bigDecimal.add(item.getAmount());
                }
                holder.mTxtExpensesAmount.setText(MoneyHelper.formatMoneyLong(bigDecimal));
                holder.mTxtExpensesAmount.setTextColor(ContextCompat.getColor(context, R.color.red700));

                // Rows are recycled, so the listener is cleared here; otherwise a row that once
                // showed a month would keep that month's click on the total.
                holder.mLlExpensesRoot.setOnClickListener(null);
            } else {
                // The grey colour is reset for the same recycling reason, because a recycled total
                // row would otherwise stay red.
                holder.mTxtExpensesAmount.setTextColor(ContextCompat.getColor(context, R.color.text_color_grey));
                holder.mTxtExpensesMonth.setText(mMonthListFormat.format(mExpensesItems.get(position).getMedian()));
                holder.mTxtExpensesAmount.setText(MoneyHelper.formatMoneyLong(mExpensesItems.get(position).getAmount()));

                holder.mLlExpensesRoot.setOnClickListener((View v) -> mOnItemClickListener.onItemClick(position));
            }
        }

        @Override
        public int getItemCount() {
            // The extra slot is the total row that onBindViewHolder draws at the last position.
            return mExpensesItems.size() + 1;
        }
    }
}
