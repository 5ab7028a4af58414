/*
 * Draws one favorite product as a card when it is called with a composer and a flags integer. An
 * outer container holds three things in order: a second container with a weighted area for the
 * photo field and the title, followed by either the deleting label or the delete button; then a
 * spacer; then a last container showing the product image. All input comes from the constructor
 * fields, and only the composer's tree is changed. Each container is opened with w() and later
 * closed by a public_(true), so opens and closes must stay balanced when a section is added or
 * removed.
 */
package app.dialogs;

import android.content.Context;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import app.ui6.ComposeModifiers;
import app.ui6.ScreenSections;
import app.ui6.TitleBarKt;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import unnamed.Analytics;

public final class ProductCard implements lr.p_2 {

    /**
     * It is passed only as the second argument to ComposeModifiers.withPressedRipple when the
     * outer modifier is built.
     */
    public final y1.l_2 modifier;
    /**
     * Applied as a second colour layer after the surface colour, and mixed with the scheme's icon
     * colour to give the delete button's first colour.
     */
    public final long textColor;
    public final f3.g1_2 textStyle;
    /**
     * Chooses between the deleting label and the delete button. While it is true, onDelete is not
     * handed to any UI element.
     */
    public final boolean isDeleting;
    /**
     * Only the delete button receives this callback, so it can be triggered only while isDeleting
     * is false.
     */
    public final lr.a_2 onDelete;
    public final e5.g_2 photo;
    /**
     * Supplies the comment, the part name, the optional folder and the image URL.
     */
    public final Favorite product;
    /**
     * Despite its name, it controls whether the folder's name is appended to the title.
     */
    public final boolean showBrand;
    /**
     * Used only to build the image request, and only when the product has an image URL.
     */
    public final Context context;


    public ProductCard(y1.l_2 modifier, long textColor, f3.g1_2 textStyle, boolean isDeleting, lr.a_2 onDelete, e5.g_2 photo, Favorite product, boolean showBrand, Context context) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.isDeleting = isDeleting;
        this.onDelete = onDelete;
        this.photo = photo;
        this.product = product;
        this.showBrand = showBrand;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Favorite favorite = product;
        String comment = favorite.comment;
        // o1 must be the composer and o2 a boxed Integer of flags; otherwise these casts throw
        // before anything is drawn.
        f3.p_2 composer = (f3.p_2) o1;
        int intValue = (Integer) o2;

            f3.v_2 composerImpl = (f3.v_2) composer;
            // The body runs only when composerImpl.i accepts the low flag bit and the result of
            // (flags & 3) != 2. For flags 2 that second value is false, and for flags 3 it is
            // true. When i returns false, the else branch calls l() instead of drawing.
            if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                Object rememberedValue = composerImpl.d();
                // A StateSetter over textStyle is created and stored with D only when d() returns
                // the f3.o_2.for_ sentinel. Otherwise the value already read is used as the
                // updater.
                if (rememberedValue == f3.o_2.for_) {
                    rememberedValue = new StateSetter(5, textStyle);
                    composerImpl.D(rememberedValue);
                }
                lr.l_2 updater = (lr.l_2) rememberedValue;
                t3.m_2 modifierCompanion = t3.m_2.new_;
                // Each call here wraps the result of the one before it, starting from the updater
                // attached to the empty modifier. The order of the calls is therefore the order in
                // which the ripple, the shapes.try_ value, the surface colour, textColor and
                // cardPadding are chained.
                t3.p_2 node = a2.o2_2.else_(r4.z_2.native_(modifierCompanion, updater), 1.0f);

