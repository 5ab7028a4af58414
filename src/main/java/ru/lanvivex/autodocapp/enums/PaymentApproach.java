package ru.lanvivex.autodocapp.enums;

import java.util.List;

public class PaymentApproach {
    public String SystemName;
    private int SystemId;

    /**
     * Функция проверяет есть ли в списке способов платежа
     * способ по его ID
     * @param arr Массив в котором ищем способ
     * @param id Идентификатор нужного способа
     */
    public static boolean isContains(List<PaymentApproach> arr, int id) {
        // Returns true on the first SystemId match. An empty list gives false, and a null list
        // throws NullPointerException.
        for (PaymentApproach sp : arr)
            if (sp.SystemId == id)
                return true;
        return false;
    }
}
