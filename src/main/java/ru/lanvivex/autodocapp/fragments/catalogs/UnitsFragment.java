/*
 * Shows the units of a catalog vehicle node in a grid and opens either a parts page or a price
 * page for the tapped item. The arguments model chooses which catalog query a background task
 * runs, and the task's callback flattens the result into one mixed list of units and matched
 * details. That list feeds both the adapter and the click listener, so positions line up between
 * them. The running task is held in a static field so that a recreated fragment can reattach its
 * callback in onCreate; finishTasks cancels it.
 */
package ru.lanvivex.autodocapp.fragments.catalogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask;
import ru.lanvivex.autodocapp.entities.CatalogUnit;
import ru.lanvivex.autodocapp.entities.catalogs.UnifiedUnitBehavior;
import ru.lanvivex.autodocapp.entities.catalogs.UnitDetails;
import ru.lanvivex.autodocapp.fragments.PricePagerFragment;
import ru.lanvivex.autodocapp.fragments.ProgressFragment;
import ru.lanvivex.autodocapp.helpers.DialogHelper;
import ru.lanvivex.autodocapp.helpers.FragmentHelper;
import ru.lanvivex.autodocapp.helpers.HttpResult;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;
import ru.lanvivex.autodocapp.interfaces.NonMenuFragment;
import ru.lanvivex.autodocapp.models.catalog.CatalogUnitsDateModel;
import ru.lanvivex.autodocapp.models.catalog.UnitItemModel;
import ru.lanvivex.autodocapp.services.CatalogService;

public class UnitsFragment extends ProgressFragment implements NonMenuFragment
{
    /**
     * Mixed list holding CatalogUnit and UnitDetails items in display order, built by
     * getUnifiedItems or restored from saved state; empty or stub-first content triggers a reload.
     */
    private List<UnifiedUnitBehavior> mUnits;

    private CatalogUnitsDateModel mCatalogUnitsDateModel;
    /**
     * Static so the task outlives a fragment instance being recreated; null means no fetch is in
     * flight. It is cleared on completion and by finishTasks.
     */
    private static GenericAsyncTask<List<CatalogUnit>> sGetUnitsTask;

    private GridView mGrdVwUnits;

