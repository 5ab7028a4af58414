package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.EmptyView;

/**
 * FragmentCourierOrdersListBinding — ViewBinding-обёртка для макета фрагмента {@code fragment_courier_orders_list}.
 *
 * <p>Инкапсулирует все именованные View из разметки {@code fragment_courier_orders_list.xml}
 * в типобезопасные поля, устраняя необходимость вызова {@code findViewById()} вручную.
 *
 * <p>Создание экземпляра осуществляется через статические методы фабрики:
 * <ul>
 *   <li>{@link #inflate(LayoutInflater)} — инфлирует layout без привязки к контейнеру;</li>
 *   <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)} — инфлирует layout с возможностью
 *       автоматического добавления в контейнер;</li>
 *   <li>{@link #bind(View)} — привязывает биндинг к уже созданной иерархии View.</li>
 * </ul>
 *
 * @see ViewBinding
 * @see ViewBindings
 */
public final class FragmentCourierOrdersListBinding implements ViewBinding {

    /** Корневой контейнер разметки. */
    @NonNull
    private final LinearLayout rootView;

    /** Текстовое поле для отображения текущей даты в списке заданий курьера. */
    @NonNull
    public final TextView currentDay;

    /** Виджет-заглушка, отображаемая при отсутствии заданий в списке курьера. */
    @NonNull
    public final EmptyView evCourierOrders;

    /** Список заданий курьера. */
    @NonNull
    public final RecyclerView rlVwCourierOrders;

    /** Контейнер для списка заказов с возможностью обновления (pull-to-refresh). */
    @NonNull
    public final SwipeRefreshLayout srlCourierOrders;

    /** Виджет заглушки при отсутствии сетевого подключения. */
    @NonNull
    public final IncludeNoInternetBinding vwNoInternet;

    /**
     * Приватный конструктор. Используйте {@link #inflate} или {@link #bind} для создания экземпляра.
     *
     * @param rootView        Корневой контейнер разметки.
     * @param currentDay      Текстовое поле с текущей датой.
     * @param evCourierOrders Заглушка при отсутствии заданий.
     * @param rlVwCourierOrders     Основной список заданий курьера.
     * @param srlCourierOrders        Обёртка для обновления списка по свайпу вниз.
     * @param vwNoInternet Виджет заглушки при недоступном интернете.
     */
    private FragmentCourierOrdersListBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView currentDay,
            @NonNull EmptyView evCourierOrders,
            @NonNull RecyclerView rlVwCourierOrders,
            @NonNull SwipeRefreshLayout srlCourierOrders,
            @NonNull IncludeNoInternetBinding vwNoInternet) {
        // The only caller is bind, which passes views it has already checked for null. Every
        // public field is therefore non-null for the life of the binding.
        this.rootView = rootView;
        this.currentDay = currentDay;
        this.evCourierOrders = evCourierOrders;
        this.rlVwCourierOrders = rlVwCourierOrders;
        this.srlCourierOrders = srlCourierOrders;
        this.vwNoInternet = vwNoInternet;
    }

    /**
     * Возвращает корневой View, к которому привязан этот биндинг.
     *
     * @return Корневой {@link LinearLayout} разметки.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Инфлирует макет фрагмента без прикрепления к контейнеру.
     * Корневой View в этом случае не вставляется в иерархию родительского View.
     *
     * @param inflater Системный инфлятор для раздувания XML-ресурса.
     * @return Новый экземпляр {@link FragmentCourierOrdersListBinding}, привязанный к инфлированному View.
     */
    @NonNull
    public static FragmentCourierOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Инфлирует макет фрагмента с возможностью прикрепления к родительскому контейнеру.
     *
     * @param inflater    Системный инфлятор для раздувания XML-ресурса.
     * @param parent      Родительский контейнер, к которому (если {@code attachToParent})
     *                    будет добавлен корневой View.
     * @param attachToParent Если {@code true}, инфлированный View будет немедленно
     *                    добавлен в {@code parent}; если {@code false} — только создание экземпляра.
     * @return Новый экземпляр {@link FragmentCourierOrdersListBinding}, привязанный к инфлированному View.
     */
    @NonNull
    public static FragmentCourierOrdersListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so it can supply layout params for the root, but attaching is left
        // to the code below. This way the returned view is always the layout root itself, never
        // the parent.
        View root = inflater.inflate(R.layout.fragment_courier_orders_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException. The view is added before bind runs, so if bind then throws,
            // the view stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Привязывает сгенерированный биндинг к уже существующей иерархии {@link View}.
     *
     * <p>Метод ищет среди дочерних View переданного корневого элемента каждый View
     * по идентификатору ресурса ({@code @id/...}), определённому в разметке.
     * Если какой-либо из ожидаемых View не найден, выбрасывает исключение.
     *
     * @param rootView Корневой View разметки, уже прошедший инфляцию
     *                 (например, из {@link LayoutInflater}).
     * @return Экземпляр {@link FragmentCourierOrdersListBinding}, ссылающийся на все дочерние View.
     * @throws NullPointerException Если в разметке отсутствует один из ожидаемых
     *                              идентифицированных View.
     */
    @NonNull
    public static FragmentCourierOrdersListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break, the exception below names the
        // view that was not found.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first missing view. If several ids are
            // absent, only the earliest one here is reported.
            id = R.id.current_day;
            TextView currentDay = ViewBindings.findChildViewById(rootView, id);
            if (currentDay == null) {
                break missingId;
            }

            id = R.id.evCourierOrders;
            EmptyView evCourierOrders = ViewBindings.findChildViewById(rootView, id);
            if (evCourierOrders == null) {
                break missingId;
            }

            id = R.id.rlVwCourierOrders;
            RecyclerView rlVwCourierOrders = ViewBindings.findChildViewById(rootView, id);
            if (rlVwCourierOrders == null) {
                break missingId;
            }

            id = R.id.srlCourierOrders;
            SwipeRefreshLayout srlCourierOrders = ViewBindings.findChildViewById(rootView, id);
            if (srlCourierOrders == null) {
                break missingId;
            }

            id = R.id.vwNoInternet;
            // Only the presence of the included root is checked here. Its inner views are resolved
            // by IncludeNoInternetBinding.bind on the next line.
            View viewvwNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (viewvwNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding vwNoInternet = IncludeNoInternetBinding.bind(viewvwNoInternet);

            // The root is cast without a check. A layout whose root is not a LinearLayout fails
            // here with ClassCastException, even if every id was found.
            return new FragmentCourierOrdersListBinding((LinearLayout) rootView, currentDay,
                    evCourierOrders, rlVwCourierOrders, srlCourierOrders, vwNoInternet);
        }
        // Reached only through a break, so id is the missing one. getResourceName gives a
        // "package:type/entry" string, so a missing EmptyView is reported with a message ending in
        // ":id/evCourierOrders".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
