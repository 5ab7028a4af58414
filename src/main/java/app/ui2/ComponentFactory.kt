/*
 * Builds one of several preset values each time invoke runs, chosen by caseIndex. Most cases
 * return fresh state holders seeded with an empty string, false or null. The format cases each
 * create a NodeBuilder, wrap it in a format-specific builder, append fields and literal characters
 * in order, and wrap the built result, so the call order is the order of the output. A new object
 * is made on every call, so a caller that needs one shared value must keep the result itself.
 */
package app.ui2

import app.compose.runtime.ComposeRuntime
import app.converters.DpValue
import app.dimens.Dimens
import app.dispatch.CatalogTheme
import app.serial.AnnotationHolder
import app.session3.EmptyLists
import app.time.builder.NodeBuilder
import app.time.format.BlockNode
import app.time.format.ChannelWrapper
import app.time.format.ColumnBuilder
import app.time.format.ColumnNode
import app.time.format.EndMarker
import app.time.format.IndexTransform
import app.time.format.InlineBuilder
import app.time.format.ItemSeparator
import app.time.format.LineBreakRules
import app.time.format.ListBuilder
import app.time.format.NumberPadding
import app.time.format.PrecisionRounder
import app.time.format.ScopeRegistry
import app.time.format.ScopedDefaults
import app.time.format.ScopedValue
import app.time.format.ScopedWrapper
import app.time.format.SeparatorMarker
import app.time.format.SpanStyles
import app.time.format.ValueConverter
import app.time.format.ZeroEnum
import app.time.structure.ElementWrapper
import app.time.structure.ParagraphList
import app.time.structure.RepeatWrapper
import app.util2.VectorIcons
import java.util.Objects

/**
 * caseIndex is fixed per instance. Values 0 through 28 pick a case, and every other value,
 * negative ones included, falls to the else branch, which returns a state seeded with an empty
 * string.
 */
class ComponentFactory(val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Used by cases 13 and 16, which pass it to every field element they create.
        val zero = ZeroEnum.ZERO
        when (caseIndex) {
            0 -> {
                return ComposeRuntime.stateOf("")
            }
            1 -> {
                return ComposeRuntime.stateOf("")
            }
            2 -> {
                return ComposeRuntime.stateOf(false)
            }
            3 -> {
                return ComposeRuntime.stateOf("")
            }
            4 -> {
                // Case 4 yields Unit rather than a state holder.
                return Unit
            }
            5 -> {
                return ComposeRuntime.stateOf(false)
            }
            6 -> {
                return DpValue(Dimens.defaults.value)
            }
            7 -> {
                return ComposeRuntime.stateOf(false)
            }
            8 -> {
                return ComposeRuntime.stateOf(EmptyLists.empty)
            }
            9 -> {
                return ComposeRuntime.stateOf("")
            }
            10 -> {
                // Year, month and day separated by '-' characters; moving any of these calls
                // reorders the built pattern.
                val d = NodeBuilder(1)
                val wrapper = ChannelWrapper(d)
                SpanStyles.addYear(wrapper)
                VectorIcons.appendCharacter(wrapper, '-')
                SpanStyles.addMonth(wrapper)
                VectorIcons.appendCharacter(wrapper, '-')
                LineBreakRules.addDay(wrapper)
                return ValueConverter(wrapper.build())
            }
            11 -> {
                // The same three fields as case 10, with no separator between them.
                val d2 = NodeBuilder(1)
                val wrapper2 = ChannelWrapper(d2)
                SpanStyles.addYear(wrapper2)
                SpanStyles.addMonth(wrapper2)
                LineBreakRules.addDay(wrapper2)
                return ValueConverter(wrapper2.build())
            }
            12 -> {
                val d3 = NodeBuilder(1)
                val dVar = InlineBuilder(d3)
                // The date part is added only when this lazily read format is a ValueConverter;
                // otherwise the result holds only the groups and the time part.
                val dateFormat = ScopeRegistry.lazyFormat.value
                if (dateFormat is ValueConverter) {
                    dVar.appendDate(dateFormat.structure)
                }
                // The groups built from ListOfCitiesSerializer(28) and (29) are appended between
                // the date and time parts, so they land between them in the structure.
                VectorIcons.addGroups(dVar, arrayOf(ListOfCitiesSerializer(28)), ListOfCitiesSerializer(29))
                val timeFormat = ScopedDefaults.lazyFormat.value
                dVar.appendTime(timeFormat.structure)
                return ScopedWrapper(dVar.build())
            }
            13 -> {
                val d4 = NodeBuilder(1)
                val builder = ListBuilder(d4)
                // Two fields built from ZeroEnum.ZERO joined by ':', followed by the
                // IndexTransform(0) and (1) groups.
                builder.append(ElementWrapper(NumberPadding(zero)))
                VectorIcons.appendCharacter(builder, ':')
                builder.append(ElementWrapper(ItemSeparator(zero)))
                VectorIcons.addGroups(builder, arrayOf(IndexTransform(0)), IndexTransform(1))
                return ScopedValue(builder.build())
            }
            14 -> {
                // Cases 14 and 15 differ only in the IndexTransform indices passed to addGroups:
                // 10 and 11 here, 4 and 5 below.
                val d5 = NodeBuilder(1)
                val dVar3 = PrecisionRounder(d5)
                VectorIcons.addGroups(dVar3, arrayOf(IndexTransform(10)), IndexTransform(11))
                return BlockNode(dVar3.build())
            }
            15 -> {
                val d6 = NodeBuilder(1)
                val dVar4 = PrecisionRounder(d6)
                VectorIcons.addGroups(dVar4, arrayOf(IndexTransform(4)), IndexTransform(5))
                return BlockNode(dVar4.build())
            }
            16 -> {
                val d7 = NodeBuilder(1)
                // Items go straight into the NodeBuilder instead of through a wrapper;
                // requireNonNull throws NullPointerException if items is null rather than passing
                // null into ParagraphList.
                d7.add(RepeatWrapper(ElementWrapper(SeparatorMarker(zero))))
                d7.add(ElementWrapper(EndMarker(zero)))
                return BlockNode(ParagraphList(Objects.requireNonNull(d7.items)))
            }
            17 -> {
                val d8 = NodeBuilder(1)
                val dVar5 = ColumnBuilder(d8)
                SpanStyles.addYear(dVar5)
                VectorIcons.appendCharacter(dVar5, '-')
                SpanStyles.addMonth(dVar5)
                return ColumnNode(dVar5.build())
            }
            18 -> {
                return ComposeRuntime.stateOf(null)
            }
            19 -> {
                // An AnnotationHolder for Function2 whose annotation list is set to empty.
                val e = AnnotationHolder(Function2::class)
                e.annotations = emptyArray<Annotation>().asList()
                return e
            }
            20 -> {
                return CatalogTheme(0, 0)
            }
            21 -> {
                return ComposeRuntime.stateOf("")
            }
            22 -> {
                return ComposeRuntime.stateOf("")
            }
            23 -> {
                return ComposeRuntime.stateOf("")
            }
            24 -> {
                return ComposeRuntime.stateOf(null)
            }
            25 -> {
                return ComposeRuntime.stateOf(null)
            }
            26 -> {
                return ComposeRuntime.stateOf(null)
            }
            27 -> {
                return ComposeRuntime.stateOf(false)
            }
            28 -> {
                // Case 28 returns the plain integer 3, not a state holder.
                return 3
            }
            else -> {
                return ComposeRuntime.stateOf("")
            }
        }
    }
}
