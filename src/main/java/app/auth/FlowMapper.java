/*
 * Function1 that copies a state with the held Shop put in. Kinds 0 and 1 copy a BaseList, kind 2
 * copies a RegUiState, and any other kind copies a HomeUiState with the shop wrapped in Success.
 * Kinds 0 and 1 build identical copies.
 */
package app.auth;

import app.actions2.Success;

import app.checkout3.HomeUiState;

import app.registration.RegUiState;

import app.shop.Shop;

import kotlin.jvm.functions.Function1;

public final class FlowMapper implements Function1 {

    public final int kind;
    public final Shop shop;

    public FlowMapper(Shop shop, int i) {

        this.kind = i;
        this.shop = shop;

    }

    @Override
    public final Object invoke(Object sink) {

        switch (this.kind) {
            case 0:
                BaseList home = (BaseList) sink;
                
                home.getClass();
                return BaseList.copy(home,null,null,null,null,this.shop,false,null,239);
            case 1:
                BaseList detail = (BaseList) sink;
                
                // Unlike kind 0, no getClass check runs here, so a null sink goes straight to
                // BaseList.copy.
                return BaseList.copy(detail, null, null, null, null, this.shop, false, null, 239);
            case 2:
                RegUiState regUiState = (RegUiState) sink;
                
                regUiState.getClass();
                return RegUiState.copy(regUiState, null, null, this.shop, null, null, null, 503);
            default:
                HomeUiState homeUiState = (HomeUiState) sink;
                
                homeUiState.getClass();
                
                Success success = new Success(this.shop);
                return HomeUiState.copy(homeUiState,null,null,null,null,null,null,null,null,success,null,null,0,null,null,524031);
        }
    }
}
