/*
 * Serializable holder for a list of CityModel items. The fluent items() setter returns the same
 * instance so calls can be chained, and toString prints the list on indented lines.
 */
package ru.lanvivex.autodocapp.models.registration;

import java.io.Serializable;
import java.util.List;

public class CityQuery implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<CityModel> Items = null;

    public CityQuery items(List<CityModel> items)
    {
        Items = items;
        return this;
    }

    public List<CityModel> getItems()
    {
        return Items;
    }

    public void setItems(List<CityModel> Items)
    {
        this.Items = Items;
    }

    @Override
    public String toString() {
        return "class CityQuery {\n" +
                "    items: " + toIndentedString(Items) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Every line after the first is indented by four spaces, so a nested multi-line toString
        // stays aligned under "items:". A null list prints as "null".
        return o.toString().replace("\n", "\n    ");
    }

}
