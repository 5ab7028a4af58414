/*
 * One function object that runs one of many unrelated single-argument operations, picked by the
 * kind given to its constructor: header-name conversions to and from CaseInsensitiveString,
 * single-character tests, a4.w0_2 setters, a text-field value builder, a query for activities that
 * handle shared text, LoginUiState copies, Favorite key extraction, d2.d_2 construction and r8.h_2
 * builder tweaks. A caller creates one instance per kind and passes it where an l_2 function is
 * expected.
 */
package app.http.headers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Success;
import app.favorite.serializers.Favorite;
import app.login.LoginUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import lr.l_2;

public final class MiscLambdas implements l_2 {
    /**
     * Fixed at construction; values 0 to 28 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;

    public MiscLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ResolveInfo resolveInfo;
        ActivityInfo activityInfo;
        String str;
        switch (this.kind) {
            case 0:
                // Turns a map entry with a String key into a KeyValueEntry keyed by a
                // CaseInsensitiveString, keeping the value unchanged; a non-String key fails the
                // cast.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str2 = (String) entry.getKey();
                str2.getClass();
                return new KeyValueEntry(0, new CaseInsensitiveString(str2), entry.getValue());
            case 1:
                // Inverse of case 2: unwraps to the stored string with its original case.
                CaseInsensitiveString caseInsensitiveString = (CaseInsensitiveString) obj;
                caseInsensitiveString.getClass();
                return caseInsensitiveString.value;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                return new CaseInsensitiveString(str3);
            case 3:
                // Cases 3 and 4 both test for '-', and cases 6 and 7 both test for ':'; they are
                // separate kinds with identical bodies.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 5:
                char charValue = ((Character) obj).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 8:
                // ':' is the char right after '9', so this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= ((Character) obj).charValue() && ((Character) obj).charValue() < ':');
            case 9: {
                a4.w0_2 layerScope = (a4.w0_2) obj;
                layerScope.getClass();
                layerScope.super_(-90.0F);
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) obj;
                list.getClass();
                // The same list element is read twice, once for the text and once for its length,
                // so the selection always spans that text's end.
                String text = (String) xq.n_2.b(list);
                int length = ((String) xq.n_2.b(list)).length();
                // cursor placed at the end of the text
                long selection = e5.g0_2.new_(length, length);
                return f3.j_2.continue_(new j5.x_2(text, selection, 4));
            }
            case 11: {
                a4.w0_2 layerScope = (a4.w0_2) obj;
                layerScope.getClass();
                layerScope.else_(0.0F);
                return Unit.INSTANCE;
            }
            case 12:
                Context context = (Context) obj;
                // Lists activities that accept a PROCESS_TEXT intent of type text/plain; flag 0
                // adds no extra match options.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the full query result, since filtering can only drop items.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    resolveInfo = queryIntentActivities.get(i);
                    // activities of other apps must be exported and allowed for this app
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        str = activityInfo.permission;
                        // checkSelfPermission returns 0 when granted, so any other result skips
                        // the activity; an activity that declares no permission is kept.
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach here without the export and
                    // permission checks.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 13:
                ((LoginUiState) obj).getClass();
                // Under Kotlin's copy$default convention a set mask bit keeps that field: mask 5
                // (binary 101) keeps the first and third fields and replaces the second with
                // DefaultFilterGroup, while cases 14 to 16 use mask 6 (binary 110) to replace only
                // the first.
                return LoginUiState.copy$default((LoginUiState) obj, null, DefaultFilterGroup.INSTANCE, 5);
            case 14:
                return LoginUiState.copy$default((LoginUiState) obj, EmptyState.INSTANCE, null, 6);
            case 15:
                return LoginUiState.copy$default((LoginUiState) obj, new Success(Unit.INSTANCE), null, 6);
            case 16:
                return LoginUiState.copy$default((LoginUiState) obj, DefaultFilterGroup.INSTANCE, null, 6);
            case 17: {
                Favorite favorite = (Favorite) obj;
                favorite.getClass();
                // Cases 17 and 18 both map a Favorite to its key.
                return favorite.getKey();
            }
            case 18: {
                Favorite favorite = (Favorite) obj;
                favorite.getClass();
                return favorite.getKey();
            }
            case 19: {
                ((d2.t_2) obj).getClass();
                // Cases 19 to 21 use the argument only for the null check and build a fresh d2.d_2
                // from the same tf.bc_2.for_ result on d2.t_2.try_.
                long span = tf.bc_2.for_(d2.t_2.try_);
                return new d2.d_2(span);
            }
            case 20: {
                ((d2.t_2) obj).getClass();
                long span = tf.bc_2.for_(d2.t_2.try_);
                return new d2.d_2(span);
            }
            case 21: {
                ((d2.t_2) obj).getClass();
                long span = tf.bc_2.for_(d2.t_2.try_);
                return new d2.d_2(span);
            }
            case 22:
                ((Context) obj).getClass();
                // Any non-null context yields the same xq.u_2.a.
                return xq.u_2.a;
            case 23: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                // Cases 23 to 28 and the default edit an r8.h_2 builder in place and return Unit;
                // they differ in which eo.a_2 or mm.a_2 constant they apply and whether for_.for_
                // is set before for_(null).
                builder.for_.try_ = eo.a_2.super_;
                builder.for_(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                builder.new_(mm.a_2.for_);
                return Unit.INSTANCE;
            }
            case 25: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                builder.new_(mm.a_2.goto_);
                builder.for_.for_ = true;
                builder.for_(null);
                return Unit.INSTANCE;
            }
            case 26: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                builder.new_(mm.a_2.new_);
                builder.for_.for_ = true;
                builder.for_(null);
                return Unit.INSTANCE;
            }
            case 27: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                builder.new_(mm.a_2.try_);
                return Unit.INSTANCE;
            }
            case 28: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                builder.for_.try_ = eo.a_2.throw_;
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any value outside 0 to 28.
            default: {
                r8.h_2 builder = (r8.h_2) obj;
                builder.getClass();
                builder.for_.try_ = eo.a_2.import_;
                return Unit.INSTANCE;
            }
        }
    }
}
