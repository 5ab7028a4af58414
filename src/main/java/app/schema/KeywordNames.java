/*
 * Builds ClassId forms of fixed annotation names once, when the class is initialized. keywords
 * collects the listed names in order, and primitiveTypes holds the ClassId of the repeatable name.
 */
package app.schema;

import constants.ActionLambda;

import java.util.Iterator;
import java.util.LinkedHashSet;

import naming.ClassId;
import naming.FqName;

import app.util2.CollectionUtils;

public abstract class KeywordNames {
    public static final LinkedHashSet keywords;
    public static final ClassId primitiveTypes;

    static {
        Iterable iterable = (Iterable) CollectionUtils.listOfOrEmpty(new FqName[]{ActionLambda.metadataName, ActionLambda.notNullName, ActionLambda.nullableName, ActionLambda.targetName, ActionLambda.retentionName, ActionLambda.documentedName});
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FqName fqName = (FqName) it.next();
            fqName.getClass();
            // Splits each name into its parent package and short name, so a.b.C gives package a.b
            // and name C; the set keeps order and drops duplicates.
            set.add(new ClassId(fqName.parent(), fqName.unsafe.shortName()));
        }

        keywords = set;
        FqName fqName2 = ActionLambda.repeatableName;
        fqName2.getClass();
        primitiveTypes = new ClassId(fqName2.parent(), fqName2.unsafe.shortName());
    }
}
