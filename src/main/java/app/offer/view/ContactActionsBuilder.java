/*
 * Builds the contact actions list for a shop. One class serves three roles chosen by kind. Kind 0
 * receives a SectionBuilder and adds a phone section and an email section as new instances that
 * share this context and contact. Kind 1 fills the phone section with one call action per
 * non-blank phone. Any other kind fills the email section with a single "write a letter" action.
 * Only kind 0 creates the other two, so it is the entry point a caller starts from.
 */
package app.offer.view;

import android.content.Context;

import app.shop.ShopManager;

import app.ui4.ActionItem;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.TitledItemsBuilder;

import app.navigation7.TaggedLambda;

import app.text.StringUtils;

import app.ui6.TextFormatter;

import util.DecodedPair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import functions.Function1;

import ru.lanvivex.autodocapp.R;

public final class ContactActionsBuilder implements Function1 {
    public final int kind;
    public final Context context;
    public final ShopManager contact;

    /**
     * Builds an instance of any kind; kind 0 uses this constructor with kind 1 to make the
     * phone-section filler.
     */
    public ContactActionsBuilder(ShopManager shopManager, Context context, int i) {
        kind = i;
        contact = shopManager;
        this.context = context;
    }

    /**
     * Always sets kind 2, which falls to the default branch, so this constructor always makes the
     * mail-action filler.
     */
    public ContactActionsBuilder(Context context, ShopManager shopManager) {
        this.kind = 2;
        this.context = context;
        this.contact = shopManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        ShopManager shopManager = contact;
        Context context = this.context;
        switch (i) {
            case 0:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.getClass();
                Collection list = (Collection) shopManager.phones;
                // A null or empty phones list adds no phone section, so the kind 1 branch is only
                // reached with at least one entry, though that entry may still be blank.
                if (list != null && !list.isEmpty()) {
                    SectionBuilder.addSection(sectionBuilder, new ContactActionsBuilder(shopManager, context, 1));
                }
                String str = shopManager.email;
                // The email section is added only for a non-null, non-empty email. Whitespace-only
                // text still counts as present here.
                if (str != null && str.length() != 0) {
                    SectionBuilder.addSection(sectionBuilder, new ContactActionsBuilder(context, shopManager));
                }
                return Unit.INSTANCE;
            case 1:
                TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;
                titledItemsBuilder.getClass();
                List list2 = shopManager.phones;
                list2.getClass();
                ArrayList arrayList = new ArrayList();
                // Drops entries that are empty after trimming, so for phones ["  ", "123"] only
                // "123" gets an action item.
                for (Object obj2 : (Iterable) list2) {
                    if (StringUtils.trim((String) obj2).toString().length() > 0) {
                        arrayList.add(obj2);
                    }
                }
                for (String str2 : (ArrayList<String>) arrayList) {
                    // The click lambda gets the pair parsed from the untrimmed string, while the
                    // visible title and subtitle come from a second parse of the trimmed string.
                    DecodedPair decodedPairParsePhoneExtension = TextFormatter.parsePhoneExtension(str2);
                    TaggedLambda taggedLambda = new TaggedLambda(12, context, decodedPairParsePhoneExtension);
                    String strTrim = StringUtils.trim(str2).toString();
                    DecodedPair decodedPairParsePhoneExtension2 = TextFormatter.parsePhoneExtension(strTrim);
                    String str3 = (String) decodedPairParsePhoneExtension2.number;
                    String str4 = (String) decodedPairParsePhoneExtension2.extension;
                    // The subtitle is "доб. " plus the extension only when parsing found one;
                    // otherwise it is null and the item shows just the number.
                    titledItemsBuilder.addItem(new ActionItem(str3, str4 != null ? "доб. ".concat(str4) : null, new ResourceIcon(R.drawable.ic_call_phone), null, taggedLambda, 56));
                }
                return Unit.INSTANCE;
            // Covers kind 2 and any other value not 0 or 1.
            default:
                TitledItemsBuilder titledItemsBuilder2 = (TitledItemsBuilder) obj;
                titledItemsBuilder2.getClass();
                TaggedLambda taggedLambda2 = new TaggedLambda(11, context, shopManager);
                titledItemsBuilder2.addItem(new ActionItem("Написать письмо", null, new ResourceIcon(R.drawable.ic_send_mail), null, taggedLambda2, 58));
                return Unit.INSTANCE;
        }
    }
}