                t3.p_2 modifier = a2.o2_2.this_(node, 310);
                t3.p_2 modifierWithPressedRipple = ComposeModifiers.withPressedRipple(modifier, this.modifier, 0.0f, composerImpl, 54, 62);
                a3.x4 shapes = DefaultCornerShapes.shapes;
                t3.p_2 border2 = x3.l_2.case_(modifierWithPressedRipple, shapes.try_);
                long resolveColorScheme = AddressFormatter.resolveColorScheme(composerImpl).surfaceColor;
                a4.t0_2 primary = a4.i0_2.new_;
                t3.p_2 background = t1.n_2.class_(border2, resolveColorScheme, primary);
                long border = this.textColor;
                t3.p_2 shadow = t1.n_2.class_(background, border, primary);
                t3.p_2 clip = a2.d_2.private_(shadow, ShapeDimens.cardPadding);
                a2.e_2 arrangement = a2.k.try_;
                t3.f_2 alignmentPresets = t3.c_2.m;
                a2.c0_2 rememberColumnMeasurePolicy = a2.a0_2.for_(arrangement, alignmentPresets, composerImpl, 0);
                // The key hash is read from composerImpl.i before the container is opened, and is
                // written into the container below together with its other properties.
                int compositeKeyHash = Long.hashCode(composerImpl.i);
                n3.i_2 compositionLocalMap = composerImpl.super_();
                t3.p_2 materializeModifier = t3.a_2.try_(composerImpl, clip);
                t4.h_2.e0.getClass();
                t4.f_2 newLayout = t4.g_2.new_;
                // Every container in this card is opened the same way. First w() is called, then
                // final_(newLayout) when h is set or G() otherwise. After that the measure policy,
                // the local map, the key hash, the transparency setter and the materialized
                // modifier are written in that order.
                composerImpl.w();
                if (composerImpl.h) {
                    composerImpl.final_(newLayout);
                } else {
                    composerImpl.G();
                }
                t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                f3.j_2.synchronized_(composerImpl, rememberColumnMeasurePolicy, setMeasurePolicy);
                t4.e_2 setScopeCompositionLocalProvider = t4.g_2.else_;
                f3.j_2.synchronized_(composerImpl, compositionLocalMap, setScopeCompositionLocalProvider);
                Integer valueOf = compositeKeyHash;
                t4.e_2 setContentOnEntity = t4.g_2.this_;
                f3.j_2.finally_(composerImpl, valueOf, setContentOnEntity);
                t4.d_2 setScopeIsTransparent = t4.g_2.break_;
                f3.j_2.protected_(composerImpl, setScopeIsTransparent);
                t4.e_2 setScopeContent = t4.g_2.case_;
                f3.j_2.synchronized_(composerImpl, materializeModifier, setScopeContent);
                t3.p_2 decode = a2.o2_2.else_(modifierCompanion, 1.0f);

                t3.g_2 alignment = t3.c_2.j;

