/*
 * Holds one static check for whether a stored token must be refreshed, measured in epoch seconds,
 * plus an identifier pattern.
 */
package app.token;

import android.text.TextUtils;

import persistence.TokenEntry;

import service.ServiceAdapter;

import java.util.regex.Pattern;

/**
 * 提供校验Auth Token是否需要刷新的函数
 */
public final class TokenValidator {

    /**
     * 以字母A开头、总长度为39个字符（字母、数字、下划线或连字符）的标识符格式
     */
    public static final Pattern idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenValidator instance;

    public final ServiceAdapter clock;

    public TokenValidator(ServiceAdapter clock) {
        this.clock = clock;
    }

    /**
     * 判断Auth Token是否需要刷新
     * 规则是：Token为空，或剩余有效时长不足1小时时返回true
     */
    public boolean needsRefresh(TokenEntry token) {
        // Created at 1000 with expiresInSecs 3600, the token expires at 4600; at now 1000, 4600 <
        // 4600 is false, so no refresh, but one second later it is true.
        return TextUtils.isEmpty(token.authToken)
                || token.tokenCreationEpochInSecs + token.expiresInSecs
                    < (System.currentTimeMillis() / 1000L + 3600L);
    }
}
