/*
 * Gives long values from Keywords new names, one field per name, and several fields read another
 * field of this class so that two or more names share one value. The field names don't follow the
 * Keywords names they read: forKey, for one, holds nativeKeyword.
 */
package app.theme.tokens;

public abstract class TypographyKeys {
    public static final long forKey = Keywords.nativeKeyword;
    public static final long newKey = Keywords.gotoKeyword;
    public static final long tryKey = Keywords.caseKeyword;
    public static final long caseKey = Keywords.superKeyword;
    public static final long elseKey = Keywords.transientKeyword;
    /**
     * gotoKey reads returnKeyword and thisKey copies it, so both hold the same value; a field that
     * reads another field here must stay below it, since Java rejects that forward reference.
     */
    public static final long gotoKey = Keywords.returnKeyword;
    public static final long thisKey = gotoKey;
    public static final long breakKey = Keywords.tryKeyword;
    public static final long catchKey = Keywords.thisKeyword;
    public static final long classKey = Keywords.interfaceKeyword;
    public static final long constKey = Keywords.instanceofKeyword;
    public static final long finalKey = Keywords.strictfpKeyword;
    public static final long superKey = Keywords.protectedKeyword;
    public static final long throwKey = Keywords.bravoKeyword;
    public static final long whileKey = Keywords.foxtrotKeyword;
    public static final long importKey = Keywords.synchronizedKeyword;
    public static final long nativeKey = Keywords.charlieKeyword;
    /**
     * publicKey reaches returnKeyword in two steps, through thisKey and then gotoKey.
     */
    public static final long publicKey = thisKey;
    public static final long returnKey = Keywords.abstractKeyword;
    public static final long staticKey = Keywords.indiaKeyword;
    public static final long switchKey = Keywords.mikeKeyword;
    public static final long throwsKey = Keywords.golfKeyword;
    public static final long defaultKey = Keywords.julietKeyword;
    public static final long extendsKey = Keywords.privateKeyword;
    public static final long finallyKey = Keywords.finallyKeyword;
    /**
     * packageKey shares superKey's value, protectedKeyword, and privateKey shares constKey's
     * value, instanceofKeyword.
     */
    public static final long packageKey = superKey;
    public static final long privateKey = constKey;
    public static final long abstractKey = Keywords.implementsKeyword;
    public static final long continueKey = Keywords.breakKeyword;
    public static final long strictfpKey = Keywords.echoKeyword;
    /**
     * volatileKey, interfaceKey, protectedKey and transientKey copy nativeKey, whileKey,
     * strictfpKey and forKey, giving charlieKeyword, foxtrotKeyword, echoKeyword and
     * nativeKeyword.
     */
    public static final long volatileKey = nativeKey;
    public static final long interfaceKey = whileKey;
    public static final long protectedKey = strictfpKey;
    public static final long transientKey = forKey;
    public static final long implementsKey = Keywords.whileKeyword;
    public static final long instanceofKey = Keywords.constKeyword;
    public static final long synchronizedKey = Keywords.finalKeyword;
    public static final long keyA = Keywords.throwKeyword;
    public static final long keyB = Keywords.catchKeyword;
    public static final long keyC = Keywords.importKeyword;
    /**
     * keyD goes through transientKey to forKey, so it also holds nativeKeyword; keyE, keyG and
     * keyH copy finallyKey, defaultKey and switchKey.
     */
    public static final long keyD = transientKey;
    public static final long keyE = finallyKey;
    public static final long keyF = Keywords.limaKeyword;
    public static final long keyG = defaultKey;
    public static final long keyH = switchKey;
    /**
     * keyI repeats keyF, which is limaKeyword.
     */
    public static final long keyI = keyF;
}
