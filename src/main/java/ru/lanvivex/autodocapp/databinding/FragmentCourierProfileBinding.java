/*
 * Binds the courier profile layout to final, typed fields so callers can reach its views without
 * lookups of their own. Both inflate overloads end in bind(), and bind() is also the entry point
 * when a hierarchy already exists. bind() resolves every required id under the given root in a
 * fixed order, stops at the first one it cannot find, and turns that id into a readable resource
 * name for the exception. It builds an instance only when all lookups succeed, and the root must
 * then be a FrameLayout. The nested no-internet block is found as a plain view and wrapped in its
 * own binding.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

/**
 * Байндинг для макета fragment_courier_profile: профиль курьера
 * с основной информацией и кнопками перехода в подразделы.
 */
public final class FragmentCourierProfileBinding implements ViewBinding {
    /**
     * Корневой контейнер FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Кнопка банковских данных.
     */
    @NonNull
    public final ConstraintLayout btnBank;

    /**
     * Кнопка договора логистики.
     */
    @NonNull
    public final ConstraintLayout btnContractLogistic;

    /**
     * Кнопка выхода.
     */
    @NonNull
    public final TextView btnExit;

    /**
     * Кнопка персональных данных.
     */
    @NonNull
    public final ConstraintLayout btnPersInfo;

    /**
     * Кнопка юр. лица.
     */
    @NonNull
    public final ConstraintLayout btnUrLico;

    /**
     * Поле с моделью машины.
     */
    @NonNull
    public final TextView carModel;

    /**
     * Контейнер гос. номера машины.
     */
    @NonNull
    public final ConstraintLayout constraintCarNumber;

    /**
     * Аватар курьера.
     */
    @NonNull
    public final ImageView courierAva;

    /**
     * Ф.И.О. курьера.
     */
    @NonNull
    public final TextView courierFio;

    /**
     * Контейнер выхода.
     */
    @NonNull
    public final LinearLayout exit;

    /**
     * Первая часть гос. номера машины.
     */
    @NonNull
    public final TextView gosNomer1;

    /**
     * Вторая часть гос. номера машины.
     */
    @NonNull
    public final TextView gosNomer2;

    /**
     * Третья часть гос. номера машины.
     */
    @NonNull
    public final TextView gosNomer3;

    /**
     * Layout guide from the profile markup. Like every field here it is required, so bind() fails
     * if the layout loses this id.
     */
    @NonNull
    public final Guideline guideline1;

    /**
     * Required guide; a missing id stops bind() at its own lookup.
     */
    @NonNull
    public final Guideline guideline10;

    /**
     * Required guide, resolved right after guideline10 in bind().
     */
    @NonNull
    public final Guideline guideline11;

    /**
     * Required guide. Lookups follow field order, not the numeric suffix, so guideline2 is checked
     * after guideline11.
     */
    @NonNull
    public final Guideline guideline2;

    /**
     * Required guide, looked up after guideline2.
     */
    @NonNull
    public final Guideline guideline25;

    /**
     * Required guide held only to expose the view with this id.
     */
    @NonNull
    public final Guideline guideline26;

    /**
     * Required guide, resolved in sequence with its neighbours.
     */
    @NonNull
    public final Guideline guideline27;

    /**
     * Required guide, looked up before guideline3.
     */
    @NonNull
    public final Guideline guideline28;

    /**
     * Required guide, resolved after guideline28 because of field order.
     */
    @NonNull
    public final Guideline guideline3;

    /**
     * Required guide, looked up after guideline3.
     */
    @NonNull
    public final Guideline guideline30;

    /**
     * Required guide, resolved after guideline30.
     */
    @NonNull
    public final Guideline guideline31;

    /**
     * Required guide, resolved after guideline31.
     */
    @NonNull
    public final Guideline guideline32;

    /**
     * Required guide, the last of the two-digit guides in lookup order.
     */
    @NonNull
    public final Guideline guideline33;

    /**
     * Required guide, checked after guideline33.
     */
    @NonNull
    public final Guideline guideline8;

    /**
     * Required guide, the final guide checked before the linear layouts.
     */
    @NonNull
    public final Guideline guideline9;

