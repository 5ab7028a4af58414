/*
 * Function1 that returns a copy of the given UI state whose result is a Success wrapping the held
 * ShopInfo, with its rating passed through ShopRating.resetCanReview. When kind is 0 the sink is a
 * BaseList, and any other kind treats it as a ShopInfoUiState. A missing rating stays null in the
 * new ShopInfo.
 */
package app.auth;

import app.actions2.Success;

import app.shop.ShopInfo;
import app.shop.ShopRating;

import pipeline.ShopInfoUiState;

import kotlin.jvm.functions.Function1;

public final class BreakMapper implements Function1 {

    public final int kind;
    public final ShopInfo shopInfo;

    public BreakMapper(ShopInfo shopInfo, int i) {

        this.kind = i;
        this.shopInfo = shopInfo;

    }

    @Override
    public final Object invoke(Object sink) {

        Success success;
        ShopRating shopRating;

        switch (this.kind) {
            case 0:
                BaseList listing = (BaseList) sink;

                // A null sink throws NullPointerException here, before any copy is made.
                listing.getClass();
                
                Success success2 = new Success(ShopInfo.withRating(
                        this.shopInfo, (shopRating = this.shopInfo.rating) != null ? ShopRating.resetCanReview(shopRating) : null));
                
                return BaseList.copy(listing,null,null,success2,null,null,false,null,251);
            default:
                ShopInfoUiState shopInfoUiState = (ShopInfoUiState) sink;
                
                shopInfoUiState.getClass();
                success = new Success(ShopInfo.withRating(this.shopInfo, (shopRating = this.shopInfo.rating) != null ? ShopRating.resetCanReview(shopRating) : null));
                return ShopInfoUiState.copy(shopInfoUiState,success,false,null,6);
        }
    }
}
