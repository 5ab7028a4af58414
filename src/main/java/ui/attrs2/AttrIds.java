/*
 * Holds constant int arrays, one per widget kind by name, filled once in the static initializer.
 * The class has no instance state or methods, so it is used only through its static fields. Each
 * array is in ascending numeric order. A value's position in its array is fixed by this listing,
 * so inserting or removing a value moves every later one.
 */
package ui.attrs2;

public abstract class AttrIds {
    public static final int[] cardViewAttrs;
    public static final int[] appBarAttrs;
    public static final int[] chipAttrs;
    public static final int[] switchAttrs;
    public static final int[] sliderAttrs;
    public static final int[] sliderTickAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] textInputAttrs;
    public static final int[] buttonAttrs;
    public static final int[] checkBoxAttrs;
    public static final int[] badgeAttrs;
    public static final int[] tabAttrs;
    public static final int[] navigationAttrs;
    public static final int[] dialogAttrs;
    public static final int[] fabAttrs;
    public static final int[] progressAttrs;
    public static final int[] imageAttrs;
    public static final int[] spinnerAttrs;

    static {
        cardViewAttrs = new int[] {
                16843065, 2130969175, 2130969210, 2130969215, 2130969463,
                2130969695, 2130969697, 2130969944, 2130969947, 2130969954
        };

        appBarAttrs = new int[] {
                16843039, 16843040, 16843840, 2130968663, 2130968688,
                2130968689, 2130968690, 2130968691, 2130968692, 2130968694,
                2130968695, 2130968696, 2130968697, 2130969162, 2130969396,
                2130969397, 2130969398, 2130969544, 2130969546, 2130969547,
                2130969551, 2130969682, 2130969690, 2130969694
        };

        chipAttrs = new int[] {
                2130968758, 2130968759, 2130968760, 2130968761, 2130968762,
                2130968763, 2130968764, 2130968765, 2130968766, 2130968767,
                2130968768
        };

        switchAttrs = new int[] {
                2130969211, 2130969213, 2130969214
        };

        // sliderTickAttrs holds only the first value of sliderAttrs. The two are separate arrays,
        // so editing one does not change the other.
        sliderAttrs = new int[] {
                2130968686, 2130968687
        };

        sliderTickAttrs = new int[] {
                2130968686
        };

        toolbarAttrs = new int[] {
                16843296, 16843916, 2130969033, 2130969707, 2130969708,
                2130969709, 2130969710
        };

        textInputAttrs = new int[] {
                16842964, 16843191, 16843192, 16843193, 16843194,
                16843237, 2130968663, 2130968664, 2130968936, 2130969041,
                2130969189, 2130969191, 2130969192, 2130969193, 2130969195,
                2130969196, 2130969658, 2130969682, 2130969690, 2130969764,
                2130969765, 2130969930
        };

        buttonAttrs = new int[] {
                16843015, 2130968726, 2130968728, 2130968730, 2130968731,
                2130968736, 2130968769, 2130968784, 2130969062, 2130969069,
                2130969979
        };

        checkBoxAttrs = new int[] {
                2130969008, 2130969010, 2130969011, 2130969013, 2130969262
        };

        // Both values also appear in buttonAttrs, at its sixth and last positions.
        badgeAttrs = new int[] {
                2130968736, 2130969979
        };

        // Both values also occur in appBarAttrs, textInputAttrs and imageAttrs; in imageAttrs they
        // are the last two.
        tabAttrs = new int[] {
                2130969682, 2130969690
        };

        navigationAttrs = new int[] {
                16843958, 16844159, 2130969345
        };

        // Differs from navigationAttrs only in its first value.
        dialogAttrs = new int[] {
                16842804, 16844159, 2130969345
        };

        fabAttrs = new int[] {
                2130968693
        };

        progressAttrs = new int[] {
                2130968931, 2130968932, 2130968933, 2130968934, 2130968935,
                2130968937, 2130968938, 2130968939, 2130968940, 2130968941
        };

        // The first five values repeat the start of appBarAttrs in the same order.
        imageAttrs = new int[] {
                16843039, 16843040, 16843840, 2130968663, 2130968688,
                2130968930, 2130969682, 2130969690
        };

        // The first value also starts dialogAttrs.
        spinnerAttrs = new int[] {
                16842804, 2130969058, 2130969059
        };
    }
}
