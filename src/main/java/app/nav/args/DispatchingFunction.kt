/*
 * Bundles many small, unrelated lambdas into one class. A numeric selector, fixed at construction,
 * decides which branch of invoke runs on every call. The branches set navigation argument types,
 * turn a type projection into text, look up serializers for a class, draw over composable content,
 * format preferences entries and reset fields of the balance screen state. Each branch casts its
 * argument to the type it needs, so callers must pair a selector with matching input; branches
 * that return Unit or a constant ignore the argument.
 */
package app.nav.args

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.actions2.Success
import app.actions2.Uninitialized
import app.balance2.BalanceUiState
import app.bundle.model.ExtraNavTypes
import app.chart.FilterParams
import app.favorite.serializers.Favorite
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

// One function object shared by several call sites; the selector picks the body that runs.
class DispatchingFunction(val selector: Int) : (Any?) -> Any? {

    /**
     * Building from a type reference ignores the reference itself and always selects branch 2, the
     * projection-to-text renderer.
     */
    constructor(typeReference: TypeReference) : this(2)

    override operator fun invoke(obj: Any?): Any? {
        return when (selector) {
            0 -> {
                (obj as NavArgumentBuilder).type = ExtraNavTypes.supplierOfferNavType
                Unit
            }
            1 -> {
                (obj as NavArgumentBuilder).type = NavType.BoolType
                Unit
            }
            2 -> {
                val projection = obj as KTypeProjection
                val variance = projection.variance
                // A null variance marks a star projection, which renders as a bare asterisk.
                // Otherwise the variance adds a prefix, so IN with type text T gives "in T" and
                // INVARIANT gives just "T".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // Type references use their own text form; any other type falls back to
                    // toString.
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val kClass = obj as KClass<Any>
                // A generated serializer wins. An interface with none gets a polymorphic
                // serializer, and any other class without one yields null.
                kClass.serializerOrNull()
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val kClass = obj as KClass<Any>
                val serializer: KSerializer<Any>? = kClass.serializerOrNull()
                    ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                // Same lookup as branch 3, but the result also accepts null values; a missing
                // serializer still gives null.
                serializer?.nullable
            }
            5 -> Unit
            6 -> ""
            7 -> {
                val scope = obj as ContentDrawScope
                // Content is drawn first so that the rectangle lands on top of it.
                scope.drawContent()
                scope.drawRect(
                    bj.f_2.this_(
                        listOf(Color.new_, Color.catch_),
                        scope.size.height / 2,
                        10,
                    )
                )
                Unit
            }
            8 -> d2.d_2(tf.bc_2.for_(d2.t_2.try_))
            9 -> (obj as Favorite).toItem()
            10 -> Unit
            11 -> {
                val entry = obj as Map.Entry<*, *>
                val value = entry.value
                // A byte array's toString would only show its type and identity, so byte values go
                // through a separate formatter. The result is one indented "key = value" line.
                val valueString = if (value is ByteArray) xq.k.continue_(56, value) else entry.value.toString()
                "  ${(entry.key as Preferences.Key<*>).name} = $valueString"
            }
            12 -> f3.j_2.continue_(pv.d_2.case_.for_(obj as String, FilterParams.serializer()))
            13 -> d2.d_2(tf.bc_2.for_(d2.t_2.try_))
            // Branches 14 to 23 each return a copy of the balance state with one or two operation
            // states replaced, and every other field stays as it was.
            14 -> (obj as BalanceUiState).copy(resetState = Uninitialized)
            15 -> (obj as BalanceUiState).copy(loadState = Uninitialized)
            16 -> (obj as BalanceUiState).copy(updateState = Uninitialized)
            17 -> (obj as BalanceUiState).copy(saveState = Uninitialized)
            18 -> (obj as BalanceUiState).copy(refreshState = Uninitialized)
            19 -> (obj as BalanceUiState).copy(confirmState = Uninitialized, cancelState = Uninitialized)
            20 -> (obj as BalanceUiState).copy(sendState = Uninitialized)
            21 -> (obj as BalanceUiState).copy(deleteState = Uninitialized)
            22 -> (obj as BalanceUiState).copy(completedState = Success(true))
            23 -> (obj as BalanceUiState).copy(cancelState = Uninitialized)
            24 -> {
                val layerScope = obj as a4.w0_2
                layerScope.throw_(1.1f)
                layerScope.while_(1.1f)
                Unit
            }
            25 -> "News item"
            26 -> Unit
            27 -> null
            28 -> Unit
            else -> f3.j_2.continue_(pv.d_2.case_.for_(obj as String, FilterParams.serializer()))
        }
    }
}
