/*
 * A no-argument callback holding one of three actions, chosen by the constructor through tag a,
 * with its captured values kept in b to g. Tag 0 builds an m_2 from the captured string, int,
 * proxy and engine; tag 1 launches a ChannelBuffer coroutine and attaches a StateUpdater on
 * completion; tag 2 issues a BaseViewModel command, navigates to the gift send result route and
 * sets a state to false.
 */
package io.ktor.client.engine.cio;

import account.email.StateUpdater;

import app.actions2.BaseViewModel;

import app.delivery.status.ScreenContentLambda;

import app.home.PhotoUploadLambda;

import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;

import app.ui.compose6.KeywordNames;
import app.ui.compose6.ListRepo;

import app.ui6.UrlChecks;

import glide.engine.ClassifierUtils;

import java.net.Proxy;
import java.util.List;

import kotlin.Unit;

import net.ralmero.ChannelBuffer;

import pu.CoroutineLauncher;

import sp.GarageCarByVin;

public final class b_2 implements lr.a_2 {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int b;
    public final Object f;
    public final Object g;

    public b_2(GarageCarByVin garageCarByVin, String str, int i, Proxy proxy, e_2 client, String str2) {
        // Tag 0 layout: c car lookup, d and b passed to m_2, f proxy, g engine, e string for the
        // c_2 callback.
        this.a = 0;
        this.c = garageCarByVin;
        this.d = str;
        this.b = i;
        this.f = proxy;
        this.g = client;
        this.e = str2;
    }

    public b_2(ListRepo listRepo, int i, String str, String str2, KeywordNames keywordNames, f3.g1_2 mutableState) {
        // Each constructor fills the same slots in its own order; invoke casts them back per tag,
        // so both must change together.
        this.a = 2;
        this.c = listRepo;
        this.b = i;
        this.d = str;
        this.e = str2;
        this.f = keywordNames;
        this.g = mutableState;
    }

    public b_2(int i, a3.i5_2 sheetState, f3.g1_2 mutableState, List list, lr.l_2 function1, pu.b0_2 coroutineScope) {
        this.a = 1;
        this.c = coroutineScope;
        this.d = function1;
        this.e = list;
        this.b = i;
        this.f = sheetState;
        this.g = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                boolean z = UrlChecks.check((GarageCarByVin) this.c);
                Object obj = m_2.l;
                return new m_2((String) this.d, this.b, (Proxy) this.f, z, ((e_2) this.g).e, ((e_2) this.g).h, ((e_2) this.g).j, new c_2(0, (Object) this.g, (Object) this.e));
            case 1:
                pu.b0_2 coroutineScope = (pu.b0_2) this.c;
                CoroutineLauncher.start(coroutineScope, null, null, new ChannelBuffer((lr.l_2) this.d, (List) this.e, this.b, (a3.i5_2) this.f, null), 3).onCompletion(new StateUpdater(5, (f3.g1_2) this.g));
                return Unit.INSTANCE;
            default:
                ListRepo listRepo = (ListRepo) this.c;
                String str = (String) this.d;
                String str2 = (String) this.e;
                KeywordNames keywordNames = (KeywordNames) this.f;
                f3.g1_2 mutableState = (f3.g1_2) this.g;
                // Both strings are null-checked first, so a null stops the action before any
                // command is issued.
                str.getClass();
                str2.getClass();
                int i = this.b;
                BaseViewModel.commands(listRepo, new PhotoUploadLambda(listRepo, i, str, str2, null, 1), null, null, new ScreenContentLambda(9), 3);
                NavigationHandler navigationHandler = (NavigationHandler) keywordNames;
                // keywordNames must be a NavigationHandler, otherwise this cast fails after the
                // command was already issued.
                ClassifierUtils.navigate(ClassifierUtils.withNavigator(new NavRouteLambda(13), navigationHandler.navigator), navigationHandler.navigator.navController, "gift_card/gift_send_result_screen");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
