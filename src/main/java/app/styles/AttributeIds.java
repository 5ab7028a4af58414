/*
 * Holds one fixed array of attribute resource ids; the class is abstract and has only static data,
 * so it acts purely as a constant holder.
 */
package app.styles;

public abstract class AttributeIds {

     // styleable attribute resource ids
     public static final int[] attrIds = {
        16843071,
        16843072,
        2130968750,
        2130968751,
        2130968752,
        2130968754,
        2130968755,
        2130968756,
        2130968919,
        2130968920,
        2130968922,
        2130968923,
        2130968925
    };
}
