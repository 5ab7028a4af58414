/*
 * Enumerates the analytics events the app can report. Each constant carries a Russian display
 * label, exposed in the public final field label. A constant's name() and its label are
 * independent: renaming a constant does not change its label, and nothing in this enum looks a
 * constant up by its label. Declaration order fixes the order of ordinal() and values(), so
 * inserting a constant mid-list shifts the ordinals of every constant after it.
 */
package app.anim;

/**
 * Analytics events
 */
public enum AnalyticsEvent {

    /**
     * Blank lines further down group related events, such as account changes, payment methods and
     * theme switches, but the grouping has no effect in code.
     */
    LOGIN("Авторизация"),
    LOGOUT("Деавторизация (разлогин)"),
    SHOW("Открытие"),
    IMAGE_GALLERY("Галерея"),
    SCROLL_NEWS_IMAGES("Листание изображений в списке"),
    LIST("Список"),
    DELETE("Удаление"),
    SHARE("Поделились товаром"),
    /**
     * These two, with IS_COMPACT_MODE_ON_START, have labels that name a mode itself ("Тёмный
     * режим"). DARK_THEME and LIGHT_THEME further down have labels that name switching a mode on
     * ("Включение тёмного режима"), so keep the two sets distinct.
     */
    IS_DARK_THEME_ON_START("Тёмный режим"),
    IS_LIGHT_THEME_ON_START("Светлый режим"),
    IS_COMPACT_MODE_ON_START("Заказы списком"),
    /**
     * This label and DEEPLINK_UNAUTH's differ only by the trailing " *", so anything that compares
     * label text must keep the asterisk to tell them apart.
     */
    DEEPLINK_AUTH("Переход с сайта"),
    DEEPLINK_UNAUTH("Переход с сайта *"),
    WIDGET_CLICK("Переход по виджету"),
    SUCCESS("Успешное завершение"),
    EDIT("Редактирование"),
    ADD("Добавление"),
    ADD_TO_FAVORITES("Добавление в избранное"),
    OPEN_FILTERS("Открытие фильтра"),
    SEND_EMAIL("Отправка e-mail"),
    OPEN_CONTEXT_MENU("Открытие контекстного меню"),
    THREE_POINTS("Нажатие на 3 точки"),
    OPEN_RECOMMENDATION("Открытие рекомендуемого товара"),
    RECOMMENDATION_IN_CART("Рекомендуемый товар"),
    TAP_TO_TITLE("Нажатие на Title"),
    OPEN_SHORTCUT_SCANNER("Shortcut сканер"),
    OPEN_SHORTCUT_DELIVERY("Shortcut доставка"),
    OPEN_SHORTCUT_SEARCH("Shortcut поиск"),
    IS_WIDGET_SETUP("Виджет"),
    BUILD_ROUTE("Построение маршрута"),
    SCROLL_TO_TOP("Нажатие на кнопку «В начало»"),
    ONBOARDING("Онбординг"),
    REGISTRATION("Регистрация"),
    NEW_SHOP("Новый магазин"),
    ACTIVATE("Активация"),

    DELETE_ACCOUNT("Удаление аккаунта"),
    CHANGE_SHOP("Смена магазина"),
    CHANGE_EMAIL("Смена e-mail"),
    CHANGE_PHONE("Смена телефона"),
    CHANGE_PASSWORD("Смена пароля"),
    RECOVERY_PASSWORD("Восстановление пароля"),

    ADD_GOOGLE_WALLET("Добавление GPay"),
    ADD_HUAWEI_WALLET("Добавление Huawei wallet"),

    OPEN_FAVORITES_ALL("Открытие всего избранного"),
    USER_LOCATION("Кнопка Моё местоположение"),
    COMPASS("Кнопка Компас"),

    SHOP_FEEDBACK("Отзыв о магазине"),

    OPEN_CATALOG("Переход в каталоги"),
    OPEN_VIN("Переход в запросы по VIN"),
    OPEN_FAVORITES("Переход в избранное"),

    OPEN_ACCESSORIZES("Переход в аксессуары"),

    OPEN_DELIVERY("Штрихкод"),
    PICKUP("Самовывоз"),
    COURIER("Курьерская доставка"),
    YANDEX("Яндекс доставка"),

    OPEN_ORIGINAL("Переход в оригинальный каталог"),
    OPEN_MAINTENANCE("Переход в каталог ТО"),
    OPEN_WHEELS("Переход в шины и диски"),
    OPEN_OILS("Переход в масла и жидкости"),
    OPEN_UNIVERSAL("Переход в универсальный каталог"),

    SCHEME("Схема"),
    CLEAR_FILTER("Сброс выбранного авто"),
    INFO_PRODUCT("Информация о товаре"),
    OPEN_REVIEWS("Отзывы просмотрены"),
    YANDEX_GPT("YandexGPT"),

    NEW_FEEDBACK("Новый отзыв"),
    LIKE_FEEDBACK("Лайк к отзыву"),
    NEW_COMMENT("Новый комментарий"),

    OPEN_NEWS_ITEM("Переход в конкретную новость"),
    EXPAND_NEWS_ITEM("Раскрытие новости в списке"),

    OPEN_EXCLUSIVE("Exclusive"),

    CHANGE_NICKNAME("Смена никнейма"),
    DELETE_NICKNAME("Удаление никнейма"),

    OPEN_HISTORY("Переход в историю поиска"),
    OPEN_CATALOG_ITEM("Переход в каталог"),
    OPEN_PRICE_ITEM("Переход в прайс"),

    PRESENT_CARD("Дарение карты"),

    DARK_THEME("Включение тёмного режима"),
    LIGHT_THEME("Включение светлого режима"),
    SYSTEM_THEME("Включение системного режима"),
    ADD_WIDGET_FROM_SETTINGS("Добавление виджета из приложения"),

    OPEN_DETAILS("Переход в детализацию"),

    OPEN_SCANNER("Переход в сканер"),
    QR_IS_SCANNED("QR-код отсканирован"),

    SBP_PAY("Оплата по СБП"),
    BANK_PAY("Оплата картой"),
    DOLYAMI_PAY("Оплата Долями"),
    GIFT_CARD_PAY("Оплата подарочной картой"),

    ORDER_ENDED("Заказ завершён"),
    REFUND_MONEY("Возврат денег"),
    ORDER_ADDED("Заказ создан"),

    GOOGLE("Google"),
    HUAWEI("Huawei"),

    CALL("Звонок клиенту"),
    CHANGE_TIME("Время доставки изменено"),
    /**
     * The semicolon ending the constant list is required because a field and a constructor follow.
     */
    DELIVERY_CANCELED("Доставка отменена");

    /**
     * Set once in the constructor. Enum constructors are implicitly private, so only the labels
     * written above can ever exist.
     */
    public final String label;

    AnalyticsEvent(String label){
        this.label = label;
    }
}
