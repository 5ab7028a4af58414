/*
 * Loads a drawable with an optional theme, renders a priced list row, and builds JVM method
 * descriptors and owner-qualified signatures for callable members. loadDrawable tries
 * loadThemedDrawable first and falls back to a plain resource lookup. A shared volatile flag
 * records that the themed path is unavailable, so later calls skip straight to the fallback.
 * jvmSignatureOf gets the name, parameter list and return type from computeJvmDescriptor and puts
 * the owner's internal name in front of them.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import builtins.BuiltinChecks
import builtins.BuiltinNames
import callables.CallableMember
import callables.ConstructorMember
import callables.MemberWithParameters
import classmapping.ClassIdMapping
import common.formatPrice
import common.resolveDrawable
import declarationutils.DeclarationUtils
import display.displayOf
import elements.AccessorElement
import elements.ClassElement
import elements.FunctionElement
import elements.NamedElement
import items.PricedItem
import jvmtypes.JvmTypeFactory
import jvmtypes.NameMappingMode
import pricing.PriceFormat
import primitives.ClassIdNames
import resolution.DescriptorResolution
import rows.ListRow
import themes.ThemedContext
import typemapping.DefaultMappingConfiguration
import types.TypeChecks

/**
 * Shared across threads and never set back to true here, so after one NoClassDefFoundError every
 * later loadDrawable call uses only the plain lookup.
 */
@JvmField
@Volatile
var themedLoadingAvailable = true

/**
 * context is used only to compare package names, while resContext supplies the resources; a null
 * theme makes the fallback use resContext's own theme.
 */
fun loadDrawable(context: Context, resContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
    try {
        if (themedLoadingAvailable) {
            return loadThemedDrawable(resContext, id, theme)
        }
    } catch (e: NoClassDefFoundError) {
        // Falls through to the plain lookup below.
        themedLoadingAvailable = false
    } catch (e: IllegalStateException) {
        // An IllegalStateException from the app's own package is rethrown. For a different
        // package, the drawable is loaded through resContext without the supplied theme.
        if (context.packageName == resContext.packageName) {
            throw e
        }
        return resContext.getDrawable(id)
    } catch (e: Resources.NotFoundException) {
    }
    val drawableTheme = theme ?: resContext.theme
    val resources = resContext.resources
    return resources.getDrawable(id, drawableTheme)
}

fun loadThemedDrawable(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
    var drawableContext = context
    // Without a theme, the original context is passed on unchanged.
    if (theme != null) {
        val wrapper = ThemedContext(drawableContext)
        wrapper.theme = theme
        // Aligns the wrapper's configuration with the resources the theme belongs to.
        wrapper.applyOverrideConfiguration(theme.resources.configuration)
        drawableContext = wrapper
    }
    return resolveDrawable(drawableContext, id)
}

@Composable
fun PriceListItem(
    item: PricedItem,
    priceFormat: PriceFormat,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val price = item.price
    // A null price counts as 0.0, so a null, zero or negative price all give hasPrice false.
    val hasPrice = (price ?: 0.0) > 0.0
    val display = displayOf(item)
    // priceText is set whenever price is non-null, even at zero; hasPrice is passed alongside so
    // ItemPrice can tell the two cases apart.
    val priceText = if (price != null) formatPrice(price.toString(), priceFormat) else null
    // Highlighted only when isActive is exactly false (null does not qualify) and status equals 1.
    val background = if (item.isActive == false && item.status == 1) appColors().highlight else Color.Transparent
    // Every argument is positional, so this order must match ListRow's parameter list; padding is
    // 20dp horizontally and 8dp vertically, and onClick is passed last.
    ListRow(
        Modifier.background(background, RectangleShape),
        PaddingValues(20.dp, 8.dp, 20.dp, 8.dp),
        null,
        null,
        { ItemTitle(display) },
        { ItemDetails(display, item) },
        null,
        { ItemPrice(hasPrice, priceText, display) },
        null,
        null,
        null,
        null,
        0.dp,
        0.dp,
        false,
        false,
        null,
        false,
        true,
        onClick,
    )
}

/**
 * Bit 1 of flags appends the return type and bit 2 prepends the name. For example, flags 3 gives
 * name, parameter list and return type, while flags 0 gives only the parenthesised parameter list.
 */
fun computeJvmDescriptor(member: MemberWithParameters, flags: Int): String {
    val withReturnType = (flags and 1) != 0
    val withName = (flags and 2) != 0
    val builder = StringBuilder()
    if (withName) {
        // Constructors are named "<init>"; any other member must be a NamedElement or the cast
        // throws.
        builder.append(if (member is ConstructorMember) "<init>" else (member as NamedElement).name.asString())
    }
    builder.append("(")
    val receiver = member.receiverParameter
    // An extension receiver is written as the first parameter, ahead of the declared ones.
    if (receiver != null) {
        builder.append(receiver.type.mapType(JvmTypeFactory, DefaultMappingConfiguration))
    }
    for (parameter in member.parameters) {
        builder.append(parameter.type.mapType(JvmTypeFactory, DefaultMappingConfiguration))
    }
    builder.append(")")
    if (withReturnType) {
        if (member !is ConstructorMember) {
            // A non-nullable unit return type is written as void
            if (BuiltinChecks.isTypeNamed(member.returnType, BuiltinNames.unit) &&
                !TypeChecks.isMarkedNullable(member.returnType) &&
                member !is AccessorElement
            ) {
                builder.append("V")
            } else {
                // Reached for accessors, for nullable Unit and for every non-Unit return type.
                builder.append(member.returnType.mapType(JvmTypeFactory, DefaultMappingConfiguration))
            }
        } else {
            // Constructors always end in V.
            builder.append("V")
        }
    }
    return builder.toString()
}

/**
 * Returns null for local declarations, members not directly inside a ClassElement, containers with
 * special names, and originals that are not FunctionElement; otherwise returns owner, a dot, then
 * the flags-3 descriptor.
 */
fun jvmSignatureOf(callable: CallableMember): String? {
    if (!DescriptorResolution.isLocalDeclaration(callable)) {
        val container = callable.containingDeclaration as? ClassElement
        if (container != null && !container.name.isSpecial) {
            val original = callable.originalCallable as? FunctionElement
            if (original != null) {
                val descriptor = computeJvmDescriptor(original, 3)
                // A mapped class id, when one exists, decides the owner name; otherwise the name
                // is computed from the container itself.
                val classId = ClassIdMapping.mappedClassId(DeclarationUtils.fqNameOf(container).unsafe)
                val owner = if (classId != null) {
                    ClassIdNames.internalNameOf(classId)
                } else {
                    computeInternalName(container, NameMappingMode.DEFAULT)
                }
                return "$owner.$descriptor"
            }
        }
    }
    return null
}
