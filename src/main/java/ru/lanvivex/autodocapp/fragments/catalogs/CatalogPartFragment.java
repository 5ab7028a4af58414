/*
 * Shows the spare parts of one catalog unit on two pager pages: a touchable diagram image and a
 * list of part details. Loading runs through a static GenericAsyncTask whose callback merges the
 * map entries of every returned PartInfo into one CatalogPart held in mPart. onGotResult then
 * fills both pages. Touching the diagram (onHit) highlights the matching rows and switches to the
 * list, while the row menu's "show on scheme" goes back to the diagram. Rows that have an article
 * open prices.
 */
package ru.lanvivex.autodocapp.fragments.catalogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.adapters.SamplePagerAdapter;
import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask;
import ru.lanvivex.autodocapp.dialogs.MenuDialog;
import ru.lanvivex.autodocapp.entities.CatalogPart;
import ru.lanvivex.autodocapp.entities.PartInfo;
import ru.lanvivex.autodocapp.entities.PartItem;
import ru.lanvivex.autodocapp.entities.PartMap;
import ru.lanvivex.autodocapp.fragments.PricePagerFragment;
import ru.lanvivex.autodocapp.fragments.ProgressFragment;
import ru.lanvivex.autodocapp.helpers.HttpResult;
import ru.lanvivex.autodocapp.helpers.StringHelper;
import ru.lanvivex.autodocapp.helpers.views.ClickableItemBehavior;
import ru.lanvivex.autodocapp.helpers.views.TouchableCallback;
import ru.lanvivex.autodocapp.helpers.views.TouchableImageView;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;
import ru.lanvivex.autodocapp.interfaces.TitledResFragment;
import ru.lanvivex.autodocapp.models.catalog.CatalogUnitsDateModel;
import ru.lanvivex.autodocapp.models.catalog.UnitItemModel;
import ru.lanvivex.autodocapp.services.CatalogService;
import ru.lanvivex.autodocapp.views.NonSwipeableViewPager;
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton;

