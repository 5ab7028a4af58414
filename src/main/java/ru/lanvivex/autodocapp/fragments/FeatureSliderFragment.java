/*
 * Shows one slider page: onCreate copies the image link, title, text and three integer flags from
 * the arguments, and onCreateView uses the flags to pick one of three page layouts before filling
 * its image and two texts. The image is loaded through the helper taken from the app singleton.
 */
package ru.lanvivex.autodocapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.helpers.image.ImageHelper;
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp;

public class FeatureSliderFragment extends ProgressFragment {
    private final ImageHelper mImageHelper;

    private String mLink;
    private String mTitle;
    private String mText;
    private int mIsYearStatistics;
    private int mIsFirstItem;
    private int mIsLastItem;

    public FeatureSliderFragment() {
        // LanvivexApp.getInstance() must already return the app when the fragment is built,
        // including when the system recreates it.
        mImageHelper = LanvivexApp.getInstance().getImageHelper();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Without arguments the strings stay null and the flags stay 0, which selects the plain
        // page layout.
        if (args != null) {
            mLink = args.getString("tutorial_link_key");
            mTitle = args.getString("tutorial_title_key");
            mText = args.getString("tutorial_text_key");

            mIsYearStatistics = args.getInt("tutorial_is_year_statistics_key");
            mIsFirstItem = args.getInt("tutorial_is_first_item_key");
            mIsLastItem = args.getInt("tutorial_is_last_item_key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;

        // Branches are tried in order: with year=1 and first=1 the first layout wins even if last
        // is also 1; year=1, first=0, last=1 takes the third branch; any year other than 1 falls
        // to the plain layout.
        if (mIsYearStatistics == 1 && mIsFirstItem == 1) {
            view = inflater.inflate(R.layout.fragment_slider_page_year_first, container, false);
        }
        else if (mIsYearStatistics == 1 && mIsFirstItem == 0 && mIsLastItem == 0) {
            view = inflater.inflate(R.layout.fragment_slider_page_year, container, false);
        }
        else if (mIsYearStatistics == 1 && mIsLastItem == 1 && mIsFirstItem == 0) {
            // The third branch also relabels btnNext in the host activity, so that activity must
            // contain a TextView with that id or a NullPointerException follows.
            view = inflater.inflate(R.layout.fragment_slider_page_year, container, false);
            ((TextView) requireActivity().findViewById(R.id.btnNext)).setText("Готово");
        }
        else {
            view = inflater.inflate(R.layout.fragment_slider_page, container, false);
        }

        // All three views are looked up by the same ids in every layout, so each chosen layout
        // must contain ivImage, tvTitle and tvText.
        ImageView ivImage = view.findViewById(R.id.ivImage);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvText = view.findViewById(R.id.tvText);

        // The fragment's class name is passed as the first argument of displayImage along with the
        // link and target view.
        mImageHelper.displayImage(getClass().getName(), mLink, ivImage);
        tvTitle.setText(mTitle);
        tvText.setText(mText);
        return view;
    }

    /**
     * Left empty, so this page has no pending work to finish.
     */
    @Override
    public void finishTasks() {

    }
}
