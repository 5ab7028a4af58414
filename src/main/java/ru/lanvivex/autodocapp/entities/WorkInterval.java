package ru.lanvivex.autodocapp.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The hours a shop works on one group of days, from start to end.
 */
public class WorkInterval implements Serializable {

    @SerializedName("start")
    private Date start;

    @SerializedName("end")
    private Date end;

    /**
     * For example "09:00 - 20:00"; a missing bound is left empty.
     */
    public String getTimePeriod() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return (start == null ? "" : format.format(start)) + " - " + (end == null ? "" : format.format(end));
    }
}
