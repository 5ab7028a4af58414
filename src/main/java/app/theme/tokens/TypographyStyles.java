/*
 * Gives a second set of names to long values from Keywords, with some fields copying an earlier
 * field here so that several names share a value. Some picks match TypographyKeys: tryStyle and
 * TypographyKeys.catchKey both read thisKeyword.
 */
package app.theme.tokens;

public abstract class TypographyStyles {
    /**
     * forStyle holds extendsKeyword; implementsStyle and instanceofStyle later copy it, so all
     * three share that value.
     */
    public static final long forStyle = Keywords.extendsKeyword;
    public static final long newStyle = Keywords.elseKeyword;
    public static final long tryStyle = Keywords.thisKeyword;
    public static final long caseStyle = Keywords.throwsKeyword;
    public static final long elseStyle = Keywords.implementsKeyword;
    public static final long gotoStyle = Keywords.superKeyword;
    public static final long thisStyle = Keywords.catchKeyword;
    public static final long breakStyle = Keywords.newKeyword;
    public static final long catchStyle = Keywords.forKeyword;
    public static final long classStyle = Keywords.volatileKeyword;
    public static final long constStyle = Keywords.strictfpKeyword;
    /**
     * finalStyle copies constStyle, which is strictfpKeyword, and importStyle below copies
     * whileStyle, which is synchronizedKeyword.
     */
    public static final long finalStyle = constStyle;
    public static final long superStyle = Keywords.protectedKeyword;
    public static final long throwStyle = Keywords.alphaKeyword;
    public static final long whileStyle = Keywords.synchronizedKeyword;
    public static final long importStyle = whileStyle;
    public static final long nativeStyle = Keywords.charlieKeyword;
    /**
     * publicStyle shares thisStyle's catchKeyword, and throwsStyle shares switchStyle's
     * golfKeyword.
     */
    public static final long publicStyle = thisStyle;
    public static final long returnStyle = Keywords.finallyKeyword;
    public static final long staticStyle = Keywords.hotelKeyword;
    public static final long switchStyle = Keywords.golfKeyword;
    public static final long throwsStyle = switchStyle;
    public static final long defaultStyle = Keywords.julietKeyword;
    public static final long extendsStyle = Keywords._packageKeyword;
    public static final long finallyStyle = Keywords.abstractKeyword;
    public static final long packageStyle = Keywords.transientKeyword;
    public static final long privateStyle = Keywords.instanceofKeyword;
    /**
     * abstractStyle copies privateStyle, which is instanceofKeyword, and continueStyle copies
     * elseStyle, which is implementsKeyword. These aliases must stay below their sources, as Java
     * forbids a forward reference in these initializers.
     */
    public static final long abstractStyle = privateStyle;
    public static final long continueStyle = elseStyle;
    public static final long strictfpStyle = Keywords.breakKeyword;
    public static final long volatileStyle = Keywords.deltaKeyword;
    public static final long interfaceStyle = Keywords.foxtrotKeyword;
    /**
     * protectedStyle shares interfaceStyle's foxtrotKeyword.
     */
    public static final long protectedStyle = interfaceStyle;
    public static final long transientStyle = Keywords.echoKeyword;
    public static final long implementsStyle = forStyle;
    /**
     * instanceofStyle reaches extendsKeyword in two steps, through implementsStyle and forStyle.
     */
    public static final long instanceofStyle = implementsStyle;
    public static final long synchronizedStyle = Keywords.switchKeyword;
    public static final long styleA = Keywords.staticKeyword;
    public static final long styleB = Keywords.returnKeyword;
    public static final long styleC = Keywords._defaultKeyword;
    public static final long styleD = Keywords.classKeyword;
    public static final long styleE = Keywords.publicKeyword;
    public static final long styleF = Keywords._continueKeyword;
    public static final long styleG = Keywords.kiloKeyword;
    public static final long styleH = Keywords.mikeKeyword;
    /**
     * styleI copies styleH, so both hold mikeKeyword.
     */
    public static final long styleI = styleH;
    public static final long styleJ = Keywords.limaKeyword;
}
