/*
 * Builds full Review trees from short reviews, finds the class a member belongs to by trying
 * several container cases in order, and runs a task inside its own coroutine scope. convertTree
 * calls itself once per child. findContainerClass returns the first case that matches, or null.
 * runTask treats only an abort raised for its own task as a normal null result.
 */
package app.util2

import core.AbortException
import app.core.Logger2
import app.feedback.ModerationMode
import app.feedback.Review
import app.feedback.ShortReview
import kotlinx.coroutines.coroutineScope
import tasks.Task

/**
 * Recursion goes as deep as the reply tree. images, imageUrls and scores are always null, and
 * isModerated is true only for ModerationMode.MODERATION.
 */
fun convertTree(review: ShortReview): Review {
    val id = review.id
    val clientId = review.clientId
    val content = review.content
    val date = review.date
    val status = review.status
    val clientName = review.clientName
    val clientCity = review.clientCity
    val mark = review.mark
    val isSelf = review.isSelf
    val imgIds = review.imgIds
    val isModerated = (status == ModerationMode.MODERATION)
    val likes = review.likes
    val manufacturer = review.manufacturer
    val manufacturerName = if (manufacturer != null) {
        manufacturer.manufacturerName
    } else {
        null
    }
    val children = review.children
    val list = children.map { convertTree(it) }
    return Review(
        likes = likes,
        id = id,
        clientId = clientId,
        content = content,
        date = date,
        status = status,
        images = null,
        imageUrls = null,
        clientName = clientName,
        clientCity = clientCity,
        mark = mark,
        imgIds = imgIds,
        selfReview = isSelf,
        scores = null,
        isModerated = isModerated,
        allChildren = list,
        manufacturerName = manufacturerName
    )
}

/**
 * Cases are tried in order. First comes an interface property, looked up under the nested name
 * DefaultImpls. Next is a constant property with a facade name. Then comes a companion-object
 * field with a suitable outer class. Last is an rt.s_2 container whose source is an xs.i_2.
 */
fun findContainerClass(
    container: f3.a_2,
    isProperty: Boolean,
    isField: Boolean,
    isConst: Boolean?,
    allowInterfaceOuter: Boolean,
    finder: fa.f_2,
    metadataVersion: bt.f_2
): gs.b_2? {
    val source = container.d
    if (isProperty) {
        // A property must come with a non-null isConst; otherwise IllegalStateException is thrown,
        // naming the container.
        checkNotNull(isConst) { "isConst should not be null for property (container=$container)" }
        if (container is rt.r_2 && container.h == zs.i_2.INTERFACE) {
            return oc_2.new_(finder, container.g.case_(et.e_2.else_("DefaultImpls")), metadataVersion)
        }
        if (isConst && container is rt.s_2) {
            val facadeClassName = (source as? xs.i_2)?.b
            if (facadeClassName != null) {
                // A slash-separated name is turned into a dotted one, for example "a/b/C" becomes
                // "a.b.C". Nested parts then have their dots replaced by '$'.
                val fqName = et.c_2(facadeClassName.case_().replace('/', '.'))
                val packageFqName = fqName.new_()
                val relativeName = ke_2.new_(fqName.for_.this_()).for_
                relativeName.try_()
                val className = relativeName.for_.replace('.', '$')
                // The package prefix and a dot are added only when packageFqName.for_.try_() is
                // false; otherwise the bare class name is looked up. A failed lookup returns null.
                val result = finder.new_(if (!packageFqName.for_.try_()) "$packageFqName.$className" else className)
                return result?.b as gs.b_2?
            }
        }
    }
    if (isField && container is rt.r_2 && container.h == zs.i_2.COMPANION_OBJECT) {
        val outerClass = container.f
        if (outerClass != null) {
            val kind = outerClass.h
            // && binds tighter than ||, so allowInterfaceOuter only lets interface and annotation
            // outer classes through. Class and enum outer classes are always accepted.
            if (kind == zs.i_2.CLASS || kind == zs.i_2.ENUM_CLASS ||
                allowInterfaceOuter && (kind == zs.i_2.INTERFACE || kind == zs.i_2.ANNOTATION_CLASS)
            ) {
                return (outerClass.d as? xs.q_2)?.a
            }
        }
    }
    if (container is rt.s_2 && source is xs.i_2) {
        // The stored source.c is preferred, and a lookup runs only when it is null.
        return source.c ?: oc_2.new_(finder, source.for_(), metadataVersion)
    }
    return null
}

/**
 * coroutineScope returns only after work started inside execute has finished. Exceptions other
 * than AbortException are passed on unchanged.
 */
suspend fun runTask(logger: Logger2, task: Task): Any? =
    try {
        coroutineScope { task.execute(logger) }
    } catch (e: AbortException) {
        // Only an abort raised for this task ends it quietly; others propagate.
        if (e.ownerHash != task.hashCode()) {
            throw e
        }
        null
    }
