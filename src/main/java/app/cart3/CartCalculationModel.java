/*
 * Holds one cart calculation, made of item id lists, partner item ids, sum, count and bonus total,
 * as a value type. Equality, hashing and the string form all use these same five fields.
 */
package app.cart3;

import app.support.Helpers;

import unnamed.Analytics;

import java.util.ArrayList;

public final class CartCalculationModel {
    public final double bonusTotal;
    public final int count;
    public final ArrayList orderItemIds;
    public final ArrayList orderPartnerItemIds;
    public final double sum;

    /**
     * The lists are stored by reference, so later changes to them also change equality and the
     * hash.
     */
    public CartCalculationModel(ArrayList arrayList, ArrayList arrayList2, double d, int i, double d2) {
        this.orderItemIds = arrayList;
        this.orderPartnerItemIds = arrayList2;
        this.sum = d;
        this.count = i;
        this.bonusTotal = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartCalculationModel)) {
                return false;
            }
            CartCalculationModel cartCalculationModel = (CartCalculationModel) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, which matches Double.hashCode in hashCode.
            if (!this.orderItemIds.equals(cartCalculationModel.orderItemIds) || !this.orderPartnerItemIds.equals(cartCalculationModel.orderPartnerItemIds) || Double.compare(this.sum, cartCalculationModel.sum) != 0 || this.count != cartCalculationModel.count || Double.compare(this.bonusTotal, cartCalculationModel.bonusTotal) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, from the id lists through sum and count to
        // bonusTotal, so models that are equal always hash alike.
        return Double.hashCode(this.bonusTotal) + Helpers.combineIntHash(this.count, Analytics.combineDoubleHash(this.sum, ((this.orderItemIds.hashCode() * 31) + this.orderPartnerItemIds.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CartCalculationModel(orderItemIds=" + this.orderItemIds + ", orderPartnerItemIds=" + this.orderPartnerItemIds + ", sum=" + this.sum + ", count=" + this.count + ", bonusTotal=" + this.bonusTotal + ")";
    }
}
