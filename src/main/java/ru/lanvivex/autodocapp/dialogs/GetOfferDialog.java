/*
 * Shows a modal dialog with offer text fetched over HTTP as a string and rendered as HTML with
 * clickable links. onCreateDialog starts the download through a GenericAsyncTask kept in a static
 * field, or re-attaches to one still running. taskFinished fills the text view and clears that
 * field. While the task runs, the progress view replaces the text view, and the OK button cancels
 * any running task.
 */
package ru.lanvivex.autodocapp.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask;
import ru.lanvivex.autodocapp.helpers.DialogHelper;
import ru.lanvivex.autodocapp.helpers.HttpHelperNew;
import ru.lanvivex.autodocapp.helpers.HttpResult;
import ru.lanvivex.autodocapp.helpers.StringHelper;
import ru.lanvivex.autodocapp.helpers.Url;
import ru.lanvivex.autodocapp.mvp.view.ErrorMvpView;

public class GetOfferDialog extends DialogFragment implements DialogInterface.OnClickListener, GenericAsyncTask.TaskCallBack<String>, ErrorMvpView {

    /**
     * Static, so a download outlives the fragment instance that started it, and a recreated dialog
     * re-registers itself as its callback. Null means no download is in flight.
     */
    private static GenericAsyncTask<String> sTask = null;

    private static final String TEXT_KEY = "TEXT_KEY";

    private String mText;
    private TextView mTextView;
    private View mProgress;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_offer_get, null);

        mTextView = view.findViewById(R.id.cartOfferTxtVwOffer);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // A restored instance shows the saved text at once, and mText then decides below whether a
        // download is needed.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(TEXT_KEY)) {
                mText = savedInstanceState.getString(TEXT_KEY);
                mTextView.setText(mText);
            }
        }

        mProgress = view.findViewById(R.id.progressBarOffer);
        // A task from an earlier instance is still running, so the callback moves to this instance
        // instead of starting a second request.
        if (sTask != null) {
            showProgress(true);
            sTask.setCallback(this);
        } else {
            // With no task and no text the GET is started; with text already present the download
            // is skipped.
            if(mText == null) {
                this.sTask = new GenericAsyncTask<>(this, new ru.lanvivex.autodocapp.asynctasks.Runnable<Void, String>() {
                    @Override
                    public HttpResult<String> run() {
                        return HttpHelperNew.executeGet(Url.cart_get_oferta.getBase(), String.class);
                    }
                });
                sTask.setCallback(this);
                sTask.execute();
                showProgress(true);
            } else {
                showProgress(false);
            }
        }

        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle)
                .setTitle("Договор-оферта")
                .setPositiveButton(android.R.string.ok, this)
                .setView(view)
                .create();
        // Stops a stray touch outside from closing the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The spinner and the text are never shown together: true shows only the spinner, false only
     * the text.
     */
    private void showProgress(boolean needShow) {
        mProgress.setVisibility(needShow ? View.VISIBLE : View.GONE);
        mTextView.setVisibility(needShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            // Cancels the download, then clears the field so the next dialog starts a new
            // download.
            if (sTask != null) {
                sTask.cancel();
                sTask = null;
            }
        }
    }

    @Override
    public void taskFinished(String result, Object tag) {
        // A null result leaves the text view unchanged. Otherwise escape symbols are removed, the
        // string is parsed as HTML and its link paths are corrected.
        if (result != null) {
            mTextView.setText(StringHelper.correctLinkPaths(Html.fromHtml(StringHelper.removeEscapeSymbols(result))));
        }
        // Clearing the shared field lets the next dialog created start a fresh download.
        sTask = null;
        showProgress(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty or null mText leaves TEXT_KEY absent, so the restored dialog downloads again.
        if (mText != null && !mText.equals("")) {
            outState.putString(TEXT_KEY, mText);
        }
    }

    @Override
    public void showErrorSnackBar(@NonNull String err) {
        // Errors appear in a dialog through the shared DialogHelper instance rather than in a
        // snackbar.
        DialogHelper.INSTANCE.showDialogError(getActivity(), err);
    }

}