                // This second container holds the weighted area and the delete controls side by
                // side, using a2.k.goto_ and the t3.c_2.j alignment.
                a2.k2_2 columnMeasurePolicy = a2.i2_2.for_(a2.k.goto_, alignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.i);
                n3.i_2 compositionLocalMap2 = composerImpl.super_();
                t3.p_2 materializeModifier2 = t3.a_2.try_(composerImpl, decode);
                composerImpl.w();
                if (composerImpl.h) {
                    composerImpl.final_(newLayout);
                } else {
                    composerImpl.G();
                }
                f3.j_2.synchronized_(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composerImpl, compositionLocalMap2, setScopeCompositionLocalProvider);
                // Analytics.updateCompositeKeyHash takes the place of the finally_ and protected_
                // pair used for the outer container, and receives the same key hash, entity setter
                // and transparency setter.
                Analytics.updateCompositeKeyHash(rowKeyHash, composerImpl, setContentOnEntity, composerImpl, setScopeIsTransparent);
                f3.j_2.synchronized_(composerImpl, materializeModifier2, setScopeContent);
                double d = 1.0f;
                if (!(d > 0.0d)) {
                    b2.a_2.for_("invalid weight; must be greater than zero");
                }
                // The weighted area is given weight 1.0 and uses the same a2.a0_2 measure policy
                // as the outer container.
                a2.r1_2 fillParentMaxHeight = new a2.r1_2(1.0f, false);
                a2.c0_2 rememberRowMeasurePolicy = a2.a0_2.for_(arrangement, alignmentPresets, composerImpl, 0);
                int innerKeyHash = Long.hashCode(composerImpl.i);
                n3.i_2 compositionLocalMap3 = composerImpl.super_();
                t3.p_2 materializeModifier3 = t3.a_2.try_(composerImpl, fillParentMaxHeight);
                composerImpl.w();
                if (composerImpl.h) {
                    composerImpl.final_(newLayout);
                } else {
                    composerImpl.G();
                }
                f3.j_2.synchronized_(composerImpl, rememberRowMeasurePolicy, setMeasurePolicy);
                f3.j_2.synchronized_(composerImpl, compositionLocalMap3, setScopeCompositionLocalProvider);
                Analytics.updateCompositeKeyHash(innerKeyHash, composerImpl, setContentOnEntity, composerImpl, setScopeIsTransparent);
                f3.j_2.synchronized_(composerImpl, materializeModifier3, setScopeContent);
                if (!(d > 0.0d)) {
                    b2.a_2.for_("invalid weight; must be greater than zero");
                }
                a2.r1_2 fillParentMaxWidth = new a2.r1_2(1.0f, false);
                // The photo field is drawn first in the weighted area, with its own weight of 1.0.
                a3.o7_2.case_(this.photo, fillParentMaxWidth, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, null,
                        composerImpl, 0, 24960, 503804);
                // Example: with a null comment, partName "Brake pad", showBrand true and a folder
                // named "Car", the title is "Brake pad • Car". If showBrand is false, the folder
                // is null or its name is null, the title is just "Brake pad".
                StringBuilder titleBuilder = new StringBuilder();
                String imageUrl = favorite.imageUrl;
                // The comment replaces the part name when it is filled in.
                if (comment != null && comment.length() != 0) {
                    titleBuilder.append(comment);
                } else {
                    titleBuilder.append(favorite.partName);
                }
                if (this.showBrand) {
                    FavoriteFolder folder = favorite.folder;
                    if (folder != null) {
                        String str2 = folder.name;
                        if (str2 != null) {
                            titleBuilder.append(" • ".concat(str2));
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                a3.o7_2.try_(titleBuilder.toString(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, HttpUtils.tryStyle(composerImpl),
                        composerImpl, 0, 24576, 114686);
                // Closes the weighted area. The second container stays open so that the delete
                // controls can follow it.
                composerImpl.public_(true);

                // Each branch opens its own s(...) group with a distinct key, and each one ends
                // that group with public_(false).
                if (this.isDeleting) {
                    composerImpl.s(-1025284980);
                    a2.i_2 verticalArrangement = a2.k.this_(4);
                    t3.g_2 horizontalArrangement = t3.c_2.k;


                    t3.p_2 modifierAlignment = a2.d_2.interface_(a2.o2_2.this_(modifierCompanion, 30), 16, 0.0f, 0.0f, 0.0f, 14);

                    a2.k2_2 measurePolicy2 = a2.i2_2.for_(verticalArrangement, horizontalArrangement, composerImpl, 54);

                    int realHashCode = Long.hashCode(composerImpl.i);

                    n3.i_2 map = composerImpl.super_();
                    t3.p_2 materialized = t3.a_2.try_(composerImpl, modifierAlignment);

                    composerImpl.w();
                    if (composerImpl.h) {
                        composerImpl.final_(newLayout);
                    } else {
                        composerImpl.G();
                    }
                    f3.j_2.synchronized_(composerImpl, measurePolicy2, setMeasurePolicy);


                    f3.j_2.synchronized_(composerImpl, map, setScopeCompositionLocalProvider);

                    Analytics.updateCompositeKeyHash(realHashCode, composerImpl, setContentOnEntity, composerImpl, setScopeIsTransparent);

                    f3.j_2.synchronized_(composerImpl, materialized, setScopeContent);

                    // A TitleBar in the scheme's accent colour is placed beside the deleting
                    // label. Both sit inside the container that public_(true) closes right after.
                    TitleBarKt.TitleBar(null, 0.0f, 0.0f, AddressFormatter.resolveColorScheme(composerImpl).accentColor, composerImpl, 0, 7);

                    a3.o7_2.try_("Удаление...", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, HttpUtils.tryStyle(composerImpl),
                            composerImpl, 6, 24576, 114686);
                    composerImpl.public_(true);
                    composerImpl.public_(false);
                } else {
                    composerImpl.s(-1025664668);

                    // The button's first colour comes from a4.i0_2.super_ applied to the icon
                    // colour and textColor. The second colour is the accent colour, and onDelete
                    // is its action.
                    long secondary = a4.i0_2.super_(AddressFormatter.resolveColorScheme(composerImpl).iconColor, this.textColor);
                    long accent = AddressFormatter.resolveColorScheme(composerImpl).accentColor;
                    ScreenSections.deleteButton(a2.d_2.interface_(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), secondary, accent, false, this.onDelete, composerImpl, 6, 8);
                    composerImpl.public_(false);
                }
                // Closes the second container. A spacer of ShapeDimens.itemSpacing then separates
                // it from the image container.
                composerImpl.public_(true);
                a2.d_2.this_(composerImpl, a2.o2_2.this_(modifierCompanion, ShapeDimens.itemSpacing));
                t3.f_2 start = t3.c_2.n;

                a2.a1_2 rowSettings = new a2.a1_2(start);
                // The image container starts from a2.a1_2 with the t3.c_2.n alignment and goes
                // through x3.l_2.case_ with the same shapes.try_ value used on the card. Its
                // measure policy comes from a2.s_2.case_.
                t3.p_2 materialized2 = x3.l_2.case_(rowSettings, shapes.try_);
                r4.s0_2 horizontalArrangement2 = a2.s_2.case_(t3.c_2.e, false);
                int realHashCode2 = Long.hashCode(composerImpl.i);
                n3.i_2 map2 = composerImpl.super_();
                t3.p_2 materialized3 = t3.a_2.try_(composerImpl, materialized2);
                composerImpl.w();
                if (composerImpl.h) {
                    composerImpl.final_(newLayout);
                } else {
                    composerImpl.G();
                }
                f3.j_2.synchronized_(composerImpl, horizontalArrangement2, setMeasurePolicy);
                f3.j_2.synchronized_(composerImpl, map2, setScopeCompositionLocalProvider);
                Analytics.updateCompositeKeyHash(realHashCode2, composerImpl, setContentOnEntity, composerImpl, setScopeIsTransparent);
                f3.j_2.synchronized_(composerImpl, materialized3, setScopeContent);
                // No image request is built when the product has no picture.
                sb.h_2 build = null;
                if (imageUrl != null) {
                    sb.d_2 builder = new sb.d_2(this.context);
                    builder.try_ = imageUrl;
                    sb.j_2.for_(builder, R.drawable.ic_no_photo);
                    sb.i_2.for_(builder, false);
                    build = builder.for_();
                }

                long transparent = a4.y_2.catch_;
                // The image call always gets a string: the URL when one exists, otherwise an empty
                // string next to the null request.
                String str = imageUrl != null ? imageUrl : "";

                t3.p_2 modifierFillMaxSize = a2.o2_2.try_(modifierCompanion, 1.0f);

                // Besides the request and the URL, it receives a modifier filled to 1.0, the value
                // named transparent and the same a4.i0_2.new_ value used for the card's colour
                // layers.
                sz.e_2.try_(build, str, null, r4.h_2.try_, modifierFillMaxSize, transparent, primary, composerImpl, 1797120, 4);
                // The first close ends the image container. The second ends the outer card
                // container opened at the top.
                composerImpl.public_(true);
                composerImpl.public_(true);


            } else {
                // On a skipped pass nothing is drawn, and the result is still Unit.INSTANCE.
                composerImpl.l();
            }

        return Unit.INSTANCE;
    }
}