    /**
     * Required container with id linearLayout5; its absence makes bind() throw.
     */
    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * Required container with id linearLayout6, checked just before region.
     */
    @NonNull
    public final LinearLayout linearLayout6;

    /**
     * Регион машины.
     */
    @NonNull
    public final TextView region;

    /**
     * Виджет заглушки при недоступности интернета.
     */
    @NonNull
    public final IncludeNoInternetBinding vwNoInternet;

    /**
     * Private so that bind() is the only path to an instance, which guarantees every argument was
     * found in the same hierarchy. Parameter order must match the argument list in bind(), since
     * many share a type and a swap would compile but bind the wrong view.
     */
    private FragmentCourierProfileBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout btnBank, @NonNull ConstraintLayout btnContractLogistic,
            @NonNull TextView btnExit, @NonNull ConstraintLayout btnPersInfo,
            @NonNull ConstraintLayout btnUrLico, @NonNull TextView carModel,
            @NonNull ConstraintLayout constraintCarNumber, @NonNull ImageView courierAva,
            @NonNull TextView courierFio, @NonNull LinearLayout exit, @NonNull TextView gosNomer1,
            @NonNull TextView gosNomer2, @NonNull TextView gosNomer3, @NonNull Guideline guideline1,
            @NonNull Guideline guideline10, @NonNull Guideline guideline11,
            @NonNull Guideline guideline2, @NonNull Guideline guideline25,
            @NonNull Guideline guideline26, @NonNull Guideline guideline27,
            @NonNull Guideline guideline28, @NonNull Guideline guideline3,
            @NonNull Guideline guideline30, @NonNull Guideline guideline31,
            @NonNull Guideline guideline32, @NonNull Guideline guideline33,
            @NonNull Guideline guideline8, @NonNull Guideline guideline9,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
            @NonNull TextView region, @NonNull IncludeNoInternetBinding vwNoInternet) {
        // Each reference is stored in a final field, so a binding stays tied to the one hierarchy
        // it was built from; inflating again yields a new object.
        this.rootView = rootView;
        this.btnBank = btnBank;
        this.btnContractLogistic = btnContractLogistic;
        this.btnExit = btnExit;
        this.btnPersInfo = btnPersInfo;
        this.btnUrLico = btnUrLico;
        this.carModel = carModel;
        this.constraintCarNumber = constraintCarNumber;
        this.courierAva = courierAva;
        this.courierFio = courierFio;
        this.exit = exit;
        this.gosNomer1 = gosNomer1;
        this.gosNomer2 = gosNomer2;
        this.gosNomer3 = gosNomer3;
        this.guideline1 = guideline1;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline2 = guideline2;
        this.guideline25 = guideline25;
        this.guideline26 = guideline26;
        this.guideline27 = guideline27;
        this.guideline28 = guideline28;
        this.guideline3 = guideline3;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.guideline33 = guideline33;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.region = region;
        this.vwNoInternet = vwNoInternet;
    }

    /**
     * Returns the root that bind() received, already cast to FrameLayout, so hosts can use it
     * directly as the fragment's content view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach; the inflated root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentCourierProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, because a true flag leads to
     * parent.addView.
     */
    @NonNull
    public static FragmentCourierProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params for the root, while
        // attachToRoot stays false so the inflater never attaches it; that leaves the returned
        // root as the layout root, not the parent.
        View root = inflater.inflate(R.layout.fragment_courier_profile, parent, false);
        // Attaching here, after inflation, gives the same result as letting the inflater attach
        // but keeps root pointing at the layout's own root view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so the views are resolved from the exact hierarchy
        // now inside the parent.
        return bind(root);
    }

    /**
     * Searches the hierarchy under rootView for each required id. The first miss aborts with an
     * exception and no binding is built.
     */
    @NonNull
    public static FragmentCourierProfileBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. It is assigned before each search, so after a break it
        // still names the view that was not found.
        int id;
        // Labeled block: a failed lookup breaks out to the error code below, and a full run
        // returns from inside, so the code after the block runs only on failure.
        missingId: {
            // Lookup order decides which id gets reported when several are missing; here btn_bank
            // is checked first.
            id = R.id.btn_bank;
            ConstraintLayout btnBank = ViewBindings.findChildViewById(rootView, id);
            if (btnBank == null) {
                break missingId;
            }

            id = R.id.btn_contract_logistic;
            ConstraintLayout btnContractLogistic = ViewBindings.findChildViewById(rootView, id);
            if (btnContractLogistic == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            TextView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_pers_info;
            ConstraintLayout btnPersInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnPersInfo == null) {
                break missingId;
            }

            id = R.id.btn_ur_lico;
            ConstraintLayout btnUrLico = ViewBindings.findChildViewById(rootView, id);
            if (btnUrLico == null) {
                break missingId;
            }

            id = R.id.car_model;
            TextView carModel = ViewBindings.findChildViewById(rootView, id);
            if (carModel == null) {
                break missingId;
            }

            id = R.id.constraint_car_number;
            ConstraintLayout constraintCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (constraintCarNumber == null) {
                break missingId;
            }

            id = R.id.courier_ava;
            ImageView courierAva = ViewBindings.findChildViewById(rootView, id);
            if (courierAva == null) {
                break missingId;
            }

            id = R.id.courier_fio;
            TextView courierFio = ViewBindings.findChildViewById(rootView, id);
            if (courierFio == null) {
                break missingId;
            }

            // The exit container is a separate view from the btnExit text found above, and both
            // ids are required.
            id = R.id.exit;
            LinearLayout exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.gos_nomer_1;
            TextView gosNomer1 = ViewBindings.findChildViewById(rootView, id);
            if (gosNomer1 == null) {
                break missingId;
            }

            id = R.id.gos_nomer_2;
            TextView gosNomer2 = ViewBindings.findChildViewById(rootView, id);
            if (gosNomer2 == null) {
                break missingId;
            }

            id = R.id.gos_nomer_3;
            TextView gosNomer3 = ViewBindings.findChildViewById(rootView, id);
            if (gosNomer3 == null) {
                break missingId;
            }

            // From here the fifteen guides are checked in field order; a layout variant without
            // any one of them cannot be bound.
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline25;
            Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
            if (guideline25 == null) {
                break missingId;
            }

            id = R.id.guideline26;
            Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
            if (guideline26 == null) {
                break missingId;
            }

            id = R.id.guideline27;
            Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
            if (guideline27 == null) {
                break missingId;
            }

            id = R.id.guideline28;
            Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
            if (guideline28 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline30;
            Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
            if (guideline30 == null) {
                break missingId;
            }

            id = R.id.guideline31;
            Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
            if (guideline31 == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.guideline33;
            Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
            if (guideline33 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            // The included no-internet block is first found as a plain View, because its nested
            // binding is built from it separately.
            id = R.id.vwNoInternet;
            View viewvwNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (viewvwNoInternet == null) {
                break missingId;
            }
            // The nested binding takes the found view as its root; this runs only after the view
            // is known to be non-null.
            IncludeNoInternetBinding vwNoInternet = IncludeNoInternetBinding.bind(viewvwNoInternet);

            // The cast happens only after every id was found. If the layout root is not a
            // FrameLayout, the cast throws ClassCastException rather than the missing-view error.
            return new FragmentCourierProfileBinding((FrameLayout) rootView, btnBank,
                    btnContractLogistic, btnExit, btnPersInfo, btnUrLico, carModel,
                    constraintCarNumber, courierAva, courierFio, exit, gosNomer1, gosNomer2,
                    gosNomer3, guideline1, guideline10, guideline11, guideline2, guideline25,
                    guideline26, guideline27, guideline28, guideline3, guideline30, guideline31,
                    guideline32, guideline33, guideline8, guideline9, linearLayout5, linearLayout6,
                    region, vwNoInternet);
        }
        // Turns the numeric id left by the failed step into a name. For example, if guideline1 is
        // missing, id still holds R.id.guideline1 and the message becomes "Missing required view
        // with ID: ru.lanvivex.autodocapp:id/guideline1".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type for a missing view, so callers that catch it
        // here see a broken layout rather than a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
