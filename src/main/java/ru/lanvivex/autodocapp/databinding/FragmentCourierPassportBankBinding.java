package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

/**
 * Байндинг для макета фрагмента {@code fragment_courier_passport_bank}:
 * четыре блока, каждый с заголовком и текстом.
 */
public final class FragmentCourierPassportBankBinding implements ViewBinding {
    /**
     * Корневой контейнер фрагмента.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Контейнер первого блока.
     */
    @NonNull
    public final LinearLayout item1;

    /**
     * Контейнер второго блока.
     */
    @NonNull
    public final LinearLayout item2;

    /**
     * Контейнер третьего блока.
     */
    @NonNull
    public final LinearLayout item3;

    /**
     * Контейнер четвёртого блока.
     */
    @NonNull
    public final LinearLayout item4;

    /**
     * Заголовок первого блока.
     */
    @NonNull
    public final TextView itemHeader1;

    /**
     * Заголовок второго блока.
     */
    @NonNull
    public final TextView itemHeader2;

    /**
     * Заголовок третьего блока.
     */
    @NonNull
    public final TextView itemHeader3;

    /**
     * Заголовок четвёртого блока.
     */
    @NonNull
    public final TextView itemHeader4;

    /**
     * Текст первого блока.
     */
    @NonNull
    public final TextView itemText1;

    /**
     * Текст второго блока.
     */
    @NonNull
    public final TextView itemText2;

    /**
     * Текст третьего блока.
     */
    @NonNull
    public final TextView itemText3;

    /**
     * Текст четвёртого блока.
     */
    @NonNull
    public final TextView itemText4;

    /**
     * Private, and bind is its only caller. All twelve views reach it after a null check, so none
     * of the public fields can be null.
     */
    private FragmentCourierPassportBankBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout item1,
            @NonNull LinearLayout item2,
            @NonNull LinearLayout item3,
            @NonNull LinearLayout item4,
            @NonNull TextView itemHeader1,
            @NonNull TextView itemHeader2,
            @NonNull TextView itemHeader3,
            @NonNull TextView itemHeader4,
            @NonNull TextView itemText1,
            @NonNull TextView itemText2,
            @NonNull TextView itemText3,
            @NonNull TextView itemText4) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.itemHeader1 = itemHeader1;
        this.itemHeader2 = itemHeader2;
        this.itemHeader3 = itemHeader3;
        this.itemHeader4 = itemHeader4;
        this.itemText1 = itemText1;
        this.itemText2 = itemText2;
        this.itemText3 = itemText3;
        this.itemText4 = itemText4;
    }

    /**
     * Возвращает корневой {@link LinearLayout}, в котором расположены все дочерние View макета.
     *
     * @return Корневой контейнер фрагмента.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same view that bind received. After inflate with attachToParent true, it is
        // already a child of parent.
        return rootView;
    }

    /**
     * Инфлирует макет фрагмента {@code fragment_courier_passport_bank} без прикрепления к родительскому контейнеру.
     *
     * @param inflater Системный инстанс для раздувания XML-разметки фрагмента.
     * @return Новый экземпляр {@link FragmentCourierPassportBankBinding} с инфлированным корневым View.
     */
    @NonNull
    public static FragmentCourierPassportBankBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Инфлирует макет фрагмента с возможностью немедленного добавления в родительский контейнер.
     *
     * @param inflater       Системный инстанс для раздувания XML-разметки фрагмента.
     * @param parent         Родительский контейнер, в который при {@code attachToParent == true}
     *                       будет добавлен инфлированный View.
     * @param attachToParent Если {@code true}, корневой View фрагмента автоматически добавится в {@code parent}.
     *                       Если {@code false}, View не будет присоединён к иерархии.
     * @return Новый экземпляр {@link FragmentCourierPassportBankBinding} с инфлированным корневым View.
     */
    @NonNull
    public static FragmentCourierPassportBankBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here; adding the view is done separately below.
        // This means the return value is always the inflated root.
        View root = inflater.inflate(R.layout.fragment_courier_passport_bank, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException. The view is attached before bind, so a failed bind leaves it
            // in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Привязывает уже инфлированный View к экземпляру байндинга.
     * Находит по ID ресурса все именованные дочерние View в макете и присваивает их
     * соответствующим полям данного класса. При отсутствии хотя бы одного ID
     * в макете выбрасывает {@link NullPointerException}.
     *
     * @param rootView Корневой View фрагмента — обычно результат {@link LayoutInflater#inflate}.
     * @return Заполненный экземпляр {@link FragmentCourierPassportBankBinding},
     *         все поля которого ссылаются на соответствующие View в переданной иерархии.
     * @throws NullPointerException Если один из ID-ресурсов, используемых байндингом,
     *                              отсутствует в инфлированном макете.
     */
    @NonNull
    public static FragmentCourierPassportBankBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break, it identifies the view to report
        // as missing.
        int id;
        missingId:
        {
            // Order of the lookups: the four containers, then the four headers, then the four
            // texts. Only the first missing id in this order is reported. Resource ids use
            // underscores (item_1), while the fields do not (item1).
            id = R.id.item_1;
            LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item_2;
            LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item_3;
            LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item_4;
            LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.item_header_1;
            TextView itemHeader1 = ViewBindings.findChildViewById(rootView, id);
            if (itemHeader1 == null) {
                break missingId;
            }

            id = R.id.item_header_2;
            TextView itemHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (itemHeader2 == null) {
                break missingId;
            }

            id = R.id.item_header_3;
            TextView itemHeader3 = ViewBindings.findChildViewById(rootView, id);
            if (itemHeader3 == null) {
                break missingId;
            }

            id = R.id.item_header_4;
            TextView itemHeader4 = ViewBindings.findChildViewById(rootView, id);
            if (itemHeader4 == null) {
                break missingId;
            }

            id = R.id.item_text_1;
            TextView itemText1 = ViewBindings.findChildViewById(rootView, id);
            if (itemText1 == null) {
                break missingId;
            }

            id = R.id.item_text_2;
            TextView itemText2 = ViewBindings.findChildViewById(rootView, id);
            if (itemText2 == null) {
                break missingId;
            }

            id = R.id.item_text_3;
            TextView itemText3 = ViewBindings.findChildViewById(rootView, id);
            if (itemText3 == null) {
                break missingId;
            }

            id = R.id.item_text_4;
            TextView itemText4 = ViewBindings.findChildViewById(rootView, id);
            if (itemText4 == null) {
                break missingId;
            }

            // The unchecked cast requires the layout root to be a LinearLayout. Any other root
            // type throws ClassCastException here, after all twelve lookups have succeeded.
            return new FragmentCourierPassportBankBinding((LinearLayout) rootView, item1, item2, item3,
                    item4, itemHeader1, itemHeader2, itemHeader3, itemHeader4, itemText1, itemText2,
                    itemText3, itemText4);
        }
        // Only reachable through a break, so id is the missing view. For example, a missing third
        // text yields a message ending in ":id/item_text_3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