    /**
     * The only way the model reaches onCreate, which reads it back under the same key, so
     * instances must be created here.
     */
    public static UnitsFragment newInstance(CatalogUnitsDateModel catalogUnitsDateModel) {

        UnitsFragment unitsFragment = new UnitsFragment();

        Bundle args = new Bundle();
        args.putParcelable("CATALOG_UNITS_DATE_MODEL_KEY", catalogUnitsDateModel);
        unitsFragment.setArguments(args);

        return unitsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCatalogUnitsDateModel = getArguments().getParcelable("CATALOG_UNITS_DATE_MODEL_KEY");

        // Restores the flattened list when saved state holds it, letting onViewCreated skip the
        // network fetch.
        if (savedInstanceState != null && savedInstanceState.containsKey("KEY_UNITS_LIST"))
        {
            mUnits = savedInstanceState.getParcelableArrayList("KEY_UNITS_LIST");
        }

        // A task started by an earlier instance would otherwise report to that instance's
        // callback; this points it at the current fragment.
        if (sGetUnitsTask != null)
            sGetUnitsTask.setCallback(mGetUnitsCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View layout = inflater.inflate(R.layout.fragment_catalog_units, container,false);

        mGrdVwUnits = layout.findViewById(R.id.grdVwUnits);

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the cached list only when it is non-empty and its first item is not a stub;
        // otherwise it shows progress and fetches again.
        if (mUnits != null && mUnits.size() != 0 && !mUnits.get(0).isStub())
            setContent();
        else
        {
            showProgress();
            startGetUnitsTask();
        }
    }

    private void startGetUnitsTask()
    {
        //noinspection unchecked
        sGetUnitsTask = new GenericAsyncTask<>(
                this,
                new ru.lanvivex.autodocapp.asynctasks.Runnable<Void, List<CatalogUnit>>() {
                    @Override
                    public HttpResult<List<CatalogUnit>> run() {

                        // Queries by category when both the category SSD and the category id are
                        // set; if either is null it falls back to the group query using the
                        // vehicle SSD and node group id.
                        return (mCatalogUnitsDateModel.getCategorySsd() != null && mCatalogUnitsDateModel.getCategoryId() != null)
                                ? new CatalogService().getUnitsByCategory(mCatalogUnitsDateModel.getCatalogCode(),
                                mCatalogUnitsDateModel.getCarId(), mCatalogUnitsDateModel.getCategorySsd(),
                                mCatalogUnitsDateModel.getCategoryId())
                                : new CatalogService().getUnitsByGroup(mCatalogUnitsDateModel.getCatalogCode(),
                                mCatalogUnitsDateModel.getCarId(),
                                mCatalogUnitsDateModel.getVehicleSsd(),
                                mCatalogUnitsDateModel.getNodeGroupId());
                    }
                }
        );

        // The callback is attached before execute so the result always has a receiver.
        sGetUnitsTask.setCallback(mGetUnitsCallback);
        sGetUnitsTask.execute();
    }

    private final GenericAsyncTask.TaskCallBack<List<CatalogUnit>> mGetUnitsCallback = new GenericAsyncTask.TaskCallBack<List<CatalogUnit>>()
    {
        @Override
        public void taskFinished(List<CatalogUnit> units, Object cookie)
        {
            // Cleared first so finishTasks will not cancel a finished task and a later view
            // creation can start a new one.
            sGetUnitsTask = null;

            // A detached fragment has no activity to build views or dialogs with, so the result is
            // dropped.
            if (getActivity() == null) return;

            onUnitsGot(units);
            hideProgress();
        }
    };

    private void onUnitsGot(List<CatalogUnit> catalogUnitsList) {


        // A null result is treated as a failure. A non-null empty list still renders an empty
        // grid.
        if (catalogUnitsList != null)
        {
            mUnits = getUnifiedItems(catalogUnitsList);

            setContent();
        }
        else
        {
            // getString and the dialog need an attached fragment.
            if (!isAdded()) return;

            DialogHelper.showDialog(getActivity(), getString(R.string.catalog_units_empty),
                    DialogHelper.NONE);

            // Leaves this screen after telling the user there are no units.
            if (getActivity() != null)
                getActivity().onBackPressed();
        }
    }

    private void setContent() {

        // Columns are set before the adapter so the first layout pass already uses them.
        setNumcolumns();
        mGrdVwUnits.setAdapter(new UnitViewAdapter(getActivity(), mUnits));
        mGrdVwUnits.setOnItemClickListener(new UnitOnItemClickListener());
    }

    private void setNumcolumns() {

        // Switches to a single column as soon as any UnitDetails item is present, since detail
        // rows are text lines. With no details, the layout's column count is kept.
        for (UnifiedUnitBehavior unifiedUnit : mUnits)
            if (unifiedUnit instanceof UnitDetails) {
                mGrdVwUnits.setNumColumns(1);
                break;
            }
    }


    /**
     * Routes a tap by item type. Positions index mUnits directly because the adapter wraps the
     * same list.
     */
    private class UnitOnItemClickListener implements android.widget.AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            UnifiedUnitBehavior unifiedUnit = mUnits.get(position);

            if (unifiedUnit instanceof CatalogUnit) {
                // Passes the unit's id, SSD and source URL along with the shared model so the
                // parts screen can query the same vehicle.
                CatalogPartFragment partFragment = CatalogPartFragment.newInstance(mCatalogUnitsDateModel, new UnitItemModel(((CatalogUnit)unifiedUnit).getId(), ((CatalogUnit)unifiedUnit).getSsd(), ((CatalogUnit)unifiedUnit).getUrlForSource()));
                FragmentHelper.switchFragment(getActivity(), partFragment);
            }
            else if (unifiedUnit instanceof UnitDetails) {

                UnitDetails unitDetails = (UnitDetails)unifiedUnit;
                // The manufacturer comes from the screen model, while the article and name come
                // from the tapped detail.
                PricePagerFragment.Companion.goToPrice(getActivity(), mCatalogUnitsDateModel.getManId(),
                        mCatalogUnitsDateModel.getManName(),unitDetails.getArticle(),
                        unitDetails.getName());
            }
        }
    }

    /**
     * Renders two row layouts: an image tile for CatalogUnit and a name/article line for
     * UnitDetails.
     */
    private class UnitViewAdapter extends ArrayAdapter<UnifiedUnitBehavior>
    {
        UnitViewAdapter(Context context, List<UnifiedUnitBehavior> objects) {
            super(context, R.layout.include_catalog_grdvw_unit, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            UnifiedUnitBehavior unifiedUnit = getItem(position);
            View viewRow = convertView;

            if(unifiedUnit instanceof CatalogUnit)
            {
                ViewHolder viewHolder;
                CatalogUnit unit = (CatalogUnit)unifiedUnit;

                // Checking the tag's class keeps a recycled detail row from being reused as a unit
                // tile; a mismatch inflates a fresh view.
                if (viewRow != null && viewRow.getTag() instanceof ViewHolder)
                    viewHolder = (ViewHolder)viewRow.getTag();
                else
                {
                    viewRow = LayoutInflater.from(getContext())
                            .inflate(R.layout.include_catalog_grdvw_unit, parent, false);

                    viewHolder = new ViewHolder();
                    viewHolder.mTxtVw = viewRow.findViewById(R.id.txtVwUnitName);
                    viewHolder.mImgVw = viewRow.findViewById(R.id.ImgVwUnit);

                    viewRow.setTag(viewHolder);
                }

                viewHolder.mTxtVw.setText(unit.getName());

                // Units without a small image URL get a placeholder drawable instead of an
                // image-loader request.
                if (TextUtils.isEmpty(unit.getUrlForSmall()))
                    viewHolder.mImgVw.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.img_gears_placeholder_broken7));
                else
                    LanvivexApp.getInstance().getImageLoader()
                            .displayImage(getClass().getName(),unit.getUrlForSmall(), viewHolder.mImgVw);
            }
            else if (unifiedUnit instanceof UnitDetails)
            {
                PartViewHolder viewHolder;
                UnitDetails unitItems = (UnitDetails)unifiedUnit;

                // Same type check as for unit tiles, so a recycled tile is never filled as a
                // detail row.
                if (viewRow != null && viewRow.getTag() instanceof PartViewHolder)
                    viewHolder = (PartViewHolder)viewRow.getTag();
                else
                {
                    viewRow = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_catalog_simple_part, parent, false);

                    viewHolder = new PartViewHolder();
                    viewHolder.mTxtVwName = viewRow.findViewById(R.id.txtVwName);
                    viewHolder.mTxtVwOem = viewRow.findViewById(R.id.txtVwOem);

                    viewRow.setTag(viewHolder);
                }

                viewHolder.mTxtVwName.setText(unitItems.getName());
                viewHolder.mTxtVwOem.setText(unitItems.getArticle());
            }

            return viewRow;
        }
    }

    private static class ViewHolder
    {
        TextView mTxtVw;
        ImageView mImgVw;
    }

    private static class PartViewHolder
    {
        TextView mTxtVwName;
        TextView mTxtVwOem;
    }

    @Override
    public String getMenuItem() {
        return LanvivexApp.getInstance().getString(R.string.fragment_units_title);
    }

    /**
     * Called when the screen is left; it stops the shared fetch so its callback no longer fires.
     */
    @Override
    public void finishTasks()
    {
        if (sGetUnitsTask != null)
        {
            sGetUnitsTask.cancel();
            sGetUnitsTask = null;
        }
    }

    /**
     * Flattens units so that each unit's matched details come directly before the unit itself.
     * Example: A with details d1 and d2, then B with none, gives [d1, d2, A, B].
     */
    private ArrayList<UnifiedUnitBehavior> getUnifiedItems (List<CatalogUnit> units) {

        ArrayList<UnifiedUnitBehavior>  unifiedUnitBehaviorArrayList = new ArrayList<>();

        for (int i = 0; i < units.size(); i++) {
             CatalogUnit unit = units.get(i);

            if (unit.hasMatchedItems())
                unifiedUnitBehaviorArrayList.addAll(unit.detailsField);

            unifiedUnitBehaviorArrayList.add(unit);
        }
        return unifiedUnitBehaviorArrayList;
    }
}
