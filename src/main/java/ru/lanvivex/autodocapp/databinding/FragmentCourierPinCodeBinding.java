package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

/**
 * Байндинг для layout fragment_courier_pin_code.
 * Содержит штрихкод и пин-код.
 */
public final class FragmentCourierPinCodeBinding implements ViewBinding {
    /**
     * Root view of the layout, returned by getRoot. bind casts it to ConstraintLayout, so the
     * layout root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Контейнер штрихкода FrameLayout.
     */
    @NonNull
    public final FrameLayout barcodeContainer;

    /** Изображение штрихкода ImageView. */
    @NonNull
    public final ImageView pinBarcode;

    /** Описание пин-кода TextView. */
    @NonNull
    public final TextView pinDescription;

    /** Текст пин-кода TextView. */
    @NonNull
    public final TextView pinText;

    private FragmentCourierPinCodeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout barcodeContainer,
            @NonNull ImageView pinBarcode,
            @NonNull TextView pinDescription,
            @NonNull TextView pinText
    ) {
        this.rootView = rootView;
        this.barcodeContainer = barcodeContainer;
        this.pinBarcode = pinBarcode;
        this.pinDescription = pinDescription;
        this.pinText = pinText;
    }

    /**
     * Возвращает корневой View.
     *
     * @return Корневой элемент.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Создаёт байндинг без прикрепления к родительскому View.
     *
     * @param inflater инфлятор.
     * @return Новый байндинг.
     */
    @NonNull
    public static FragmentCourierPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт байндинг с возможностью прикрепления к родительскому View.
     *
     * @param inflater инфлятор.
     * @param parent родительский View.
     * @param attachToParent нужно ли прикреплять к родителю.
     * @return Новый байндинг.
     */
    @NonNull
    public static FragmentCourierPinCodeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params. Attaching happens below, so the result is the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_courier_pin_code, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Связывает View с байндингом.
     *
     * @param rootView корневой View фрагмента.
     * @return Новый байндинг.
     * @throws NullPointerException если один из обязательных view отсутствует.
     */
    @NonNull
    public static FragmentCourierPinCodeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the exception below can name the first view that
        // was missing.
        int id;

        missingId:
        {
            id = R.id.barcode_container;
            FrameLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (barcodeContainer == null) {
                break missingId;
            }

            id = R.id.pin_barcode;
            ImageView pinBarcode = ViewBindings.findChildViewById(rootView, id);
            if (pinBarcode == null) {
                break missingId;
            }

            id = R.id.pin_description;
            TextView pinDescription = ViewBindings.findChildViewById(rootView, id);
            if (pinDescription == null) {
                break missingId;
            }

            id = R.id.pin_text;
            TextView pinText = ViewBindings.findChildViewById(rootView, id);
            if (pinText == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new FragmentCourierPinCodeBinding(
                    (ConstraintLayout) rootView,
                    barcodeContainer,
                    pinBarcode,
                    pinDescription,
                    pinText
            );
        }

        // Reached only after a break. The message names the resource, for example one ending in
        // ":id/pin_text".
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
