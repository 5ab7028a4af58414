/*
 * Carries a single public redirect_url string, null until assigned.
 */
package ru.lanvivex.autodocapp.entities;

public class QiwiRequest {
    public String redirect_url;
}