public class CatalogPartFragment extends ProgressFragment
        implements TitledResFragment, TouchableCallback {

    /**
     * Static so a fragment recreated while loading can find the running task; onCreate reattaches
     * the callback and finishTasks cancels and clears it.
     */
    private static GenericAsyncTask<List<PartInfo>> sGetPartTask;

    /**
     * Page positions in the pager; they must match the order of the views passed to
     * SamplePagerAdapter in onCreateView.
     */
    private static final int PART_MAP_INDEX = 0;
    private static final int PART_INFO_INDEX = 1;

    /**
     * Stays null until a load finishes, or when the result is null; when set, a recreated view
     * reuses it instead of loading again.
     */
    private CatalogPart mPart;

    private UnitItemModel mUnit;
    private CatalogUnitsDateModel mCatalogUnitsDateModel;

    private PartInfoAdapter mPartInfoAdapter;

    private NonSwipeableViewPager vwPagerCatalogPart;
    private TouchableImageView mImgVwMap;
    private ListView mLstVwInfo;
    private View mLlEmptyView;

    /**
     * The two models are stored under the same keys that onCreate reads back, so the keys must
     * stay in step.
     */
    public static CatalogPartFragment newInstance(CatalogUnitsDateModel catalogUnitsDateModel,
                                                  UnitItemModel unit) {
        CatalogPartFragment result = new CatalogPartFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("CATALOG_UNITS_DATE_MODEL_KEY", catalogUnitsDateModel);
        bundle.putParcelable("UNIT_ITEM_MODEL_KEY", unit);

        result.setArguments(bundle);

        return result;
    }

    @Override
    public void finishTasks() {
        if (sGetPartTask != null)
            sGetPartTask.cancel();
        sGetPartTask = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCatalogUnitsDateModel = getArguments().getParcelable("CATALOG_UNITS_DATE_MODEL_KEY");
        mUnit = getArguments().getParcelable("UNIT_ITEM_MODEL_KEY");

        // A task left by an earlier instance is still running, so route its result to this
        // instance and show progress until it arrives.
        if (sGetPartTask != null) {
            sGetPartTask.setCallback(mGetPartCallback);
            showProgress();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog_part, container, false);

        vwPagerCatalogPart = view.findViewById(R.id.vwPagerCatalogPart);

        SwitchMultiButton switchMultiButton = view.findViewById(R.id.swchBtnCatalogPart);
        switchMultiButton.bind(vwPagerCatalogPart);

        mLlEmptyView = view.findViewById(R.id.llEmptyView);

        // Both pager pages are built in code rather than inflated; the map first and the list
        // second, matching PART_MAP_INDEX and PART_INFO_INDEX.
        mImgVwMap = new TouchableImageView(getContext());
        mImgVwMap.setCallback(this);

        mLstVwInfo = new ListView(getContext());
        mLstVwInfo.setDivider(null);
        mLstVwInfo.setDividerHeight(0);
        mLstVwInfo.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mLstVwInfo.setOnItemClickListener(new PartInfoOnItemClickListener());

        SamplePagerAdapter samplePagerAdapter =
                new SamplePagerAdapter(
                        mImgVwMap,
                        mLstVwInfo);
        vwPagerCatalogPart.setAdapter(samplePagerAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // No cached part yet, so start a load; otherwise refill the new views from mPart without a
        // request.
        if (mPart == null) {
            // Uses the unit's ssd and falls back to the vehicle's ssd.
            String ssd = StringHelper.firsNotEmptyOrNull(
                    mUnit.getSsd(),
                    mCatalogUnitsDateModel.getVehicleSsd());

            showProgress();

            sGetPartTask = new GenericAsyncTask<>(
                    this,
                    new ru.lanvivex.autodocapp.asynctasks.Runnable<Void, List<PartInfo>>() {
                        @Override
                        public HttpResult<List<PartInfo>> run() {
                            return new CatalogService().getSpareParts(
                                    mCatalogUnitsDateModel.getCatalogCode(),
                                    mCatalogUnitsDateModel.getCarId(),
                                    mUnit.getId(),
                                    ssd);
                        }
                    }
            );

            sGetPartTask.setCallback(mGetPartCallback);
            sGetPartTask.execute();
        } else {
            onGotResult(mPart);
        }
    }

    private void onGotResult(CatalogPart part) {
        // The result can arrive after the fragment has left its activity; touching views then is
        // skipped.
        if (getActivity() == null) {
            return;
        }
        hideProgress();
        if (part == null || part.isEmpty()) {
            mLlEmptyView.setVisibility(View.VISIBLE);

            return;
        }

        // Prunes the part before its map is handed to the image view, so unmatched regions are
        // never shown. Later lines read mPart, which is the same object as part when called from
        // the callback or from onViewCreated.
        removeUnavailiablePartsFromImage(part);
        mImgVwMap.setMap(mPart.getMap());

        LanvivexApp.getInstance().getImageLoader().
                displayTransformedImage(getClass().getName(), mUnit.getImageUrl(), mImgVwMap);

        mPartInfoAdapter = new PartInfoAdapter(getContext(), mPart.getInfo());
        mLstVwInfo.setAdapter(mPartInfoAdapter);

        mLlEmptyView.setVisibility(View.GONE);
    }

    // Drops map entries whose code has no matching part in the info list.
    private void removeUnavailiablePartsFromImage(CatalogPart part) {
        if (part.getMap() == null || part.getInfo() == null) {
            return;
        }

        Iterator<PartMap> itr = part.getMap().iterator();
        while (itr.hasNext()) {
            PartMap map = itr.next();
            for (int i = 0; i < part.getInfo().size(); i++) {
                if (part.getInfo().get(i).hasSameCode(map.getCode())) {
                    break;
                } else if (i == part.getInfo().size() - 1) {
                    itr.remove();
                }
            }
        }
    }


    @Override
    public void onHit(ClickableItemBehavior cantainsPartItem) {
        // Clears list choices and then marks as selected each info whose code matches the touched
        // item, so earlier highlights are dropped.
        if (mLstVwInfo != null) {
            mLstVwInfo.clearChoices();
        }

        vwPagerCatalogPart.setCurrentItem(PART_INFO_INDEX);

        for (PartInfo info : mPart.getInfo()) {
            info.setSelected(info.hasSameCode(cantainsPartItem));
        }

        // A value of -1 means no row to scroll to.
        final int ind = mPart.getClickedItemIndex();

        if (ind != -1) {
            if (mLstVwInfo != null) {
                // Posted, so the scroll runs only after this method returns, including the adapter
                // refresh below.
                mLstVwInfo.post(() -> mLstVwInfo.setSelectionFromTop(ind, PART_MAP_INDEX));
            }
        }

        if (mPartInfoAdapter != null) {
            mPartInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every menu action uses the article of this row; the row shows the menu only when that
     * article is non-empty.
     */
    private void onClickMenu(PartInfo info, int manId, String manName) {
        new MenuDialog(getActivity())
                .addMenuGoToPrice(info.getArticle(), manId, manName)
                .addMenuCopyArticle(info.getArticle())
                .addMenuToFavorites(new PartItem(
                        info.getArticle(),
                        manId,
                        manName,
                        ""))
                .addMenuShowOnScheme(() -> {
                    showOnScheme(info);

                    return null;
                }, true)
                .show();
    }

    /**
     * Resets zoom so the checked region is not left off-screen, then switches to the map and moves
     * the highlight to rows sharing this info's code.
     */
    public void showOnScheme(PartInfo info) {
        mImgVwMap.resetZoom();
        mImgVwMap.invalidate();
        vwPagerCatalogPart.setCurrentItem(PART_MAP_INDEX);
        mLstVwInfo.clearChoices();

        mPart.setCheckedByPartInfo(info);

        for (PartInfo partInfo : mPart.getInfo()) {
            partInfo.setSelected(partInfo.hasSameCode(info));
        }

        if (mPartInfoAdapter != null) {
            mPartInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getTitledResId() {
        return R.string.fragment_catalogpart_title;
    }

    /**
     * A null result leaves mPart null, which onGotResult shows as the empty view. Otherwise each
     * PartInfo is normalized and its map entries, if any, are gathered into one list for the
     * CatalogPart.
     */
    private final GenericAsyncTask.TaskCallBack<List<PartInfo>> mGetPartCallback = (result, cancelled) -> {
        if (getActivity() == null) {
            return;
        }

        if (result == null) {
            mPart = null;
        } else {
            List<PartMap> maps = new ArrayList<>();
            for (PartInfo partInfo : result) {
                partInfo.normalize();
                if (partInfo.getMap() != null) {
                    maps.addAll(partInfo.getMap());
                }
            }
            mPart = new CatalogPart(maps, result);
        }

        onGotResult(mPart);
    };

    private class PartInfoOnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes mPart's info list directly, because the adapter was built on
            // that same list.
            PartInfo partInfo = mPart.getInfo().get(position);

            // Rows without an article have nothing to price, so the click is ignored.
            if (partInfo.getArticle() == null ||
                    partInfo.getArticle().isEmpty()) {
                return;
            }

            PricePagerFragment.Companion.goToPrice(
                    getActivity(),
                    mCatalogUnitsDateModel.getManId(),
                    mCatalogUnitsDateModel.getManName(),
                    partInfo.getArticle(),
                    partInfo.getName());
        }
    }

    private class PartInfoAdapter extends ArrayAdapter<PartInfo> {
        PartInfoAdapter(@NonNull Context context, @NonNull List<PartInfo> objects) {
            super(context, R.layout.item_catalog_part_cardview, objects);
        }

        @NonNull
        @Override
        public View getView(int posititon, View convertView, @NonNull ViewGroup parent) {
            // Rows are recycled, so every branch below sets both states (text and visibility,
            // background, listener and tint) to clear values left by a previous item.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_catalog_part_cardview, parent, false);
            }

            final PartInfo partInfo = getItem(posititon);
            if (partInfo == null) {
                return convertView;
            }

            TextView txtVwNum = convertView.findViewById(R.id.txtVwNum);
            // Prefixes the part number with the numero sign.
            txtVwNum.setText("\u2116".concat(partInfo.getNum()));

            TextView txtName = convertView.findViewById(R.id.txtVwName);
            txtName.setText(partInfo.getName());

            TextView txtArticle = convertView.findViewById(R.id.txtVwArt);
            txtArticle.setText(partInfo.getArticle());

            TextView txtNote = convertView.findViewById(R.id.txtVwNote);

            if (partInfo.getNote() != null) {
                txtNote.setText(partInfo.getNote());
                txtNote.setVisibility(View.VISIBLE);
            } else {
                txtNote.setVisibility(View.GONE);
            }

            TextView txtVwCount = convertView.findViewById(R.id.txtVwCount);
            if (partInfo.getCount() != null) {
                // The count is appended to a localized label string.
                txtVwCount.setText(getString(R.string.catalog_part_count).concat(partInfo.getCount()));
                txtVwCount.setVisibility(View.VISIBLE);
            } else {
                txtVwCount.setVisibility(View.GONE);
            }

            View crdVwItem = convertView.findViewById(R.id.crdVwItem);

            // Selected rows get a flat highlight color; others get the ripple drawable back.
            if (getActivity() != null && crdVwItem != null) {
                if (partInfo.isSelected()) {
                    crdVwItem.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.primary_very_light));
                } else {
                    crdVwItem.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ripple_rectangle));
                }
            }

            AppCompatImageView imgVwGetPrice = convertView.findViewById(R.id.imgVwGetPrice);
            // With no article the price icon is greyed out and its listener is set to null, so a
            // recycled row can't open the menu for an earlier part.
            if (partInfo.getArticle() == null ||
                    partInfo.getArticle().isEmpty()) {
                imgVwGetPrice.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray_inactive_icon));
                imgVwGetPrice.setOnClickListener(null);
            } else {
                imgVwGetPrice.setOnClickListener(v ->
                        onClickMenu(
                                partInfo,
                                mCatalogUnitsDateModel.getManId(),
                                mCatalogUnitsDateModel.getManName()));
                imgVwGetPrice.setColorFilter(ContextCompat.getColor(getContext(), R.color.primary));
            }

            return convertView;
        }
    }
}
