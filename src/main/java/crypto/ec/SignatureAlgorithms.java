/*
 * Maps a pair of one-byte codes, hash then signature, to an ErrorCode. find first looks in the
 * fixed list algorithms. Only when nothing there matches does it build an entry from the
 * KeywordNames and ListOfCitiesSerializer enumerations, with no SignatureScheme. An unknown hash
 * code raises TlsException, while a zero or unknown signature code yields null.
 */
package crypto.ec;

import app.core.Logger2;
import java.util.Iterator;
import java.util.List;
import app.gs1.StringHelpers;
import tls.SignatureScheme;
import tls.TlsException;
import app.util2.CollectionUtils;

public abstract class SignatureAlgorithms {
    /**
     * Ordered by preference: ECDSA with SHA-384 and SHA-256 first, then RSA from SHA-512 down to
     * SHA-1. find returns the first entry matching in this order.
     */
    public static final List algorithms = CollectionUtils.listOfOrEmpty(new ErrorCode[]{new ErrorCode(KeywordNames.SHA384, ListOfCitiesSerializer.ECDSA, SignatureScheme.ECDSA_SHA384), new ErrorCode(KeywordNames.SHA256, ListOfCitiesSerializer.ECDSA, SignatureScheme.ECDSA_SHA256), new ErrorCode(KeywordNames.SHA512, ListOfCitiesSerializer.RSA, SignatureScheme.RSA_SHA512), new ErrorCode(KeywordNames.SHA384, ListOfCitiesSerializer.RSA, SignatureScheme.RSA_SHA384), new ErrorCode(KeywordNames.SHA256, ListOfCitiesSerializer.RSA, SignatureScheme.RSA_SHA256), new ErrorCode(KeywordNames.SHA1, ListOfCitiesSerializer.RSA, SignatureScheme.RSA_SHA1)});

    /**
     * b is the hash code and b2 the signature code. A pair found in algorithms comes back with its
     * SignatureScheme, and any other pair of known codes comes back with a null scheme.
     */
    public static final ErrorCode find(byte b, byte b2) {
        // Lets a checked exception pass without a throws clause
        try {
            Object obj;
            Object keywordNames;
            Object keywordNames2;
            ErrorCode errorCode;
            // A zero signature code is rejected before any lookup, so it never pairs with any
            // hash, even a listed one.
            if (b2 == 0) {
                Logger2.error("Anonymous signature not allowed.");
                return null;
            }
            Iterator it = algorithms.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ErrorCode errorCode2 = (ErrorCode) obj;
                // Both codes must match, not the hash alone. For example, the SHA-256 hash with
                // ECDSA hits the second entry rather than the RSA_SHA256 one.
                if (errorCode2.hashAlgorithm.code == b && errorCode2.signatureAlgorithm.code == b2) {
                    break;
                }
            }
            ErrorCode errorCode3 = (ErrorCode) obj;
            if (errorCode3 != null) {
                return errorCode3;
            }
            KeywordNames.Companion.getClass();
            Iterator it2 = KeywordNames.entries.iterator();
            while (true) {
                if (it2.hasNext()) {
                    keywordNames = it2.next();
                    if (((KeywordNames) keywordNames).code == b) {
                        break;
                    }
                } else {
                    keywordNames = null;
                    break;
                }
            }
            KeywordNames keywordNames3 = (KeywordNames) keywordNames;
            // Only an unknown hash code throws here, and the catch below passes the exception on
            // unchanged.
            if (keywordNames3 == null) {
                throw new TlsException(StringHelpers.concatIntString(b, "Unknown hash algorithm: "), null);
            }
            ListOfCitiesSerializer.Companion.getClass();
            Iterator it3 = ListOfCitiesSerializer.entries.iterator();
            while (true) {
                if (it3.hasNext()) {
                    keywordNames2 = it3.next();
                    if (((ListOfCitiesSerializer) keywordNames2).code == b2) {
                        break;
                    }
                } else {
                    keywordNames2 = null;
                    break;
                }
            }
            ListOfCitiesSerializer listOfCitiesSerializer = (ListOfCitiesSerializer) keywordNames2;
            // An unknown signature code is not an error: the method returns null, the same result
            // as for code 0.
            if (listOfCitiesSerializer != null) {
                errorCode = new ErrorCode(keywordNames3, listOfCitiesSerializer, null);
            } else {
                errorCode = null;
            }
            return errorCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept rethrowing any Throwable without a throws
     * clause at the call site. The RuntimeException return is never actually produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
