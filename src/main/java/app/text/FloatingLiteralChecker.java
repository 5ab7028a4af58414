/*
 * Decides, without converting, whether a string is a decimal or hexadecimal floating-point literal
 * once chars at or below a space are stripped from both ends. It accepts an optional sign, digits
 * with an optional fraction, NaN or Infinity, an e exponent and a trailing f or d. A hex form
 * after 0x needs a p exponent. "  -1.5e3f " passes, while "0x1.8" and "1e+" fail.
 */
package app.text;

public abstract class FloatingLiteralChecker extends TextParserBase {
	public static final boolean isFloatingLiteral(String str) {
		int end = str.length() - 1;
		int pos;
		// skip leading whitespace and control characters
		for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
		}
		if (pos > end) {
			return false;
		}
		// skip trailing whitespace and control characters
		for (; end > pos && str.charAt(end) <= ' '; end--) {
		}
		// At most one sign is skipped, so "+" alone and "--1" are rejected.
		if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
			pos++;
		}
		if (pos > end) {
			return false;
		}
		boolean isHexFloat;
		if (str.charAt(pos) == '0') {
			int next = pos + 1;
			// A lone 0 is accepted at once. A 0 followed by anything other than x or X falls
			// through to the decimal scan, starting at that 0.
			if (next > end) {
				return true;
			}
			if ((str.charAt(next) | 0x20) == 'x') {
				pos += 2;
				int hexEnd;
				// hexadecimal digits of the integer part
				for (hexEnd = pos; hexEnd <= end; hexEnd++) {
					char ch = str.charAt(hexEnd);
					// ch - '0' masked to 16 bits is below 10 only for 0-9, because smaller chars
					// wrap to large values. ch | 0x20 folds A-F onto a-f, so the loop stops at the
					// first non-hex char.
					if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
						break;
					}
				}
				boolean hasIntegerPart = pos != hexEnd;
				if (hexEnd <= end) {
					boolean hasFraction;
					if (str.charAt(hexEnd) == '.') {
						hexEnd++;
						int fractionEnd;
						for (fractionEnd = hexEnd; fractionEnd <= end; fractionEnd++) {
							char ch = str.charAt(fractionEnd);
							if ((ch - '0' & 0xffff) >= 10 && ((ch | 0x20) - 'a' & 0xffff) >= 6) {
								break;
							}
						}
						hasFraction = hexEnd != fractionEnd;
						hexEnd = fractionEnd;
					} else {
						hasFraction = false;
					}
					// At least one hex digit is needed before or after the point, so "0x." ends
					// with pos = -1 and is rejected.
					if (hasIntegerPart || hasFraction) {
						pos = hexEnd;
					} else {
						pos = -1;
					}
				} else {
					// a hexadecimal literal needs a binary exponent
					pos = -1;
				}
				if ((pos == -1) || (pos > end)) {
					return false;
				}
				isHexFloat = true;
			} else {
				isHexFloat = false;
			}
		} else {
			isHexFloat = false;
		}
		if (!isHexFloat) {
			int digitsEnd;
			for (digitsEnd = pos; digitsEnd <= end && (str.charAt(digitsEnd) - '0' & 0xffff) < 10; digitsEnd++) {
			}
			boolean hasIntegerPart = pos != digitsEnd;
			if (digitsEnd > end) {
				pos = digitsEnd;
			} else {
				boolean hasFraction;
				if (str.charAt(digitsEnd) == '.') {
					digitsEnd++;
					for (pos = digitsEnd; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
					}
					hasFraction = digitsEnd != pos;
				} else {
					pos = digitsEnd;
					hasFraction = false;
				}
				// With no digits at all, the rest is compared with NaN when it is 3 chars long
				// (end == pos + 2) or with Infinity when it is 8 long (end == pos + 7), through
				// TextSearch.regionMatches. It is accepted only when that call returns pos.
				if (!hasIntegerPart && !hasFraction) {
					String special;
					if (end == pos + 2) {
						special = "NaN";
					} else if (end == pos + 7) {
						special = "Infinity";
					} else {
						special = null;
					}
					if ((special == null) || (TextSearch.regionMatches(str, special, pos, false) != pos)) {
						pos = -1;
					} else {
						pos = end + 1;
					}
				}
			}
			if (pos == -1) {
				return false;
			}
			if (pos > end) {
				return true;
			}
		}
		int exponentPos = pos + 1;
		int marker = str.charAt(pos) | 0x20;
		if (marker != (isHexFloat ? 'p' : 'e')) {
			// without an exponent only a float or double suffix may follow
			return !isHexFloat && (marker == 'f' || marker == 'd') && exponentPos > end;
		}
		if (exponentPos > end) {
			return false;
		}
		// A sign after the marker must itself be followed by a char, so "1e-" is rejected.
		if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
			exponentPos = pos + 2;
			if (exponentPos > end) {
				return false;
			}
		}
		int exponentDigitsStart = exponentPos;
		for (; exponentPos <= end && (str.charAt(exponentPos) - '0' & 0xffff) < 10; exponentPos++) {
		}
		if (exponentPos > end) {
			return true;
		}
		// Only one char may follow the exponent digits, and it must be f or d in either case:
		// "1e5d" passes, while "1e5dd" and "1ex" do not.
		if (exponentPos == end && exponentPos > exponentDigitsStart) {
			int suffix = str.charAt(exponentPos) | 0x20;
			return suffix == 'f' || suffix == 'd';
		}
		return false;
	}
}
