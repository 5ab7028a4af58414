// Stand-in for Google Pay (com.google.android.gms:play-services-wallet), which no registry here
// serves. A billing service: this stand-in always answers that Google Pay is not available.
package com.google.android.gms.wallet;

import android.content.Context;

/** Makes the payments client. */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    /** Client options: the environment (WalletConstants.ENVIRONMENT_*). */
    public static final class WalletOptions {

        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {

            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
