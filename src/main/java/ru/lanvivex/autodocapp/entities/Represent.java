package ru.lanvivex.autodocapp.entities;

import java.util.List;

public class Represent implements Comparable<Represent> {
    /**
     * Marks an unknown distance. Because compareTo sorts ascending, entries at -1 come before any
     * real distance.
     */
    public static final float NULL_DISTANCE = -1;
    public static final int DELIVERY_RUSSIA_ID = 391;

    public final int Id;
    public final String Name;
    public final double Latitude;
    public final double Longitude;
    public final Integer IdGroup;
    public final String GroupName;
    public final String Address;
    public final String Comments;

    private final String WorkTime;
    public final String WorkTime_IOS;

    public final List<String> Telephones;
    public final String Payment;
    public final String Email;
    public final String CityName;
    /**
     * This is the only mutable field, and changing it changes the results of toString, like and
     * compareTo.
     */
    public float Distance;

    /**
     * Конструктор класса Represent.
     * @param id Идентификатор.
     * @param name Название представительства.
     * @param latitude Широта местоположения.
     * @param longitude Долгота местоположения.
     * @param idGroup Числовой идентификатор группы представительства.
     * @param groupName Название группы представительства.
     * @param address Адрес представительства.
     * @param comments Дополнительные комментарии представительства.
     * @param workTime Время работы.
     * @param workTime_IOS Время работы_IOS.
     * @param telephones Список телефонов.
     * @param payment Оплата.
     * @param email E-mail адрес представительства.
     * @param cityName Название города.
     */
    public Represent(int id, String name, double latitude, double longitude, Integer idGroup, String groupName,
                     String address, String comments, String workTime, String workTime_IOS, List<String> telephones,
                     String payment, String email, String cityName) {
        Id = id;
        Name = name;
        Latitude = latitude;
        Longitude = longitude;
        IdGroup = idGroup;
        GroupName = groupName;
        Address = address;
        Comments = comments;
        WorkTime = workTime;
        WorkTime_IOS = workTime_IOS;
        Telephones = telephones;
        Payment = payment;
        Email = email;
        CityName =cityName;
    }

    @Override
    public String toString() {
        // Fields are joined without separators. Latitude, Longitude and IdGroup are left out, so
        // like() ignores them.
        return Id + Name + GroupName + Address + Comments + WorkTime + WorkTime_IOS +
                Telephones + Payment + Email + CityName + Distance;
    }

    /**
     * A null argument gives false. Distance is part of the string, so two equal offices at
     * different distances do not match.
     */
    public boolean like(Represent r) {
        return r != null && toString().equals(r.toString());
    }

    @Override
    public int compareTo(Represent another) {
        // Sorts ascending by Distance. Float.compare puts NaN last and -0.0 before 0.0. A null
        // argument throws NullPointerException.
        return Float.compare(Distance, another.Distance);
    }
}
